// Stand-in of the MATLAB Runtime's library: a component instance that owns one runtime.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.Disposable;

public abstract class MWComponentInstance<T> implements Disposable {
	protected final MWMCR fMCR;

	protected MWComponentInstance(MWMCR mcr) {
		fMCR = mcr;
	}

	public void dispose() {
		fMCR.dispose();
	}
}
