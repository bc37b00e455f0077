/*
 * Declares, for each of three process scopes, every variable with a starting value before the
 * scope's activities use it. Each variable is created, declared in the scope under its name,
 * named, typed with a QName from CimServiceConstants, and given a template DOM element from
 * getCachedDOMElement. Message variables also get a part list holding exactly one part, and the
 * key used in put matches that part's name. BpScp0 holds the working variables for meter lookup
 * and meter readings. BpScp1 holds response-message variables whose names tie them to fault
 * replies, and BpScp2 holds those for the asynchronous reply and the AMIRequest reply.
 */
package daldalor.cimservice;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

final class BpScp
{

  /**
   * Scope block for the main working set: message variables for the GetMeter, ReadScalarMeter and
   * ReadIntervalMeter calls, simple typed holders, meter-reading elements and a fault message.
   */
  static final class BpScp0
    extends BPELScopeBlock
  {
    @Override
    protected void __initScope(IScope theScope, ICubeContext cubeContext)
      throws Exception
    {
      // Base scope initialization runs before any local declarations are added; each of the three
      // blocks follows this same order.
      super.__initScope(theScope, cubeContext);
      

      // Every message variable in this class follows this pattern. An ArrayList with initial
      // capacity 1 is made for its single part, the part is given a name and an element QName, and
      // the value is stored under that same part name.
      CXMessageVariable localVar0 = new CXMessageVariable();
      theScope.declareAndSet("InvokeGetMeter_GetMeter_OutputVariable", localVar0);
      localVar0.setName("InvokeGetMeter_GetMeter_OutputVariable");
      localVar0.setMessageType(CimServiceConstants.MULTISPEAK_GET_METER_OUTPUT_QNAME);
      localVar0.setParts(new java.util.ArrayList(1));
      CXPart localCXPart0 = new CXPart();
      localCXPart0.setName("payload");
      localCXPart0.setElement(CimServiceConstants.MULTISPEAK_GET_METER_RESULT_QNAME);localVar0.getParts().add(localCXPart0);
      // The key "payload" must equal the part name set above, so that the template element is
      // stored as that part's value.
      localVar0.put("payload", getCachedDOMElement("<GetMeterResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
      

      // The request template starts with an empty id attribute on its root element, so the
      // attribute already exists when a value is later written into it.
      CXMessageVariable localVar1 = new CXMessageVariable();
      theScope.declareAndSet("InvokeGetMeter_GetMeter_InputVariable", localVar1);
      localVar1.setName("InvokeGetMeter_GetMeter_InputVariable");
      localVar1.setMessageType(CimServiceConstants.MULTISPEAK_GET_METER_INPUT_QNAME);
      localVar1.setParts(new java.util.ArrayList(1));
      CXPart localCXPart1 = new CXPart();
      localCXPart1.setName("payload");
      localCXPart1.setElement(CimServiceConstants.MULTISPEAK_GET_METER_REQUEST_QNAME);localVar1.getParts().add(localCXPart1);
      localVar1.put("payload", getCachedDOMElement("<GetMeterRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
      

      // Simple-typed variables get a bare placeholder element in no namespace as their starting
      // value instead of a typed literal.
      CXTypeVariable localVar2 = new CXTypeVariable();
      theScope.declareAndSet("meterID", localVar2);
      localVar2.setName("meterID");
      localVar2.setType(CimServiceConstants.XSD_STRING_QNAME);
      localVar2.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
      

      // Both count and maxIndex are typed as int but start as an empty placeholder element, so no
      // number is present until a value is assigned.
      CXTypeVariable localVar3 = new CXTypeVariable();
      theScope.declareAndSet("count", localVar3);
      localVar3.setName("count");
      localVar3.setType(CimServiceConstants.XSD_INT_QNAME);
      localVar3.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
      

      CXTypeVariable localVar4 = new CXTypeVariable();
      theScope.declareAndSet("maxIndex", localVar4);
      localVar4.setName("maxIndex");
      localVar4.setType(CimServiceConstants.XSD_INT_QNAME);
      localVar4.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
      

      // Another string holder, declared and started the same way as meterID.
      CXTypeVariable localVar5 = new CXTypeVariable();
      theScope.declareAndSet("toDelete", localVar5);
      localVar5.setName("toDelete");
      localVar5.setType(CimServiceConstants.XSD_STRING_QNAME);
      localVar5.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
      

      // Element variables take setElement instead of a message type and hold their template
      // directly as the value, with no parts.
      CXElementVariable localVar6 = new CXElementVariable();
      theScope.declareAndSet("ReplyElement", localVar6);
      localVar6.setName("ReplyElement");
      localVar6.setElement(CimServiceConstants.SCHEMA_REPLY_QNAME);
      localVar6.setValue(getCachedDOMElement("<Reply xmlns=\"http://www.iec.ch/TC57/2008/schema/message\"/>\n"));
      

      // The template pre-builds one MeterAsset with an empty mRID, so a path into that mRID
      // resolves before anything is copied in.
      CXElementVariable localVar7 = new CXElementVariable();
      theScope.declareAndSet("MeterReading", localVar7);
      localVar7.setName("MeterReading");
      localVar7.setElement(CimServiceConstants.IEC_METER_READING_QNAME);
      localVar7.setValue(getCachedDOMElement("<MeterReading xmlns=\"http://iec.ch/TC57/2009/MeterReadings#\">\n   <MeterAsset>\n      <mRID/>\n   </MeterAsset>\n</MeterReading>\n"));
      

      // The output and input variables for ReadScalarMeter mirror the GetMeter pair. The result
      // starts as an empty root element, and the request starts with an empty id attribute.
      CXMessageVariable localVar8 = new CXMessageVariable();
      theScope.declareAndSet("readScalarMeterOutputVariable", localVar8);
      localVar8.setName("readScalarMeterOutputVariable");
      localVar8.setMessageType(CimServiceConstants.MULTISPEAK_READ_SCALAR_METER_OUTPUT_QNAME);
      localVar8.setParts(new java.util.ArrayList(1));
      CXPart localCXPart2 = new CXPart();
      localCXPart2.setName("payload");
      localCXPart2.setElement(CimServiceConstants.MULTISPEAK_READ_SCALAR_METER_RESULT_QNAME);localVar8.getParts().add(localCXPart2);
      localVar8.put("payload", getCachedDOMElement("<ReadScalarMeterResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
      

      CXMessageVariable localVar9 = new CXMessageVariable();
      theScope.declareAndSet("readScalarMeterInputVariable", localVar9);
      localVar9.setName("readScalarMeterInputVariable");
      localVar9.setMessageType(CimServiceConstants.MULTISPEAK_READ_SCALAR_METER_INPUT_QNAME);
      localVar9.setParts(new java.util.ArrayList(1));
      CXPart localCXPart3 = new CXPart();
      localCXPart3.setName("payload");
      localCXPart3.setElement(CimServiceConstants.MULTISPEAK_READ_SCALAR_METER_REQUEST_QNAME);localVar9.getParts().add(localCXPart3);
      localVar9.put("payload", getCachedDOMElement("<ReadScalarMeterRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
      

      // This variable has the same element QName and template as MeterReading but is declared
      // separately, so each one holds its own value in the scope.
      CXElementVariable localVar10 = new CXElementVariable();
      theScope.declareAndSet("ReadingsElement", localVar10);
      localVar10.setName("ReadingsElement");
      localVar10.setElement(CimServiceConstants.IEC_METER_READING_QNAME);
      localVar10.setValue(getCachedDOMElement("<MeterReading xmlns=\"http://iec.ch/TC57/2009/MeterReadings#\">\n   <MeterAsset>\n      <mRID/>\n   </MeterAsset>\n</MeterReading>\n"));
      

      // The wrapper template already nests one MeterReading with a MeterAsset and an empty mRID,
      // giving one reading slot before any data arrives.
      CXElementVariable localVar11 = new CXElementVariable();
      theScope.declareAndSet("CIMMeterReadings", localVar11);
      localVar11.setName("CIMMeterReadings");
      localVar11.setElement(CimServiceConstants.IEC_METER_READINGS_QNAME);
      localVar11.setValue(getCachedDOMElement("<MeterReadings xmlns=\"http://iec.ch/TC57/2009/MeterReadings#\">\n   <MeterReading>\n      <MeterAsset>\n         <mRID/>\n      </MeterAsset>\n   </MeterReading>\n</MeterReadings>\n"));
      

      // Unlike the other messages here, the single part is named "fault" rather than "payload",
      // and its element QName is the same constant used as the message type.
      CXMessageVariable localVar12 = new CXMessageVariable();
      theScope.declareAndSet("UtilityFault", localVar12);
      localVar12.setName("UtilityFault");
      localVar12.setMessageType(CimServiceConstants.MULTISPEAK_UTILITY_FAULT_QNAME);
      localVar12.setParts(new java.util.ArrayList(1));
      CXPart localCXPart4 = new CXPart();
      localCXPart4.setName("fault");
      localCXPart4.setElement(CimServiceConstants.MULTISPEAK_UTILITY_FAULT_QNAME);localVar12.getParts().add(localCXPart4);
      localVar12.put("fault", getCachedDOMElement("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
      

      // The request template creates five empty children up front: meterID, startDate, endDate,
      // intervalTime and isCIMReading. Each can then be filled in place.
      CXMessageVariable localVar13 = new CXMessageVariable();
      theScope.declareAndSet("readIntervalMeterInputVariable", localVar13);
      localVar13.setName("readIntervalMeterInputVariable");
      localVar13.setMessageType(CimServiceConstants.MULTISPEAK_READ_INTERVAL_METER_INPUT_QNAME);
      localVar13.setParts(new java.util.ArrayList(1));
      CXPart localCXPart5 = new CXPart();
      localCXPart5.setName("payload");
      localCXPart5.setElement(CimServiceConstants.MULTISPEAK_READ_INTERVAL_METER_REQUEST_QNAME);localVar13.getParts().add(localCXPart5);
      localVar13.put("payload", getCachedDOMElement("<ReadIntervalMeterRequest xmlns=\"http://www.multispeak.org/Version_3.0\">\n   <meterID/>\n   <startDate/>\n   <endDate/>\n   <intervalTime/>\n   <isCIMReading/>\n</ReadIntervalMeterRequest>\n"));
      

      // The interval result starts as an empty root element, matching the other result templates
      // in this block.
      CXMessageVariable localVar14 = new CXMessageVariable();
      theScope.declareAndSet("readIntervalMeterOutputVariable", localVar14);
      localVar14.setName("readIntervalMeterOutputVariable");
      localVar14.setMessageType(CimServiceConstants.MULTISPEAK_READ_INTERVAL_METER_OUTPUT_QNAME);
      localVar14.setParts(new java.util.ArrayList(1));
      CXPart localCXPart6 = new CXPart();
      localCXPart6.setName("payload");
      localCXPart6.setElement(CimServiceConstants.MULTISPEAK_READ_INTERVAL_METER_RESULT_QNAME);localVar14.getParts().add(localCXPart6);
      localVar14.put("payload", getCachedDOMElement("<ReadIntervalMeterResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
      

      // This element variable starts as an empty root of the GetMeterReadings element type.
      CXElementVariable localVar15 = new CXElementVariable();
      theScope.declareAndSet("GetMeterReadingsElement", localVar15);
      localVar15.setName("GetMeterReadingsElement");
      localVar15.setElement(CimServiceConstants.IEC_GET_METER_READINGS_QNAME);
      localVar15.setValue(getCachedDOMElement("<GetMeterReadings xmlns=\"http://iec.ch/TC57/2009/GetMeterReadings#\"/>\n"));
    }
  }

  /**
   * Scope block holding three response-message variables that share one message type and one part
   * named "ResponseMessageType".
   */
  static final class BpScp1
    extends BPELScopeBlock
  {
    @Override
    protected void __initScope(IScope theScope, ICubeContext cubeContext)
      throws Exception
    {
      super.__initScope(theScope, cubeContext);
      

      // The template pre-builds a Header with empty Verb, Timestamp and Source, plus a Reply
      // holding an empty Error, ready for field values to be written in.
      CXMessageVariable localVar0 = new CXMessageVariable();
      theScope.declareAndSet("ReplyCIMService_UtilityFault", localVar0);
      localVar0.setName("ReplyCIMService_UtilityFault");
      localVar0.setMessageType(CimServiceConstants.IEC_RESPONSE_MESSAGE_QNAME);
      localVar0.setParts(new java.util.ArrayList(1));
      CXPart localCXPart0 = new CXPart();
      localCXPart0.setName("ResponseMessageType");
      localCXPart0.setElement(CimServiceConstants.SCHEMA_RESPONSE_MESSAGE_QNAME);localVar0.getParts().add(localCXPart0);
      // The key "ResponseMessageType" matches the part name set two lines above; that pairing is
      // repeated for every variable in BpScp1 and BpScp2.
      localVar0.put("ResponseMessageType", getCachedDOMElement("<ResponseMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\">\n   <Header>\n      <Verb/>\n      <Timestamp/>\n      <Source/>\n   </Header>\n   <Reply>\n      <Error/>\n   </Reply>\n</ResponseMessage>\n"));
      

      // This variable gets the same skeleton as ReplyCIMService_UtilityFault, including Source in
      // the Header, but is a separate scope variable.
      CXMessageVariable localVar1 = new CXMessageVariable();
      theScope.declareAndSet("AsyncReply_Fault_In", localVar1);
      localVar1.setName("AsyncReply_Fault_In");
      localVar1.setMessageType(CimServiceConstants.IEC_RESPONSE_MESSAGE_QNAME);
      localVar1.setParts(new java.util.ArrayList(1));
      CXPart localCXPart1 = new CXPart();
      localCXPart1.setName("ResponseMessageType");
      localCXPart1.setElement(CimServiceConstants.SCHEMA_RESPONSE_MESSAGE_QNAME);localVar1.getParts().add(localCXPart1);
      localVar1.put("ResponseMessageType", getCachedDOMElement("<ResponseMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\">\n   <Header>\n      <Verb/>\n      <Timestamp/>\n      <Source/>\n   </Header>\n   <Reply>\n      <Error/>\n   </Reply>\n</ResponseMessage>\n"));
      

      // Only the empty root element is supplied here, so no Header or Reply children exist until
      // something is assigned.
      CXMessageVariable localVar2 = new CXMessageVariable();
      theScope.declareAndSet("AsyncReply_Fault_Out", localVar2);
      localVar2.setName("AsyncReply_Fault_Out");
      localVar2.setMessageType(CimServiceConstants.IEC_RESPONSE_MESSAGE_QNAME);
      localVar2.setParts(new java.util.ArrayList(1));
      CXPart localCXPart2 = new CXPart();
      localCXPart2.setName("ResponseMessageType");
      localCXPart2.setElement(CimServiceConstants.SCHEMA_RESPONSE_MESSAGE_QNAME);localVar2.getParts().add(localCXPart2);
      localVar2.put("ResponseMessageType", getCachedDOMElement("<ResponseMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\"/>\n"));
    }
  }

  /**
   * Scope block for the non-fault replies, using the same response message type and part name as
   * BpScp1.
   */
  static final class BpScp2
    extends BPELScopeBlock
  {
    @Override
    protected void __initScope(IScope theScope, ICubeContext cubeContext)
      throws Exception
    {
      super.__initScope(theScope, cubeContext);
      

      // This Header template has Verb and Timestamp but no Source, unlike the skeletons in BpScp1.
      CXMessageVariable localVar0 = new CXMessageVariable();
      theScope.declareAndSet("AsyncReply_InputVariable", localVar0);
      localVar0.setName("AsyncReply_InputVariable");
      localVar0.setMessageType(CimServiceConstants.IEC_RESPONSE_MESSAGE_QNAME);
      localVar0.setParts(new java.util.ArrayList(1));
      CXPart localCXPart0 = new CXPart();
      localCXPart0.setName("ResponseMessageType");
      localCXPart0.setElement(CimServiceConstants.SCHEMA_RESPONSE_MESSAGE_QNAME);localVar0.getParts().add(localCXPart0);
      localVar0.put("ResponseMessageType", getCachedDOMElement("<ResponseMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\">\n   <Header>\n      <Verb/>\n      <Timestamp/>\n   </Header>\n   <Reply>\n      <Error/>\n   </Reply>\n</ResponseMessage>\n"));
      

      // Like AsyncReply_Fault_Out, the output starts as just an empty root element.
      CXMessageVariable localVar1 = new CXMessageVariable();
      theScope.declareAndSet("AsyncReply_OutputVariable", localVar1);
      localVar1.setName("AsyncReply_OutputVariable");
      localVar1.setMessageType(CimServiceConstants.IEC_RESPONSE_MESSAGE_QNAME);
      localVar1.setParts(new java.util.ArrayList(1));
      CXPart localCXPart1 = new CXPart();
      localCXPart1.setName("ResponseMessageType");
      localCXPart1.setElement(CimServiceConstants.SCHEMA_RESPONSE_MESSAGE_QNAME);localVar1.getParts().add(localCXPart1);
      localVar1.put("ResponseMessageType", getCachedDOMElement("<ResponseMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\"/>\n"));
      

      // The reply for the AMIRequest operation reuses the AsyncReply_InputVariable skeleton, with
      // a Header of Verb and Timestamp and a Reply holding an empty Error.
      CXMessageVariable localVar2 = new CXMessageVariable();
      theScope.declareAndSet("ReplyCIMService_AMIRequest_OutputVariable", localVar2);
      localVar2.setName("ReplyCIMService_AMIRequest_OutputVariable");
      localVar2.setMessageType(CimServiceConstants.IEC_RESPONSE_MESSAGE_QNAME);
      localVar2.setParts(new java.util.ArrayList(1));
      CXPart localCXPart2 = new CXPart();
      localCXPart2.setName("ResponseMessageType");
      localCXPart2.setElement(CimServiceConstants.SCHEMA_RESPONSE_MESSAGE_QNAME);localVar2.getParts().add(localCXPart2);
      localVar2.put("ResponseMessageType", getCachedDOMElement("<ResponseMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\">\n   <Header>\n      <Verb/>\n      <Timestamp/>\n   </Header>\n   <Reply>\n      <Error/>\n   </Reply>\n</ResponseMessage>\n"));
    }
  }
}
