// Stand-in for the BPEL engine's class of this name: a block whose faults go to its catch blocks.
// It keeps what it is given.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;

import java.util.ArrayList;
import java.util.List;
import javax.xml.namespace.QName;

public class BPELTryBlock extends BPELMapEntry {
   private final List<String> catchTargets = new ArrayList<>();
   private boolean hasEventHandlers;

   public void setHasEventHandlers(boolean hasEventHandlers) {
      this.hasEventHandlers = hasEventHandlers;
   }

   /** A null fault name and type catch every fault. */
   public void addCatchTransition(QName faultName, QName faultType, String targetToken) {
      catchTargets.add(targetToken);
   }

   public List<String> getCatchTargets() {
      return catchTargets;
   }
}
