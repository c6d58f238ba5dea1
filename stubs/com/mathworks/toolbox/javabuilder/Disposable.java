// Stand-in of the MATLAB Runtime's library: something that frees what it holds.
package com.mathworks.toolbox.javabuilder;

public interface Disposable {
	void dispose();
}
