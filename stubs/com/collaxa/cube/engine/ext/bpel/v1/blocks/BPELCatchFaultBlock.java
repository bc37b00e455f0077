// Stand-in for the BPEL engine's class of this name: a block that handles one fault. It keeps what
// it is given.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;

public class BPELCatchFaultBlock extends BPELMapEntry {
   private String faultVariableName;

   public void setFaultVariableName(String faultVariableName) {
      this.faultVariableName = faultVariableName;
   }
}
