// Stand-in for the BPEL engine's interface of this name: the process only passes it on.
package com.collaxa.cube.engine;

public interface ICubeContext {
}
