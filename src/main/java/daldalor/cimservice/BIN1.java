/*
 * Registers one stretch of a BPEL process's activity graph into a BPELCubeMap: assign,
 * switch-condition, invoke, reply, wait, empty, sequence, catch-fault, scope and try objects. Each
 * object gets an id, a parent block id, and entry, exit or target tokens that name other
 * activities by id. The covered flow fills the synchronous and asynchronous replies after a meter
 * lookup. It then picks an interval or a scalar meter read by whether a schedule start is present
 * and copies the transformed readings into the callback message. After the synchronous reply it
 * either does nothing or waits a configured delay and calls the callback at the address held in
 * responseURL. Activities are linked only through these id strings, so renaming an id means
 * updating every token that names it.
 */
package daldalor.cimservice;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1WaitNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static builders and no fields, so everything a call needs comes in through the map
 * argument, and every result goes out through it.
 */
class BIN1 {
    /**
     * Entry point for this part of the map; it hands both arguments straight to
     * addMaps$process$32, which creates and registers every activity shown here.
     */
    static void addMaps$process(BPELCubeMap map, ICubeContext context) throws CubeException {
        addMaps$process$32(map, context);
    }

    /**
     * Builds the activities in one straight pass in process order, with children following their
     * parent block. Each object is added to map first and then configured through setters, and the
     * catch-fault, scope and try objects at the end belong to the scope BpScp0.
     */
    static void addMaps$process$32(BPELCubeMap map, ICubeContext context) throws CubeException {
        // AssignAsyncFaultResponse is the last child of BpSeq12, since its only exit token is that
        // parent. Its four copies run in list order, and the third copy depends on the first.
        BPEL1AssignNode node = new BPEL1AssignNode();
        node.setId("BpAss11");
        node.setParentBlockId("BpSeq12");
        map.add(node);
        node.setLineNumber(581);
        node.setLocation("AEAAACCCACABABBA");
        node.setName("AssignAsyncFaultResponse");
        // In the wiring built here, an exit token names the next sibling, or the parent block when
        // the activity is the last child. For example, BpAss12 exits to BpSwt5, but BpAss17 exits
        // to its parent BpSeq13.
        node.setExitTokensVA(new String[] {"BpSeq12"});
        // Sized for the four copy operations (op through op3) appended below; the order of appends
        // is the order the copies run.
        List list = new ArrayList(4);
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(582);
        op.setLocation("AEAAACCCACABABBAA");
        op.setParentContext(node);
        op.setOperation(0);
        CXFrom from = new CXFrom();
        from.setLineNumber(583);
        from.setLocation("AEAAACCCACABABBAAA");
        // Stores a Reply literal with ReplyCode 2 and an error text in ReplyElement. op2 reads
        // this element back into the async message, so this copy has to stay ahead of op2.
        from.setLiteralValue("<Reply xmlns=\"http://www.iec.ch/TC57/2008/schema/message\">\n            <ReplyCode>2</ReplyCode>\n            <Error>Error, 0x80CC0023, Unexpected error while calling Callback service.</Error>\n        </Reply>\n");
        from.setParentContext(node);
        op.setFrom(from);
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);
        CXTo to = new CXTo();
        to.setLineNumber(587);
        to.setLocation("AEAAACCCACABABBAAB");
        to.setVariable("ReplyElement");
        to.setContiguousXPath(false);
        op.setTo(to);
        to.setParentContext(op);
        list.add(op);
        CXAssignFromToOp op1 = new CXAssignFromToOp();
        op1.setLineNumber(589);
        op1.setLocation("AEAAACCCACABABBAB");
        op1.setParentContext(node);
        op1.setOperation(0);
        CXFrom from1 = new CXFrom();
        from1.setLineNumber(590);
        from1.setLocation("AEAAACCCACABABBABA");
        // Makes blockResponse sticky: it becomes true if it was already true or if the GetMeter
        // result's executionStatus attribute equals 'ResponseTimeout'. For example, false with
        // status 'ResponseTimeout' gives true, and false with any other status stays false.
        // Because of the or, a true value is never cleared here.
        from1.setExpression("boolean(bpws:getVariableData('blockResponse')) or (bpws:getVariableData('InvokeGetMeter_GetMeter_OutputVariable','payload','/ns5:GetMeterResult/ns6:Meter/@executionStatus')='ResponseTimeout')");
        from1.setExpressionLanguageURI("xpath");
        from1.setParentContext(node);
        op1.setFrom(from1);
        op1.setIgnoreMissingFromData(false);
        op1.setInsertMissingToData(0);
        op1.setCopyQName(false);
        CXTo to1 = new CXTo();
        to1.setLineNumber(591);
        to1.setLocation("AEAAACCCACABABBABB");
        to1.setVariable("blockResponse");
        to1.setContiguousXPath(false);
        op1.setTo(to1);
        to1.setParentContext(op1);
        list.add(op1);
        CXAssignFromToOp op2 = new CXAssignFromToOp();
        op2.setLineNumber(593);
        op2.setLocation("AEAAACCCACABABBAC");
        op2.setParentContext(node);
        op2.setOperation(0);
        CXFrom from2 = new CXFrom();
        from2.setLineNumber(594);
        from2.setLocation("AEAAACCCACABABBACA");
        // Copies the /ns1:Reply element out of ReplyElement, which op filled just before, into the
        // Reply slot of the asynchronous callback's input message.
        from2.setQuery("/ns1:Reply");
        from2.setVariable("ReplyElement");
        from2.setParentContext(node);
        op2.setFrom(from2);
        op2.setIgnoreMissingFromData(false);
        op2.setInsertMissingToData(0);
        op2.setCopyQName(false);
        CXTo to2 = new CXTo();
        to2.setLineNumber(596);
        to2.setLocation("AEAAACCCACABABBACB");
        to2.setPart("ResponseMessageType");
        to2.setQuery("/ns1:ResponseMessage/ns1:Reply");
        to2.setVariable("InvokeReplyMeterReadings_AsyncReply_InputVariable");
        to2.setContiguousXPath(false);
        op2.setTo(to2);
        to2.setParentContext(op2);
        list.add(op2);
        CXAssignFromToOp op3 = new CXAssignFromToOp();
        op3.setLineNumber(598);
        op3.setLocation("AEAAACCCACABABBAD");
        op3.setParentContext(node);
        op3.setOperation(0);
        CXFrom from3 = new CXFrom();
        from3.setLineNumber(599);
        from3.setLocation("AEAAACCCACABABBADA");
        // In this path the synchronous reply gets ReplyCode 0 while the async message carries code
        // 2. SwitchAsyncReply later tests this synchronous ReplyCode against '0' to decide whether
        // the callback is sent.
        from3.setLiteralValue("<Reply xmlns=\"http://www.iec.ch/TC57/2008/schema/message\">\n            <ReplyCode>0</ReplyCode>            \n        </Reply>\n");
        from3.setParentContext(node);
        op3.setFrom(from3);
        op3.setIgnoreMissingFromData(false);
        op3.setInsertMissingToData(0);
        op3.setCopyQName(false);
        CXTo to3 = new CXTo();
        to3.setLineNumber(603);
        to3.setLocation("AEAAACCCACABABBADB");
        to3.setPart("ResponseMessageType");
        to3.setQuery("/ns1:ResponseMessage/ns1:Reply");
        to3.setVariable("Reply_GetMeterReadings_AMIRequest_OutputVariable");
        to3.setContiguousXPath(false);
        op3.setTo(to3);
        to3.setParentContext(op3);
        list.add(op3);
        node.setOperations(list);
        // GoodResults is a child of BpSwt4 and starts at BpAss12. Its children run BpAss12, then
        // the BpSwt5 read switch, then BpAss17.
        BPELSequenceBlock block = new BPELSequenceBlock();
        block.setId("BpSeq13");
        block.setParentBlockId("BpSwt4");
        map.add(block);
        block.setLineNumber(609);
        block.setLocation("AEAAACCCACABACA");
        block.setName("GoodResults");
        block.setExitTokensVA(new String[] {"BpSwt4"});
        block.setEntryTokensVA(new String[] {"BpAss12"});
        // AssignMeterResult runs six copies and exits to BpSwt5, so the meter read happens only
        // after these copies have set blockResponse, MeterReading and both reply codes.
        BPEL1AssignNode node1 = new BPEL1AssignNode();
        node1.setId("BpAss12");
        node1.setParentBlockId("BpSeq13");
        map.add(node1);
        node1.setLineNumber(610);
        node1.setLocation("AEAAACCCACABACAA");
        node1.setName("AssignMeterResult");
        node1.setExitTokensVA(new String[] {"BpSwt5"});
        List list1 = new ArrayList(6);
        CXAssignFromToOp op4 = new CXAssignFromToOp();
        op4.setLineNumber(611);
        op4.setLocation("AEAAACCCACABACAAA");
        op4.setParentContext(node1);
        op4.setOperation(0);
        CXFrom from4 = new CXFrom();
        from4.setLineNumber(612);
        from4.setLocation("AEAAACCCACABACAAAA");
        // Same sticky timeout test as op1: blockResponse ends true when it was already true or
        // GetMeter reported executionStatus 'ResponseTimeout'.
        from4.setExpression("boolean(bpws:getVariableData('blockResponse')) or (bpws:getVariableData('InvokeGetMeter_GetMeter_OutputVariable','payload','/ns5:GetMeterResult/ns6:Meter/@executionStatus')='ResponseTimeout')");
        from4.setExpressionLanguageURI("xpath");
        from4.setParentContext(node1);
        op4.setFrom(from4);
        op4.setIgnoreMissingFromData(false);
        op4.setInsertMissingToData(0);
        op4.setCopyQName(false);
        CXTo to4 = new CXTo();
        to4.setLineNumber(613);
        to4.setLocation("AEAAACCCACABACAAAB");
        to4.setVariable("blockResponse");
        to4.setContiguousXPath(false);
        op4.setTo(to4);
        to4.setParentContext(op4);
        list1.add(op4);
        CXAssignFromToOp op5 = new CXAssignFromToOp();
        op5.setLineNumber(615);
        op5.setLocation("AEAAACCCACABACAAB");
        op5.setParentContext(node1);
        op5.setOperation(0);
        CXFrom from5 = new CXFrom();
        from5.setLineNumber(616);
        from5.setLocation("AEAAACCCACABACAABA");
        // Writes an empty MeterReading template, which has a MeterAsset holding an empty mRID, at
        // /ns8:MeterReading. op7 later targets that mRID element, so the template copy has to come
        // first.
        from5.setLiteralValue("<MeterReading xmlns=\"http://iec.ch/TC57/2009/MeterReadings#\">\n\t<MeterAsset>\n\t\t<mRID/>\n\t</MeterAsset>\t\n</MeterReading>\n");
        from5.setParentContext(node1);
        op5.setFrom(from5);
        op5.setIgnoreMissingFromData(false);
        op5.setInsertMissingToData(0);
        op5.setCopyQName(false);
        CXTo to5 = new CXTo();
        to5.setLineNumber(621);
        to5.setLocation("AEAAACCCACABACAABB");
        to5.setQuery("/ns8:MeterReading");
        to5.setVariable("MeterReading");
        to5.setContiguousXPath(false);
        op5.setTo(to5);
        to5.setParentContext(op5);
        list1.add(op5);
        CXAssignFromToOp op6 = new CXAssignFromToOp();
        op6.setLineNumber(623);
        op6.setLocation("AEAAACCCACABACAAC");
        op6.setParentContext(node1);
        op6.setOperation(0);
        CXFrom from6 = new CXFrom();
        from6.setLineNumber(624);
        from6.setLocation("AEAAACCCACABACAACA");
        // Copies the same template again, this time to the whole MeterReading variable with no
        // query.
        from6.setLiteralValue("<MeterReading xmlns=\"http://iec.ch/TC57/2009/MeterReadings#\">\n\t<MeterAsset>\n\t\t<mRID/>\n\t</MeterAsset>\t\n</MeterReading>\n");
        from6.setParentContext(node1);
        op6.setFrom(from6);
        op6.setIgnoreMissingFromData(false);
        op6.setInsertMissingToData(0);
        op6.setCopyQName(false);
        CXTo to6 = new CXTo();
        to6.setLineNumber(629);
        to6.setLocation("AEAAACCCACABACAACB");
        to6.setVariable("MeterReading");
        to6.setContiguousXPath(false);
        op6.setTo(to6);
        to6.setParentContext(op6);
        list1.add(op6);
        CXAssignFromToOp op7 = new CXAssignFromToOp();
        op7.setLineNumber(631);
        op7.setLocation("AEAAACCCACABACAAD");
        op7.setParentContext(node1);
        op7.setOperation(0);
        CXFrom from7 = new CXFrom();
        from7.setLineNumber(632);
        from7.setLocation("AEAAACCCACABACAADA");
        // normalize-space trims the meterID value and collapses inner whitespace runs. For
        // example, '  12   34 ' becomes '12 34', and that result is written into the template's
        // mRID.
        from7.setExpression("normalize-space(bpws:getVariableData('meterID'))");
        from7.setExpressionLanguageURI("xpath");
        from7.setParentContext(node1);
        op7.setFrom(from7);
        op7.setIgnoreMissingFromData(false);
        op7.setInsertMissingToData(0);
        op7.setCopyQName(false);
        CXTo to7 = new CXTo();
        to7.setLineNumber(633);
        to7.setLocation("AEAAACCCACABACAADB");
        to7.setQuery("/ns8:MeterReading/ns8:MeterAsset/ns8:mRID");
        to7.setVariable("MeterReading");
        to7.setContiguousXPath(false);
        op7.setTo(to7);
        to7.setParentContext(op7);
        list1.add(op7);
        CXAssignFromToOp op8 = new CXAssignFromToOp();
        op8.setLineNumber(635);
        op8.setLocation("AEAAACCCACABACAAE");
        op8.setParentContext(node1);
        op8.setOperation(0);
        CXFrom from8 = new CXFrom();
        from8.setLineNumber(636);
        from8.setLocation("AEAAACCCACABACAAEA");
        // Sets ReplyCode 0 on the synchronous reply. With this value, SwitchAsyncReply sends the
        // callback unless blockResponse is true.
        from8.setLiteralValue("<Reply xmlns=\"http://www.iec.ch/TC57/2008/schema/message\">\n            <ReplyCode>0</ReplyCode>            \n        </Reply>\n");
        from8.setParentContext(node1);
        op8.setFrom(from8);
        op8.setIgnoreMissingFromData(false);
        op8.setInsertMissingToData(0);
        op8.setCopyQName(false);
        CXTo to8 = new CXTo();
        to8.setLineNumber(640);
        to8.setLocation("AEAAACCCACABACAAEB");
        to8.setPart("ResponseMessageType");
        to8.setQuery("/ns1:ResponseMessage/ns1:Reply");
        to8.setVariable("Reply_GetMeterReadings_AMIRequest_OutputVariable");
        to8.setContiguousXPath(false);
        op8.setTo(to8);
        to8.setParentContext(op8);
        list1.add(op8);
        CXAssignFromToOp op9 = new CXAssignFromToOp();
        op9.setLineNumber(642);
        op9.setLocation("AEAAACCCACABACAAF");
        op9.setParentContext(node1);
        op9.setOperation(0);
        CXFrom from9 = new CXFrom();
        from9.setLineNumber(643);
        from9.setLocation("AEAAACCCACABACAAFA");
        // Sets ReplyCode 0 on the async callback's Reply too. Later, AssignTransformedReads adds
        // the readings to that same message's payload.
        from9.setLiteralValue("<Reply xmlns=\"http://www.iec.ch/TC57/2008/schema/message\">\n            <ReplyCode>0</ReplyCode>            \n        </Reply>\n");
        from9.setParentContext(node1);
        op9.setFrom(from9);
        op9.setIgnoreMissingFromData(false);
        op9.setInsertMissingToData(0);
        op9.setCopyQName(false);
        CXTo to9 = new CXTo();
        to9.setLineNumber(647);
        to9.setLocation("AEAAACCCACABACAAFB");
        to9.setPart("ResponseMessageType");
        to9.setQuery("/ns1:ResponseMessage/ns1:Reply");
        to9.setVariable("InvokeReplyMeterReadings_AsyncReply_InputVariable");
        to9.setContiguousXPath(false);
        op9.setTo(to9);
        to9.setParentContext(op9);
        list1.add(op9);
        node1.setOperations(list1);
        // SwitchIsIntervalRead starts at its condition node BpSwN5 and exits to BpAss17. Whichever
        // branch runs, control then reaches AssignTransformedReads.
        BPELSwitchBlock block1 = new BPELSwitchBlock();
        block1.setId("BpSwt5");
        block1.setParentBlockId("BpSeq13");
        map.add(block1);
        block1.setLineNumber(651);
        block1.setLocation("AEAAACCCACABACAB");
        block1.setName("SwitchIsIntervalRead");
        block1.setExitTokensVA(new String[] {"BpAss17"});
        block1.setEntryTokensVA(new String[] {"BpSwN5"});
        BPEL1SwitchConditionNode node2 = new BPEL1SwitchConditionNode();
        node2.setId("BpSwN5");
        node2.setParentBlockId("BpSwt5");
        map.add(node2);
        node2.setLineNumber(651);
        // The conditions list pairs with the target tokens by position. The expression selects
        // BpSeq14, and the null second entry, which has no expression, goes with BpSeq15.
        List list2 = new ArrayList(1);
        CXExprHolderImpl impl = new CXExprHolderImpl();
        // Tests whether the request's scheduleInterval start has any text. For example, a start of
        // '2' has length 1, which is greater than 0, so the interval read runs. A missing or empty
        // start gives length 0, so the scalar read branch BpSeq15 runs.
        impl.setExpression("string-length(bpws:getVariableData('GetMeterReadingsElement','/ns2:GetMeterReadings/ns2:TimeSchedule/ns2:scheduleInterval/ns2:start')) > 0");
        impl.setExpressionLanguageURI("xpath");
        impl.setExpressionType(2);
        impl.setName("expression");
        impl.setLineNumber(652);
        impl.setParentContext(node2);
        list2.add(impl);
        list2.add(null);
        node2.setConditions(list2);
        node2.setTargetTokens(new String[] {"BpSeq14", "BpSeq15"});
        BPELSequenceBlock block2 = new BPELSequenceBlock();
        block2.setId("BpSeq14");
        block2.setParentBlockId("BpSwt5");
        map.add(block2);
        block2.setLineNumber(660);
        block2.setLocation("AEAAACCCACABACABAB");
        block2.setName("IntervalRead");
        block2.setExitTokensVA(new String[] {"BpSwt5"});
        block2.setEntryTokensVA(new String[] {"BpAss13"});
        // AssignReadIntervalInput builds the interval request: the template copy comes first, and
        // the next four copies fill its meterID, startDate, endDate and intervalTime elements. It
        // exits to the invoke BpInv3.
        BPEL1AssignNode node3 = new BPEL1AssignNode();
        node3.setId("BpAss13");
        node3.setParentBlockId("BpSeq14");
        map.add(node3);
        node3.setLineNumber(661);
        node3.setLocation("AEAAACCCACABACABABA");
        node3.setName("AssignReadIntervalInput");
        node3.setExitTokensVA(new String[] {"BpInv3"});
        List list3 = new ArrayList(5);
        CXAssignFromToOp op10 = new CXAssignFromToOp();
        op10.setLineNumber(662);
        op10.setLocation("AEAAACCCACABACABABAA");
        op10.setParentContext(node3);
        op10.setOperation(0);
        CXFrom from10 = new CXFrom();
        from10.setLineNumber(663);
        from10.setLocation("AEAAACCCACABACABABAAA");
        // Request template with empty meterID, startDate, endDate and intervalTime elements and
        // isCIMReading set to true. The following copies write into these elements by path, so the
        // template copy must come first.
        from10.setLiteralValue("<ReadIntervalMeterRequest xmlns=\"http://www.multispeak.org/Version_3.0\">\n  <meterID/>\n  <startDate/>\n  <endDate/>\n  <intervalTime/>\n  <isCIMReading>true</isCIMReading>\n</ReadIntervalMeterRequest>\n");
        from10.setParentContext(node3);
        op10.setFrom(from10);
        op10.setIgnoreMissingFromData(false);
        op10.setInsertMissingToData(0);
        op10.setCopyQName(false);
        CXTo to10 = new CXTo();
        to10.setLineNumber(672);
        to10.setLocation("AEAAACCCACABACABABAAB");
        to10.setPart("payload");
        to10.setQuery("/ns5:ReadIntervalMeterRequest");
        to10.setVariable("readIntervalMeterInputVariable");
        to10.setContiguousXPath(false);
        op10.setTo(to10);
        to10.setParentContext(op10);
        list3.add(op10);
        CXAssignFromToOp op11 = new CXAssignFromToOp();
        op11.setLineNumber(674);
        op11.setLocation("AEAAACCCACABACABABAB");
        op11.setParentContext(node3);
        op11.setOperation(0);
        CXFrom from11 = new CXFrom();
        from11.setLineNumber(675);
        from11.setLocation("AEAAACCCACABACABABABA");
        // Trims the meterID value with normalize-space before putting it into the request's
        // meterID element, just as op7 does for MeterReading.
        from11.setExpression("normalize-space(bpws:getVariableData('meterID'))");
        from11.setExpressionLanguageURI("xpath");
        from11.setParentContext(node3);
        op11.setFrom(from11);
        op11.setIgnoreMissingFromData(false);
        op11.setInsertMissingToData(0);
        op11.setCopyQName(false);
        CXTo to11 = new CXTo();
        to11.setLineNumber(678);
        to11.setLocation("AEAAACCCACABACABABABB");
        to11.setPart("payload");
        to11.setQuery("/ns5:ReadIntervalMeterRequest/ns5:meterID");
        to11.setVariable("readIntervalMeterInputVariable");
        to11.setContiguousXPath(false);
        op11.setTo(to11);
        to11.setParentContext(op11);
        list3.add(op11);
        CXAssignFromToOp op12 = new CXAssignFromToOp();
        op12.setLineNumber(680);
        op12.setLocation("AEAAACCCACABACABABAC");
        op12.setParentContext(node3);
        op12.setOperation(0);
        CXFrom from12 = new CXFrom();
        from12.setLineNumber(682);
        from12.setLocation("AEAAACCCACABACABABACA");
        // Copies the schedule start unchanged into startDate; this is the same value the branch
        // condition found non-empty.
        from12.setQuery("/ns2:GetMeterReadings/ns2:TimeSchedule/ns2:scheduleInterval/ns2:start");
        from12.setVariable("GetMeterReadingsElement");
        from12.setParentContext(node3);
        op12.setFrom(from12);
        op12.setIgnoreMissingFromData(false);
        op12.setInsertMissingToData(0);
        op12.setCopyQName(false);
        CXTo to12 = new CXTo();
        to12.setLineNumber(684);
        to12.setLocation("AEAAACCCACABACABABACB");
        to12.setPart("payload");
        to12.setQuery("/ns5:ReadIntervalMeterRequest/ns5:startDate");
        to12.setVariable("readIntervalMeterInputVariable");
        to12.setContiguousXPath(false);
        op12.setTo(to12);
        to12.setParentContext(op12);
        list3.add(op12);
        CXAssignFromToOp op13 = new CXAssignFromToOp();
        op13.setLineNumber(686);
        op13.setLocation("AEAAACCCACABACABABAD");
        op13.setParentContext(node3);
        op13.setOperation(0);
        CXFrom from13 = new CXFrom();
        from13.setLineNumber(688);
        from13.setLocation("AEAAACCCACABACABABADA");
        // The end date is copied from the request as is; the branch condition checks only start,
        // so an empty end is not screened out before this copy.
        from13.setQuery("/ns2:GetMeterReadings/ns2:TimeSchedule/ns2:scheduleInterval/ns2:end");
        from13.setVariable("GetMeterReadingsElement");
        from13.setParentContext(node3);
        op13.setFrom(from13);
        op13.setIgnoreMissingFromData(false);
        op13.setInsertMissingToData(0);
        op13.setCopyQName(false);
        CXTo to13 = new CXTo();
        to13.setLineNumber(690);
        to13.setLocation("AEAAACCCACABACABABADB");
        to13.setPart("payload");
        to13.setQuery("/ns5:ReadIntervalMeterRequest/ns5:endDate");
        to13.setVariable("readIntervalMeterInputVariable");
        to13.setContiguousXPath(false);
        op13.setTo(to13);
        to13.setParentContext(op13);
        list3.add(op13);
        CXAssignFromToOp op14 = new CXAssignFromToOp();
        op14.setLineNumber(692);
        op14.setLocation("AEAAACCCACABACABABAE");
        op14.setParentContext(node3);
        op14.setOperation(0);
        CXFrom from14 = new CXFrom();
        from14.setLineNumber(693);
        from14.setLocation("AEAAACCCACABACABABAEA");
        // intervalTime comes from the preference named cim.interval.minutes, read through the ora:
        // XPath extension when this copy runs.
        from14.setExpression("ora:getPreference('cim.interval.minutes')");
        from14.setExpressionLanguageURI("xpath");
        from14.setParentContext(node3);
        op14.setFrom(from14);
        op14.setIgnoreMissingFromData(false);
        op14.setInsertMissingToData(0);
        op14.setCopyQName(false);
        CXTo to14 = new CXTo();
        to14.setLineNumber(695);
        to14.setLocation("AEAAACCCACABACABABAEB");
        to14.setPart("payload");
        to14.setQuery("/ns5:ReadIntervalMeterRequest/ns5:intervalTime");
        to14.setVariable("readIntervalMeterInputVariable");
        to14.setContiguousXPath(false);
        op14.setTo(to14);
        to14.setParentContext(op14);
        list3.add(op14);
        node3.setOperations(list3);
        // Calls ReadIntervalMeter on the UtilOps.UtilService partner link, sending
        // readIntervalMeterInputVariable and receiving into readIntervalMeterOutputVariable. The
        // message types come from CimServiceConstants, and the node then exits to the transform
        // BpAss14.
        BPEL1InvokeNode node4 = new BPEL1InvokeNode();
        node4.setId("BpInv3");
        node4.setParentBlockId("BpSeq14");
        map.add(node4);
        node4.setLineNumber(701);
        node4.setLocation("AEAAACCCACABACABABB");
        node4.setName("InvokeReadIntervalMeter");
        node4.setExitTokensVA(new String[] {"BpAss14"});
        node4.setPartnerLinkName("UtilOps.UtilService");
        node4.setOperationName("ReadIntervalMeter");
        node4.setInputVariableName("readIntervalMeterInputVariable");
        node4.setInputMessageType(CimServiceConstants.MULTISPEAK_READ_INTERVAL_METER_INPUT_QNAME);
        node4.setOutputVariableName("readIntervalMeterOutputVariable");
        node4.setOutputMessageType(CimServiceConstants.MULTISPEAK_READ_INTERVAL_METER_OUTPUT_QNAME);
        BPEL1AssignNode node5 = new BPEL1AssignNode();
        node5.setId("BpAss14");
        node5.setParentBlockId("BpSeq14");
        map.add(node5);
        node5.setLineNumber(703);
        node5.setLocation("AEAAACCCACABACABABC");
        node5.setName("XformToIntervalCIMReads");
        // Binds the empty prefix to the business-process namespace for this node's expressions.
        // The transform expression below uses the $variable.part form rather than bpws: calls.
        node5.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        node5.setExitTokensVA(new String[] {"BpSeq14"});
        List list4 = new ArrayList(1);
        CXAssignFromToOp op15 = new CXAssignFromToOp();
        op15.setLineNumber(707);
        op15.setLocation("AEAAACCCACABACABABCB");
        op15.setParentContext(node5);
        op15.setOperation(0);
        CXFrom from15 = new CXFrom();
        from15.setLineNumber(708);
        from15.setLocation("AEAAACCCACABACABABCBA");
        // Runs TransformToIntervalCIMReads.xsl over the ReadIntervalMeter response payload and
        // stores the result in CIMMeterReadings. The scalar branch writes the same variable, so
        // BpAss17 reads it whichever branch ran.
        from15.setExpression("ora:doXSLTransformForDoc('../Transformations/TransformToIntervalCIMReads.xsl', $readIntervalMeterOutputVariable.payload)");
        from15.setExpressionLanguageURI("xpath");
        from15.setParentContext(node5);
        op15.setFrom(from15);
        op15.setIgnoreMissingFromData(false);
        op15.setInsertMissingToData(0);
        op15.setCopyQName(false);
        CXTo to15 = new CXTo();
        to15.setLineNumber(709);
        to15.setLocation("AEAAACCCACABACABABCBB");
        to15.setVariable("CIMMeterReadings");
        to15.setContiguousXPath(false);
        op15.setTo(to15);
        to15.setParentContext(op15);
        list4.add(op15);
        node5.setOperations(list4);
        // BpSeq15 is the branch that is chosen when the start test fails. Unlike its sibling
        // BpSeq14, it is given no name, and it starts at BpAss15.
        BPELSequenceBlock block3 = new BPELSequenceBlock();
        block3.setId("BpSeq15");
        block3.setParentBlockId("BpSwt5");
        map.add(block3);
        block3.setLineNumber(715);
        block3.setLocation("AEAAACCCACABACABBA");
        block3.setExitTokensVA(new String[] {"BpSwt5"});
        block3.setEntryTokensVA(new String[] {"BpAss15"});
        BPEL1AssignNode node6 = new BPEL1AssignNode();
        node6.setId("BpAss15");
        node6.setParentBlockId("BpSeq15");
        map.add(node6);
        node6.setLineNumber(716);
        node6.setLocation("AEAAACCCACABACABBAA");
        node6.setName("AssignReadScalarMeterInput");
        // Same empty-prefix binding as BpAss14, for this node's expressions.
        node6.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        node6.setExitTokensVA(new String[] {"BpInv4"});
        List list5 = new ArrayList(2);
        CXAssignFromToOp op16 = new CXAssignFromToOp();
        op16.setLineNumber(717);
        op16.setLocation("AEAAACCCACABACABBAAA");
        op16.setParentContext(node6);
        op16.setOperation(0);
        CXFrom from16 = new CXFrom();
        from16.setLineNumber(718);
        from16.setLocation("AEAAACCCACABACABBAAAA");
        // Scalar request template with an empty id attribute. op17 fills that attribute next, so
        // this copy must run first.
        from16.setLiteralValue("<ReadScalarMeterRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
        from16.setParentContext(node6);
        op16.setFrom(from16);
        op16.setIgnoreMissingFromData(false);
        op16.setInsertMissingToData(0);
        op16.setCopyQName(false);
        CXTo to16 = new CXTo();
        to16.setLineNumber(722);
        to16.setLocation("AEAAACCCACABACABBAAAB");
        to16.setPart("payload");
        to16.setQuery("/ns5:ReadScalarMeterRequest");
        to16.setVariable("readScalarMeterInputVariable");
        to16.setContiguousXPath(false);
        op16.setTo(to16);
        to16.setParentContext(op16);
        list5.add(op16);
        CXAssignFromToOp op17 = new CXAssignFromToOp();
        op17.setLineNumber(724);
        op17.setLocation("AEAAACCCACABACABBAAB");
        op17.setParentContext(node6);
        op17.setOperation(0);
        CXFrom from17 = new CXFrom();
        from17.setLineNumber(725);
        from17.setLocation("AEAAACCCACABACABBAABA");
        from17.setExpression("normalize-space(bpws:getVariableData('meterID'))");
        from17.setExpressionLanguageURI("xpath");
        from17.setParentContext(node6);
        op17.setFrom(from17);
        op17.setIgnoreMissingFromData(false);
        op17.setInsertMissingToData(0);
        op17.setCopyQName(false);
        CXTo to17 = new CXTo();
        to17.setLineNumber(728);
        to17.setLocation("AEAAACCCACABACABBAABB");
        to17.setPart("payload");
        // The trimmed meter id goes into the id attribute of ReadScalarMeterRequest, not into a
        // child element as in the interval request.
        to17.setQuery("/ns5:ReadScalarMeterRequest/@id");
        to17.setVariable("readScalarMeterInputVariable");
        to17.setContiguousXPath(false);
        op17.setTo(to17);
        to17.setParentContext(op17);
        list5.add(op17);
        node6.setOperations(list5);
        // Calls ReadScalarMeter on the same UtilOps.UtilService partner link as the interval
        // branch and stores the response in readScalarMeterOutputVariable. It then exits to the
        // transform BpAss16.
        BPEL1InvokeNode node7 = new BPEL1InvokeNode();
        node7.setId("BpInv4");
        node7.setParentBlockId("BpSeq15");
        map.add(node7);
        node7.setLineNumber(733);
        node7.setLocation("AEAAACCCACABACABBAB");
        node7.setName("InvokeReadScalarMeter");
        node7.setExitTokensVA(new String[] {"BpAss16"});
        node7.setPartnerLinkName("UtilOps.UtilService");
        node7.setOperationName("ReadScalarMeter");
        node7.setInputVariableName("readScalarMeterInputVariable");
        node7.setInputMessageType(CimServiceConstants.MULTISPEAK_READ_SCALAR_METER_INPUT_QNAME);
        node7.setOutputVariableName("readScalarMeterOutputVariable");
        node7.setOutputMessageType(CimServiceConstants.MULTISPEAK_READ_SCALAR_METER_OUTPUT_QNAME);
        BPEL1AssignNode node8 = new BPEL1AssignNode();
        node8.setId("BpAss16");
        node8.setParentBlockId("BpSeq15");
        map.add(node8);
        node8.setLineNumber(734);
        node8.setLocation("AEAAACCCACABACABBAC");
        node8.setName("XformToCIMReads");
        node8.setExitTokensVA(new String[] {"BpSeq15"});
        List list6 = new ArrayList(1);
        CXAssignFromToOp op18 = new CXAssignFromToOp();
        op18.setLineNumber(738);
        op18.setLocation("AEAAACCCACABACABBACB");
        op18.setParentContext(node8);
        op18.setOperation(0);
        CXFrom from18 = new CXFrom();
        from18.setLineNumber(739);
        from18.setLocation("AEAAACCCACABACABBACBA");
        // Transforms the scalar response payload with TransformToCIMReads.xsl, passing a
        // stylesheet parameter named ReadingDateTime that is taken from the variable
        // $ReadingDateTime. The result goes to CIMMeterReadings.
        from18.setExpression("ora:doXSLTransformForDoc('../Transformations/TransformToCIMReads.xsl', $readScalarMeterOutputVariable.payload, 'ReadingDateTime', $ReadingDateTime)");
        from18.setExpressionLanguageURI("xpath");
        from18.setParentContext(node8);
        op18.setFrom(from18);
        op18.setIgnoreMissingFromData(false);
        op18.setInsertMissingToData(0);
        op18.setCopyQName(false);
        CXTo to18 = new CXTo();
        to18.setLineNumber(740);
        to18.setLocation("AEAAACCCACABACABBACBB");
        to18.setVariable("CIMMeterReadings");
        to18.setContiguousXPath(false);
        op18.setTo(to18);
        to18.setParentContext(op18);
        list6.add(op18);
        node8.setOperations(list6);
        // AssignTransformedReads runs after either read branch. It is the last child of BpSeq13,
        // as its exit token shows, and it moves the readings into the async callback message.
        BPEL1AssignNode node9 = new BPEL1AssignNode();
        node9.setId("BpAss17");
        node9.setParentBlockId("BpSeq13");
        map.add(node9);
        node9.setLineNumber(746);
        node9.setLocation("AEAAACCCACABACAC");
        node9.setName("AssignTransformedReads");
        node9.setExitTokensVA(new String[] {"BpSeq13"});
        List list7 = new ArrayList(3);
        CXAssignFromToOp op19 = new CXAssignFromToOp();
        op19.setLineNumber(747);
        op19.setLocation("AEAAACCCACABACACA");
        op19.setParentContext(node9);
        op19.setOperation(0);
        CXFrom from19 = new CXFrom();
        from19.setLineNumber(748);
        from19.setLocation("AEAAACCCACABACACAA");
        // Copies meterID as stored, without the normalize-space used in the earlier copies, into
        // the ReadingsElement mRID.
        from19.setVariable("meterID");
        from19.setParentContext(node9);
        op19.setFrom(from19);
        op19.setIgnoreMissingFromData(false);
        op19.setInsertMissingToData(0);
        op19.setCopyQName(false);
        CXTo to19 = new CXTo();
        to19.setLineNumber(750);
        to19.setLocation("AEAAACCCACABACACAB");
        to19.setQuery("/ns8:MeterReading/ns8:MeterAsset/ns8:mRID");
        to19.setVariable("ReadingsElement");
        to19.setContiguousXPath(false);
        op19.setTo(to19);
        to19.setParentContext(op19);
        list7.add(op19);
        CXAssignFromToOp op20 = new CXAssignFromToOp();
        op20.setLineNumber(752);
        op20.setLocation("AEAAACCCACABACACB");
        op20.setParentContext(node9);
        op20.setOperation(0);
        CXFrom from20 = new CXFrom();
        from20.setLineNumber(753);
        from20.setLocation("AEAAACCCACABACACBA");
        from20.setVariable("meterID");
        from20.setParentContext(node9);
        op20.setFrom(from20);
        op20.setIgnoreMissingFromData(false);
        op20.setInsertMissingToData(0);
        op20.setCopyQName(false);
        CXTo to20 = new CXTo();
        to20.setLineNumber(755);
        to20.setLocation("AEAAACCCACABACACBB");
        // Overwrites the mRID inside CIMMeterReadings after the transform, so the meter id in the
        // output comes from meterID rather than from the transform.
        to20.setQuery("/ns8:MeterReadings/ns8:MeterReading/ns8:MeterAsset/ns8:mRID");
        to20.setVariable("CIMMeterReadings");
        to20.setContiguousXPath(false);
        op20.setTo(to20);
        to20.setParentContext(op20);
        list7.add(op20);
        CXAssignFromToOp op21 = new CXAssignFromToOp();
        op21.setLineNumber(757);
        op21.setLocation("AEAAACCCACABACACC");
        op21.setParentContext(node9);
        op21.setOperation(0);
        CXFrom from21 = new CXFrom();
        from21.setLineNumber(758);
        from21.setLocation("AEAAACCCACABACACCA");
        from21.setVariable("CIMMeterReadings");
        from21.setParentContext(node9);
        op21.setFrom(from21);
        op21.setIgnoreMissingFromData(false);
        op21.setInsertMissingToData(0);
        op21.setCopyQName(false);
        CXTo to21 = new CXTo();
        to21.setLineNumber(761);
        to21.setLocation("AEAAACCCACABACACCB");
        to21.setPart("ResponseMessageType");
        // Places the whole CIMMeterReadings value under Payload/anyType of the callback input; the
        // Reply slot of that message was already set by op9.
        to21.setQuery("/ns1:ResponseMessage/ns1:Payload/ns1:anyType");
        to21.setVariable("InvokeReplyMeterReadings_AsyncReply_InputVariable");
        to21.setContiguousXPath(false);
        op21.setTo(to21);
        to21.setParentContext(op21);
        list7.add(op21);
        node9.setOperations(list7);
        // MeterNotFound is a branch of BpSwt3 with a single child, BpAss18.
        BPELSequenceBlock block4 = new BPELSequenceBlock();
        block4.setId("BpSeq16");
        block4.setParentBlockId("BpSwt3");
        map.add(block4);
        block4.setLineNumber(770);
        block4.setLocation("AEAAACCCACBA");
        block4.setName("MeterNotFound");
        block4.setExitTokensVA(new String[] {"BpSwt3"});
        block4.setEntryTokensVA(new String[] {"BpAss18"});
        BPEL1AssignNode node10 = new BPEL1AssignNode();
        node10.setId("BpAss18");
        node10.setParentBlockId("BpSeq16");
        map.add(node10);
        node10.setLineNumber(771);
        node10.setLocation("AEAAACCCACBAA");
        node10.setName("AssignFault");
        node10.setExitTokensVA(new String[] {"BpSeq16"});
        List list8 = new ArrayList(1);
        CXAssignFromToOp op22 = new CXAssignFromToOp();
        op22.setLineNumber(772);
        op22.setLocation("AEAAACCCACBAAA");
        op22.setParentContext(node10);
        op22.setOperation(0);
        CXFrom from22 = new CXFrom();
        from22.setLineNumber(773);
        from22.setLocation("AEAAACCCACBAAAA");
        // Writes ReplyCode 2 with a fault message into the synchronous reply. Since '2' differs
        // from '0', SwitchAsyncReply then takes DoNothing for this path.
        from22.setLiteralValue("<Reply xmlns=\"http://www.iec.ch/TC57/2008/schema/message\">\n            <ReplyCode>2</ReplyCode>            \n            <Error>A Fault occured</Error>\n        </Reply>\n");
        from22.setParentContext(node10);
        op22.setFrom(from22);
        op22.setIgnoreMissingFromData(false);
        op22.setInsertMissingToData(0);
        op22.setCopyQName(false);
        CXTo to22 = new CXTo();
        to22.setLineNumber(779);
        to22.setLocation("AEAAACCCACBAAAB");
        to22.setPart("ResponseMessageType");
        to22.setQuery("/ns1:ResponseMessage/ns1:Reply");
        to22.setVariable("Reply_GetMeterReadings_AMIRequest_OutputVariable");
        to22.setContiguousXPath(false);
        op22.setTo(to22);
        to22.setParentContext(op22);
        list8.add(op22);
        node10.setOperations(list8);
        // AssignIteration is the last child of BpSeq9 and adds one to count. For example, a count
        // of 3 becomes 4.
        BPEL1AssignNode node11 = new BPEL1AssignNode();
        node11.setId("BpAss19");
        node11.setParentBlockId("BpSeq9");
        map.add(node11);
        node11.setLineNumber(785);
        node11.setLocation("AEAAACCCAD");
        node11.setName("AssignIteration");
        node11.setExitTokensVA(new String[] {"BpSeq9"});
        List list9 = new ArrayList(1);
        CXAssignFromToOp op23 = new CXAssignFromToOp();
        op23.setLineNumber(786);
        op23.setLocation("AEAAACCCADA");
        op23.setParentContext(node11);
        op23.setOperation(0);
        CXFrom from23 = new CXFrom();
        from23.setLineNumber(787);
        from23.setLocation("AEAAACCCADAA");
        from23.setExpression("bpws:getVariableData('count') + 1");
        from23.setExpressionLanguageURI("xpath");
        from23.setParentContext(node11);
        op23.setFrom(from23);
        op23.setIgnoreMissingFromData(false);
        op23.setInsertMissingToData(0);
        op23.setCopyQName(false);
        CXTo to23 = new CXTo();
        to23.setLineNumber(788);
        to23.setLocation("AEAAACCCADAB");
        to23.setVariable("count");
        to23.setContiguousXPath(false);
        op23.setTo(to23);
        to23.setParentContext(op23);
        list9.add(op23);
        node11.setOperations(list9);
        // Replies on the AMIRequest operation of the CIMService partner link with the synchronous
        // reply variable. That variable's ReplyCode was set in one of the branches above, and the
        // node then exits to BpAss20.
        BPEL1ReplyNode node12 = new BPEL1ReplyNode();
        node12.setId("BpRpl2");
        node12.setParentBlockId("BpSeq8");
        map.add(node12);
        node12.setLineNumber(795);
        node12.setLocation("AEAAACCD");
        node12.setName("ReplyGetMeterReadings");
        node12.setExitTokensVA(new String[] {"BpAss20"});
        node12.setVariableName("Reply_GetMeterReadings_AMIRequest_OutputVariable");
        node12.setOperationName("AMIRequest");
        node12.setPartnerLinkName("CIMService");
        node12.setMessageType(CimServiceConstants.IEC_RESPONSE_MESSAGE_QNAME);
        BPEL1AssignNode node13 = new BPEL1AssignNode();
        node13.setId("BpAss20");
        node13.setParentBlockId("BpSeq8");
        map.add(node13);
        node13.setLineNumber(796);
        node13.setLocation("AEAAACCE");
        node13.setName("AssignReplySent");
        // Runs right after the reply and sets SyncReplySent to true() before control reaches
        // SwitchAsyncReply.
        node13.setExitTokensVA(new String[] {"BpSwt6"});
        List list10 = new ArrayList(1);
        CXAssignFromToOp op24 = new CXAssignFromToOp();
        op24.setLineNumber(797);
        op24.setLocation("AEAAACCEA");
        op24.setParentContext(node13);
        op24.setOperation(0);
        CXFrom from24 = new CXFrom();
        from24.setLineNumber(798);
        from24.setLocation("AEAAACCEAA");
        from24.setExpression("true()");
        from24.setExpressionLanguageURI("xpath");
        from24.setParentContext(node13);
        op24.setFrom(from24);
        op24.setIgnoreMissingFromData(false);
        op24.setInsertMissingToData(0);
        op24.setCopyQName(false);
        CXTo to24 = new CXTo();
        to24.setLineNumber(799);
        to24.setLocation("AEAAACCEAB");
        to24.setVariable("SyncReplySent");
        to24.setContiguousXPath(false);
        op24.setTo(to24);
        to24.setParentContext(op24);
        list10.add(op24);
        node13.setOperations(list10);
        // SwitchAsyncReply is the last child of BpSeq8. It decides, from the timeout flag and the
        // synchronous reply code, whether the asynchronous callback is sent.
        BPELSwitchBlock block5 = new BPELSwitchBlock();
        block5.setId("BpSwt6");
        block5.setParentBlockId("BpSeq8");
        map.add(block5);
        block5.setLineNumber(802);
        block5.setLocation("AEAAACCF");
        block5.setName("SwitchAsyncReply");
        block5.setExitTokensVA(new String[] {"BpSeq8"});
        // Both variables named for early purge here are the ones this switch's condition reads.
        block5.setEarlyPurgeVariables(new String[] {"blockResponse", "Reply_GetMeterReadings_AMIRequest_OutputVariable"});
        block5.setEntryTokensVA(new String[] {"BpSwN6"});
        BPEL1SwitchConditionNode node14 = new BPEL1SwitchConditionNode();
        node14.setId("BpSwN6");
        node14.setParentBlockId("BpSwt6");
        map.add(node14);
        node14.setLineNumber(802);
        List list11 = new ArrayList(1);
        CXExprHolderImpl impl1 = new CXExprHolderImpl();
        // Chooses the first target when blockResponse is true or the synchronous ReplyCode is not
        // '0'. For example, ReplyCode 0 with blockResponse false selects the callback sequence,
        // while ReplyCode 2, or any timeout, selects DoNothing.
        impl1.setExpression("boolean(bpws:getVariableData('blockResponse')) or bpws:getVariableData('Reply_GetMeterReadings_AMIRequest_OutputVariable','ResponseMessageType','/ns1:ResponseMessage/ns1:Reply/ns1:ReplyCode') !='0'");
        impl1.setExpressionLanguageURI("xpath");
        impl1.setExpressionType(2);
        impl1.setName("expression");
        impl1.setLineNumber(803);
        impl1.setParentContext(node14);
        list11.add(impl1);
        list11.add(null);
        node14.setConditions(list11);
        // BpEmp0 goes with the expression. BpSeq17 goes with the null entry and holds the callback
        // sequence.
        node14.setTargetTokens(new String[] {"BpEmp0", "BpSeq17"});
        // DoNothing is an empty activity that only hands control back to BpSwt6.
        BPEL1EmptyNode node15 = new BPEL1EmptyNode();
        node15.setId("BpEmp0");
        node15.setParentBlockId("BpSwt6");
        map.add(node15);
        node15.setLineNumber(811);
        node15.setLocation("AEAAACCFAB");
        node15.setName("DoNothing");
        node15.setExitTokensVA(new String[] {"BpSwt6"});
        // Sequence2 holds Sequence1, which holds SendAsyncResponse, and each has a single child.
        // The nesting adds no branching of its own.
        BPELSequenceBlock block6 = new BPELSequenceBlock();
        block6.setId("BpSeq17");
        block6.setParentBlockId("BpSwt6");
        map.add(block6);
        block6.setLineNumber(814);
        block6.setLocation("AEAAACCFBA");
        block6.setName("Sequence2");
        block6.setExitTokensVA(new String[] {"BpSwt6"});
        block6.setEntryTokensVA(new String[] {"BpSeq18"});
        BPELSequenceBlock block7 = new BPELSequenceBlock();
        block7.setId("BpSeq18");
        block7.setParentBlockId("BpSeq17");
        map.add(block7);
        block7.setLineNumber(815);
        block7.setLocation("AEAAACCFBAA");
        block7.setName("Sequence1");
        block7.setExitTokensVA(new String[] {"BpSeq17"});
        block7.setEntryTokensVA(new String[] {"BpSeq19"});
        BPELSequenceBlock block8 = new BPELSequenceBlock();
        block8.setId("BpSeq19");
        block8.setParentBlockId("BpSeq18");
        map.add(block8);
        block8.setLineNumber(816);
        block8.setLocation("AEAAACCFBAAA");
        block8.setName("SendAsyncResponse");
        block8.setExitTokensVA(new String[] {"BpSeq18"});
        block8.setEntryTokensVA(new String[] {"BpWai0"});
        // WaitForConfiguredTime exits to BpInv5, so the callback is sent only after this delay has
        // passed.
        BPEL1WaitNode node16 = new BPEL1WaitNode();
        node16.setId("BpWai0");
        node16.setParentBlockId("BpSeq19");
        map.add(node16);
        node16.setLineNumber(818);
        node16.setLocation("AEAAACCFBAAAA");
        node16.setName("WaitForConfiguredTime");
        node16.setExitTokensVA(new String[] {"BpInv5"});
        CXExprHolderImpl impl2 = new CXExprHolderImpl();
        // Builds a duration string from a preference value. For example, timeout.delay.seconds =
        // 30 gives 'P0Y0M0DT0H0M30S', a 30-second wait.
        impl2.setExpression("concat('P0Y0M0DT0H0M',ora:getPreference('timeout.delay.seconds'),'S')");
        impl2.setExpressionLanguageURI("xpath");
        impl2.setExpressionType(0);
        impl2.setName("BpWai0");
        impl2.setLineNumber(818);
        node16.setExpression(impl2);
        impl2.setParentContext(node16);
        // InvokeReplyMeterReadings sends the async message to the AsyncReply operation of the
        // CIMCallBackServer partner link. The input and output use the same IEC response message
        // type.
        BPEL1InvokeNode node17 = new BPEL1InvokeNode();
        node17.setId("BpInv5");
        node17.setParentBlockId("BpSeq19");
        map.add(node17);
        node17.setLineNumber(823);
        node17.setLocation("AEAAACCFBAAAB");
        node17.setName("InvokeReplyMeterReadings");
        node17.setExitTokensVA(new String[] {"BpSeq19"});
        // Names the callback's input and output variables for early purge at this invoke, which is
        // the last activity in SendAsyncResponse.
        node17.setEarlyPurgeVariables(new String[] {"InvokeReplyMeterReadings_AsyncReply_InputVariable", "InvokeReplyMeterReadings_AsyncReply_OutputVariable"});
        node17.setPartnerLinkName("CIMCallBackServer");
        node17.setOperationName("AsyncReply");
        node17.setInputVariableName("InvokeReplyMeterReadings_AsyncReply_InputVariable");
        node17.setInputMessageType(CimServiceConstants.IEC_RESPONSE_MESSAGE_QNAME);
        node17.setOutputVariableName("InvokeReplyMeterReadings_AsyncReply_OutputVariable");
        node17.setOutputMessageType(CimServiceConstants.IEC_RESPONSE_MESSAGE_QNAME);
        // The endpointURI outgoing property takes its value from the responseURL variable, so the
        // callback goes to the address held in that variable.
        Map map1 = new HashMap(1);
        CXFrom from25 = new CXFrom();
        from25.setLineNumber(824);
        from25.setLocation("AEAAACCFBAAABA");
        from25.setVariable("responseURL");
        from25.setParentContext(node17);
        map1.put("endpointURI", from25);
        node17.setOutgoingProperties(map1);
        // Catch-fault handler of scope BpScp0. It puts the caught fault into UtilityFault and
        // enters BpSeq2, and UtilityFault is also named for early purge here.
        BPELCatchFaultBlock block9 = new BPELCatchFaultBlock();
        block9.setId("BpCFt0");
        block9.setParentBlockId("BpScp0");
        map.add(block9);
        block9.setLineNumber(240);
        block9.setLocation("AEAAACBA");
        block9.setExitTokensVA(new String[] {"BpScp0"});
        block9.setEarlyPurgeVariables(new String[] {"UtilityFault"});
        block9.setEntryTokensVA(new String[] {"BpSeq2"});
        block9.setFaultVariableName("UtilityFault");
        BPELSequenceBlock block10 = new BPELSequenceBlock();
        block10.setId("BpSeq2");
        block10.setParentBlockId("BpCFt0");
        map.add(block10);
        block10.setLineNumber(241);
        block10.setLocation("AEAAACBAA");
        block10.setName("CatchUtilityFault");
        block10.setExitTokensVA(new String[] {"BpCFt0"});
        block10.setEntryTokensVA(new String[] {"BpScp1"});
        // No setId call is made on this scope object. BpSeq2 names BpScp1 as its entry token, and
        // BpTry2 names it as its parent.
        BpScp.BpScp1 scp = new BpScp.BpScp1();
        scp.setParentBlockId("BpSeq2");
        map.add(scp);
        scp.setLineNumber(243);
        scp.setLocation("AEAAACBAAA");
        scp.setName("CatchUtilityFault");
        scp.setExitTokensVA(new String[] {"BpSeq2"});
        scp.setEntryTokensVA(new String[] {"BpTry2"});
        scp.setScopeName("CatchUtilityFault");
        // Links this scope to BpCoH0 as its compensate token.
        scp.setCompensateToken("BpCoH0");
        // BpTry2 is the try block inside scope BpScp1. It enters at BpSwt1, exits back to the
        // scope, and is marked as having no event handlers.
        BPELTryBlock block11 = new BPELTryBlock();
        block11.setId("BpTry2");
        block11.setParentBlockId("BpScp1");
        map.add(block11);
        block11.setLineNumber(243);
        block11.setExitTokensVA(new String[] {"BpScp1"});
        block11.setEntryTokensVA(new String[] {"BpSwt1"});
        block11.setHasEventHandlers(false);
    }
}
