/*
 * Builds one process map and uses it for both printing and scope setup, because initScope takes
 * its blocks from that map by id. buildMaps must run before any map is read. Root and block scopes
 * are each collected into a fresh map, so their names never mix. The test class calls the same
 * static helpers to check these results.
 */
package daldalor.cimservice;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;
import org.w3c.dom.Element;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Does the engine's part for the CIMService process and no more: creates it, reads its initiation
 * infos, builds its "process" map, initializes its root scope and each scope block's scope, and
 * prints what came back.
 */
public final class StartProcess {
  /**
   * One context object is shared by every buildMaps, initRootScope and __initScope call. An empty
   * anonymous class compiles because the interface declares no methods.
   */
  static final ICubeContext CONTEXT = new ICubeContext() {
  };

  private StartProcess() {
  }

  public static void main(String[] args) throws Exception {
    BPEL_BIN process = new BPEL_BIN();
    for (InitiationInfo info : process.getInitiationInfos()) {
      System.out.println("initiation: " + info.getOperation() + " on " + info.getPartnerLink()
          + ", partner link type " + info.getPartnerLinkType() + ", port type " + info.getPortType());
    }
    Map<String, BPELMapEntry> entries = buildProcessMap(process);
    System.out.println("process map: " + entries.size() + " entries");
    for (BPELMapEntry entry : entries.values()) {
      System.out.println("  " + entry.getId() + " " + entry.getClass().getSimpleName() + " "
          + entry.getName() + " parent " + entry.getParentBlockId());
    }
    print("root scope", initRootScope(process));
    // These ids are looked up by name. A missing one makes entries.get return null, and initScope
    // then fails.
    for (String id : new String[] {"BpScp0", "BpScp1", "BpScp2"}) {
      print(id + " scope", initScope(entries.get(id)));
    }
  }

  static Map<String, BPELMapEntry> buildProcessMap(BPEL_BIN process) throws Exception {
    // This must run first, because it is what registers the "process" map read on the next line.
    // Without it, the lookup finds nothing.
    process.buildMaps(CONTEXT);
    return ((BPELCubeMap) process.getMethods().get("process")).getEntries();
  }

  static Map<String, Object> initRootScope(BPEL_BIN process) throws Exception {
    Map<String, Object> declared = new LinkedHashMap<>();
    // IScope has the single method declareAndSet(name, value), so put serves as the scope. The
    // LinkedHashMap keeps declaration order, and a name declared twice keeps its first place but
    // takes the later value.
    process.initRootScope(declared::put, CONTEXT);
    return declared;
  }

  /** The engine initializes a scope block's scope as it enters the block. */
  static Map<String, Object> initScope(BPELMapEntry block) throws Exception {
    Map<String, Object> declared = new LinkedHashMap<>();
    IScope scope = declared::put;
    // Each block is cast to its exact class so that its own __initScope runs. Anything other than
    // BpScp0 or BpScp1 falls to the BpScp2 cast, so another entry type throws ClassCastException,
    // and a null block throws NullPointerException.
    if (block instanceof BpScp.BpScp0) {
      ((BpScp.BpScp0) block).__initScope(scope, CONTEXT);
    } else if (block instanceof BpScp.BpScp1) {
      ((BpScp.BpScp1) block).__initScope(scope, CONTEXT);
    } else {
      ((BpScp.BpScp2) block).__initScope(scope, CONTEXT);
    }
    return declared;
  }

  private static void print(String title, Map<String, Object> declared) {
    System.out.println(title + ": " + declared.size() + " names");
    for (Map.Entry<String, Object> name : declared.entrySet()) {
      System.out.println("  " + name.getKey() + ": " + describe(name.getValue()));
    }
  }

  private static String describe(Object value) {
    if (value instanceof CXMessageVariable) {
      CXMessageVariable variable = (CXMessageVariable) value;
      StringBuilder parts = new StringBuilder("message");
      for (CXPart part : variable.getParts()) {
        // Each part prints as name=local name of the element it holds, for example "message
        // ResponseMessageType=X" for one part.
        parts.append(' ').append(part.getName()).append('=').append(root(variable.get(part.getName())));
      }
      return parts.toString();
    }
    if (value instanceof CXTypeVariable) {
      return "type variable " + root(((CXTypeVariable) value).getValue());
    }
    if (value instanceof CXElementVariable) {
      return "element variable " + root(((CXElementVariable) value).getValue());
    }
    if (value instanceof CXPartnerLink) {
      CXPartnerLink link = (CXPartnerLink) value;
      return "partner link, my role " + link.getMyRole().getName() + ", partner role "
          + link.getPartnerRole().getName();
    }
    // Other values, such as the __correlationAliases set, print through their own toString.
    return String.valueOf(value);
  }

  private static String root(Element element) {
    return element == null ? "none" : element.getLocalName();
  }
}
