// Stand-in for the BPEL engine's class of this name: a checked exception, nothing more.
package com.collaxa.cube;

public class CubeException extends Exception {
   public CubeException(String message, Throwable cause) {
      super(message, cause);
   }
}
