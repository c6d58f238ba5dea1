package BelriRia;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Each instance wraps one MATLAB runtime instance and is kept in sInstances until disposed, so
 * that disposeAllInstances can reach every live one.
 */
public class AboutUsCls extends MWComponentInstance<AboutUsCls> {
	/**
	 * Set of all live instances of this class.
	 */
	private final static Set<Disposable> sInstances = new HashSet<Disposable>();

	/**
	 * Signature of the <code>AboutUs</code> function. The function takes no input arguments and
	 * returns no output arguments.
	 */
	private static final MWFunctionSignature sAboutUsSignature =
		new MWFunctionSignature(/* max outputs = */ 0,
								/* has varargout = */ false,
								/* function name = */ "AboutUs",
								/* max inputs = */ 0,
								/* has varargin = */ false);

	/**
	 * Internal constructor wrapping the given MATLAB runtime instance.
	 * @throws MWException An error has occurred during the function call.
	 */
	private AboutUsCls(MWMCR mcr) throws MWException {
		super(mcr);
		// add this to sInstances
		synchronized(AboutUsCls.class) {
			// Registration happens only after super(mcr) returns, so an instance whose
			// construction throws is never tracked.
			sInstances.add(this);
		}
	}

	/**
	 * Constructs a new instance of the MATLAB function which is contained within the BelriRia
	 * package.
	 * @throws MWException An error has occurred during the function call.
	 */
	public AboutUsCls() throws MWException {
		this(BelriRiaMCRFactory.newInstance());
	}

	/**
	 * The same path serves as both the extract location and the CTF directory source.
	 */
	private static MWComponentOptions getPathToComponentOptions(String path) {
		return new MWComponentOptions(
			new MWCtfExtractLocation(path),
			new MWCtfDirectorySource(path));
	}
	/**
	 * @param path Path to location where the CTF should be extracted to. Used if the CTF is
	 * embedded.
	 * @throws MWException An error has occurred during the function call.
	 */
	public AboutUsCls(String path) throws MWException {
		this(BelriRiaMCRFactory.newInstance(getPathToComponentOptions(path)));
	}
	
	/**
	 * Constructs a new instance of the MATLAB function which is contained within the BelriRia
	 * package.
	 * @param componentOptions Options to be used when initializing the MATLAB runtime.
	 * @throws MWException An error has occurred during the function call.
	 */
	public AboutUsCls(MWComponentOptions componentOptions) throws MWException {
		this(BelriRiaMCRFactory.newInstance(componentOptions));
	}
	
	/** Frees native resources associated with this object */
	@Override
	public void dispose() {
		try {
			super.dispose();
		} finally {
			// In finally so the instance leaves sInstances even if super.dispose throws. The lock
			// on AboutUsCls.class is the same one the constructor and disposeAllInstances take.
			synchronized(AboutUsCls.class) {
				sInstances.remove(this);
			}
		}
	}
	/** Invoke the deployed main function of the embedded component. */
	public static void main(String[] args) {
		try {
			MWMCR mcr = BelriRiaMCRFactory.newInstance();
			// args are passed to runMain unchanged.
			mcr.runMain( sAboutUsSignature, args);
			mcr.dispose();
		} catch (Throwable e) {
			// Every Throwable, including errors, is only printed, so main returns normally after a
			// failure.
			e.printStackTrace();
		}
	}
	/**
	 * Frees all native resources associated with this component
	 */
	public static void disposeAllInstances() {
		// Holds the class lock for the whole loop, so no other thread can add or remove an
		// instance meanwhile. Walks a copy, since each dispose removes its instance from sInstances.
		synchronized(AboutUsCls.class) {
			for (Disposable instance : sInstances.toArray(new Disposable[0])) instance.dispose();
			sInstances.clear();
		}
	}
	
	/**
	 * Provides the interface for calling the <code>AboutUs</code> MATLAB function.
	 * @param lhs List to use for storing the values returned by the MATLAB function.
	 * @param rhs List containing inputs to the MATLAB function.
	 * @throws MWException An error has occurred during the function call.
	 */
	public void AboutUs(java.util.List lhs, java.util.List rhs) throws MWException {
		fMCR.invoke(lhs, rhs, sAboutUsSignature);
	}
	
	/**
	 * Provides the interface for calling the <code>AboutUs</code> MATLAB function.
	 * @param lhs array to use for storing the values returned by the MATLAB function.
	 * @param rhs array containing inputs to the MATLAB function.
	 * @throws MWException An error has occurred during the function call.
	 */
   public void AboutUs(Object[] lhs, Object[] rhs) throws MWException {
		// Arrays.asList gives fixed-size views backed by the arrays, so values stored into the
		// output list land directly in lhs. lhs must already have one slot per output.
		fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), sAboutUsSignature);
	}
	
	/**
	 * Provides the standard interface for calling the <code>AboutUs</code> MATLAB function with
	 * 0 inputs.
	 * @throws MWException An error has occurred during the function call.
	 */
	public Object[] AboutUs(Object... rhs) throws MWException {
		// The signature declares 0 outputs, so the returned array is always empty.
		Object[] lhs = new Object[0];
		fMCR.invoke(java.util.Arrays.asList(lhs), 
			MWMCR.getRhsCompat(rhs, sAboutUsSignature), 
			sAboutUsSignature);
		return lhs;
	}
	

}
