// Stand-in for the BPEL engine's class of this name: the message a pick waits for. It keeps what
// it is given.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;

import javax.xml.namespace.QName;

public class BPEL1OnMessageNode extends BPELMapEntry {
   private boolean createInstance;
   private boolean twoWay;
   private String partnerLinkName;
   private String operationName;
   private String variableName;
   private String myRole;
   private QName inputMessageType;
   private QName inputElementType;
   private QName portType;

   public void setIsCreateInstance(boolean createInstance) {
      this.createInstance = createInstance;
   }

   public void setIsTwoWay(boolean twoWay) {
      this.twoWay = twoWay;
   }

   public void setPartnerLinkName(String partnerLinkName) {
      this.partnerLinkName = partnerLinkName;
   }

   public void setOperationName(String operationName) {
      this.operationName = operationName;
   }

   public void setVariableName(String variableName) {
      this.variableName = variableName;
   }

   public void setMyRole(String myRole) {
      this.myRole = myRole;
   }

   public void setInputMessageType(QName inputMessageType) {
      this.inputMessageType = inputMessageType;
   }

   public void setInputElementType(QName inputElementType) {
      this.inputElementType = inputElementType;
   }

   public void setPortType(QName portType) {
      this.portType = portType;
   }
}
