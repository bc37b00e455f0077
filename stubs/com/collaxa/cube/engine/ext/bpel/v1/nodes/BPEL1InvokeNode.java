// Stand-in for the BPEL engine's class of this name: a call of a partner link's operation. It
// keeps what it is given.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;

import java.util.Map;
import javax.xml.namespace.QName;

public class BPEL1InvokeNode extends BPELMapEntry {
   private String partnerLinkName;
   private String operationName;
   private String inputVariableName;
   private String outputVariableName;
   private QName inputMessageType;
   private QName outputMessageType;
   private Map outgoingProperties;

   public void setPartnerLinkName(String partnerLinkName) {
      this.partnerLinkName = partnerLinkName;
   }

   public void setOperationName(String operationName) {
      this.operationName = operationName;
   }

   public void setInputVariableName(String inputVariableName) {
      this.inputVariableName = inputVariableName;
   }

   public void setOutputVariableName(String outputVariableName) {
      this.outputVariableName = outputVariableName;
   }

   public void setInputMessageType(QName inputMessageType) {
      this.inputMessageType = inputMessageType;
   }

   public void setOutputMessageType(QName outputMessageType) {
      this.outputMessageType = outputMessageType;
   }

   /** Properties read when the invoke runs, such as endpointURI, each from a source. */
   public void setOutgoingProperties(Map outgoingProperties) {
      this.outgoingProperties = outgoingProperties;
   }
}
