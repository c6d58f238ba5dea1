// Stand-in of the MATLAB Runtime's library: a component's files read as resources beside a class.
package com.mathworks.toolbox.javabuilder;

import java.io.InputStream;

public class MWCtfClassLoaderSource extends MWCtfSource {
	private final Class<?> fClass;

	public MWCtfClassLoaderSource(Class<?> beside) {
		fClass = beside;
	}

	@Override
	protected InputStream open(String name) {
		return fClass.getResourceAsStream(name);
	}
}
