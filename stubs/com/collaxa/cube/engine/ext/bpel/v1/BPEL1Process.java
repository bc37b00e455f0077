// Stand-in for the BPEL engine's class of this name: the base of a compiled process. It keeps what
// it is given and runs nothing.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;

import java.util.HashMap;
import java.util.Map;

public abstract class BPEL1Process extends BaseCubeProcess {
   /** The maps that buildMaps registers, by method name. */
   protected final Map<String, Object> mMethods = new HashMap<>();
   private int flavor;
   private String compilerVersion;

   public void setFlavor(int flavor) {
      this.flavor = flavor;
   }

   public void setCompilerVersion(String compilerVersion) {
      this.compilerVersion = compilerVersion;
   }

   public Map<String, Object> getMethods() {
      return mMethods;
   }

   public abstract InitiationInfo[] getInitiationInfos();

   public abstract void initRootScope(IScope scope, ICubeContext context) throws CubeException;

   protected abstract void buildMaps(ICubeContext context) throws CubeException;
}
