/*
 * Registers the fault-handling part of a BPEL process graph in a BPELCubeMap: two catch-all
 * blocks, one nested scope with its try block, the compensation handlers of three scopes, and two
 * switches that each choose how a fault reply leaves the process. Each element gets an id and a
 * parent block id, is added to the map and is then configured. Elements link to each other only
 * through string tokens: a block's entry tokens name its first child, and each node's exit tokens
 * name the next node or, for the last one, its parent block. Both switches test the SyncReplySent
 * variable. When it is true, the fault goes out by invoking AsyncReply on the CIMCallBackServer
 * partner at the responseURL endpoint; otherwise it is returned as the reply to AMIRequest on the
 * CIMService partner. Each of the four branches starts with an assign that copies a literal
 * ResponseMessage template into the outgoing variable and then writes header, verb, timestamp and
 * error text into it.
 */
package daldalor.cimservice;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

// ======================================================================
// Adds the fault handling blocks and nodes of the process to the cube map.
// ======================================================================
class BIN2 {
  /**
   * Entry point for the map to fill. It adds nothing itself and passes both arguments to
   * addMaps$process$64. A CubeException thrown by any add or setter there reaches the caller
   * unchanged, and nothing shown removes the elements that were already added before the failure.
   */
  static void addMaps$process(BPELCubeMap map, ICubeContext context) throws CubeException {
    addMaps$process$64(map, context);
  }

  /**
   * Builds each element inside its own brace-delimited block, so the same local names
   * (switchBlock, assign, sequence, invoke and so on) can be reused. Only the shared map and the
   * id strings pass between blocks. The order of the blocks creates no links, because links exist
   * only through id tokens. Renaming any id therefore means updating every parent, entry, exit,
   * target or container token that names it.
   */
  static void addMaps$process$64(BPELCubeMap map, ICubeContext context) throws CubeException {
{
    // First switch, a child of BpTry2. Its only entry token, BpSwN1, is the condition node that
    // picks a branch. Its exit token returns control to BpTry2 once the chosen branch sequence has
    // exited back to BpSwt1.
    final BPELSwitchBlock switchBlock = new BPELSwitchBlock();
    switchBlock.setId("BpSwt1");
    switchBlock.setParentBlockId("BpTry2");
    // Every element in the method follows the same order: construct, set id and parent, add to the
    // map, then set the remaining properties on the same reference.
    map.add(switchBlock);
    switchBlock.setLineNumber(253);
    switchBlock.setLocation("AEAAACBAAAB");
    switchBlock.setName("SwitchUtilityFault");
    switchBlock.setExitTokensVA(new String[]{
      "BpTry2"
    });
    // The entry token names the condition node, so choosing a branch is the first step run inside
    // this switch.
    switchBlock.setEntryTokensVA(new String[]{
      "BpSwN1"
    });
  }
  {
    // Condition node of BpSwt1. The conditions list and the target tokens line up by position. If
    // the SyncReplySent test is true, control goes to BpSeq3, the callback path that ends in
    // invoke BpInv0. Otherwise the trailing null selects BpSeq4, the path that ends in reply
    // BpRpl0.
    final BPEL1SwitchConditionNode conditionNode = new BPEL1SwitchConditionNode();
    conditionNode.setId("BpSwN1");
    conditionNode.setParentBlockId("BpSwt1");
    map.add(conditionNode);
    conditionNode.setLineNumber(253);
    // The list is sized for one element, but two entries are added below. The ArrayList grows, so
    // this capacity does not limit the number of branches.
    java.util.List conditions = new java.util.ArrayList(1);
    // The test converts the data of SyncReplySent to a boolean with XPath. The second switch,
    // BpSwN2, uses the same expression, so both fault paths make the same choice for the same
    // variable state.
    final CXExprHolderImpl condition = new CXExprHolderImpl();
    ((CXExprHolderImpl)condition).setExpression("boolean(bpws:getVariableData('SyncReplySent'))");
    ((CXExprHolderImpl)condition).setExpressionLanguageURI("xpath");
    ((CXExprHolderImpl)condition).setExpressionType(2);
    ((CXExprHolderImpl)condition).setName("expression");
    ((CXExprHolderImpl)condition).setLineNumber(254);
    ((CXExprHolderImpl)condition).setParentContext(conditionNode);
    // Position 0, paired with the first target token, BpSeq3.
    conditions.add(condition);
    // the second branch is the otherwise case
    conditions.add(null);
    // The null entry must stay last, because it has to sit at the same position as the last target
    // token.
    conditionNode.setConditions(conditions);
    // Two targets for two list entries. To add a branch, add a condition before the trailing null
    // and a token at the matching position, or the pairing shifts.
    conditionNode.setTargetTokens(new String[]{
      "BpSeq3", "BpSeq4"
    });
  }
  {
    // Branch taken when SyncReplySent is true. Its chain runs BpAss3, then BpInv0. BpInv0 exits
    // back to this sequence, which then exits to BpSwt1.
    final BPELSequenceBlock sequence = new BPELSequenceBlock();
    sequence.setId("BpSeq3");
    sequence.setParentBlockId("BpSwt1");
    map.add(sequence);
    sequence.setLineNumber(262);
    sequence.setLocation("AEAAACBAAABAB");
    sequence.setName("AsyncFaultReply");
    sequence.setExitTokensVA(new String[]{
      "BpSwt1"
    });
    // The sequence starts at the assign. The assign's own exit token leads to the invoke, so the
    // sequence lists only its first node.
    sequence.setEntryTokensVA(new String[]{
      "BpAss3"
    });
  }
  {
    // Fills AsyncReply_Fault_In, the input of the callback invoke BpInv0 named in the exit token.
    // The six copies run in list order, and that order matters. The first copy replaces the whole
    // /ns1:ResponseMessage with the literal template, so a copy placed before it into any path
    // below ResponseMessage would be overwritten.
    final BPEL1AssignNode assign = new BPEL1AssignNode();
    assign.setId("BpAss3");
    assign.setParentBlockId("BpSeq3");
    map.add(assign);
    assign.setLineNumber(263);
    assign.setLocation("AEAAACBAAABABA");
    assign.setName("AssignFault");
    assign.setExitTokensVA(new String[]{
      "BpInv0"
    });
    // Capacity 6 matches the six copies added below. Adding more still works, because the list
    // grows.
    java.util.List operations = new java.util.ArrayList(6);
    // Copy 1, the literal template. It contains Reply, ReplyCode 2 and an Error element with
    // default text, but no Header. The later Verb, Timestamp and Source copies target paths under
    // Header, and those three are the copies that pass 1 to setInsertMissingToData; the copies
    // into the template's own elements pass 0.
    final CXAssignFromToOp templateOp = new CXAssignFromToOp();
    ((CXAssignFromToOp)templateOp).setLineNumber(264);
    ((CXAssignFromToOp)templateOp).setLocation("AEAAACBAAABABAA");
    ((CXAssignFromToOp)templateOp).setParentContext(assign);
    ((CXAssignFromToOp)templateOp).setOperation(0);
    final CXFrom templateFrom = new CXFrom();
    ((CXFrom)templateFrom).setLineNumber(265);
    ((CXFrom)templateFrom).setLocation("AEAAACBAAABABAAA");
    ((CXFrom)templateFrom).setLiteralValue("<ResponseMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\">\n  <Reply>\n      <ReplyCode>2</ReplyCode>            \n      <Error>A Fault occured</Error>\n  </Reply>\n  </ResponseMessage>\n");
    ((CXFrom)templateFrom).setParentContext(assign);
    ((CXAssignFromToOp)templateOp).setFrom(templateFrom);
    ((CXAssignFromToOp)templateOp).setIgnoreMissingFromData(false);
    ((CXAssignFromToOp)templateOp).setInsertMissingToData(0);
    ((CXAssignFromToOp)templateOp).setCopyQName(false);
    // Target of copy 1 is the root element of the ResponseMessageType part, so everything
    // previously held in that part is replaced.
    final CXTo templateTo = new CXTo();
    ((CXTo)templateTo).setLineNumber(272);
    ((CXTo)templateTo).setLocation("AEAAACBAAABABAAB");
    ((CXTo)templateTo).setPart("ResponseMessageType");
    ((CXTo)templateTo).setQuery("/ns1:ResponseMessage");
    ((CXTo)templateTo).setVariable("AsyncReply_Fault_In");
    ((CXTo)templateTo).setContiguousXPath(false);
    ((CXAssignFromToOp)templateOp).setTo(templateTo);
    ((CXTo)templateTo).setParentContext(templateOp);
    operations.add(templateOp);
    // Copy 2 writes the text element of the detail inside the fault part of UtilityFault over the
    // template's default Error text. It must run after copy 1, which would otherwise put 'A Fault
    // occured' back.
    final CXAssignFromToOp errorOp = new CXAssignFromToOp();
    ((CXAssignFromToOp)errorOp).setLineNumber(274);
    ((CXAssignFromToOp)errorOp).setLocation("AEAAACBAAABABAB");
    ((CXAssignFromToOp)errorOp).setParentContext(assign);
    ((CXAssignFromToOp)errorOp).setOperation(0);
    final CXFrom errorFrom = new CXFrom();
    ((CXFrom)errorFrom).setLineNumber(275);
    ((CXFrom)errorFrom).setLocation("AEAAACBAAABABABA");
    ((CXFrom)errorFrom).setPart("fault");
    ((CXFrom)errorFrom).setQuery("/ns5:UtilityFault/ns5:detail/ns5:text");
    ((CXFrom)errorFrom).setVariable("UtilityFault");
    ((CXFrom)errorFrom).setParentContext(assign);
    ((CXAssignFromToOp)errorOp).setFrom(errorFrom);
    ((CXAssignFromToOp)errorOp).setIgnoreMissingFromData(false);
    ((CXAssignFromToOp)errorOp).setInsertMissingToData(0);
    ((CXAssignFromToOp)errorOp).setCopyQName(false);
    // The Error element addressed here exists because copy 1 put it there, which is why this copy
    // can pass 0 to setInsertMissingToData.
    final CXTo errorTo = new CXTo();
    ((CXTo)errorTo).setLineNumber(277);
    ((CXTo)errorTo).setLocation("AEAAACBAAABABABB");
    ((CXTo)errorTo).setPart("ResponseMessageType");
    ((CXTo)errorTo).setQuery("/ns1:ResponseMessage/ns1:Reply/ns1:Error");
    ((CXTo)errorTo).setVariable("AsyncReply_Fault_In");
    ((CXTo)errorTo).setContiguousXPath(false);
    ((CXAssignFromToOp)errorOp).setTo(errorTo);
    ((CXTo)errorTo).setParentContext(errorOp);
    operations.add(errorOp);
    // Copy 3 reads the Header of the inbound request variable OnMessage_AMIRequest_InputVariable
    // and targets the Reply element. It uses operation code 2, while the other five copies in this
    // assign use 0.
    final CXAssignFromToOp headerOp = new CXAssignFromToOp();
    ((CXAssignFromToOp)headerOp).setLineNumber(279);
    ((CXAssignFromToOp)headerOp).setLocation("AEAAACBAAABABAC");
    ((CXAssignFromToOp)headerOp).setParentContext(assign);
    ((CXAssignFromToOp)headerOp).setOperation(2);
    // The source is the request captured in OnMessage_AMIRequest_InputVariable, so the request
    // Header flows into the fault message.
    final CXFrom headerFrom = new CXFrom();
    ((CXFrom)headerFrom).setLineNumber(281);
    ((CXFrom)headerFrom).setLocation("AEAAACBAAABABACA");
    ((CXFrom)headerFrom).setPart("RequestMessageType");
    ((CXFrom)headerFrom).setQuery("/ns1:RequestMessage/ns1:Header");
    ((CXFrom)headerFrom).setVariable("OnMessage_AMIRequest_InputVariable");
    ((CXFrom)headerFrom).setParentContext(assign);
    ((CXAssignFromToOp)headerOp).setFrom(headerFrom);
    ((CXAssignFromToOp)headerOp).setIgnoreMissingFromData(false);
    ((CXAssignFromToOp)headerOp).setInsertMissingToData(0);
    ((CXAssignFromToOp)headerOp).setCopyQName(false);
    final CXTo headerTo = new CXTo();
    ((CXTo)headerTo).setLineNumber(283);
    ((CXTo)headerTo).setLocation("AEAAACBAAABABACB");
    ((CXTo)headerTo).setPart("ResponseMessageType");
    ((CXTo)headerTo).setQuery("/ns1:ResponseMessage/ns1:Reply");
    ((CXTo)headerTo).setVariable("AsyncReply_Fault_In");
    ((CXTo)headerTo).setContiguousXPath(false);
    ((CXAssignFromToOp)headerOp).setTo(headerTo);
    ((CXTo)headerTo).setParentContext(headerOp);
    operations.add(headerOp);
    // Copy 4. The From is an XPath expression, and the quotes make 'reply' a string literal rather
    // than a path, so Verb always receives the text reply.
    final CXAssignFromToOp verbOp = new CXAssignFromToOp();
    ((CXAssignFromToOp)verbOp).setLineNumber(285);
    ((CXAssignFromToOp)verbOp).setLocation("AEAAACBAAABABAD");
    ((CXAssignFromToOp)verbOp).setParentContext(assign);
    ((CXAssignFromToOp)verbOp).setOperation(0);
    final CXFrom verbFrom = new CXFrom();
    ((CXFrom)verbFrom).setLineNumber(286);
    ((CXFrom)verbFrom).setLocation("AEAAACBAAABABADA");
    ((CXFrom)verbFrom).setExpression("'reply'");
    ((CXFrom)verbFrom).setExpressionLanguageURI("xpath");
    ((CXFrom)verbFrom).setParentContext(assign);
    ((CXAssignFromToOp)verbOp).setFrom(verbFrom);
    ((CXAssignFromToOp)verbOp).setIgnoreMissingFromData(false);
    ((CXAssignFromToOp)verbOp).setInsertMissingToData(1);
    ((CXAssignFromToOp)verbOp).setCopyQName(false);
    // Header/Verb lies under a Header element that the template never creates. This copy passes 1
    // to setInsertMissingToData, like the other two copies under Header.
    final CXTo verbTo = new CXTo();
    ((CXTo)verbTo).setLineNumber(288);
    ((CXTo)verbTo).setLocation("AEAAACBAAABABADB");
    ((CXTo)verbTo).setPart("ResponseMessageType");
    ((CXTo)verbTo).setQuery("/ns1:ResponseMessage/ns1:Header/ns1:Verb");
    ((CXTo)verbTo).setVariable("AsyncReply_Fault_In");
    ((CXTo)verbTo).setContiguousXPath(false);
    ((CXAssignFromToOp)verbOp).setTo(verbTo);
    ((CXTo)verbTo).setParentContext(verbOp);
    operations.add(verbOp);
    // Copy 5. current-dateTime() is evaluated when the assign runs, so the timestamp records when
    // the fault message was built, not when the request arrived.
    final CXAssignFromToOp timestampOp = new CXAssignFromToOp();
    ((CXAssignFromToOp)timestampOp).setLineNumber(290);
    ((CXAssignFromToOp)timestampOp).setLocation("AEAAACBAAABABAE");
    ((CXAssignFromToOp)timestampOp).setParentContext(assign);
    ((CXAssignFromToOp)timestampOp).setOperation(0);
    final CXFrom timestampFrom = new CXFrom();
    ((CXFrom)timestampFrom).setLineNumber(291);
    ((CXFrom)timestampFrom).setLocation("AEAAACBAAABABAEA");
    ((CXFrom)timestampFrom).setExpression("xp20:current-dateTime()");
    ((CXFrom)timestampFrom).setExpressionLanguageURI("xpath");
    ((CXFrom)timestampFrom).setParentContext(assign);
    ((CXAssignFromToOp)timestampOp).setFrom(timestampFrom);
    ((CXAssignFromToOp)timestampOp).setIgnoreMissingFromData(false);
    ((CXAssignFromToOp)timestampOp).setInsertMissingToData(1);
    ((CXAssignFromToOp)timestampOp).setCopyQName(false);
    final CXTo timestampTo = new CXTo();
    ((CXTo)timestampTo).setLineNumber(293);
    ((CXTo)timestampTo).setLocation("AEAAACBAAABABAEB");
    ((CXTo)timestampTo).setPart("ResponseMessageType");
    ((CXTo)timestampTo).setQuery("/ns1:ResponseMessage/ns1:Header/ns1:Timestamp");
    ((CXTo)timestampTo).setVariable("AsyncReply_Fault_In");
    ((CXTo)timestampTo).setContiguousXPath(false);
    ((CXAssignFromToOp)timestampOp).setTo(timestampTo);
    ((CXTo)timestampTo).setParentContext(timestampOp);
    operations.add(timestampOp);
    // Copy 6 writes a fixed string literal to Header/Source. The synchronous branch, BpAss4,
    // writes the same value.
    final CXAssignFromToOp sourceOp = new CXAssignFromToOp();
    ((CXAssignFromToOp)sourceOp).setLineNumber(295);
    ((CXAssignFromToOp)sourceOp).setLocation("AEAAACBAAABABAF");
    ((CXAssignFromToOp)sourceOp).setParentContext(assign);
    ((CXAssignFromToOp)sourceOp).setOperation(0);
    final CXFrom sourceFrom = new CXFrom();
    ((CXFrom)sourceFrom).setLineNumber(296);
    ((CXFrom)sourceFrom).setLocation("AEAAACBAAABABAFA");
    ((CXFrom)sourceFrom).setExpression("'Example Test Harness'");
    ((CXFrom)sourceFrom).setExpressionLanguageURI("xpath");
    ((CXFrom)sourceFrom).setParentContext(assign);
    ((CXAssignFromToOp)sourceOp).setFrom(sourceFrom);
    ((CXAssignFromToOp)sourceOp).setIgnoreMissingFromData(false);
    ((CXAssignFromToOp)sourceOp).setInsertMissingToData(1);
    ((CXAssignFromToOp)sourceOp).setCopyQName(false);
    final CXTo sourceTo = new CXTo();
    ((CXTo)sourceTo).setLineNumber(298);
    ((CXTo)sourceTo).setLocation("AEAAACBAAABABAFB");
    ((CXTo)sourceTo).setPart("ResponseMessageType");
    ((CXTo)sourceTo).setQuery("/ns1:ResponseMessage/ns1:Header/ns1:Source");
    ((CXTo)sourceTo).setVariable("AsyncReply_Fault_In");
    ((CXTo)sourceTo).setContiguousXPath(false);
    ((CXAssignFromToOp)sourceOp).setTo(sourceTo);
    ((CXTo)sourceTo).setParentContext(sourceOp);
    operations.add(sourceOp);
    assign.setOperations(operations);
  }
  {
    // Sends the completed AsyncReply_Fault_In to the AsyncReply operation of the CIMCallBackServer
    // partner link, and its exit token ends BpSeq3. The input and output message types are the
    // same response QName constant, so the callback's answer is also typed as a ResponseMessage
    // and lands in AsyncReply_Fault_Out.
    final BPEL1InvokeNode invoke = new BPEL1InvokeNode();
    invoke.setId("BpInv0");
    invoke.setParentBlockId("BpSeq3");
    map.add(invoke);
    invoke.setLineNumber(307);
    invoke.setLocation("AEAAACBAAABABB");
    invoke.setName("InvokeCIMCallBackServer");
    invoke.setExitTokensVA(new String[]{
      "BpSeq3"
    });
    // Both message variables of this call, input and output, are listed for early purge.
    invoke.setEarlyPurgeVariables(new String[]{
      "AsyncReply_Fault_In", "AsyncReply_Fault_Out"
    });
    invoke.setPartnerLinkName("CIMCallBackServer");
    invoke.setOperationName("AsyncReply");
    // The input variable must be the one BpAss3 fills. If the names diverge, the invoke sends a
    // message the assign never built.
    invoke.setInputVariableName("AsyncReply_Fault_In");
    // QName of the message type of this invoke's input operation
    invoke.setInputMessageType(CimServiceConstants.IEC_RESPONSE_MESSAGE_QNAME);
    invoke.setOutputVariableName("AsyncReply_Fault_Out");
    // QName of the message type of this invoke's output operation
    invoke.setOutputMessageType(CimServiceConstants.IEC_RESPONSE_MESSAGE_QNAME);
    // A single outgoing property, so a map of capacity 1.
    java.util.Map properties = new java.util.HashMap(1);
    // The endpoint is a CXFrom that names the responseURL variable rather than a fixed address, so
    // the callback target comes from data in the process instance.
    final CXFrom endpoint = new CXFrom();
    ((CXFrom)endpoint).setLineNumber(308);
    ((CXFrom)endpoint).setLocation("AEAAACBAAABABBA");
    ((CXFrom)endpoint).setVariable("responseURL");
    ((CXFrom)endpoint).setParentContext(invoke);
    // Keyed by the property name endpointURI. The value is the From spec itself, not a resolved
    // string.
    properties.put("endpointURI", endpoint);
    invoke.setOutgoingProperties(properties);
  }
  {
    // Branch taken when SyncReplySent is not true. BpAss4 builds the message and BpRpl0 returns it
    // on the inbound AMIRequest operation.
    final BPELSequenceBlock sequence = new BPELSequenceBlock();
    sequence.setId("BpSeq4");
    sequence.setParentBlockId("BpSwt1");
    map.add(sequence);
    sequence.setLineNumber(313);
    sequence.setLocation("AEAAACBAAABBA");
    sequence.setName("SyncFaultReply");
    sequence.setExitTokensVA(new String[]{
      "BpSwt1"
    });
    sequence.setEntryTokensVA(new String[]{
      "BpAss4"
    });
  }
  {
    // Fills ReplyCIMService_UtilityFault for reply BpRpl0. Unlike BpAss3, the template's Error
    // element starts empty and the UtilityFault text is copied last. Every copy still runs after
    // the template copy, so none of them is lost.
    final BPEL1AssignNode assign = new BPEL1AssignNode();
    assign.setId("BpAss4");
    assign.setParentBlockId("BpSeq4");
    map.add(assign);
    assign.setLineNumber(314);
    assign.setLocation("AEAAACBAAABBAA");
    assign.setName("AssignFault");
    assign.setExitTokensVA(new String[]{
      "BpRpl0"
    });
    // Six copies follow, matching this capacity.
    java.util.List operations = new java.util.ArrayList(6);
    final CXAssignFromToOp templateOp = new CXAssignFromToOp();
    ((CXAssignFromToOp)templateOp).setLineNumber(315);
    ((CXAssignFromToOp)templateOp).setLocation("AEAAACBAAABBAAA");
    ((CXAssignFromToOp)templateOp).setParentContext(assign);
    ((CXAssignFromToOp)templateOp).setOperation(0);
    // In this template Error is an empty element, so the final copy only fills it rather than
    // replacing default text.
    final CXFrom templateFrom = new CXFrom();
    ((CXFrom)templateFrom).setLineNumber(316);
    ((CXFrom)templateFrom).setLocation("AEAAACBAAABBAAAA");
    ((CXFrom)templateFrom).setLiteralValue("<ResponseMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\">\n  <Reply>\n      <ReplyCode>2</ReplyCode>            \n      <Error/>\n  </Reply>\n  </ResponseMessage>\n");
    ((CXFrom)templateFrom).setParentContext(assign);
    ((CXAssignFromToOp)templateOp).setFrom(templateFrom);
    ((CXAssignFromToOp)templateOp).setIgnoreMissingFromData(false);
    ((CXAssignFromToOp)templateOp).setInsertMissingToData(0);
    ((CXAssignFromToOp)templateOp).setCopyQName(false);
    final CXTo templateTo = new CXTo();
    ((CXTo)templateTo).setLineNumber(323);
    ((CXTo)templateTo).setLocation("AEAAACBAAABBAAAB");
    ((CXTo)templateTo).setPart("ResponseMessageType");
    ((CXTo)templateTo).setQuery("/ns1:ResponseMessage");
    ((CXTo)templateTo).setVariable("ReplyCIMService_UtilityFault");
    ((CXTo)templateTo).setContiguousXPath(false);
    ((CXAssignFromToOp)templateOp).setTo(templateTo);
    ((CXTo)templateTo).setParentContext(templateOp);
    operations.add(templateOp);
    // Header copy with operation code 2, the same source and target as in BpAss3. Only the
    // destination variable differs.
    final CXAssignFromToOp headerOp = new CXAssignFromToOp();
    ((CXAssignFromToOp)headerOp).setLineNumber(325);
    ((CXAssignFromToOp)headerOp).setLocation("AEAAACBAAABBAAB");
    ((CXAssignFromToOp)headerOp).setParentContext(assign);
    ((CXAssignFromToOp)headerOp).setOperation(2);
    final CXFrom headerFrom = new CXFrom();
    ((CXFrom)headerFrom).setLineNumber(327);
    ((CXFrom)headerFrom).setLocation("AEAAACBAAABBAABA");
    ((CXFrom)headerFrom).setPart("RequestMessageType");
    ((CXFrom)headerFrom).setQuery("/ns1:RequestMessage/ns1:Header");
    ((CXFrom)headerFrom).setVariable("OnMessage_AMIRequest_InputVariable");
    ((CXFrom)headerFrom).setParentContext(assign);
    ((CXAssignFromToOp)headerOp).setFrom(headerFrom);
    ((CXAssignFromToOp)headerOp).setIgnoreMissingFromData(false);
    ((CXAssignFromToOp)headerOp).setInsertMissingToData(0);
    ((CXAssignFromToOp)headerOp).setCopyQName(false);
    final CXTo headerTo = new CXTo();
    ((CXTo)headerTo).setLineNumber(329);
    ((CXTo)headerTo).setLocation("AEAAACBAAABBAABB");
    ((CXTo)headerTo).setPart("ResponseMessageType");
    ((CXTo)headerTo).setQuery("/ns1:ResponseMessage/ns1:Reply");
    ((CXTo)headerTo).setVariable("ReplyCIMService_UtilityFault");
    ((CXTo)headerTo).setContiguousXPath(false);
    ((CXAssignFromToOp)headerOp).setTo(headerTo);
    ((CXTo)headerTo).setParentContext(headerOp);
    operations.add(headerOp);
    // Verb, Timestamp and Source below again target paths under Header, which this template lacks.
    // Each passes 1 to setInsertMissingToData.
    final CXAssignFromToOp verbOp = new CXAssignFromToOp();
    ((CXAssignFromToOp)verbOp).setLineNumber(331);
    ((CXAssignFromToOp)verbOp).setLocation("AEAAACBAAABBAAC");
    ((CXAssignFromToOp)verbOp).setParentContext(assign);
    ((CXAssignFromToOp)verbOp).setOperation(0);
    final CXFrom verbFrom = new CXFrom();
    ((CXFrom)verbFrom).setLineNumber(332);
    ((CXFrom)verbFrom).setLocation("AEAAACBAAABBAACA");
    ((CXFrom)verbFrom).setExpression("'reply'");
    ((CXFrom)verbFrom).setExpressionLanguageURI("xpath");
    ((CXFrom)verbFrom).setParentContext(assign);
    ((CXAssignFromToOp)verbOp).setFrom(verbFrom);
    ((CXAssignFromToOp)verbOp).setIgnoreMissingFromData(false);
    ((CXAssignFromToOp)verbOp).setInsertMissingToData(1);
    ((CXAssignFromToOp)verbOp).setCopyQName(false);
    final CXTo verbTo = new CXTo();
    ((CXTo)verbTo).setLineNumber(334);
    ((CXTo)verbTo).setLocation("AEAAACBAAABBAACB");
    ((CXTo)verbTo).setPart("ResponseMessageType");
    ((CXTo)verbTo).setQuery("/ns1:ResponseMessage/ns1:Header/ns1:Verb");
    ((CXTo)verbTo).setVariable("ReplyCIMService_UtilityFault");
    ((CXTo)verbTo).setContiguousXPath(false);
    ((CXAssignFromToOp)verbOp).setTo(verbTo);
    ((CXTo)verbTo).setParentContext(verbOp);
    operations.add(verbOp);
    final CXAssignFromToOp timestampOp = new CXAssignFromToOp();
    ((CXAssignFromToOp)timestampOp).setLineNumber(336);
    ((CXAssignFromToOp)timestampOp).setLocation("AEAAACBAAABBAAD");
    ((CXAssignFromToOp)timestampOp).setParentContext(assign);
    ((CXAssignFromToOp)timestampOp).setOperation(0);
    final CXFrom timestampFrom = new CXFrom();
    ((CXFrom)timestampFrom).setLineNumber(337);
    ((CXFrom)timestampFrom).setLocation("AEAAACBAAABBAADA");
    ((CXFrom)timestampFrom).setExpression("xp20:current-dateTime()");
    ((CXFrom)timestampFrom).setExpressionLanguageURI("xpath");
    ((CXFrom)timestampFrom).setParentContext(assign);
    ((CXAssignFromToOp)timestampOp).setFrom(timestampFrom);
    ((CXAssignFromToOp)timestampOp).setIgnoreMissingFromData(false);
    ((CXAssignFromToOp)timestampOp).setInsertMissingToData(1);
    ((CXAssignFromToOp)timestampOp).setCopyQName(false);
    final CXTo timestampTo = new CXTo();
    ((CXTo)timestampTo).setLineNumber(339);
    ((CXTo)timestampTo).setLocation("AEAAACBAAABBAADB");
    ((CXTo)timestampTo).setPart("ResponseMessageType");
    ((CXTo)timestampTo).setQuery("/ns1:ResponseMessage/ns1:Header/ns1:Timestamp");
    ((CXTo)timestampTo).setVariable("ReplyCIMService_UtilityFault");
    ((CXTo)timestampTo).setContiguousXPath(false);
    ((CXAssignFromToOp)timestampOp).setTo(timestampTo);
    ((CXTo)timestampTo).setParentContext(timestampOp);
    operations.add(timestampOp);
    final CXAssignFromToOp sourceOp = new CXAssignFromToOp();
    ((CXAssignFromToOp)sourceOp).setLineNumber(341);
    ((CXAssignFromToOp)sourceOp).setLocation("AEAAACBAAABBAAE");
    ((CXAssignFromToOp)sourceOp).setParentContext(assign);
    ((CXAssignFromToOp)sourceOp).setOperation(0);
    final CXFrom sourceFrom = new CXFrom();
    ((CXFrom)sourceFrom).setLineNumber(342);
    ((CXFrom)sourceFrom).setLocation("AEAAACBAAABBAAEA");
    ((CXFrom)sourceFrom).setExpression("'Example Test Harness'");
    ((CXFrom)sourceFrom).setExpressionLanguageURI("xpath");
    ((CXFrom)sourceFrom).setParentContext(assign);
    ((CXAssignFromToOp)sourceOp).setFrom(sourceFrom);
    ((CXAssignFromToOp)sourceOp).setIgnoreMissingFromData(false);
    ((CXAssignFromToOp)sourceOp).setInsertMissingToData(1);
    ((CXAssignFromToOp)sourceOp).setCopyQName(false);
    final CXTo sourceTo = new CXTo();
    ((CXTo)sourceTo).setLineNumber(344);
    ((CXTo)sourceTo).setLocation("AEAAACBAAABBAAEB");
    ((CXTo)sourceTo).setPart("ResponseMessageType");
    ((CXTo)sourceTo).setQuery("/ns1:ResponseMessage/ns1:Header/ns1:Source");
    ((CXTo)sourceTo).setVariable("ReplyCIMService_UtilityFault");
    ((CXTo)sourceTo).setContiguousXPath(false);
    ((CXAssignFromToOp)sourceOp).setTo(sourceTo);
    ((CXTo)sourceTo).setParentContext(sourceOp);
    operations.add(sourceOp);
    // The error text is taken from the same UtilityFault detail path as in BpAss3. Running it
    // after all other copies keeps it from being replaced by anything in this assign.
    final CXAssignFromToOp errorOp = new CXAssignFromToOp();
    ((CXAssignFromToOp)errorOp).setLineNumber(346);
    ((CXAssignFromToOp)errorOp).setLocation("AEAAACBAAABBAAF");
    ((CXAssignFromToOp)errorOp).setParentContext(assign);
    ((CXAssignFromToOp)errorOp).setOperation(0);
    final CXFrom errorFrom = new CXFrom();
    ((CXFrom)errorFrom).setLineNumber(347);
    ((CXFrom)errorFrom).setLocation("AEAAACBAAABBAAFA");
    ((CXFrom)errorFrom).setPart("fault");
    ((CXFrom)errorFrom).setQuery("/ns5:UtilityFault/ns5:detail/ns5:text");
    ((CXFrom)errorFrom).setVariable("UtilityFault");
    ((CXFrom)errorFrom).setParentContext(assign);
    ((CXAssignFromToOp)errorOp).setFrom(errorFrom);
    ((CXAssignFromToOp)errorOp).setIgnoreMissingFromData(false);
    ((CXAssignFromToOp)errorOp).setInsertMissingToData(0);
    ((CXAssignFromToOp)errorOp).setCopyQName(false);
    final CXTo errorTo = new CXTo();
    ((CXTo)errorTo).setLineNumber(349);
    ((CXTo)errorTo).setLocation("AEAAACBAAABBAAFB");
    ((CXTo)errorTo).setPart("ResponseMessageType");
    ((CXTo)errorTo).setQuery("/ns1:ResponseMessage/ns1:Reply/ns1:Error");
    ((CXTo)errorTo).setVariable("ReplyCIMService_UtilityFault");
    ((CXTo)errorTo).setContiguousXPath(false);
    ((CXAssignFromToOp)errorOp).setTo(errorTo);
    ((CXTo)errorTo).setParentContext(errorOp);
    operations.add(errorOp);
    assign.setOperations(operations);
  }
  {
    // Returns ReplyCIMService_UtilityFault as the response of AMIRequest on the CIMService partner
    // link. That is the operation whose request variable the header copies read. Its exit token
    // closes BpSeq4.
    final BPEL1ReplyNode reply = new BPEL1ReplyNode();
    reply.setId("BpRpl0");
    reply.setParentBlockId("BpSeq4");
    map.add(reply);
    reply.setLineNumber(356);
    reply.setLocation("AEAAACBAAABBAB");
    reply.setName("ReplyCIMService");
    reply.setExitTokensVA(new String[]{
      "BpSeq4"
    });
    reply.setEarlyPurgeVariables(new String[]{
      "ReplyCIMService_UtilityFault"
    });
    // The variable named here must match the one BpAss4 fills, and it is also the only variable
    // listed for early purge.
    reply.setVariableName("ReplyCIMService_UtilityFault");
    reply.setOperationName("AMIRequest");
    reply.setPartnerLinkName("CIMService");
    // QName of the type for this replys output message
    reply.setMessageType(CimServiceConstants.IEC_RESPONSE_MESSAGE_QNAME);
  }
  {
    // Compensation handler of BpScp1. It is entered through BpCom0 and exits back to BpScp1.
    final BPELCompensationHandlerBlock handler = new BPELCompensationHandlerBlock();
    handler.setId("BpCoH0");
    handler.setParentBlockId("BpScp1");
    map.add(handler);
    handler.setLineNumber(243);
    handler.setExitTokensVA(new String[]{
      "BpScp1"
    });
    handler.setEntryTokensVA(new String[]{
      "BpCom0"
    });
  }
  {
    // The handler's only node. It compensates the block named by the container id and then exits
    // to BpCoH0.
    final BPEL1CompensateNode compensate = new BPEL1CompensateNode();
    compensate.setId("BpCom0");
    compensate.setParentBlockId("BpCoH0");
    map.add(compensate);
    compensate.setLineNumber(243);
    compensate.setExitTokensVA(new String[]{
      "BpCoH0"
    });
    // The container compensated is BpCFt0, a block other than the handler's own scope BpScp1.
    compensate.setCompensateContainerBlockId("BpCFt0");
  }
  {
    // Catch-all of BpScp0. Under BPEL catch-all rules, a fault reaching that scope without a more
    // specific handler runs BpSeq5 and then returns control to BpScp0.
    final BPELCatchAllBlock catchAll = new BPELCatchAllBlock();
    catchAll.setId("BpCAl1");
    catchAll.setParentBlockId("BpScp0");
    map.add(catchAll);
    catchAll.setLineNumber(363);
    catchAll.setLocation("AEAAACBB");
    catchAll.setExitTokensVA(new String[]{
      "BpScp0"
    });
    catchAll.setEntryTokensVA(new String[]{
      "BpSeq5"
    });
  }
  {
    // Wraps the nested scope BpScp2, so the fault reply built on this path runs inside a scope
    // that has its own compensation handler.
    final BPELSequenceBlock sequence = new BPELSequenceBlock();
    sequence.setId("BpSeq5");
    sequence.setParentBlockId("BpCAl1");
    map.add(sequence);
    sequence.setLineNumber(364);
    sequence.setLocation("AEAAACBBA");
    sequence.setName("CatchAll");
    sequence.setExitTokensVA(new String[]{
      "BpCAl1"
    });
    sequence.setEntryTokensVA(new String[]{
      "BpScp2"
    });
  }
  {
    // Unlike every other element in this method, the scope comes from its own class, BpScp.BpScp2,
    // and no setId call is made. Other elements still name it BpScp2 in their parent and exit
    // tokens.
    final BpScp.BpScp2 scope = new BpScp.BpScp2();
    scope.setParentBlockId("BpSeq5");
    map.add(scope);
    scope.setLineNumber(365);
    scope.setLocation("AEAAACBBAA");
    scope.setName("CatchAll");
    scope.setExitTokensVA(new String[]{
      "BpSeq5"
    });
    scope.setEntryTokensVA(new String[]{
      "BpTry3"
    });
    // The scope name and the element name are both CatchAll, the same name as the sequence that
    // holds the scope.
    scope.setScopeName("CatchAll");
    // Links the scope to BpCoH1, the compensation handler added further down with BpScp2 as its
    // parent.
    scope.setCompensateToken("BpCoH1");
  }
  {
    // Try block of BpScp2. Its only child is switch BpSwt2, and it exits back to the scope.
    final BPELTryBlock tryBlock = new BPELTryBlock();
    tryBlock.setId("BpTry3");
    tryBlock.setParentBlockId("BpScp2");
    map.add(tryBlock);
    tryBlock.setLineNumber(365);
    tryBlock.setExitTokensVA(new String[]{
      "BpScp2"
    });
    tryBlock.setEntryTokensVA(new String[]{
      "BpSwt2"
    });
    // Event handlers are switched off for this try block. Only its entry child runs.
    tryBlock.setHasEventHandlers(false);
  }
  {
    // Second switch, reached on the catch-all path. Like BpSwt1, it chooses between a callback
    // branch, BpSeq6, and a direct reply branch, BpSeq7.
    final BPELSwitchBlock switchBlock = new BPELSwitchBlock();
    switchBlock.setId("BpSwt2");
    switchBlock.setParentBlockId("BpTry3");
    map.add(switchBlock);
    switchBlock.setLineNumber(374);
    switchBlock.setLocation("AEAAACBBAAB");
    switchBlock.setName("SwitchCatchAll");
    switchBlock.setExitTokensVA(new String[]{
      "BpTry3"
    });
    switchBlock.setEntryTokensVA(new String[]{
      "BpSwN2"
    });
  }
  {
    // Same SyncReplySent test and same positional layout as BpSwN1. True selects BpSeq6, and the
    // trailing null selects BpSeq7.
    final BPEL1SwitchConditionNode conditionNode = new BPEL1SwitchConditionNode();
    conditionNode.setId("BpSwN2");
    conditionNode.setParentBlockId("BpSwt2");
    map.add(conditionNode);
    conditionNode.setLineNumber(374);
    java.util.List conditions = new java.util.ArrayList(1);
    final CXExprHolderImpl condition = new CXExprHolderImpl();
    ((CXExprHolderImpl)condition).setExpression("boolean(bpws:getVariableData('SyncReplySent'))");
    ((CXExprHolderImpl)condition).setExpressionLanguageURI("xpath");
    ((CXExprHolderImpl)condition).setExpressionType(2);
    ((CXExprHolderImpl)condition).setName("expression");
    ((CXExprHolderImpl)condition).setLineNumber(375);
    ((CXExprHolderImpl)condition).setParentContext(conditionNode);
    conditions.add(condition);
    // the second branch is the otherwise case
    conditions.add(null);
    conditionNode.setConditions(conditions);
    // Tokens pair with the conditions by position, so changing either list means changing the
    // other.
    conditionNode.setTargetTokens(new String[]{
      "BpSeq6", "BpSeq7"
    });
  }
  {
    // Callback branch of the catch-all path. It runs BpAss5, then BpInv1, then returns through
    // this sequence to BpSwt2.
    final BPELSequenceBlock sequence = new BPELSequenceBlock();
    sequence.setId("BpSeq6");
    sequence.setParentBlockId("BpSwt2");
    map.add(sequence);
    sequence.setLineNumber(383);
    sequence.setLocation("AEAAACBBAABAB");
    sequence.setName("AsyncFaultReply");
    sequence.setExitTokensVA(new String[]{
      "BpSwt2"
    });
    sequence.setEntryTokensVA(new String[]{
      "BpAss5"
    });
  }
  {
    // Fills AsyncReply_InputVariable for BpInv1. Unlike BpAss3, the error text comes from
    // getFaultAsString() rather than from UtilityFault, no Source copy is made, and a fixed
    // message is first written into the FaultMessage variable.
    final BPEL1AssignNode assign = new BPEL1AssignNode();
    assign.setId("BpAss5");
    assign.setParentBlockId("BpSeq6");
    map.add(assign);
    assign.setLineNumber(384);
    assign.setLocation("AEAAACBBAABABA");
    assign.setName("AssignFault");
    assign.setExitTokensVA(new String[]{
      "BpInv1"
    });
    java.util.List operations = new java.util.ArrayList(6);
    // Writes a fixed message string into the FaultMessage element of the detail part of the
    // FaultMessage variable. This targets a different variable from the copies that follow, so
    // running it before the template copy does not affect them.
    final CXAssignFromToOp faultMessageOp = new CXAssignFromToOp();
    ((CXAssignFromToOp)faultMessageOp).setLineNumber(385);
    ((CXAssignFromToOp)faultMessageOp).setLocation("AEAAACBBAABABAA");
    ((CXAssignFromToOp)faultMessageOp).setParentContext(assign);
    ((CXAssignFromToOp)faultMessageOp).setOperation(0);
    final CXFrom faultMessageFrom = new CXFrom();
    ((CXFrom)faultMessageFrom).setLineNumber(386);
    ((CXFrom)faultMessageFrom).setLocation("AEAAACBBAABABAAA");
    ((CXFrom)faultMessageFrom).setExpression("'An Error has occured while serving your request'");
    ((CXFrom)faultMessageFrom).setExpressionLanguageURI("xpath");
    ((CXFrom)faultMessageFrom).setParentContext(assign);
    ((CXAssignFromToOp)faultMessageOp).setFrom(faultMessageFrom);
    ((CXAssignFromToOp)faultMessageOp).setIgnoreMissingFromData(false);
    ((CXAssignFromToOp)faultMessageOp).setInsertMissingToData(0);
    ((CXAssignFromToOp)faultMessageOp).setCopyQName(false);
    final CXTo faultMessageTo = new CXTo();
    ((CXTo)faultMessageTo).setLineNumber(388);
    ((CXTo)faultMessageTo).setLocation("AEAAACBBAABABAAB");
    ((CXTo)faultMessageTo).setPart("detail");
    ((CXTo)faultMessageTo).setQuery("/ns10:UMMFaultMsgContract/ns10:FaultMessage");
    ((CXTo)faultMessageTo).setVariable("FaultMessage");
    ((CXTo)faultMessageTo).setContiguousXPath(false);
    ((CXAssignFromToOp)faultMessageOp).setTo(faultMessageTo);
    ((CXTo)faultMessageTo).setParentContext(faultMessageOp);
    operations.add(faultMessageOp);
    // The template copy comes before every copy into AsyncReply_InputVariable, which keeps those
    // later copies from being wiped out.
    final CXAssignFromToOp templateOp = new CXAssignFromToOp();
    ((CXAssignFromToOp)templateOp).setLineNumber(390);
    ((CXAssignFromToOp)templateOp).setLocation("AEAAACBBAABABAB");
    ((CXAssignFromToOp)templateOp).setParentContext(assign);
    ((CXAssignFromToOp)templateOp).setOperation(0);
    final CXFrom templateFrom = new CXFrom();
    ((CXFrom)templateFrom).setLineNumber(391);
    ((CXFrom)templateFrom).setLocation("AEAAACBBAABABABA");
    ((CXFrom)templateFrom).setLiteralValue("<ResponseMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\">\n  <Reply>\n    <ReplyCode>2</ReplyCode>            \n    <Error>A Fault occured</Error>\n  </Reply>\n  </ResponseMessage>\n");
    ((CXFrom)templateFrom).setParentContext(assign);
    ((CXAssignFromToOp)templateOp).setFrom(templateFrom);
    ((CXAssignFromToOp)templateOp).setIgnoreMissingFromData(false);
    ((CXAssignFromToOp)templateOp).setInsertMissingToData(0);
    ((CXAssignFromToOp)templateOp).setCopyQName(false);
    final CXTo templateTo = new CXTo();
    ((CXTo)templateTo).setLineNumber(398);
    ((CXTo)templateTo).setLocation("AEAAACBBAABABABB");
    ((CXTo)templateTo).setPart("ResponseMessageType");
    ((CXTo)templateTo).setQuery("/ns1:ResponseMessage");
    ((CXTo)templateTo).setVariable("AsyncReply_InputVariable");
    ((CXTo)templateTo).setContiguousXPath(false);
    ((CXAssignFromToOp)templateOp).setTo(templateTo);
    ((CXTo)templateTo).setParentContext(templateOp);
    operations.add(templateOp);
    // Header copy with operation code 2, as in the other three assigns.
    final CXAssignFromToOp headerOp = new CXAssignFromToOp();
    ((CXAssignFromToOp)headerOp).setLineNumber(400);
    ((CXAssignFromToOp)headerOp).setLocation("AEAAACBBAABABAC");
    ((CXAssignFromToOp)headerOp).setParentContext(assign);
    ((CXAssignFromToOp)headerOp).setOperation(2);
    final CXFrom headerFrom = new CXFrom();
    ((CXFrom)headerFrom).setLineNumber(402);
    ((CXFrom)headerFrom).setLocation("AEAAACBBAABABACA");
    ((CXFrom)headerFrom).setPart("RequestMessageType");
    ((CXFrom)headerFrom).setQuery("/ns1:RequestMessage/ns1:Header");
    ((CXFrom)headerFrom).setVariable("OnMessage_AMIRequest_InputVariable");
    ((CXFrom)headerFrom).setParentContext(assign);
    ((CXAssignFromToOp)headerOp).setFrom(headerFrom);
    ((CXAssignFromToOp)headerOp).setIgnoreMissingFromData(false);
    ((CXAssignFromToOp)headerOp).setInsertMissingToData(0);
    ((CXAssignFromToOp)headerOp).setCopyQName(false);
    final CXTo headerTo = new CXTo();
    ((CXTo)headerTo).setLineNumber(404);
    ((CXTo)headerTo).setLocation("AEAAACBBAABABACB");
    ((CXTo)headerTo).setPart("ResponseMessageType");
    ((CXTo)headerTo).setQuery("/ns1:ResponseMessage/ns1:Reply");
    ((CXTo)headerTo).setVariable("AsyncReply_InputVariable");
    ((CXTo)headerTo).setContiguousXPath(false);
    ((CXAssignFromToOp)headerOp).setTo(headerTo);
    ((CXTo)headerTo).setParentContext(headerOp);
    operations.add(headerOp);
    final CXAssignFromToOp verbOp = new CXAssignFromToOp();
    ((CXAssignFromToOp)verbOp).setLineNumber(406);
    ((CXAssignFromToOp)verbOp).setLocation("AEAAACBBAABABAD");
    ((CXAssignFromToOp)verbOp).setParentContext(assign);
    ((CXAssignFromToOp)verbOp).setOperation(0);
    final CXFrom verbFrom = new CXFrom();
    ((CXFrom)verbFrom).setLineNumber(407);
    ((CXFrom)verbFrom).setLocation("AEAAACBBAABABADA");
    ((CXFrom)verbFrom).setExpression("'reply'");
    ((CXFrom)verbFrom).setExpressionLanguageURI("xpath");
    ((CXFrom)verbFrom).setParentContext(assign);
    ((CXAssignFromToOp)verbOp).setFrom(verbFrom);
    ((CXAssignFromToOp)verbOp).setIgnoreMissingFromData(false);
    ((CXAssignFromToOp)verbOp).setInsertMissingToData(1);
    ((CXAssignFromToOp)verbOp).setCopyQName(false);
    final CXTo verbTo = new CXTo();
    ((CXTo)verbTo).setLineNumber(409);
    ((CXTo)verbTo).setLocation("AEAAACBBAABABADB");
    ((CXTo)verbTo).setPart("ResponseMessageType");
    ((CXTo)verbTo).setQuery("/ns1:ResponseMessage/ns1:Header/ns1:Verb");
    ((CXTo)verbTo).setVariable("AsyncReply_InputVariable");
    ((CXTo)verbTo).setContiguousXPath(false);
    ((CXAssignFromToOp)verbOp).setTo(verbTo);
    ((CXTo)verbTo).setParentContext(verbOp);
    operations.add(verbOp);
    // As in the other branches, the timestamp is taken when this assign runs.
    final CXAssignFromToOp timestampOp = new CXAssignFromToOp();
    ((CXAssignFromToOp)timestampOp).setLineNumber(411);
    ((CXAssignFromToOp)timestampOp).setLocation("AEAAACBBAABABAE");
    ((CXAssignFromToOp)timestampOp).setParentContext(assign);
    ((CXAssignFromToOp)timestampOp).setOperation(0);
    final CXFrom timestampFrom = new CXFrom();
    ((CXFrom)timestampFrom).setLineNumber(412);
    ((CXFrom)timestampFrom).setLocation("AEAAACBBAABABAEA");
    ((CXFrom)timestampFrom).setExpression("xp20:current-dateTime()");
    ((CXFrom)timestampFrom).setExpressionLanguageURI("xpath");
    ((CXFrom)timestampFrom).setParentContext(assign);
    ((CXAssignFromToOp)timestampOp).setFrom(timestampFrom);
    ((CXAssignFromToOp)timestampOp).setIgnoreMissingFromData(false);
    ((CXAssignFromToOp)timestampOp).setInsertMissingToData(1);
    ((CXAssignFromToOp)timestampOp).setCopyQName(false);
    final CXTo timestampTo = new CXTo();
    ((CXTo)timestampTo).setLineNumber(414);
    ((CXTo)timestampTo).setLocation("AEAAACBBAABABAEB");
    ((CXTo)timestampTo).setPart("ResponseMessageType");
    ((CXTo)timestampTo).setQuery("/ns1:ResponseMessage/ns1:Header/ns1:Timestamp");
    ((CXTo)timestampTo).setVariable("AsyncReply_InputVariable");
    ((CXTo)timestampTo).setContiguousXPath(false);
    ((CXAssignFromToOp)timestampOp).setTo(timestampTo);
    ((CXTo)timestampTo).setParentContext(timestampOp);
    operations.add(timestampOp);
    // The last copy: the error text replaces the template's default 'A Fault occured' because it
    // runs after the template copy.
    final CXAssignFromToOp errorOp = new CXAssignFromToOp();
    ((CXAssignFromToOp)errorOp).setLineNumber(416);
    ((CXAssignFromToOp)errorOp).setLocation("AEAAACBBAABABAF");
    ((CXAssignFromToOp)errorOp).setParentContext(assign);
    ((CXAssignFromToOp)errorOp).setOperation(0);
    // getFaultAsString() returns the fault being handled as text, so this branch reports whatever
    // fault reached the catch-all.
    final CXFrom errorFrom = new CXFrom();
    ((CXFrom)errorFrom).setLineNumber(417);
    ((CXFrom)errorFrom).setLocation("AEAAACBBAABABAFA");
    ((CXFrom)errorFrom).setExpression("ora:getFaultAsString()");
    ((CXFrom)errorFrom).setExpressionLanguageURI("xpath");
    ((CXFrom)errorFrom).setParentContext(assign);
    ((CXAssignFromToOp)errorOp).setFrom(errorFrom);
    ((CXAssignFromToOp)errorOp).setIgnoreMissingFromData(false);
    ((CXAssignFromToOp)errorOp).setInsertMissingToData(0);
    ((CXAssignFromToOp)errorOp).setCopyQName(false);
    final CXTo errorTo = new CXTo();
    ((CXTo)errorTo).setLineNumber(419);
    ((CXTo)errorTo).setLocation("AEAAACBBAABABAFB");
    ((CXTo)errorTo).setPart("ResponseMessageType");
    ((CXTo)errorTo).setQuery("/ns1:ResponseMessage/ns1:Reply/ns1:Error");
    ((CXTo)errorTo).setVariable("AsyncReply_InputVariable");
    ((CXTo)errorTo).setContiguousXPath(false);
    ((CXAssignFromToOp)errorOp).setTo(errorTo);
    ((CXTo)errorTo).setParentContext(errorOp);
    operations.add(errorOp);
    assign.setOperations(operations);
  }
  {
    // Same callback as BpInv0, with its own input and output variables and the same responseURL
    // endpoint property. Its exit token ends BpSeq6.
    final BPEL1InvokeNode invoke = new BPEL1InvokeNode();
    invoke.setId("BpInv1");
    invoke.setParentBlockId("BpSeq6");
    map.add(invoke);
    invoke.setLineNumber(428);
    invoke.setLocation("AEAAACBBAABABB");
    invoke.setName("InvokeCIMCallBackServer");
    invoke.setExitTokensVA(new String[]{
      "BpSeq6"
    });
    invoke.setEarlyPurgeVariables(new String[]{
      "AsyncReply_InputVariable", "AsyncReply_OutputVariable"
    });
    invoke.setPartnerLinkName("CIMCallBackServer");
    invoke.setOperationName("AsyncReply");
    // Must match the variable BpAss5 fills. The output variable is separate and is purged early
    // along with it.
    invoke.setInputVariableName("AsyncReply_InputVariable");
    // QName of the message type of this invoke's input operation
    invoke.setInputMessageType(CimServiceConstants.IEC_RESPONSE_MESSAGE_QNAME);
    invoke.setOutputVariableName("AsyncReply_OutputVariable");
    // QName of the message type of this invoke's output operation
    invoke.setOutputMessageType(CimServiceConstants.IEC_RESPONSE_MESSAGE_QNAME);
    java.util.Map properties = new java.util.HashMap(1);
    // The endpoint again comes from responseURL, so both callback branches send to the same
    // address for a given process instance.
    final CXFrom endpoint = new CXFrom();
    ((CXFrom)endpoint).setLineNumber(429);
    ((CXFrom)endpoint).setLocation("AEAAACBBAABABBA");
    ((CXFrom)endpoint).setVariable("responseURL");
    ((CXFrom)endpoint).setParentContext(invoke);
    properties.put("endpointURI", endpoint);
    invoke.setOutgoingProperties(properties);
  }
  {
    // Direct reply branch of the catch-all path. It runs BpAss6, then reply BpRpl1.
    final BPELSequenceBlock sequence = new BPELSequenceBlock();
    sequence.setId("BpSeq7");
    sequence.setParentBlockId("BpSwt2");
    map.add(sequence);
    sequence.setLineNumber(434);
    sequence.setLocation("AEAAACBBAABBA");
    sequence.setName("SyncFaultReply");
    sequence.setExitTokensVA(new String[]{
      "BpSwt2"
    });
    sequence.setEntryTokensVA(new String[]{
      "BpAss6"
    });
  }
  {
    // Fills ReplyCIMService_AMIRequest_OutputVariable for BpRpl1. The order is template,
    // FaultMessage, header, verb, timestamp, error. The FaultMessage copy targets a different
    // variable, so its place after the template has no effect on the reply message.
    final BPEL1AssignNode assign = new BPEL1AssignNode();
    assign.setId("BpAss6");
    assign.setParentBlockId("BpSeq7");
    map.add(assign);
    assign.setLineNumber(435);
    assign.setLocation("AEAAACBBAABBAA");
    assign.setName("AssignFault");
    assign.setExitTokensVA(new String[]{
      "BpRpl1"
    });
    java.util.List operations = new java.util.ArrayList(6);
    final CXAssignFromToOp templateOp = new CXAssignFromToOp();
    ((CXAssignFromToOp)templateOp).setLineNumber(436);
    ((CXAssignFromToOp)templateOp).setLocation("AEAAACBBAABBAAA");
    ((CXAssignFromToOp)templateOp).setParentContext(assign);
    ((CXAssignFromToOp)templateOp).setOperation(0);
    // This template has Error with default text, as in BpAss3 and BpAss5. The getFaultAsString()
    // copy at the end overwrites it.
    final CXFrom templateFrom = new CXFrom();
    ((CXFrom)templateFrom).setLineNumber(437);
    ((CXFrom)templateFrom).setLocation("AEAAACBBAABBAAAA");
    ((CXFrom)templateFrom).setLiteralValue("<ResponseMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\">\n  <Reply>\n      <ReplyCode>2</ReplyCode>            \n      <Error>A Fault occured</Error>\n  </Reply>\n </ResponseMessage>\n");
    ((CXFrom)templateFrom).setParentContext(assign);
    ((CXAssignFromToOp)templateOp).setFrom(templateFrom);
    ((CXAssignFromToOp)templateOp).setIgnoreMissingFromData(false);
    ((CXAssignFromToOp)templateOp).setInsertMissingToData(0);
    ((CXAssignFromToOp)templateOp).setCopyQName(false);
    final CXTo templateTo = new CXTo();
    ((CXTo)templateTo).setLineNumber(444);
    ((CXTo)templateTo).setLocation("AEAAACBBAABBAAAB");
    ((CXTo)templateTo).setPart("ResponseMessageType");
    ((CXTo)templateTo).setQuery("/ns1:ResponseMessage");
    ((CXTo)templateTo).setVariable("ReplyCIMService_AMIRequest_OutputVariable");
    ((CXTo)templateTo).setContiguousXPath(false);
    ((CXAssignFromToOp)templateOp).setTo(templateTo);
    ((CXTo)templateTo).setParentContext(templateOp);
    operations.add(templateOp);
    // Same fixed message into FaultMessage as in BpAss5. Both catch-all branches set it, whichever
    // way SyncReplySent points.
    final CXAssignFromToOp faultMessageOp = new CXAssignFromToOp();
    ((CXAssignFromToOp)faultMessageOp).setLineNumber(446);
    ((CXAssignFromToOp)faultMessageOp).setLocation("AEAAACBBAABBAAB");
    ((CXAssignFromToOp)faultMessageOp).setParentContext(assign);
    ((CXAssignFromToOp)faultMessageOp).setOperation(0);
    final CXFrom faultMessageFrom = new CXFrom();
    ((CXFrom)faultMessageFrom).setLineNumber(447);
    ((CXFrom)faultMessageFrom).setLocation("AEAAACBBAABBAABA");
    ((CXFrom)faultMessageFrom).setExpression("'An Error has occured while serving your request'");
    ((CXFrom)faultMessageFrom).setExpressionLanguageURI("xpath");
    ((CXFrom)faultMessageFrom).setParentContext(assign);
    ((CXAssignFromToOp)faultMessageOp).setFrom(faultMessageFrom);
    ((CXAssignFromToOp)faultMessageOp).setIgnoreMissingFromData(false);
    ((CXAssignFromToOp)faultMessageOp).setInsertMissingToData(0);
    ((CXAssignFromToOp)faultMessageOp).setCopyQName(false);
    final CXTo faultMessageTo = new CXTo();
    ((CXTo)faultMessageTo).setLineNumber(449);
    ((CXTo)faultMessageTo).setLocation("AEAAACBBAABBAABB");
    ((CXTo)faultMessageTo).setPart("detail");
    ((CXTo)faultMessageTo).setQuery("/ns10:UMMFaultMsgContract/ns10:FaultMessage");
    ((CXTo)faultMessageTo).setVariable("FaultMessage");
    ((CXTo)faultMessageTo).setContiguousXPath(false);
    ((CXAssignFromToOp)faultMessageOp).setTo(faultMessageTo);
    ((CXTo)faultMessageTo).setParentContext(faultMessageOp);
    operations.add(faultMessageOp);
    final CXAssignFromToOp headerOp = new CXAssignFromToOp();
    ((CXAssignFromToOp)headerOp).setLineNumber(451);
    ((CXAssignFromToOp)headerOp).setLocation("AEAAACBBAABBAAC");
    ((CXAssignFromToOp)headerOp).setParentContext(assign);
    ((CXAssignFromToOp)headerOp).setOperation(2);
    final CXFrom headerFrom = new CXFrom();
    ((CXFrom)headerFrom).setLineNumber(453);
    ((CXFrom)headerFrom).setLocation("AEAAACBBAABBAACA");
    ((CXFrom)headerFrom).setPart("RequestMessageType");
    ((CXFrom)headerFrom).setQuery("/ns1:RequestMessage/ns1:Header");
    ((CXFrom)headerFrom).setVariable("OnMessage_AMIRequest_InputVariable");
    ((CXFrom)headerFrom).setParentContext(assign);
    ((CXAssignFromToOp)headerOp).setFrom(headerFrom);
    ((CXAssignFromToOp)headerOp).setIgnoreMissingFromData(false);
    ((CXAssignFromToOp)headerOp).setInsertMissingToData(0);
    ((CXAssignFromToOp)headerOp).setCopyQName(false);
    final CXTo headerTo = new CXTo();
    ((CXTo)headerTo).setLineNumber(455);
    ((CXTo)headerTo).setLocation("AEAAACBBAABBAACB");
    ((CXTo)headerTo).setPart("ResponseMessageType");
    ((CXTo)headerTo).setQuery("/ns1:ResponseMessage/ns1:Reply");
    ((CXTo)headerTo).setVariable("ReplyCIMService_AMIRequest_OutputVariable");
    ((CXTo)headerTo).setContiguousXPath(false);
    ((CXAssignFromToOp)headerOp).setTo(headerTo);
    ((CXTo)headerTo).setParentContext(headerOp);
    operations.add(headerOp);
    final CXAssignFromToOp verbOp = new CXAssignFromToOp();
    ((CXAssignFromToOp)verbOp).setLineNumber(457);
    ((CXAssignFromToOp)verbOp).setLocation("AEAAACBBAABBAAD");
    ((CXAssignFromToOp)verbOp).setParentContext(assign);
    ((CXAssignFromToOp)verbOp).setOperation(0);
    final CXFrom verbFrom = new CXFrom();
    ((CXFrom)verbFrom).setLineNumber(458);
    ((CXFrom)verbFrom).setLocation("AEAAACBBAABBAADA");
    ((CXFrom)verbFrom).setExpression("'reply'");
    ((CXFrom)verbFrom).setExpressionLanguageURI("xpath");
    ((CXFrom)verbFrom).setParentContext(assign);
    ((CXAssignFromToOp)verbOp).setFrom(verbFrom);
    ((CXAssignFromToOp)verbOp).setIgnoreMissingFromData(false);
    ((CXAssignFromToOp)verbOp).setInsertMissingToData(1);
    ((CXAssignFromToOp)verbOp).setCopyQName(false);
    final CXTo verbTo = new CXTo();
    ((CXTo)verbTo).setLineNumber(460);
    ((CXTo)verbTo).setLocation("AEAAACBBAABBAADB");
    ((CXTo)verbTo).setPart("ResponseMessageType");
    ((CXTo)verbTo).setQuery("/ns1:ResponseMessage/ns1:Header/ns1:Verb");
    ((CXTo)verbTo).setVariable("ReplyCIMService_AMIRequest_OutputVariable");
    ((CXTo)verbTo).setContiguousXPath(false);
    ((CXAssignFromToOp)verbOp).setTo(verbTo);
    ((CXTo)verbTo).setParentContext(verbOp);
    operations.add(verbOp);
    final CXAssignFromToOp timestampOp = new CXAssignFromToOp();
    ((CXAssignFromToOp)timestampOp).setLineNumber(462);
    ((CXAssignFromToOp)timestampOp).setLocation("AEAAACBBAABBAAE");
    ((CXAssignFromToOp)timestampOp).setParentContext(assign);
    ((CXAssignFromToOp)timestampOp).setOperation(0);
    final CXFrom timestampFrom = new CXFrom();
    ((CXFrom)timestampFrom).setLineNumber(463);
    ((CXFrom)timestampFrom).setLocation("AEAAACBBAABBAAEA");
    ((CXFrom)timestampFrom).setExpression("xp20:current-dateTime()");
    ((CXFrom)timestampFrom).setExpressionLanguageURI("xpath");
    ((CXFrom)timestampFrom).setParentContext(assign);
    ((CXAssignFromToOp)timestampOp).setFrom(timestampFrom);
    ((CXAssignFromToOp)timestampOp).setIgnoreMissingFromData(false);
    ((CXAssignFromToOp)timestampOp).setInsertMissingToData(1);
    ((CXAssignFromToOp)timestampOp).setCopyQName(false);
    final CXTo timestampTo = new CXTo();
    ((CXTo)timestampTo).setLineNumber(465);
    ((CXTo)timestampTo).setLocation("AEAAACBBAABBAAEB");
    ((CXTo)timestampTo).setPart("ResponseMessageType");
    ((CXTo)timestampTo).setQuery("/ns1:ResponseMessage/ns1:Header/ns1:Timestamp");
    ((CXTo)timestampTo).setVariable("ReplyCIMService_AMIRequest_OutputVariable");
    ((CXTo)timestampTo).setContiguousXPath(false);
    ((CXAssignFromToOp)timestampOp).setTo(timestampTo);
    ((CXTo)timestampTo).setParentContext(timestampOp);
    operations.add(timestampOp);
    // The error copy with the same getFaultAsString() source as BpAss5. This copy passes 1 to
    // setInsertMissingToData, where the matching copy in BpAss5 passes 0; the template contains
    // Error in both cases.
    final CXAssignFromToOp errorOp = new CXAssignFromToOp();
    ((CXAssignFromToOp)errorOp).setLineNumber(467);
    ((CXAssignFromToOp)errorOp).setLocation("AEAAACBBAABBAAF");
    ((CXAssignFromToOp)errorOp).setParentContext(assign);
    ((CXAssignFromToOp)errorOp).setOperation(0);
    final CXFrom errorFrom = new CXFrom();
    ((CXFrom)errorFrom).setLineNumber(468);
    ((CXFrom)errorFrom).setLocation("AEAAACBBAABBAAFA");
    ((CXFrom)errorFrom).setExpression("ora:getFaultAsString()");
    ((CXFrom)errorFrom).setExpressionLanguageURI("xpath");
    ((CXFrom)errorFrom).setParentContext(assign);
    ((CXAssignFromToOp)errorOp).setFrom(errorFrom);
    ((CXAssignFromToOp)errorOp).setIgnoreMissingFromData(false);
    ((CXAssignFromToOp)errorOp).setInsertMissingToData(1);
    ((CXAssignFromToOp)errorOp).setCopyQName(false);
    final CXTo errorTo = new CXTo();
    ((CXTo)errorTo).setLineNumber(470);
    ((CXTo)errorTo).setLocation("AEAAACBBAABBAAFB");
    ((CXTo)errorTo).setPart("ResponseMessageType");
    ((CXTo)errorTo).setQuery("/ns1:ResponseMessage/ns1:Reply/ns1:Error");
    ((CXTo)errorTo).setVariable("ReplyCIMService_AMIRequest_OutputVariable");
    ((CXTo)errorTo).setContiguousXPath(false);
    ((CXAssignFromToOp)errorOp).setTo(errorTo);
    ((CXTo)errorTo).setParentContext(errorOp);
    operations.add(errorOp);
    assign.setOperations(operations);
  }
  {
    // Returns ReplyCIMService_AMIRequest_OutputVariable on AMIRequest of CIMService. It uses the
    // same operation and partner link as BpRpl0 but a different variable, and its exit token
    // closes BpSeq7.
    final BPEL1ReplyNode reply = new BPEL1ReplyNode();
    reply.setId("BpRpl1");
    reply.setParentBlockId("BpSeq7");
    map.add(reply);
    reply.setLineNumber(477);
    reply.setLocation("AEAAACBBAABBAB");
    reply.setName("ReplyCIMService");
    reply.setExitTokensVA(new String[]{
      "BpSeq7"
    });
    reply.setEarlyPurgeVariables(new String[]{
      "ReplyCIMService_AMIRequest_OutputVariable"
    });
    reply.setVariableName("ReplyCIMService_AMIRequest_OutputVariable");
    reply.setOperationName("AMIRequest");
    reply.setPartnerLinkName("CIMService");
    // QName of the type for this replys output message
    reply.setMessageType(CimServiceConstants.IEC_RESPONSE_MESSAGE_QNAME);
  }
  {
    // Compensation handler of the nested scope BpScp2, the handler named by that scope's
    // compensate token. It runs BpCom1 and exits to BpScp2.
    final BPELCompensationHandlerBlock handler = new BPELCompensationHandlerBlock();
    handler.setId("BpCoH1");
    handler.setParentBlockId("BpScp2");
    map.add(handler);
    handler.setLineNumber(365);
    handler.setExitTokensVA(new String[]{
      "BpScp2"
    });
    handler.setEntryTokensVA(new String[]{
      "BpCom1"
    });
  }
  {
    // The handler's only node. Exiting returns control to BpCoH1.
    final BPEL1CompensateNode compensate = new BPEL1CompensateNode();
    compensate.setId("BpCom1");
    compensate.setParentBlockId("BpCoH1");
    map.add(compensate);
    compensate.setLineNumber(365);
    compensate.setExitTokensVA(new String[]{
      "BpCoH1"
    });
    // Compensates BpCAl1, the catch-all that encloses BpScp2 through BpSeq5.
    compensate.setCompensateContainerBlockId("BpCAl1");
  }
  {
    // Compensation handler of BpScp0. It is entered through BpCom2 and exits to BpScp0.
    final BPELCompensationHandlerBlock handler = new BPELCompensationHandlerBlock();
    handler.setId("BpCoH2");
    handler.setParentBlockId("BpScp0");
    map.add(handler);
    handler.setLineNumber(216);
    handler.setExitTokensVA(new String[]{
      "BpScp0"
    });
    handler.setEntryTokensVA(new String[]{
      "BpCom2"
    });
  }
  {
    final BPEL1CompensateNode compensate = new BPEL1CompensateNode();
    compensate.setId("BpCom2");
    compensate.setParentBlockId("BpCoH2");
    map.add(compensate);
    compensate.setLineNumber(216);
    compensate.setExitTokensVA(new String[]{
      "BpCoH2"
    });
    // The handler of BpScp0 compensates BpPrc0, the process block that encloses this scope; no
    // catch block does.
    compensate.setCompensateContainerBlockId("BpPrc0");
  }
  {
    // Process-level catch-all. A fault reaching BpPrc0 goes straight to terminate node BpTer0, and
    // this block sends no reply and makes no callback.
    final BPELCatchAllBlock catchAll = new BPELCatchAllBlock();
    catchAll.setId("BpCAl0");
    catchAll.setParentBlockId("BpPrc0");
    map.add(catchAll);
    catchAll.setLineNumber(97);
    catchAll.setLocation("ADA");
    catchAll.setExitTokensVA(new String[]{
      "BpPrc0"
    });
    catchAll.setEntryTokensVA(new String[]{
      "BpTer0"
    });
  }
  {
    // Ends the process instance under BPEL terminate rules. It is the last element the method
    // adds; when the method returns, every element above has been put in the map.
    final BPEL1TerminateNode terminate = new BPEL1TerminateNode();
    terminate.setId("BpTer0");
    terminate.setParentBlockId("BpCAl0");
    map.add(terminate);
    terminate.setLineNumber(98);
    terminate.setLocation("ADAA");
    terminate.setName("Terminate");
    terminate.setExitTokensVA(new String[]{
      "BpCAl0"
    });
  }
  }
}
