/*
 * Describes a function by its name, argument kinds, output kind and an optional operand kind, as
 * an immutable value built only through the nested Builder. The builder's setters reject null, and
 * build checks that every required field is set. The resulting object compares and hashes by all
 * four fields.
 */
package com.google.firebase.rules.lang.type;

import com.google.common.collect.ImmutableList;

import java.util.Optional;

final class AutoValue_FunctionDescriptor extends FunctionDescriptor {

  private final String name;
  private final ImmutableList<ExpectedExpressionKind> arguments;
  private final ExpectedExpressionKind output;
  private final Optional<ExpectedExpressionKind> operand;

  /**
   * Private, so instances come only from Builder.build, which has already ensured that name,
   * arguments and output are non-null. Operand is non-null because the builder starts it at
   * Optional.empty() and its setter rejects null.
   */
  private AutoValue_FunctionDescriptor(
      String name,
      ImmutableList<ExpectedExpressionKind> arguments,
      ExpectedExpressionKind output,
      Optional<ExpectedExpressionKind> operand) {
    this.name = name;
    this.arguments = arguments;
    this.output = output;
    this.operand = operand;
  }

    @Override
    public String name() {
      return name;
    }

    @Override
    public ImmutableList<ExpectedExpressionKind> arguments() {
      return arguments;
    }

    @Override
    public ExpectedExpressionKind output() {
      return output;
    }

    @Override
    public Optional<ExpectedExpressionKind> operand() {
      return operand;
    }

    @Override
    public String toString() {
      return "FunctionDescriptor{"
          + "name=" + name + ", "
          + "arguments=" + arguments + ", "
          + "output=" + output + ", "
          + "operand=" + operand
          + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares against any FunctionDescriptor through its accessors, field by field, including
      // the operand Optional.
      if (o instanceof FunctionDescriptor) {
        FunctionDescriptor that = (FunctionDescriptor) o;
        return (this.name.equals(that.name()))
             && (this.arguments.equals(that.arguments()))
             && (this.output.equals(that.output()))
             && (this.operand.equals(that.operand()));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds each field's hash in sequence, multiplying by 1000003 before each XOR, so equal
      // descriptors hash alike.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= name.hashCode();
      h$ *= 1000003;
      h$ ^= arguments.hashCode();
      h$ *= 1000003;
      h$ ^= output.hashCode();
      h$ *= 1000003;
      h$ ^= operand.hashCode();
      return h$;
    }

    /**
     * Each setter returns the same builder for chaining; a setter may be called again, and the
     * last value wins.
     */
    static final class Builder extends FunctionDescriptor.Builder {
      private String name;
      private ImmutableList<ExpectedExpressionKind> arguments;
      private ExpectedExpressionKind output;
      /**
       * Operand is the only property with a default: if it is left unset, the descriptor has no
       * operand, and build does not fail.
       */
      private Optional<ExpectedExpressionKind> operand = Optional.empty();
      Builder() {
      }
      @Override
      public FunctionDescriptor.Builder name(String name) {
        if (name == null) {
          throw new NullPointerException("Null name");
        }
        this.name = name;
        return this;
      }
      @Override
      public FunctionDescriptor.Builder arguments(ImmutableList<ExpectedExpressionKind> arguments) {
        if (arguments == null) {
          throw new NullPointerException("Null arguments");
        }
        this.arguments = arguments;
        return this;
      }
      @Override
      public FunctionDescriptor.Builder output(ExpectedExpressionKind output) {
        if (output == null) {
          throw new NullPointerException("Null output");
        }
        this.output = output;
        return this;
      }
      @Override
      public FunctionDescriptor.Builder operand(Optional<ExpectedExpressionKind> operand) {
        if (operand == null) {
          throw new NullPointerException("Null operand");
        }
        this.operand = operand;
        return this;
      }
      @Override
      public FunctionDescriptor build() {
        // Collects the names of all unset required properties before failing, so one error lists
        // every gap; with name and output unset the message is "Missing required properties: name
        // output".
        String missing = "";
        if (name == null) {
          missing += " name";
        }
        if (arguments == null) {
          missing += " arguments";
        }
        if (output == null) {
          missing += " output";
        }
        if (!missing.isEmpty()) {
          throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new AutoValue_FunctionDescriptor(
            this.name,
            this.arguments,
            this.output,
            this.operand);
      }
    }

}
