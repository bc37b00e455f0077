// Stand-in for the BPEL engine's class of this name: which operation on which partner link starts
// an instance. It keeps what it is given.
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

public class InitiationInfo {
   private final String operation;
   private final String partnerLink;
   private final QName partnerLinkType;
   private final QName portType;

   public InitiationInfo(String operation, String partnerLink, QName partnerLinkType, QName portType) {
      this.operation = operation;
      this.partnerLink = partnerLink;
      this.partnerLinkType = partnerLinkType;
      this.portType = portType;
   }

   public String getOperation() {
      return operation;
   }

   public String getPartnerLink() {
      return partnerLink;
   }

   public QName getPartnerLinkType() {
      return partnerLinkType;
   }

   public QName getPortType() {
      return portType;
   }
}
