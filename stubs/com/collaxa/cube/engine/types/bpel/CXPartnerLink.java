// Stand-in for the BPEL engine's class of this name: a partner link with the role this process
// plays and the role of its partner. It keeps what it is given.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXPartnerLink extends CXVariable {
   private final Role myRole = new Role();
   private final Role partnerRole = new Role();
   private QName partnerLinkType;

   public void setPartnerLinkType(QName partnerLinkType) {
      this.partnerLinkType = partnerLinkType;
   }

   public Role getMyRole() {
      return myRole;
   }

   public Role getPartnerRole() {
      return partnerRole;
   }

   /** A role of the link: its name and the port type it offers. */
   public static final class Role {
      private String name;
      private QName portType;

      public void setName(String name) {
         this.name = name;
      }

      public String getName() {
         return name;
      }

      public void setPortType(QName portType) {
         this.portType = portType;
      }
   }
}
