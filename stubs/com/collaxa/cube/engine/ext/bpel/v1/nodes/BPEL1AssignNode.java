// Stand-in for the BPEL engine's class of this name: an assign node and its copy operations, kept
// in the order given.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BPEL1AssignNode extends BPELMapEntry {
   private final Map<String, String> nsPrefixes = new LinkedHashMap<>();
   private List operations;

   public void registerNSPrefix(String prefix, String namespaceURI) {
      nsPrefixes.put(prefix, namespaceURI);
   }

   public void setOperations(List operations) {
      this.operations = operations;
   }

   public List getOperations() {
      return operations;
   }
}
