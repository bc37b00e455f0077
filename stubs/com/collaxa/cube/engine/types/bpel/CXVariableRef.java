// Part of the stand-in for the BPEL engine: what a copy's source and target share, a variable,
// its part and a query into it. It keeps what it is given.
package com.collaxa.cube.engine.types.bpel;

public abstract class CXVariableRef extends CXContextItem {
   private String location;
   private String variable;
   private String part;
   private String query;

   public void setLocation(String location) {
      this.location = location;
   }

   public void setVariable(String variable) {
      this.variable = variable;
   }

   public void setPart(String part) {
      this.part = part;
   }

   public void setQuery(String query) {
      this.query = query;
   }

   public String getQuery() {
      return query;
   }
}
