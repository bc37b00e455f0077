/*
 * Fills a fresh BPEL variable scope for one process instance with its partner links and variables,
 * and offers two hooks, for correlation sets and property aliases, that add nothing. Each object
 * is created, registered with declareAndSet under a name, then given that same name with setName
 * and typed with QNames from CimServiceConstants. Each message variable gets a one-element parts
 * list whose part name is reused as the key for its initial value. That value is a skeleton DOM
 * element taken from process.getCachedDOMElement, so no variable starts without content.
 */
package daldalor.cimservice;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;
import java.util.Set;

final class CimServiceInit
{
  /**
   * One partner link sets my role, so this process serves that port type. The other two set the
   * partner role, so the process calls those port types.
   */
  static void initPartnerLinks(IScope varScope, ICubeContext ctx)
    throws CubeException
  {
    CXPartnerLink cxPartnerLink0 = new CXPartnerLink();
    // The scope key and the name passed to setName are the same string. Rename both together so
    // that the two stay equal.
    varScope.declareAndSet("CIMService", cxPartnerLink0);
    cxPartnerLink0.setName("CIMService");
    cxPartnerLink0.setPartnerLinkType(CimServiceConstants.CIM_SERVICE_PL_QNAME);
    // Only the role that fits each link's direction is configured. Here that is the provided role,
    // while the next two links configure the partner role.
    cxPartnerLink0.getMyRole().setName("CIMServiceProvider");
    cxPartnerLink0.getMyRole().setPortType(CimServiceConstants.CIM_SERVICE_QNAME);

    CXPartnerLink cxPartnerLink1 = new CXPartnerLink();
    varScope.declareAndSet("UtilOps.UtilService", cxPartnerLink1);
    cxPartnerLink1.setName("UtilOps.UtilService");
    cxPartnerLink1.setPartnerLinkType(CimServiceConstants.MULTISPEAK_UTIL_OPS_QNAME);
    cxPartnerLink1.getPartnerRole().setName("Util");
    cxPartnerLink1.getPartnerRole().setPortType(CimServiceConstants.MULTISPEAK_UTIL_QNAME);

    CXPartnerLink cxPartnerLink2 = new CXPartnerLink();
    varScope.declareAndSet("CIMCallBackServer", cxPartnerLink2);
    cxPartnerLink2.setName("CIMCallBackServer");
    cxPartnerLink2.setPartnerLinkType(CimServiceConstants.CIM_CALLBACK_PL_QNAME);
    cxPartnerLink2.getPartnerRole().setName("CIMCallbackProvider");
    cxPartnerLink2.getPartnerRole().setPortType(CimServiceConstants.CIM_CALLBACK_QNAME);
  }

  /**
   * Body is empty, so calling it leaves the scope unchanged and declares no correlation sets.
   */
  static void initCorrelationSets(IScope varScope, ICubeContext ctx)
    throws CubeException
  {
  }

  /**
   * Each message variable follows the same sequence: declare, name, set the message type, attach
   * one CXPart with the part name and its element QName, then put an initial value under that
   * exact part name. A put key that differs from the part name would store a value under a part
   * the message type does not list.
   */
  static void initVariables(IScope varScope, ICubeContext ctx, BaseCubeProcess process)
    throws CubeException
  {
    CXMessageVariable cxMessageVariable1 = new CXMessageVariable();
    varScope.declareAndSet("inputVariable", cxMessageVariable1);
    cxMessageVariable1.setName("inputVariable");

    cxMessageVariable1.setMessageType(CimServiceConstants.IEC_REQUEST_MESSAGE_QNAME);
    // Capacity 1 matches the single part that every message variable here carries.
    cxMessageVariable1.setParts(new ArrayList(1));
    CXPart cxPart1 = new CXPart();
    cxPart1.setName("RequestMessageType");
    cxPart1.setElement(CimServiceConstants.SCHEMA_REQUEST_MESSAGE_QNAME);
    cxMessageVariable1.getParts().add(cxPart1);

    // The initial value is an empty element whose namespace and local name match the part's
    // element QName. The part therefore holds a valid root from the start.
    cxMessageVariable1.put("RequestMessageType", process.getCachedDOMElement("<RequestMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\"/>\n"));

    CXMessageVariable cxMessageVariable2 = new CXMessageVariable();
    varScope.declareAndSet("outputVariable", cxMessageVariable2);
    cxMessageVariable2.setName("outputVariable");

    cxMessageVariable2.setMessageType(CimServiceConstants.IEC_RESPONSE_MESSAGE_QNAME);
    cxMessageVariable2.setParts(new ArrayList(1));
    CXPart cxPart2 = new CXPart();
    cxPart2.setName("ResponseMessageType");
    cxPart2.setElement(CimServiceConstants.SCHEMA_RESPONSE_MESSAGE_QNAME);
    cxMessageVariable2.getParts().add(cxPart2);

    cxMessageVariable2.put("ResponseMessageType", process.getCachedDOMElement("<ResponseMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\"/>\n"));

    CXMessageVariable cxMessageVariable3 = new CXMessageVariable();
    // Same message type, part and empty initial value as inputVariable, but kept as a separate
    // variable in the scope.
    varScope.declareAndSet("OnMessage_AMIRequest_InputVariable", cxMessageVariable3);
    cxMessageVariable3.setName("OnMessage_AMIRequest_InputVariable");

    cxMessageVariable3.setMessageType(CimServiceConstants.IEC_REQUEST_MESSAGE_QNAME);
    cxMessageVariable3.setParts(new ArrayList(1));
    CXPart cxPart3 = new CXPart();
    cxPart3.setName("RequestMessageType");
    cxPart3.setElement(CimServiceConstants.SCHEMA_REQUEST_MESSAGE_QNAME);
    cxMessageVariable3.getParts().add(cxPart3);

    cxMessageVariable3.put("RequestMessageType", process.getCachedDOMElement("<RequestMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\"/>\n"));

    CXTypeVariable cxTypeVariable4 = new CXTypeVariable();
    varScope.declareAndSet("responseURL", cxTypeVariable4);
    cxTypeVariable4.setName("responseURL");

    // A type variable holds a simple value, not a message. Its initial value is a placeholder
    // element t in no namespace, with no text.
    cxTypeVariable4.setType(CimServiceConstants.XSD_STRING_QNAME);

    cxTypeVariable4.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));

    CXTypeVariable cxTypeVariable5 = new CXTypeVariable();
    varScope.declareAndSet("blockResponse", cxTypeVariable5);
    cxTypeVariable5.setName("blockResponse");

    // Boolean flag that starts as an empty placeholder, with no true or false text.
    cxTypeVariable5.setType(CimServiceConstants.XSD_BOOLEAN_QNAME);

    cxTypeVariable5.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));

    CXMessageVariable cxMessageVariable6 = new CXMessageVariable();
    varScope.declareAndSet("Reply_GetMeterReadings_AMIRequest_OutputVariable", cxMessageVariable6);
    cxMessageVariable6.setName("Reply_GetMeterReadings_AMIRequest_OutputVariable");

    cxMessageVariable6.setMessageType(CimServiceConstants.IEC_RESPONSE_MESSAGE_QNAME);
    cxMessageVariable6.setParts(new ArrayList(1));
    CXPart cxPart6 = new CXPart();
    cxPart6.setName("ResponseMessageType");
    cxPart6.setElement(CimServiceConstants.SCHEMA_RESPONSE_MESSAGE_QNAME);
    cxMessageVariable6.getParts().add(cxPart6);

    // Unlike the other response variables, this one starts with a Header of Verb, Noun, Timestamp
    // and Source, plus an empty Reply, all in the default namespace of the root.
    cxMessageVariable6.put("ResponseMessageType", process.getCachedDOMElement("<ResponseMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\">\n   <Header>\n      <Verb/>\n      <Noun/>\n      <Timestamp/>\n      <Source/>\n   </Header>\n   <Reply/>\n</ResponseMessage>\n"));

    CXMessageVariable cxMessageVariable7 = new CXMessageVariable();
    varScope.declareAndSet("InvokeReplyMeterReadings_AsyncReply_InputVariable", cxMessageVariable7);
    cxMessageVariable7.setName("InvokeReplyMeterReadings_AsyncReply_InputVariable");

    cxMessageVariable7.setMessageType(CimServiceConstants.IEC_RESPONSE_MESSAGE_QNAME);
    cxMessageVariable7.setParts(new ArrayList(1));
    CXPart cxPart7 = new CXPart();
    cxPart7.setName("ResponseMessageType");
    cxPart7.setElement(CimServiceConstants.SCHEMA_RESPONSE_MESSAGE_QNAME);
    cxMessageVariable7.getParts().add(cxPart7);

    // The Header skeleton here has no Noun, unlike the synchronous reply above. It also adds a
    // Payload holding an empty anyType child.
    cxMessageVariable7.put("ResponseMessageType", process.getCachedDOMElement("<ResponseMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\">\n   <Header>\n      <Verb/>\n      <Timestamp/>\n      <Source/>\n   </Header>\n   <Reply/>\n   <Payload>\n      <anyType/>\n   </Payload>\n</ResponseMessage>\n"));

    CXMessageVariable cxMessageVariable8 = new CXMessageVariable();
    varScope.declareAndSet("InvokeReplyMeterReadings_AsyncReply_OutputVariable", cxMessageVariable8);
    cxMessageVariable8.setName("InvokeReplyMeterReadings_AsyncReply_OutputVariable");

    cxMessageVariable8.setMessageType(CimServiceConstants.IEC_RESPONSE_MESSAGE_QNAME);
    cxMessageVariable8.setParts(new ArrayList(1));
    CXPart cxPart8 = new CXPart();
    cxPart8.setName("ResponseMessageType");
    cxPart8.setElement(CimServiceConstants.SCHEMA_RESPONSE_MESSAGE_QNAME);
    cxMessageVariable8.getParts().add(cxPart8);

    cxMessageVariable8.put("ResponseMessageType", process.getCachedDOMElement("<ResponseMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\"/>\n"));

    CXMessageVariable cxMessageVariable9 = new CXMessageVariable();
    varScope.declareAndSet("FaultMessage", cxMessageVariable9);
    cxMessageVariable9.setName("FaultMessage");

    // The fault message type differs from the request and response types. Its single part is named
    // detail and takes its element from the separate fault contract namespace.
    cxMessageVariable9.setMessageType(CimServiceConstants.FAULT_MESSAGE_QNAME);
    cxMessageVariable9.setParts(new ArrayList(1));
    CXPart cxPart9 = new CXPart();
    cxPart9.setName("detail");
    cxPart9.setElement(CimServiceConstants.UMM_FAULT_MSG_CONTRACT_QNAME);
    cxMessageVariable9.getParts().add(cxPart9);

    // The seeded value wraps an empty FaultMessage child inside the contract element. That child
    // inherits the contract's default namespace.
    cxMessageVariable9.put("detail", process.getCachedDOMElement("<UMMFaultMsgContract xmlns=\"urn:LandisGyr.GSIS.CimService\">\n   <FaultMessage/>\n</UMMFaultMsgContract>\n"));

    CXTypeVariable cxTypeVariable10 = new CXTypeVariable();
    // Second boolean flag, typed and seeded the same way as blockResponse.
    varScope.declareAndSet("SyncReplySent", cxTypeVariable10);
    cxTypeVariable10.setName("SyncReplySent");

    cxTypeVariable10.setType(CimServiceConstants.XSD_BOOLEAN_QNAME);

    cxTypeVariable10.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));

    // An element variable is typed by an element QName instead of a message type and has no parts
    // list. It therefore takes setElement and setValue in place of setMessageType and put.
    CXElementVariable cxElementVariable11 = new CXElementVariable();
    varScope.declareAndSet("ReadingDateTime", cxElementVariable11);
    cxElementVariable11.setName("ReadingDateTime");

    cxElementVariable11.setElement(CimServiceConstants.SCHEMA_TIMESTAMP_QNAME);

    // The QName carries prefix NS1, while this DOM uses a default namespace declaration. Both name
    // the same namespace URI and local part.
    cxElementVariable11.setValue(process.getCachedDOMElement("<Timestamp xmlns=\"http://www.iec.ch/TC57/2008/schema/message\"/>\n"));

    CXMessageVariable cxMessageVariable12 = new CXMessageVariable();
    varScope.declareAndSet("PublishEvents_PublishEvent_InputVariable", cxMessageVariable12);
    cxMessageVariable12.setName("PublishEvents_PublishEvent_InputVariable");

    cxMessageVariable12.setMessageType(CimServiceConstants.EVENT_MESSAGE_QNAME);
    cxMessageVariable12.setParts(new ArrayList(1));
    CXPart cxPart12 = new CXPart();
    // This part is named Message, not the RequestMessageType or ResponseMessageType used by the
    // other message variables. Its put key below must match that name.
    cxPart12.setName("Message");
    cxPart12.setElement(CimServiceConstants.SCHEMA_EVENT_MESSAGE_QNAME);
    cxMessageVariable12.getParts().add(cxPart12);

    cxMessageVariable12.put("Message", process.getCachedDOMElement("<EventMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\"/>\n"));

    CXMessageVariable cxMessageVariable13 = new CXMessageVariable();
    varScope.declareAndSet("PublishEvents_PublishEvent_OutputVariable", cxMessageVariable13);
    cxMessageVariable13.setName("PublishEvents_PublishEvent_OutputVariable");

    cxMessageVariable13.setMessageType(CimServiceConstants.IEC_RESPONSE_MESSAGE_QNAME);
    cxMessageVariable13.setParts(new ArrayList(1));
    CXPart cxPart13 = new CXPart();
    cxPart13.setName("ResponseMessageType");
    cxPart13.setElement(CimServiceConstants.SCHEMA_RESPONSE_MESSAGE_QNAME);
    cxMessageVariable13.getParts().add(cxPart13);

    cxMessageVariable13.put("ResponseMessageType", process.getCachedDOMElement("<ResponseMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\"/>\n"));
  }

  /**
   * Body is empty, so the correlationAliases set passed in gains no entries.
   */
  static void initPropertyAliases(IScope varScope, ICubeContext ctx, Set correlationAliases)
    throws CubeException
  {
  }
}
