// Stand-in for the BPEL engine's class of this name: a variable typed by an element. It keeps what
// it is given.
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

import javax.xml.namespace.QName;

public class CXElementVariable extends CXVariable {
   private QName element;
   private Element value;

   public void setElement(QName element) {
      this.element = element;
   }

   public void setValue(Element value) {
      this.value = value;
   }

   public Element getValue() {
      return value;
   }
}
