// Stand-in (stubs/cel-checker): what the type checker returns; no registry serves this form.
package com.google.api.expr;

import java.util.Map;

/** A checked expression: the expression and the type of each of its nodes, by node id. */
public final class CheckedExpr {
  private final Expr expr;
  private final Map<Long, Type> typeMap;

  public CheckedExpr(Expr expr, Map<Long, Type> typeMap) {
    this.expr = expr;
    this.typeMap = Map.copyOf(typeMap);
  }

  public Expr getExpr() {
    return expr;
  }

  public Map<Long, Type> getTypeMapMap() {
    return typeMap;
  }
}
