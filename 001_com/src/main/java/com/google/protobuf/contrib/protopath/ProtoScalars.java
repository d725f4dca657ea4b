/*
 * Builds the scalar values that protopath expressions compare against: string literals, symbolic
 * constants such as enum or boolean names, numbers, variable references and arithmetic on two
 * operands. Every kind extends BaseProtoScalar, whose accessors return null by default, so each
 * subclass answers only for its own kind. Comparisons ask the other operand for a value of the
 * matching kind and raise WRONG_TYPE when that value is null. Strings, symbolic constants and
 * numbers report themselves as constant, while variables and operations read their values through
 * the EvaluationContext each time they are asked. forOperation folds an operation on two constants
 * into a single number when it is built.
 */
package com.google.protobuf.contrib.protopath;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableSet;
import com.google.common.labs.reflect.ValueType;
import com.google.common.math.DoubleMath;
import com.google.protobuf.contrib.protopath.ProtoPathException.Reason;

import javax.annotation.Nullable;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * Factory for creating various kinds of ProtoScalars.
 */
final class ProtoScalars {

  /**
   * Common base that holds the constant flag and supplies the null accessors and the numeric
   * fuzzyCompareTo that the subclasses inherit.
   */
  abstract private static class BaseProtoScalar extends ValueType implements ProtoScalar {
    private final boolean isConstant;

    protected BaseProtoScalar(boolean isConstant) {
      this.isConstant = isConstant;
    }

    @Override public final boolean isConstant() {
      return isConstant;
    }

    /**
     * Called after asking a scalar for a value of this scalar's kind. A null answer means the two
     * kinds cannot be compared, so it throws WRONG_TYPE naming both unparsed forms rather than
     * letting the null reach equals or doubleValue.
     */
    protected final void checkCorrectType(ProtoScalar other, Object typedValue) {
      if (typedValue == null) {
        // Structure of ProtoScalars was indeed broken.
        throw new ProtoPathException(
            Reason.WRONG_TYPE, "Cannot check equality of %s and %s", unparse(), other.unparse());
      }
    }

    @Nullable @Override public String getStringLiteral(EvaluationContext ctx) {
      return null;
    }

    @Nullable @Override public String getSymbolicConstant(EvaluationContext ctx) {
      return null;
    }

    @Nullable @Override public Number getNumericValue(EvaluationContext ctx) {
      return null;
    }

    /**
     * Ordering is defined only on numbers. Both sides are read as numbers, converted to double and
     * compared by DoubleMath.fuzzyCompare, which gives 0 when they lie within tolerance: 3.0
     * against 3.05 gives 0 with tolerance 0.1 and a negative result with tolerance 0.01. A string
     * or symbolic side has a null number and raises WRONG_TYPE.
     */
    @Override public int fuzzyCompareTo(ProtoScalar other, double tolerance,
                                        EvaluationContext ctx) {
      Number numericValue = getNumericValue(ctx);
      Number otherNumericValue = other.getNumericValue(ctx);
      if (numericValue == null || otherNumericValue == null) {
        throw new ProtoPathException(
            Reason.WRONG_TYPE, "Cannot compare %s and %s", unparse(), other.unparse());
      }
      return DoubleMath.fuzzyCompare(
          numericValue.doubleValue(), otherNumericValue.doubleValue(), tolerance);
    }
  }

  /**
   * String value.
   */
  private static final class StringProtoScalar extends BaseProtoScalar {
    private final String stringLiteral;

    /**
     * With quoted true the text must begin and end with a double quote. The quotes are stripped
     * and Java escapes are decoded, so the query text "a\tb" is stored as a, a tab, then b.
     */
    private StringProtoScalar(String stringLiteral, boolean quoted) {
      super(true);
      checkNotNull(stringLiteral);
      this.stringLiteral = quoted ? unquote(stringLiteral) : stringLiteral;
    }

    private String unquote(String quotedValue) {
      checkArgument(quotedValue.startsWith("\"") && quotedValue.endsWith("\""));
      return StringEscapeUtils.unescapeJava(
          quotedValue.substring(1, quotedValue.length() - 1));
    }

    /**
     * Uses exact, case-sensitive string equality and ignores tolerance. The other side must yield
     * a string literal, otherwise WRONG_TYPE is thrown.
     */
    @Override public boolean fuzzyEquals(ProtoScalar other, double tolerance,
                                         EvaluationContext ctx) {
      String otherValue = other.getStringLiteral(ctx);
      checkCorrectType(other, otherValue);
      return stringLiteral.equals(otherValue);
    }

    /**
     * Re-escapes and re-quotes the stored text so the output reads back through
     * forQuotedStringLiteral. The builder is sized as 2 plus the escaped length to hold the two
     * quotes.
     */
    @Override public String unparse() {
      String escaped = StringEscapeUtils.escapeJava(stringLiteral);
      return new StringBuilder(2 + escaped.length()).append("\"").append(escaped).append("\"")
          .toString();
    }

    @Override public String getStringLiteral(EvaluationContext ctx) {
      return stringLiteral;
    }
  }

  private static final class SymbolicConstantProtoScalar extends BaseProtoScalar {
    private final String symbolicConstant;

    private SymbolicConstantProtoScalar(String symbolicConstant) {
      super(true);
      this.symbolicConstant = checkNotNull(symbolicConstant);
    }

    @Override
    public String unparse() {
      return symbolicConstant;
    }

    @Override public String getSymbolicConstant(EvaluationContext ctx) {
      return symbolicConstant;
    }

    /**
     * Names are compared ignoring case, so TRUE equals true. Tolerance is ignored, and the other
     * side must yield a symbolic constant.
     */
    @Override public boolean fuzzyEquals(ProtoScalar other, double tolerance,
                                         EvaluationContext ctx) {
      String otherValue = other.getSymbolicConstant(ctx);
      checkCorrectType(other, otherValue);
      return getSymbolicConstant(ctx).equalsIgnoreCase(otherValue);
    }
  }

  /**
   * Numeric Value.
   */
  private static final class NumericProtoScalar extends BaseProtoScalar {
    private final Number number;

    private NumericProtoScalar(Number number) {
      super(true);
      this.number = checkNotNull(number);
    }

    @Override
    public String unparse() {
      return number.toString();
    }

    @Override public Number getNumericValue(EvaluationContext ctx) {
      return number;
    }

    /**
     * Both numbers are widened to double, so an Integer 2 equals a Long 2 or a Double 2.0, and
     * values within tolerance count as equal.
     */
    @Override public boolean fuzzyEquals(ProtoScalar other, double tolerance, EvaluationContext ctx) {
      Number otherValue = other.getNumericValue(ctx);
      checkCorrectType(other, otherValue);
      return DoubleMath.fuzzyEquals(
          getNumericValue(ctx).doubleValue(), otherValue.doubleValue(), tolerance);
    }
  }

  /**
   * A Variable.
   */
  private static final class VariableReference extends BaseProtoScalar {
    private final String variable;

    protected VariableReference(String variable) {
      super(false);
      checkArgument(!Strings.isNullOrEmpty(variable));
      this.variable = variable;
    }

    @Override public String unparse() {
      String name = variable;
      return name.length() != 0 ? "$".concat(name) : new String("$");
    }

    /**
     * Each accessor resolves the name through the context's variable resolver on every call. When
     * the variable has no value of the requested kind it throws WRONG_TYPE, so despite the
     * annotation these never return null.
     */
    @Nullable @Override
    public String getSymbolicConstant(EvaluationContext ctx) {
      String value = ctx.getVariableResolver().getSymbolicConstant(variable);
      if (value == null) {
        throw new ProtoPathException(
            Reason.WRONG_TYPE, "Variable %s is not a symbolic constant (i.e. boolean/enum).", variable);
      }
      return value;
    }

    @Nullable @Override public String getStringLiteral(EvaluationContext ctx) {
      String value = ctx.getVariableResolver().getStringLiteral(variable);
      if (value == null) {
        throw new ProtoPathException(
            Reason.WRONG_TYPE, "Variable %s does not have a string value.", variable);
      }
      return value;
    }

    /**
     * Reads the other operand's number and rejects a non-numeric operand through checkCorrectType.
     */
    private Number getNumericValue(ProtoScalar other, EvaluationContext ctx) {
      Number otherValue = other.getNumericValue(ctx);
      checkCorrectType(other, otherValue);
      return otherValue;
    }

    @Nullable @Override public Number getNumericValue(EvaluationContext ctx) {
      Number value = ctx.getVariableResolver().getNumericValue(variable);
      if (value == null) {
        throw new ProtoPathException(
            Reason.WRONG_TYPE, "Variable %s doesnt have a numeric value", variable);
      }
      return value;
    }

    /**
     * Equality for a variable is always numeric, because both sides are read as numbers, so a
     * variable that holds only a string raises WRONG_TYPE here.
     */
    @Override public boolean fuzzyEquals(ProtoScalar other, double tolerance,
                                         EvaluationContext ctx) {
      Number otherValue = getNumericValue(other, ctx);
      return DoubleMath.fuzzyEquals(
          getNumericValue(ctx).doubleValue(), otherValue.doubleValue(), tolerance);
    }
  }

  /**
   * Some mathematical operation e.g. 2+3, 4.5/2 etc.
   */
  private static final class BinaryOperation extends BaseProtoScalar {
    /**
     * Only these four operators pass the constructor's check, which is what keeps the switch in
     * getNumericValue exhaustive.
     */
    private static final ImmutableSet<String> OPERATIONS = ImmutableSet.of("+", "-", "*", "/");
    private final String operation;
    private final ProtoScalar left;
    private final ProtoScalar right;

    protected BinaryOperation(String operation, ProtoScalar left, ProtoScalar right) {
      super(false);
      checkArgument(OPERATIONS.contains(operation));
      this.operation = operation;
      this.left = left;
      this.right = right;
    }

    @Override public String unparse() {
      return String.format("(%s %s %s)", left.unparse(), operation, right.unparse());
    }

    /**
     * Evaluates both operands recursively, so a nested form such as ((1 + $x) * 2) is resolved
     * from the leaves up. The operands are converted to double before the operator is applied, so
     * 7 / 2 gives 3.5, and division by zero follows IEEE rules, giving an infinity or NaN instead
     * of throwing.
     */
    @Override public Number getNumericValue(EvaluationContext ctx) {
      Number leftValue = left.getNumericValue(ctx);
      checkCorrectType(left, leftValue);
      Number rightValue = right.getNumericValue(ctx);
      checkCorrectType(right, rightValue);
      // All arithmetic is done in double precision.
      switch (operation) {
        case "+":
          return leftValue.doubleValue() + rightValue.doubleValue();
        case "-":
          return leftValue.doubleValue() - rightValue.doubleValue();
        case "*":
          return leftValue.doubleValue() * rightValue.doubleValue();
        case "/":
          return leftValue.doubleValue() / rightValue.doubleValue();
      }
      throw new AssertionError("Oops!");
    }

    @Override public boolean fuzzyEquals(ProtoScalar other, double tolerance,
                                         EvaluationContext ctx) {
      Number otherValue = other.getNumericValue(ctx);
      checkCorrectType(other, otherValue);
      Number thisValue = getNumericValue(ctx);
      checkCorrectType(this, thisValue);
      return DoubleMath.fuzzyEquals(
          thisValue.doubleValue(), otherValue.doubleValue(), tolerance);
    }
  }

  /**
   * When both operands are constant, the operation is evaluated once with the empty context and
   * replaced by a plain number, so 2 + 3 becomes a constant NumericProtoScalar holding the double
   * 5.0. If either side is a variable or a non-constant operation, the BinaryOperation itself is
   * returned and evaluated against the context at query time. A non-numeric constant such as a
   * string makes this evaluation throw WRONG_TYPE when the operation is built.
   */
  static ProtoScalar forOperation(String operation, ProtoScalar left, ProtoScalar right) {
    ProtoScalar opScalar = new BinaryOperation(operation, left, right);
    boolean bothConstant = left.isConstant() && right.isConstant();
    if (!bothConstant) {
      return opScalar;
    } else {
      Number value = opScalar.getNumericValue(EvaluationContext.EMPTY_CONTEXT);
      if (value == null) {
        throw new ProtoPathException(Reason.WRONG_TYPE, "Cannot apply operation %s to %s and %s",
            left.unparse(), right.unparse());
      }
      return forNumber(checkNotNull(value));
    }
  }

  /**
   * Unary minus is expressed as multiplication by -1. The result is a BinaryOperation, which
   * reports itself as not constant even for a constant operand and evaluates to a double.
   */
  static ProtoScalar negate(ProtoScalar value) {
    return new BinaryOperation("*", forNumber(-1), value);
  }

  static ProtoScalar forVariable(String symbolName) {
    return new VariableReference(symbolName);
  }

  static ProtoScalar forQuotedStringLiteral(String quotedValue) {
    return new StringProtoScalar(quotedValue, true);
  }

  static ProtoScalar forStringLiteral(String unquotedValue) {
    return new StringProtoScalar(unquotedValue, false);
  }

  static ProtoScalar forSymbolicConstant(String symbolicConstant) {
    return new SymbolicConstantProtoScalar(symbolicConstant);
  }

  static ProtoScalar forNumber(Number number) {
    return new NumericProtoScalar(number);
  }
}
