// Part of the stand-in for the BPEL engine: what the variables and partner links of a scope share, their name.
package com.collaxa.cube.engine.types.bpel;

public abstract class CXVariable {
   private String name;

   public void setName(String name) {
      this.name = name;
   }
}
