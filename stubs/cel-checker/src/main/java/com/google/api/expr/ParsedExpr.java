// Stand-in (stubs/cel-checker): the expression handed to the type checker; no registry serves this
// form. Called members only.
package com.google.api.expr;

/** An expression to check. */
public final class ParsedExpr {
  private final Expr expr;

  private ParsedExpr(Expr expr) {
    this.expr = expr;
  }

  public Expr getExpr() {
    return expr;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /** Builds a ParsedExpr. */
  public static final class Builder {
    private Expr expr;

    public Builder setExpr(Expr expr) {
      this.expr = expr;
      return this;
    }

    public ParsedExpr build() {
      return new ParsedExpr(expr);
    }
  }
}
