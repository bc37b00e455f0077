// Stand-in for the BPEL engine's class of this name: a scope of the process map. Its id is its
// class's simple name; it keeps what it is given, and its own scope setup does nothing here.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;
import org.w3c.dom.Element;

public abstract class BPELScopeBlock extends BPELMapEntry {
   private String scopeName;
   private String compensateToken;

   protected BPELScopeBlock() {
      setId(getClass().getSimpleName());
   }

   public void setScopeName(String scopeName) {
      this.scopeName = scopeName;
   }

   public void setCompensateToken(String compensateToken) {
      this.compensateToken = compensateToken;
   }

   public String getCompensateToken() {
      return compensateToken;
   }

   protected Element getCachedDOMElement(String xml) throws CubeException {
      return BaseCubeProcess.getCachedDOMElement(xml);
   }

   protected void __initScope(IScope scope, ICubeContext context) throws Exception {
   }
}
