/*
 * Bundles an AST scope element, a map of variable names to lazily run suppliers of future
 * ExpressionValues, and a local variable size into one immutable value. Its Builder's variables
 * and localVariableSize setters are protected, so outside this package only Builder subclasses can
 * set them. build requires all three values. Unlike EvaluationRestrictions, this class offers no
 * toBuilder, so a changed context must be built from scratch.
 */
package com.google.firebase.rules.runtime.common;

import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.rules.runtime.v1.ExpressionValue;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.function.Supplier;

final class AutoValue_ExecutionContext extends ExecutionContext {

  private final MessageLiteOrBuilder scopeAstElement;
  /**
   * Each value is a Supplier, so a variable's future is created only when someone asks for it.
   */
  private final ImmutableMap<String, Supplier<ListenableFuture<ExpressionValue>>> variables;
  private final long localVariableSize;

  private AutoValue_ExecutionContext(
      MessageLiteOrBuilder scopeAstElement,
      ImmutableMap<String, Supplier<ListenableFuture<ExpressionValue>>> variables,
      long localVariableSize) {
    this.scopeAstElement = scopeAstElement;
    this.variables = variables;
    this.localVariableSize = localVariableSize;
  }

  @Override
  public MessageLiteOrBuilder scopeAstElement() {
    return scopeAstElement;
  }

  @Override
  public ImmutableMap<String, Supplier<ListenableFuture<ExpressionValue>>> variables() {
    return variables;
  }

  @Override
  public long localVariableSize() {
    return localVariableSize;
  }

  @Override
  public String toString() {
    return "ExecutionContext{"
        + "scopeAstElement=" + scopeAstElement + ", "
        + "variables=" + variables + ", "
        + "localVariableSize=" + localVariableSize
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExecutionContext) {
      ExecutionContext that = (ExecutionContext) o;
      // The map comparison calls equals on each Supplier. Two contexts whose separate supplier
      // instances would yield the same values are unequal unless those suppliers override equals.
      return (this.scopeAstElement.equals(that.scopeAstElement()))
          && (this.variables.equals(that.variables()))
          && (this.localVariableSize == that.localVariableSize());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= scopeAstElement.hashCode();
    h$ *= 1000003;
    h$ ^= variables.hashCode();
    h$ *= 1000003;
    // The long is folded into an int by XORing its high and low 32 bits. For example, 1L << 32 has
    // high half 1 and low half 0, so it contributes 1.
    h$ ^= (int) ((localVariableSize >>> 32) ^ localVariableSize);
    return h$;
  }

  static final class Builder extends ExecutionContext.Builder {
    private MessageLiteOrBuilder scopeAstElement;
    private ImmutableMap<String, Supplier<ListenableFuture<ExpressionValue>>> variables;
    /**
     * Boxed Long so that null marks the size as never set. A set value of 0 is still valid.
     */
    private Long localVariableSize;
    @Override
    public ExecutionContext.Builder scopeAstElement(MessageLiteOrBuilder scopeAstElement) {
      // Null is rejected eagerly, so the later missing-property check catches only setters that
      // were never called.
      if (scopeAstElement == null) {
        throw new NullPointerException("Null scopeAstElement");
      }
      this.scopeAstElement = scopeAstElement;
      return this;
    }
    @Override
    protected ExecutionContext.Builder variables(
        ImmutableMap<String, Supplier<ListenableFuture<ExpressionValue>>> variables) {
      if (variables == null) {
        throw new NullPointerException("Null variables");
      }
      this.variables = variables;
      return this;
    }
    @Override
    protected ExecutionContext.Builder localVariableSize(long localVariableSize) {
      this.localVariableSize = localVariableSize;
      return this;
    }
    @Override
    public ExecutionContext build() {
      // All missing names are collected into one IllegalStateException, e.g. " variables
      // localVariableSize" when only the scope element was set.
      String missing = "";
      if (this.scopeAstElement == null) {
        missing = missing.concat(" scopeAstElement");
      }
      if (this.variables == null) {
        missing = missing.concat(" variables");
      }
      if (this.localVariableSize == null) {
        missing = missing.concat(" localVariableSize");
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ExecutionContext(
          this.scopeAstElement,
          this.variables,
          this.localVariableSize);
    }
  }

}
