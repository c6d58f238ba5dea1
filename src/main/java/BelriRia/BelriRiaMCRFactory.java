/*
 * Builds MATLAB runtime instances for the BelriRia component. Callers pass their own options,
 * which get the default CTF source if they lack one, or take the defaults, which extract to the
 * cache and load the CTF through this class's loader.
 */
package BelriRia;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

public class BelriRiaMCRFactory
{
	
	/** Component's internal identifier */
	private static final String sComponentId = "AboutUsPck_6BDB3CDB48749ECB56B3638552A66FDA";
	
	/** Component name */
	private static final String sComponentName = "BelriRia";
	
	 
	/** Pointer to default component options */
	private static final MWComponentOptions sDefaultComponentOptions = 
		new MWComponentOptions(
			MWCtfExtractLocation.EXTRACT_TO_CACHE, 
			new MWCtfClassLoaderSource(BelriRiaMCRFactory.class)
		);
	
	
	private BelriRiaMCRFactory()
	{
		// Never called.
	}
	
	/**
	 * componentOptions must not be null, since getCtfSource is called on it at once.
	 */
	public static MWMCR newInstance(MWComponentOptions componentOptions) throws MWException
	{
		if (null == componentOptions.getCtfSource()) {
			// The default source is set on a new options object built from the caller's, not on
			// the caller's own object.
			componentOptions = new MWComponentOptions(componentOptions);
			componentOptions.setCtfSource(sDefaultComponentOptions.getCtfSource());
		}
		return MWMCR.newInstance( 
			componentOptions, 
			BelriRiaMCRFactory.class, 
			sComponentName, 
			sComponentId,
			new int[]{7,16,0}
		);
	}
	
	public static MWMCR newInstance() throws MWException
	{
		return newInstance(sDefaultComponentOptions);
	}
}
