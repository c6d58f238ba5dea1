// Stand-in of the MATLAB Runtime: runs a component's MATLAB functions with GNU Octave (octave-cli).
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.StringJoiner;

public class MWMCR {
	private final MWComponentOptions fOptions;
	private final String fComponentId;
	private boolean fDisposed;

	private MWMCR(MWComponentOptions options, String componentId) {
		fOptions = options;
		fComponentId = componentId;
	}

	/** The class, name and version are the runtime's to check; Octave needs none of them. */
	public static MWMCR newInstance(MWComponentOptions options, Class<?> component, String name, String componentId,
			int[] version) throws MWException {
		return new MWMCR(options, componentId);
	}

	/** A null rhs means no inputs. */
	public static List<Object> getRhsCompat(Object[] rhs, MWFunctionSignature signature) {
		return rhs == null ? List.of() : Arrays.asList(rhs);
	}

	/** Runs the function with rhs as its inputs; it has no outputs to store in lhs. */
	public void invoke(List<?> lhs, List<?> rhs, MWFunctionSignature signature) throws MWException {
		if (rhs.size() > signature.fMaxInputs && !signature.fHasVarargin) {
			throw new MWException(signature.fName + " takes at most " + signature.fMaxInputs + " inputs");
		}
		if (lhs.size() > signature.fMaxOutputs && !signature.fHasVarargout) {
			throw new MWException(signature.fName + " returns at most " + signature.fMaxOutputs + " outputs");
		}
		run(signature.fName, rhs.toArray());
	}

	/** Runs the function as a deployed main, each argument a MATLAB char array. */
	public void runMain(MWFunctionSignature signature, String[] args) throws MWException {
		run(signature.fName, args);
	}

	private void run(String function, Object[] args) throws MWException {
		if (fDisposed) {
			throw new MWException("The runtime of " + fComponentId + " has been disposed");
		}
		StringJoiner call = new StringJoiner(",", function + "(", ")");
		for (Object arg : args) {
			call.add("'" + String.valueOf(arg).replace("'", "''") + "'");
		}
		try {
			byte[] code = fOptions.getCtfSource().read(function + ".m");
			if (code == null) {
				throw new MWException(function + ".m is missing from the CTF source");
			}
			File folder = fOptions.getExtractLocation().getFolder(fComponentId);
			folder.mkdirs();
			Files.write(new File(folder, function + ".m").toPath(), code);
			Process octave = new ProcessBuilder("octave-cli", "-q", "--no-history", "--eval", call.toString())
				.directory(folder).redirectErrorStream(true).start();
			octave.getInputStream().transferTo(System.out);
			System.out.flush();
			if (octave.waitFor() != 0) {
				throw new MWException(function + " failed: Octave exited with " + octave.exitValue());
			}
		} catch (IOException | InterruptedException e) {
			throw new MWException("Could not run " + function + " with Octave: " + e.getMessage(), e);
		}
	}

	public void dispose() {
		fDisposed = true;
	}
}
