/*
 * Defines the runnable process for the service on the cube engine. It exposes one initiation entry
 * and fills the root scope through CimServiceInit with partner links, variables, correlation sets
 * and property aliases. It also builds the "process" method map from entries added by BIN0, BIN1
 * and BIN2.
 */
package daldalor.cimservice;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

public final class BPEL_BIN extends BPEL1Process
{
   public BPEL_BIN()
   {
      super();
      setFlavor(1);
      setCompilerVersion("v12.1.4");
   }

   /**
    * This array is static and shared by every instance, and getInitiationInfos returns the array
    * itself rather than a copy.
    */
   private static InitiationInfo[] initiationInfos = new InitiationInfo[1];
   static
   {
      initiationInfos[0] = new InitiationInfo("AMIRequest", "CIMService", CimServiceConstants.CIM_SERVICE_PL_QNAME, CimServiceConstants.CIM_SERVICE_QNAME);
   }

   public InitiationInfo[] getInitiationInfos()
   {
      return initiationInfos;
   }

   public void initRootScope(IScope scope, ICubeContext context) throws CubeException
   {
      CimServiceInit.initPartnerLinks(scope, context);
      CimServiceInit.initVariables(scope, context, this);
      CimServiceInit.initCorrelationSets(scope, context);
      // The same set instance is declared in the scope and then passed to initPropertyAliases,
      // which runs last, after correlation sets are initialized.
      HashSet correlationAliases = new HashSet();
      scope.declareAndSet("__correlationAliases", correlationAliases);
      CimServiceInit.initPropertyAliases(scope, context, correlationAliases);
   }

   protected void buildMaps(ICubeContext context) throws CubeException
   {
      BPELCubeMap processMap = new BPELCubeMap(91);
      processMap.setCubeProcess(this);
      // All three contributors add entries to one processMap before it is wrapped and registered
      // under "process" in the inherited mMethods.
      BIN0.addMaps$process(processMap, context);
      BIN1.addMaps$process(processMap, context);
      BIN2.addMaps$process(processMap, context);
      mMethods.put("process", CubeMapFactory.create(processMap, context));
   }
}
