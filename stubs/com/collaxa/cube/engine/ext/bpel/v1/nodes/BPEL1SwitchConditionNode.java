// Stand-in for the BPEL engine's class of this name: a switch's conditions and the targets they
// pair with by index; a null condition is the otherwise branch. It keeps what it is given.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;

import java.util.List;

public class BPEL1SwitchConditionNode extends BPELMapEntry {
   private List conditions;
   private String[] targetTokens = new String[0];

   public void setConditions(List conditions) {
      this.conditions = conditions;
   }

   public void setTargetTokens(String[] targetTokens) {
      this.targetTokens = targetTokens;
   }

   public String[] getTargetTokens() {
      return targetTokens;
   }
}
