// Stand-in for the BPEL engine's class of this name: a compensate node and the block it
// compensates. It keeps what it is given.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;

public class BPEL1CompensateNode extends BPELMapEntry {
   private String compensateContainerBlockId;

   public void setCompensateContainerBlockId(String compensateContainerBlockId) {
      this.compensateContainerBlockId = compensateContainerBlockId;
   }

   public String getCompensateContainerBlockId() {
      return compensateContainerBlockId;
   }
}
