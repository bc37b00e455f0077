// Stand-in for the BPEL engine's class of this name: it keeps the entries by id, in the order
// added, and the process they belong to.
package com.collaxa.cube.engine.ext.bpel.v1;

import java.util.LinkedHashMap;
import java.util.Map;

public class BPELCubeMap {
   private final Map<String, BPELMapEntry> entries;
   private BPEL1Process cubeProcess;

   public BPELCubeMap(int size) {
      entries = new LinkedHashMap<>(size);
   }

   public void setCubeProcess(BPEL1Process cubeProcess) {
      this.cubeProcess = cubeProcess;
   }

   public void add(BPELMapEntry entry) {
      entries.put(entry.getId(), entry);
   }

   public Map<String, BPELMapEntry> getEntries() {
      return entries;
   }
}
