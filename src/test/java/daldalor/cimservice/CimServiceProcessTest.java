/*
 * Checks the CIMService process against fixed expectations: its single initiating operation, the
 * ids that the 90 map entries point at, the header copies in the BpAss0 assign, and what the root
 * scope and the three scope blocks declare. Each test builds what it needs from the process field
 * through the StartProcess helpers. By default JUnit creates a new instance per test method, so no
 * two tests share a BPEL_BIN.
 */
package daldalor.cimservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

class CimServiceProcessTest {
  private final BPEL_BIN process = new BPEL_BIN();

  @Test
  void aMIRequestOnCIMServiceStartsAnInstance() {
    InitiationInfo[] infos = process.getInitiationInfos();
    assertEquals(1, infos.length);
    assertEquals("AMIRequest", infos[0].getOperation());
    assertEquals("CIMService", infos[0].getPartnerLink());
    assertEquals(CimServiceConstants.CIM_SERVICE_PL_QNAME, infos[0].getPartnerLinkType());
    assertEquals(CimServiceConstants.CIM_SERVICE_QNAME, infos[0].getPortType());
  }

  @Test
  void everyIdThatAnEntryNamesIsAnEntryOfTheProcessMap() throws Exception {
    Map<String, BPELMapEntry> entries = StartProcess.buildProcessMap(process);
    // Adding or removing any entry changes this expected count.
    assertEquals(90, entries.size());
    for (BPELMapEntry entry : entries.values()) {
      List<String> named = new ArrayList<>(Arrays.asList(entry.getEntryTokens()));
      named.addAll(Arrays.asList(entry.getExitTokens()));
      // BpPrc0 is the outermost block, so it is the one entry whose parent id is not collected.
      if (!"BpPrc0".equals(entry.getId())) {
        named.add(entry.getParentBlockId());
      }
      if (entry instanceof BPEL1SwitchConditionNode) {
        named.addAll(Arrays.asList(((BPEL1SwitchConditionNode) entry).getTargetTokens()));
      } else if (entry instanceof BPELTryBlock) {
        named.addAll(((BPELTryBlock) entry).getCatchTargets());
      } else if (entry instanceof BPELScopeBlock) {
        named.add(((BPELScopeBlock) entry).getCompensateToken());
      } else if (entry instanceof BPEL1CompensateNode) {
        String container = ((BPEL1CompensateNode) entry).getCompensateContainerBlockId();
        named.add(container);
        // The container is a block around the scope whose handler holds this node.
        List<String> enclosing = new ArrayList<>();
        // The walk starts at the parent of the node's parent block and moves outward, adding each
        // further parent up to and including BpPrc0. For the chain node, H, S, X, BpPrc0 the list
        // is [X, BpPrc0], so the container must lie outside S. If the starting block is BpPrc0,
        // the list stays empty and the assertion fails.
        BPELMapEntry block = entries.get(entries.get(entry.getParentBlockId()).getParentBlockId());
        while (!"BpPrc0".equals(block.getId())) {
          block = entries.get(block.getParentBlockId());
          enclosing.add(block.getId());
        }
        assertTrue(enclosing.contains(container), entry.getId() + " compensates " + container);
      }
      for (String id : named) {
        assertTrue(entries.containsKey(id), entry.getId() + " names " + id + ", which is not in the map");
      }
    }
  }

  @Test
  void assignInitialVariablesInsertsEveryReplyHeaderChildItWrites() throws Exception {
    BPEL1AssignNode assign = (BPEL1AssignNode) StartProcess.buildProcessMap(process).get("BpAss0");
    int headerCopies = 0;
    for (Object operation : assign.getOperations()) {
      CXAssignFromToOp copy = (CXAssignFromToOp) operation;
      // The null check skips copies whose target has no query. Only copies that write below a
      // Header element with the ns1 prefix are counted.
      if (copy.getTo().getQuery() != null && copy.getTo().getQuery().contains("/ns1:Header/")) {
        headerCopies++;
        // The query is the failure message, so it names the copy that lacks the setting.
        assertEquals(1, copy.getInsertMissingToData(), copy.getTo().getQuery());
      }
    }
    // Seven copies in BpAss0 write into the header, and each of them was checked above.
    assertEquals(7, headerCopies);
  }

  @Test
  void rootScopeDeclaresThePartnerLinksAndVariablesWithTheirStartingXml() throws Exception {
    Map<String, Object> declared = StartProcess.initRootScope(process);
    assertRole("CIMServiceProvider", ((CXPartnerLink) declared.get("CIMService")).getMyRole());
    assertRole("Util", ((CXPartnerLink) declared.get("UtilOps.UtilService")).getPartnerRole());
    assertRole("CIMCallbackProvider", ((CXPartnerLink) declared.get("CIMCallBackServer")).getPartnerRole());
    assertTrue(declared.get("__correlationAliases") instanceof Set);
    // The total is three partner links, thirteen variables and the one alias set. The next line
    // confirms the thirteen, because the helper counts only variables.
    assertEquals(3 + 13 + 1, declared.size());
    assertEquals(13, assertVariablesHoldTheirElements(declared));

    CXMessageVariable reply = (CXMessageVariable) declared.get("Reply_GetMeterReadings_AMIRequest_OutputVariable");
    // This takes the first Header in the message namespace inside the part's element. If there is
    // none, item(0) is null and the loop below throws.
    Element header = (Element) reply.get("ResponseMessageType")
        .getElementsByTagNameNS(CimServiceConstants.SCHEMA_MESSAGE_NS, "Header").item(0);
    List<String> headerChildren = new ArrayList<>();
    // Only element children are listed, so whitespace text between them does not count.
    for (Node child = header.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child.getNodeType() == Node.ELEMENT_NODE) {
        headerChildren.add(child.getLocalName());
      }
    }
    assertEquals(Arrays.asList("Verb", "Noun", "Timestamp", "Source"), headerChildren);
  }

  @Test
  void eachScopeBlockDeclaresItsVariables() throws Exception {
    Map<String, BPELMapEntry> entries = StartProcess.buildProcessMap(process);
    // BpScp0 declares sixteen variables and BpScp1 and BpScp2 three each. Declared values that are
    // not variables do not add to these counts.
    assertEquals(16, assertVariablesHoldTheirElements(StartProcess.initScope(entries.get("BpScp0"))));
    assertEquals(3, assertVariablesHoldTheirElements(StartProcess.initScope(entries.get("BpScp1"))));
    assertEquals(3, assertVariablesHoldTheirElements(StartProcess.initScope(entries.get("BpScp2"))));
  }

  private static void assertRole(String name, CXPartnerLink.Role role) {
    assertEquals(name, role.getName());
  }

  /** Checks that each message variable holds, under each part's name, an element of that part's type. */
  private static int assertVariablesHoldTheirElements(Map<String, Object> declared) {
    // The method returns how many message, type and element variables it checked. The continue
    // skips partner links and anything else, so those are neither checked nor counted.
    int variables = 0;
    for (Map.Entry<String, Object> name : declared.entrySet()) {
      Object value = name.getValue();
      if (value instanceof CXMessageVariable) {
        CXMessageVariable variable = (CXMessageVariable) value;
        for (CXPart part : variable.getParts()) {
          Element element = variable.get(part.getName());
          assertNotNull(element, name.getKey() + " has nothing under part " + part.getName());
          // Namespace URI and local name are compared separately, so the prefix used in the XML
          // does not matter.
          assertEquals(part.getElement().getNamespaceURI(), element.getNamespaceURI(), name.getKey());
          assertEquals(part.getElement().getLocalPart(), element.getLocalName(), name.getKey());
        }
      } else if (value instanceof CXTypeVariable) {
        // Type and element variables are checked only for holding some element, not for its name.
        assertNotNull(((CXTypeVariable) value).getValue(), name.getKey());
      } else if (value instanceof CXElementVariable) {
        assertNotNull(((CXElementVariable) value).getValue(), name.getKey());
      } else {
        continue;
      }
      variables++;
    }
    return variables;
  }
}
