// Part of the stand-in for the BPEL engine: what the parts of an activity share, its line in the
// process source and the object it belongs to. It keeps what it is given.
package com.collaxa.cube.engine.types.bpel;

public abstract class CXContextItem {
   private int lineNumber;
   private Object parentContext;

   public void setLineNumber(int lineNumber) {
      this.lineNumber = lineNumber;
   }

   public void setParentContext(Object parentContext) {
      this.parentContext = parentContext;
   }
}
