package BelriRia;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

/**
 * Mirrors AboutUs and dispose of AboutUsCls for pooled use, reporting failures as RemoteException.
 */
public interface AboutUsClsRemote extends Poolable {
	/**
	 * Provides the standard interface for calling the <code>AboutUs</code> MATLAB function with
	 * 0 inputs.
	 * @throws RemoteException An error has occurred during the function call.
	 */
	public Object[] AboutUs(Object... rhs) throws RemoteException;
	
	/** Frees native resources associated with this object */
	public void dispose() throws RemoteException;



}
