// Stand-in for the BPEL engine's class of this name: a wait node and its duration. It keeps what it is given.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

public class BPEL1WaitNode extends BPELMapEntry {
   private CXExprHolderImpl expression;

   public void setExpression(CXExprHolderImpl expression) {
      this.expression = expression;
   }
}
