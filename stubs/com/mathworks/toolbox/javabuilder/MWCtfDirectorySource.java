// Stand-in of the MATLAB Runtime's library: a component's files read from a folder.
package com.mathworks.toolbox.javabuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class MWCtfDirectorySource extends MWCtfSource {
	private final String fPath;

	public MWCtfDirectorySource(String path) {
		fPath = path;
	}

	@Override
	protected InputStream open(String name) throws IOException {
		File file = new File(fPath, name);
		return file.isFile() ? new FileInputStream(file) : null;
	}
}
