// Stand-in of the MATLAB Runtime's library: the error of a runtime or function call.
package com.mathworks.toolbox.javabuilder;

public class MWException extends Exception {
	public MWException(String message) {
		super(message);
	}

	public MWException(String message, Throwable cause) {
		super(message, cause);
	}
}
