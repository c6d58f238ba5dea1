// Stand-in of the MATLAB Runtime's library: serves a component instance over RMI through its remote interface.
package com.mathworks.toolbox.javabuilder.remoting;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class RemoteProxy {
	/** marshalOutputs is unused: there are no MWArray outputs to marshal here. */
	public static <T extends Remote> T newProxyFor(Object impl, Class<T> remoteInterface, boolean marshalOutputs)
			throws RemoteException {
		Object proxy = Proxy.newProxyInstance(remoteInterface.getClassLoader(), new Class<?>[] {remoteInterface},
			(self, method, args) -> {
				try {
					return impl.getClass().getMethod(method.getName(), method.getParameterTypes()).invoke(impl, args);
				} catch (InvocationTargetException e) {
					throw new RemoteException(e.getCause().getMessage(), e.getCause());
				}
			});
		return remoteInterface.cast(UnicastRemoteObject.exportObject((Remote) proxy, 0));
	}
}
