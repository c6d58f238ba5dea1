// Stand-in of the MATLAB Runtime's library: where a component's files are read from.
package com.mathworks.toolbox.javabuilder;

import java.io.IOException;
import java.io.InputStream;

public abstract class MWCtfSource {
	/** Opens the named file of the component, or returns null where there is none. */
	protected abstract InputStream open(String name) throws IOException;

	/** Reads the named file of the component whole, or returns null where there is none. */
	public byte[] read(String name) throws IOException {
		try (InputStream in = open(name)) {
			return in == null ? null : in.readAllBytes();
		}
	}
}
