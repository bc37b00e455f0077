// Stand-in for the BPEL engine's class of this name: it hands the map back as it is given.
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;

public final class CubeMapFactory {
   private CubeMapFactory() {
   }

   public static <M> M create(M map, ICubeContext context) {
      return map;
   }
}
