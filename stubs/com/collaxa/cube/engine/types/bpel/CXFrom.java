// Stand-in for the BPEL engine's class of this name: a copy's source, a variable, an expression or
// a literal. It keeps what it is given.
package com.collaxa.cube.engine.types.bpel;

public class CXFrom extends CXVariableRef {
   private String expression;
   private String expressionLanguageURI;
   private String literalValue;

   public void setExpression(String expression) {
      this.expression = expression;
   }

   public void setExpressionLanguageURI(String expressionLanguageURI) {
      this.expressionLanguageURI = expressionLanguageURI;
   }

   public void setLiteralValue(String literalValue) {
      this.literalValue = literalValue;
   }
}
