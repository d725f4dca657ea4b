/*
 * Pairs an Expression with the protobuf Value it produced, as one immutable value. Its Builder
 * requires both before build succeeds. equals and hashCode combine both parts, so two results are
 * equal only when the expression and the value both match.
 */
package com.google.firebase.rules.runtime.common;

import com.google.firebase.rules.runtime.v1.Expression;
import com.google.protobuf.Value;

final class AutoValue_VisitedExpressionResult extends VisitedExpressionResult {

  private final Expression expression;
  private final Value value;

  private AutoValue_VisitedExpressionResult(
      Expression expression,
      Value value) {
    this.expression = expression;
    this.value = value;
  }

  @Override
  public Expression expression() {
    return expression;
  }

  @Override
  public Value value() {
    return value;
  }

  @Override
  public String toString() {
    return "VisitedExpressionResult{"
        + "expression=" + expression + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VisitedExpressionResult) {
      VisitedExpressionResult that = (VisitedExpressionResult) o;
      // Protobuf messages compare by field content, so separately built but identical expressions
      // and values compare equal.
      return (this.expression.equals(that.expression()))
          && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR mixing as the other value classes, with
    // expression first and value second.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= expression.hashCode();
    h$ *= 1000003;
    h$ ^= value.hashCode();
    return h$;
  }

  static final class Builder extends VisitedExpressionResult.Builder {
    private Expression expression;
    private Value value;
    @Override
    public VisitedExpressionResult.Builder expression(Expression expression) {
      // A null argument fails here with a message naming the property, rather than later inside
      // build.
      if (expression == null) {
        throw new NullPointerException("Null expression");
      }
      this.expression = expression;
      return this;
    }
    @Override
    public VisitedExpressionResult.Builder value(Value value) {
      if (value == null) {
        throw new NullPointerException("Null value");
      }
      this.value = value;
      return this;
    }
    @Override
    public VisitedExpressionResult build() {
      // Reports every missing property at once. With neither set, the message ends in " expression
      // value".
      String missing = "";
      if (this.expression == null) {
        missing = missing.concat(" expression");
      }
      if (this.value == null) {
        missing = missing.concat(" value");
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_VisitedExpressionResult(
          this.expression,
          this.value);
    }
  }

}
