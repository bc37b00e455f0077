// Stand-in for the BPEL engine's class of this name: it parses the XML that variables start with.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.xml.parsers.DocumentBuilderFactory;

public abstract class BaseCubeProcess {
   private static final Map<String, Element> DOM_CACHE = new ConcurrentHashMap<>();

   /** Parses the text namespace-aware; one element is kept for each distinct text. */
   public static Element getCachedDOMElement(String xml) throws CubeException {
      Element cached = DOM_CACHE.get(xml);
      if (cached != null) {
         return cached;
      }
      try {
         DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
         factory.setNamespaceAware(true);
         Element parsed = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
         Element kept = DOM_CACHE.putIfAbsent(xml, parsed);
         return kept != null ? kept : parsed;
      } catch (Exception e) {
         throw new CubeException("cannot parse " + xml, e);
      }
   }
}
