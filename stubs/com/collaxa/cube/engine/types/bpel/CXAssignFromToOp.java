// Stand-in for the BPEL engine's class of this name: one copy of an assign, from a source to a
// target. It keeps what it is given.
package com.collaxa.cube.engine.types.bpel;

public class CXAssignFromToOp extends CXContextItem {
   private String location;
   private int operation;
   private CXFrom from;
   private CXTo to;
   private boolean ignoreMissingFromData;
   private int insertMissingToData;
   private boolean copyQName;

   public void setLocation(String location) {
      this.location = location;
   }

   public void setOperation(int operation) {
      this.operation = operation;
   }

   public void setFrom(CXFrom from) {
      this.from = from;
   }

   public void setTo(CXTo to) {
      this.to = to;
   }

   public CXTo getTo() {
      return to;
   }

   public void setIgnoreMissingFromData(boolean ignoreMissingFromData) {
      this.ignoreMissingFromData = ignoreMissingFromData;
   }

   /** 1: a target node that does not exist is created; 0: the copy faults. */
   public void setInsertMissingToData(int insertMissingToData) {
      this.insertMissingToData = insertMissingToData;
   }

   public int getInsertMissingToData() {
      return insertMissingToData;
   }

   public void setCopyQName(boolean copyQName) {
      this.copyQName = copyQName;
   }
}
