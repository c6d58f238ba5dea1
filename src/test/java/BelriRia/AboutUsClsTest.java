/*
 * Tests AboutUsCls against a runtime that starts real octave-cli processes, and checks what they
 * print by swapping System.out. The cases cover main, each AboutUs overload, functions read from a
 * folder or from the defaults, disposing every instance, and calls through an RMI proxy, where
 * runtime errors arrive as RemoteException.
 */
package BelriRia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.remoting.RemoteProxy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.rmi.RemoteException;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.rules.TemporaryFolder;

public class AboutUsClsTest {
	private static final String sAbout = "About the BelriRia package\n";

	@Rule
	public TemporaryFolder fTemp = new TemporaryFolder();

	/** Runs job and returns what it printed to System.out. */
	private static String printed(ThrowingRunnable job) throws Throwable {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// The swap is global, so Octave output that the runtime copies to System.out lands in
		// buffer; finally restores it even when job throws.
		System.setOut(new PrintStream(buffer, true));
		try {
			job.run();
		} finally {
			System.setOut(out);
		}
		return buffer.toString();
	}

	@Test
	public void mainRunsAboutUsAndReturnsAfterAnError() throws Throwable {
		assertEquals(sAbout, printed(() -> AboutUsCls.main(new String[0])));
		// One argument is more than AboutUs accepts, so main prints an error instead of throwing.
		assertTrue(printed(() -> AboutUsCls.main(new String[] {"x"})).contains("called with too many inputs"));
	}

	@Test
	public void callsAboutUsInEachForm() throws Throwable {
		AboutUsCls about = new AboutUsCls();
		assertEquals(sAbout, printed(() -> about.AboutUs()));
		assertEquals(sAbout, printed(() -> about.AboutUs(new ArrayList<Object>(), new ArrayList<Object>())));
		assertEquals(sAbout, printed(() -> about.AboutUs(new Object[0], new Object[0])));
		// One input exceeds the signature's maximum, so invoke throws before any process starts.
		assertThrows(MWException.class, () -> about.AboutUs("input"));
	}

	@Test
	public void runsTheAboutUsOfAFolder() throws Throwable {
		File folder = fTemp.newFolder();
		// This AboutUs.m exists only in this folder, so the printed text proves the function was
		// read from here.
		Files.writeString(new File(folder, "AboutUs.m").toPath(), "function AboutUs()\ndisp('from the folder');\nend\n");
		assertEquals("from the folder\n", printed(() -> new AboutUsCls(folder.getPath()).AboutUs()));
		AboutUsCls empty = new AboutUsCls(fTemp.newFolder().getPath());
		// An empty folder has no AboutUs.m, so reading it yields null and the call fails.
		assertThrows(MWException.class, () -> empty.AboutUs());
	}

	@Test
	public void fillsAMissingCtfSourceFromTheDefaults() throws Throwable {
		File folder = fTemp.newFolder();
		MWComponentOptions options = new MWComponentOptions(new MWCtfExtractLocation(folder.getPath()), null);
		assertEquals(sAbout, printed(() -> new AboutUsCls(options).AboutUs()));
		assertTrue(new File(folder, "AboutUs.m").isFile());
		// The caller's options keep their null source, so the default source was set on a copy.
		assertNull(options.getCtfSource());
	}

	@Test
	public void disposesAllLiveInstances() throws Throwable {
		AboutUsCls first = new AboutUsCls();
		AboutUsCls second = new AboutUsCls();
		// This marks each runtime disposed, so later calls fail in run.
		AboutUsCls.disposeAllInstances();
		assertThrows(MWException.class, () -> first.AboutUs());
		assertThrows(MWException.class, () -> second.AboutUs());
	}

	@Test
	public void servesAboutUsRemotely() throws Throwable {
		System.setProperty("java.rmi.server.hostname", "localhost");
		AboutUsClsRemote remote = RemoteProxy.newProxyFor(new AboutUsCls(), AboutUsClsRemote.class, false);
		assertEquals(sAbout, printed(() -> remote.AboutUs()));
		// The proxy rewraps the MWException as a RemoteException; after dispose, the same path
		// reports the disposed runtime.
		assertThrows(RemoteException.class, () -> remote.AboutUs("input"));
		remote.dispose();
		assertThrows(RemoteException.class, () -> remote.AboutUs());
	}
}
