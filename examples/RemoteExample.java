/*
 * Starts an RMI registry on the default port and binds an exported AboutUsCls under "AboutUs". It
 * then looks that up as a client would, calls it without and with an input, and disposes it.
 */
import BelriRia.AboutUsCls;
import BelriRia.AboutUsClsRemote;
import com.mathworks.toolbox.javabuilder.remoting.RemoteProxy;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

/** Serves an AboutUsCls over RMI on this machine, then calls it as a client would. */
public class RemoteExample {
	public static void main(String[] args) throws Exception {
		Registry registry = LocateRegistry.createRegistry(Registry.REGISTRY_PORT);
		registry.rebind("AboutUs", RemoteProxy.newProxyFor(new AboutUsCls(), AboutUsClsRemote.class, false));

		AboutUsClsRemote remote = (AboutUsClsRemote) LocateRegistry.getRegistry("localhost").lookup("AboutUs");
		remote.AboutUs();
		try {
			remote.AboutUs("an input");
		} catch (RemoteException e) {
			System.out.println("A call with an input fails: " + e.getCause().getMessage());
		}
		remote.dispose();
		// The registry and the exported object keep RMI threads running, so main has to end the
		// JVM itself.
		System.exit(0);
	}
}
