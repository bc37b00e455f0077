// Stand-in for the BPEL engine's class of this name: a copy's target. It keeps what it is given.
package com.collaxa.cube.engine.types.bpel;

public class CXTo extends CXVariableRef {
   private boolean contiguousXPath;

   public void setContiguousXPath(boolean contiguousXPath) {
      this.contiguousXPath = contiguousXPath;
   }
}
