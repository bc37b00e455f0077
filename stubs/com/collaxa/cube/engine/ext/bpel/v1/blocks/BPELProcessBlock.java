// Stand-in for the BPEL engine's class of this name: the outermost block of the process map. It
// keeps what it is given.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;

import java.util.LinkedHashMap;
import java.util.Map;

public class BPELProcessBlock extends BPELMapEntry {
   private final Map<String, String> nsPrefixes = new LinkedHashMap<>();
   private String methodName;
   private String transactionType;

   public void registerNSPrefix(String prefix, String namespaceURI) {
      nsPrefixes.put(prefix, namespaceURI);
   }

   public void setMethodName(String methodName) {
      this.methodName = methodName;
   }

   public void setTransactionType(String transactionType) {
      this.transactionType = transactionType;
   }
}
