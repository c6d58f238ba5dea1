// Stand-in of the MATLAB Runtime's library: the folder a component's files are extracted to.
package com.mathworks.toolbox.javabuilder;

import java.io.File;

public class MWCtfExtractLocation {
	/** A folder for each component, named by its id, under the temporary directory. */
	public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(null);

	private final String fPath;

	public MWCtfExtractLocation(String path) {
		fPath = path;
	}

	public File getFolder(String componentId) {
		return fPath != null ? new File(fPath) : new File(System.getProperty("java.io.tmpdir"), componentId);
	}
}
