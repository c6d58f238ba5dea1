// Stand-in of the MATLAB Runtime's library: a component interface that can be served over RMI.
package com.mathworks.toolbox.javabuilder.pooling;

import java.rmi.Remote;

public interface Poolable extends Remote {
}
