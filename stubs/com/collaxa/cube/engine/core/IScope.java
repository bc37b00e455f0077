// Stand-in for the BPEL engine's interface of this name: a scope that variables are declared in.
package com.collaxa.cube.engine.core;

public interface IScope {
   void declareAndSet(String name, Object value);
}
