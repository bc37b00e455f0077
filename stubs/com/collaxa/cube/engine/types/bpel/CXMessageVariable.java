// Stand-in for the BPEL engine's class of this name: a variable of a message type, with its parts
// and the element put under each part's name. It keeps what it is given.
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.namespace.QName;

public class CXMessageVariable extends CXVariable {
   private final Map<String, Element> partValues = new HashMap<>();
   private QName messageType;
   private List<CXPart> parts;

   public void setMessageType(QName messageType) {
      this.messageType = messageType;
   }

   public void setParts(List parts) {
      this.parts = parts;
   }

   public List<CXPart> getParts() {
      return parts;
   }

   public void put(String partName, Element value) {
      partValues.put(partName, value);
   }

   public Element get(String partName) {
      return partValues.get(partName);
   }
}
