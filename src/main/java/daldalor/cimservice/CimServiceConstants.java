/*
 * Holds the qualified names and the namespace, local-name and prefix strings that type the partner
 * links, messages, parts and simple variables of a BPEL process. Each QName field is a blank final
 * assigned exactly once in the static initializer, built from the String constants declared after
 * the fields. Every String constant is a compile-time constant, so it is already set when the
 * initializer runs, and classes that use it get the literal inlined. The QName fields are not
 * inlined: reading one loads this class and runs the initializer first.
 */
package daldalor.cimservice;

import javax.xml.namespace.QName;

public final class CimServiceConstants {
  /**
   * Blank finals: Java requires each to be assigned exactly once in the static block, so deleting
   * or duplicating an assignment there fails to compile.
   */
  public static final QName UMM_FAULT_MSG_CONTRACT_QNAME;
  public static final QName CIM_SERVICE_PL_QNAME;
  public static final QName FAULT_MESSAGE_QNAME;
  public static final QName CIM_CALLBACK_QNAME;
  public static final QName MULTISPEAK_READ_INTERVAL_METER_RESULT_QNAME;
  public static final QName MULTISPEAK_READ_SCALAR_METER_INPUT_QNAME;
  public static final QName MULTISPEAK_READ_INTERVAL_METER_INPUT_QNAME;
  public static final QName MULTISPEAK_GET_METER_REQUEST_QNAME;
  public static final QName MULTISPEAK_GET_METER_RESULT_QNAME;
  public static final QName IEC_METER_READINGS_QNAME;
  public static final QName MULTISPEAK_UTILITY_FAULT_QNAME;
  public static final QName MULTISPEAK_READ_SCALAR_METER_RESULT_QNAME;
  public static final QName SCHEMA_REQUEST_MESSAGE_QNAME;
  public static final QName SCHEMA_RESPONSE_MESSAGE_QNAME;
  public static final QName MULTISPEAK_READ_SCALAR_METER_REQUEST_QNAME;
  public static final QName SCHEMA_REPLY_QNAME;
  public static final QName CIM_CALLBACK_PL_QNAME;
  public static final QName IEC_GET_METER_READINGS_QNAME;
  public static final QName SCHEMA_TIMESTAMP_QNAME;
  public static final QName IEC_RESPONSE_MESSAGE_QNAME;
  public static final QName MULTISPEAK_READ_INTERVAL_METER_OUTPUT_QNAME;
  public static final QName MULTISPEAK_GET_METER_OUTPUT_QNAME;
  public static final QName MULTISPEAK_UTIL_OPS_QNAME;
  public static final QName IEC_REQUEST_MESSAGE_QNAME;
  public static final QName SCHEMA_EVENT_MESSAGE_QNAME;
  public static final QName XSD_STRING_QNAME;
  public static final QName CIM_SERVICE_QNAME;
  public static final QName EVENT_MESSAGE_QNAME;
  public static final QName MULTISPEAK_GET_METER_INPUT_QNAME;
  public static final QName IEC_METER_READING_QNAME;
  public static final QName MULTISPEAK_READ_SCALAR_METER_OUTPUT_QNAME;
  public static final QName MULTISPEAK_READ_INTERVAL_METER_REQUEST_QNAME;
  public static final QName MULTISPEAK_UTIL_QNAME;
  public static final QName XSD_INT_QNAME;
  public static final QName XSD_BOOLEAN_QNAME;
  
  /**
   * Local names of XML Schema built-in types; joined with XSD_NAMESPACE and XSD_PREFIX, they
   * become the simple types of the type variables.
   */
  public static final String INT = "int";
  public static final String XSD_NAMESPACE = "http://www.w3.org/2001/XMLSchema";
  public static final String XSD_PREFIX = "xsd";
  public static final String STRING = "string";
  public static final String BOOLEAN = "boolean";

  /**
   * Namespace of the process's own message types, partner link types and port types; most QNames
   * built from it carry the prefix CLIENT.
   */
  public static final String LANDISGYR_NS = "http://www.landisgyr.com/iec61968/2010/03";

  public static final String CIM_SERVICE = "CIMService";

  public static final String METER_READINGS = "MeterReadings";
  public static final String MSG = "msg";
  public static final String REQUEST_MESSAGE = "RequestMessage";
  public static final String IEC_RESPONSE_MESSAGE = "IECResponseMessage";

  public static final String GET_METER_READINGS = "GetMeterReadings";

  public static final String TIMESTAMP = "Timestamp";

  
  public static final String REPLY = "Reply";
  public static final String IEC_REQUEST_MESSAGE = "IECRequestMessage";

  public static final String CIM_CALLBACK = "CIMCallback";

  /**
   * A separate namespace used only for the fault contract element that fills the detail part of
   * the fault message.
   */
  public static final String LANDISGYR_CIM_SERVICE_NS = "urn:LandisGyr.GSIS.CimService";
  public static final String UMM_FAULT_MSG_CONTRACT = "UMMFaultMsgContract";

  public static final String CIM_SERVICE_PL = "CIMServicePL";
  /**
   * Prefixes are only hints for serialization: QName.equals compares just the namespace URI and
   * local part. Changing a prefix therefore never changes which QNames compare equal.
   */
  public static final String NS8 = "ns8";
  public static final String NS1 = "ns1";
  public static final String NS2 = "ns2";
  public static final String Q3 = "q3";
  public static final String CIM_CALLBACK_PL = "CIMCallbackPL";
  public static final String CLIENT = "client";
  
  public static final String GET_METER_OUTPUT = "GetMeterOutput";
  public static final String GET_METER_INPUT = "GetMeterInput";
  public static final String GET_METER_RESULT = "GetMeterResult";
  public static final String METER_READING = "MeterReading";
  public static final String GET_METER_REQUEST = "GetMeterRequest";
  public static final String EVENT_MESSAGE = "EventMessage";
  public static final String RESPONSE_MESSAGE = "ResponseMessage";
  /**
   * One namespace shared by the request, response and event message elements, and by the Reply and
   * Timestamp elements.
   */
  public static final String SCHEMA_MESSAGE_NS = "http://www.iec.ch/TC57/2008/schema/message";
  public static final String UTILITY_FAULT = "UtilityFault";
  public static final String UTIL_OPS = "UtilOps";
  public static final String UTIL = "Util";
  public static final String READ_INTERVAL_METER_INPUT = "ReadIntervalMeterInput";
  public static final String READ_SCALAR_METER_REQUEST = "ReadScalarMeterRequest";
  public static final String TNS = "tns";
  public static final String IEC_METER_READINGS_NS = "http://iec.ch/TC57/2009/MeterReadings#";
  public static final String IEC_GET_METER_READINGS_NS = "http://iec.ch/TC57/2009/GetMeterReadings#";
  public static final String MULTISPEAK_NS = "http://www.multispeak.org/Version_3.0";
  public static final String NS5 = "ns5";
  public static final String READ_INTERVAL_METER_REQUEST = "ReadIntervalMeterRequest";
  public static final String READ_SCALAR_METER_INPUT = "ReadScalarMeterInput";
  public static final String READ_SCALAR_METER_OUTPUT = "ReadScalarMeterOutput";
  public static final String READ_INTERVAL_METER_OUTPUT = "ReadIntervalMeterOutput";
  public static final String READ_INTERVAL_METER_RESULT = "ReadIntervalMeterResult";
  public static final String READ_SCALAR_METER_RESULT = "ReadScalarMeterResult";

  /**
   * Used as a prefix, it builds a QName with no prefix, which QName accepts. Passing null as the
   * prefix instead would make the QName constructor throw IllegalArgumentException.
   */
  public static final String EMPTY_STRING = "";
  
  /**
   * Local part of the fault message type that the FaultMessage variable is declared with.
   */
  public static final String FAULT_MESSAGE_NAME = "CIMService_AMIRequest_UMMFaultMsgContractFault_FaultMessage";
  static {
  
    // Every assignment reads only String constants, so the order of the statements in this block
    // does not matter.
    CIM_SERVICE_PL_QNAME = new QName(LANDISGYR_NS, CIM_SERVICE_PL, CLIENT);
    CIM_CALLBACK_PL_QNAME = new QName(LANDISGYR_NS, CIM_CALLBACK_PL, CLIENT);
    CIM_SERVICE_QNAME = new QName(LANDISGYR_NS, CIM_SERVICE, CLIENT);
    // These two QNames take EMPTY_STRING as their prefix, unlike the CLIENT-prefixed service port
    // type. Both still serve as partner-role port types, because the prefix plays no part in
    // matching.
    CIM_CALLBACK_QNAME = new QName(LANDISGYR_NS, CIM_CALLBACK, EMPTY_STRING);
    FAULT_MESSAGE_QNAME = new QName(LANDISGYR_NS, FAULT_MESSAGE_NAME, CLIENT);
    // Element QName of the detail part of FaultMessage. It is the only QName here that uses the
    // prefix Q3.
    UMM_FAULT_MSG_CONTRACT_QNAME = new QName(LANDISGYR_CIM_SERVICE_NS, UMM_FAULT_MSG_CONTRACT, Q3);
    
    IEC_REQUEST_MESSAGE_QNAME = new QName(LANDISGYR_NS, IEC_REQUEST_MESSAGE, CLIENT);
    IEC_RESPONSE_MESSAGE_QNAME = new QName(LANDISGYR_NS, IEC_RESPONSE_MESSAGE, CLIENT);
    // The get-readings name and the reading names sit in two different namespaces, so each needs
    // its own URI even though their local names look alike.
    IEC_GET_METER_READINGS_QNAME = new QName(IEC_GET_METER_READINGS_NS, GET_METER_READINGS, NS2);
    IEC_METER_READINGS_QNAME = new QName(IEC_METER_READINGS_NS, METER_READINGS, NS8);
    IEC_METER_READING_QNAME = new QName(IEC_METER_READINGS_NS, METER_READING, NS8);
    MULTISPEAK_UTIL_OPS_QNAME = new QName(MULTISPEAK_NS, UTIL_OPS, NS5);
    MULTISPEAK_UTIL_QNAME = new QName(MULTISPEAK_NS, UTIL, EMPTY_STRING);
    // RequestMessage, ResponseMessage and EventMessage use prefix MSG, while Reply and Timestamp
    // use NS1. All five share one namespace URI, so they still compare by URI and local name
    // alone.
    SCHEMA_REQUEST_MESSAGE_QNAME = new QName(SCHEMA_MESSAGE_NS, REQUEST_MESSAGE, MSG);
    SCHEMA_RESPONSE_MESSAGE_QNAME = new QName(SCHEMA_MESSAGE_NS, RESPONSE_MESSAGE, MSG);
    SCHEMA_EVENT_MESSAGE_QNAME = new QName(SCHEMA_MESSAGE_NS, EVENT_MESSAGE, MSG);
    SCHEMA_REPLY_QNAME = new QName(SCHEMA_MESSAGE_NS, REPLY, NS1);
    SCHEMA_TIMESTAMP_QNAME = new QName(SCHEMA_MESSAGE_NS, TIMESTAMP, NS1);
    EVENT_MESSAGE_QNAME = new QName(LANDISGYR_NS, EVENT_MESSAGE, CLIENT);
    // The input, output and fault names use prefix NS5, and the request and result names use TNS.
    // All of them share MULTISPEAK_NS.
    MULTISPEAK_GET_METER_OUTPUT_QNAME = new QName(MULTISPEAK_NS, GET_METER_OUTPUT, NS5);
    MULTISPEAK_GET_METER_INPUT_QNAME = new QName(MULTISPEAK_NS, GET_METER_INPUT, NS5);
    MULTISPEAK_GET_METER_REQUEST_QNAME = new QName(MULTISPEAK_NS, GET_METER_REQUEST, TNS);
    MULTISPEAK_GET_METER_RESULT_QNAME = new QName(MULTISPEAK_NS, GET_METER_RESULT, TNS);
    
    MULTISPEAK_UTILITY_FAULT_QNAME = new QName(MULTISPEAK_NS, UTILITY_FAULT, NS5);
    MULTISPEAK_READ_SCALAR_METER_INPUT_QNAME = new QName(MULTISPEAK_NS, READ_SCALAR_METER_INPUT, NS5);
    MULTISPEAK_READ_INTERVAL_METER_REQUEST_QNAME = new QName(MULTISPEAK_NS, READ_INTERVAL_METER_REQUEST, TNS);
    MULTISPEAK_READ_INTERVAL_METER_OUTPUT_QNAME = new QName(MULTISPEAK_NS, READ_INTERVAL_METER_OUTPUT, NS5);
    MULTISPEAK_READ_INTERVAL_METER_INPUT_QNAME = new QName(MULTISPEAK_NS, READ_INTERVAL_METER_INPUT, NS5);
    MULTISPEAK_READ_INTERVAL_METER_RESULT_QNAME = new QName(MULTISPEAK_NS, READ_INTERVAL_METER_RESULT, TNS);
    MULTISPEAK_READ_SCALAR_METER_REQUEST_QNAME = new QName(MULTISPEAK_NS, READ_SCALAR_METER_REQUEST, TNS);
    MULTISPEAK_READ_SCALAR_METER_RESULT_QNAME = new QName(MULTISPEAK_NS, READ_SCALAR_METER_RESULT, TNS);
    MULTISPEAK_READ_SCALAR_METER_OUTPUT_QNAME = new QName(MULTISPEAK_NS, READ_SCALAR_METER_OUTPUT, NS5);
    
    // Built-in schema type names. The string and boolean QNames type the responseURL,
    // blockResponse and SyncReplySent variables.
    XSD_INT_QNAME=new QName(XSD_NAMESPACE,INT,XSD_PREFIX);
    XSD_BOOLEAN_QNAME=new QName(XSD_NAMESPACE,BOOLEAN,XSD_PREFIX);
    XSD_STRING_QNAME=new QName(XSD_NAMESPACE,STRING,XSD_PREFIX);
    
    
  }
}
