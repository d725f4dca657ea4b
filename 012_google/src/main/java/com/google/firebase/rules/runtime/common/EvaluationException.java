/*
 * Represents a failure while evaluating rules, tied to the source position where it happened.
 * Static factories build each kind of error by formatting a message from the FirebaseRulesMessages
 * catalog in Locale.ENGLISH, so the text does not depend on the JVM's default locale. The type
 * error factories render kinds through KindCaseHelper, and toUndefinedValue turns a caught
 * exception into an ExpressionValue holding an Undefined. That lets an error travel onward as a
 * value carrying its position and message.
 */
package com.google.firebase.rules.runtime.common;

import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.firebase.rules.runtime.v1.ExpressionValue;
import com.google.firebase.rules.runtime.v1.Undefined;
import com.google.firebase.rules.v1.SourcePosition;
import com.google.firebase.rules.validations.FirebaseRulesMessages;

import java.util.Locale;

/** Represents an evaluation error in firebase rules. */
public class EvaluationException extends Exception {

  public EvaluationException(SourcePosition sourcePosition, String message) {
    // The two-argument form passes a null cause.
    this(sourcePosition, message, null);
  }

  public EvaluationException(SourcePosition sourcePosition, String message, Throwable cause) {
    // A null message fails at once through checkNotNull. The position is not checked here, but
    // toUndefinedValue hands it to a protobuf setter, which rejects null.
    super(Preconditions.checkNotNull(message), cause);
    this.sourcePosition = sourcePosition;
  }

  /**
   * Both the raw segment and the decoder's error text go into the message, so the reader sees what
   * failed and why.
   */
  public static EvaluationException makeUrlDecodeError(
      SourcePosition sourcePosition, String encodedSegment, String urlDecodeError) {
    return new EvaluationException(
        sourcePosition,
        FirebaseRulesMessages.URL_DECODE_ERROR.get(Locale.ENGLISH).toString(
            encodedSegment, urlDecodeError));
  }

  public static EvaluationException makeUnboundVariableError(
      SourcePosition sourcePosition, String variableId) {
    return new EvaluationException(
        sourcePosition,
        FirebaseRulesMessages.UNBOUND_VARIABLE_IN_PATH.get(Locale.ENGLISH).toString(variableId));
  }

  public static EvaluationException makeEmptyBindError(SourcePosition sourcePosition, String name) {
    return new EvaluationException(
        sourcePosition, FirebaseRulesMessages.EMPTY_BIND.get(Locale.ENGLISH).toString(name));
  }

  public static EvaluationException makeUnknownBindError(
      SourcePosition sourcePosition, String name) {
    return new EvaluationException(
        sourcePosition, FirebaseRulesMessages.UNKNOWN_BIND.get(Locale.ENGLISH).toString(name));
  }

  public static EvaluationException makeBindRedefinitionError(
      SourcePosition sourcePosition, String name) {
    return new EvaluationException(
        sourcePosition, FirebaseRulesMessages.BIND_REDEFINITION.get(Locale.ENGLISH).toString(name));
  }

  public static EvaluationException makeInvalidIdentifierError(
      SourcePosition sourcePosition, String path, String identifierName) {
    return new EvaluationException(
        sourcePosition,
        FirebaseRulesMessages.PATH_TEMPLATE_INVALID_IDENTIFIER.get(Locale.ENGLISH).toString(
            path, identifierName));
  }

  public static EvaluationException makeEmptyPathSegmentError(
      SourcePosition sourcePosition, String path) {
    return new EvaluationException(
        sourcePosition,
        FirebaseRulesMessages.PATH_TEMPLATE_EMPTY_SEGMENT.get(Locale.ENGLISH).toString(path));
  }

  public static EvaluationException makeEmptyPathError(SourcePosition sourcePosition) {
    return new EvaluationException(
        sourcePosition, FirebaseRulesMessages.PATH_TEMPLATE_EMPTY_PATH.get(Locale.ENGLISH).toString());
  }

  public static EvaluationException makeUnclosedCaptureError(
      SourcePosition sourcePosition, String path) {
    return new EvaluationException(
        sourcePosition,
        FirebaseRulesMessages.PATH_TEMPLATE_UNCLOSED_CAPTURE.get(Locale.ENGLISH).toString(path));
  }

  public static EvaluationException makeAlreadyBoundError(
      SourcePosition sourcePosition, String name) {
    return new EvaluationException(
        sourcePosition, FirebaseRulesMessages.REBIND_BIND.get(Locale.ENGLISH).toString(name));
  }

  public static EvaluationException makeUnsupportedOperationError(
      SourcePosition sourcePosition, String overloadName, String overloadSet) {
    return new EvaluationException(
        sourcePosition,
        FirebaseRulesMessages.UNSUPPORTED_OPERATION_ERROR.get(Locale.ENGLISH).toString(overloadName, overloadSet));
  }

  /**
   * The argument count is turned into a String because the catalog's toString takes string
   * arguments.
   */
  public static EvaluationException makeIncorrectArgumentCountError(
      SourcePosition sourcePosition, int argumentCount, String overloadSet) {
    return new EvaluationException(
        sourcePosition, FirebaseRulesMessages.INCORRECT_ARGUMENT_COUNT_ERROR.get(Locale.ENGLISH).toString(
            String.valueOf(argumentCount), overloadSet));
  }

  public static EvaluationException makeNullValueError(
      SourcePosition sourcePosition) {
    return new EvaluationException(
        sourcePosition, FirebaseRulesMessages.NULL_VALUE_ERROR.get(Locale.ENGLISH).toString());
  }

  public static EvaluationException makeUndefinedPropertyError(
      SourcePosition sourcePosition, String property) {
    return new EvaluationException(
        sourcePosition, FirebaseRulesMessages.UNDEFINED_PROPERTY_ERROR.get(Locale.ENGLISH).toString(property));
  }

  /**
   * The index is a long and the size an int; both are stringified before formatting, so the
   * message shows the offending index even when it is negative or beyond int range.
   */
  public static EvaluationException makeIndexOutOfBoundError(
      SourcePosition sourcePosition, long index, int size) {
    return new EvaluationException(
        sourcePosition,
        FirebaseRulesMessages.INDEX_OUT_OF_BOUND_ERROR.get(Locale.ENGLISH).toString(
            Long.toString(index), Integer.toString(size)));
  }

  /**
   * The range is given as inclusive start and exclusive end; the message receives both bounds as
   * decimal strings.
   */
  public static EvaluationException makeIllegalRangeError(
      SourcePosition sourcePosition, long fromIndexInclusive, long toIndexExclusive) {
    return new EvaluationException(
        sourcePosition,
        FirebaseRulesMessages.ILLEGAL_RANGE_ERROR.get(Locale.ENGLISH).toString(
            Long.toString(fromIndexInclusive), Long.toString(toIndexExclusive)));
  }

  public static EvaluationException makeIntegerOverflowError(SourcePosition sourcePosition) {
    return new EvaluationException(
        sourcePosition, FirebaseRulesMessages.INTEGER_OVERFLOW.get(Locale.ENGLISH).toString());
  }

  public static EvaluationException makeFunctionNotFoundError(
      SourcePosition sourcePosition, String functionName) {
    return new EvaluationException(
        sourcePosition,
        FirebaseRulesMessages.FUNCTION_NOT_FOUND_ERROR.get(Locale.ENGLISH).toString(functionName));
  }

  /**
   * The varargs overload copies the kinds into an ImmutableList and delegates, so both overloads
   * produce the same message. Guava's copyOf throws on a null element.
   */
  public static EvaluationException makeTypeError(
      SourcePosition sourcePosition, ExpressionValue.KindCase found,
      final ExpressionValue.KindCase... expectedKindCases) {
    return makeTypeError(sourcePosition, found, ImmutableList.copyOf(expectedKindCases));
  }

  public static EvaluationException makeTypeError(
      SourcePosition sourcePosition, ExpressionValue.KindCase found,
      final Iterable<ExpressionValue.KindCase> expectedKindCases) {
    // The found kind and the list of expected kinds both pass through KindCaseHelper.kindToString,
    // so they use one naming scheme.
    return new EvaluationException(
        sourcePosition,
        FirebaseRulesMessages.TYPE_ERROR.get(Locale.ENGLISH).toString(
            KindCaseHelper.kindToString(found), expectedTypesToString(expectedKindCases)));
  }

  private static String expectedTypesToString(Iterable<ExpressionValue.KindCase> expectedKindCases) {
    // Kinds are joined with a bare comma and no space, then wrapped in brackets. Two kinds
    // rendered "a" and "b" give "[a,b]"; an empty list gives "[]".
    String kinds = Joiner.on(",").join(Iterables.transform(expectedKindCases,
        new Function<ExpressionValue.KindCase, String>() {

          @Override
          public String apply(ExpressionValue.KindCase input) {
            return KindCaseHelper.kindToString(input);
          }
        }));
    return new StringBuilder().append("[").append(kinds).append("]").toString();
  }

  public static EvaluationException makeDivideByZeroError(SourcePosition sourcePosition) {
    return new EvaluationException(
        sourcePosition,
        FirebaseRulesMessages.DIVIDE_BY_ZERO_ERROR.get(Locale.ENGLISH).toString());
  }

  /**
   * The cause is kept, so the underlying failure of the service call stays reachable through
   * getCause.
   */
  public static EvaluationException makeServiceCallError(
      SourcePosition sourcePosition, String target, String message, Throwable cause) {
    return new EvaluationException(
        sourcePosition,
        FirebaseRulesMessages.SERVICE_CALL_ERROR.get(Locale.ENGLISH).toString(target, message), cause);
  }

  /**
   * The cause is kept here as well, so the error from reading the variable can still be examined.
   */
  public static EvaluationException makeVariableReadError(
      SourcePosition sourcePosition, String variableId, Throwable cause) {
    return new EvaluationException(
        sourcePosition,
        FirebaseRulesMessages.VARIABLE_READ_ERROR.get(Locale.ENGLISH).toString(variableId), cause);
  }

  /**
   * String.valueOf renders a null value as "null" instead of throwing.
   */
  public static EvaluationException makeTypeConversionError(
      SourcePosition sourcePosition, ExpressionValue.KindCase from, ExpressionValue.KindCase to,
      Object value) {
    return new EvaluationException(
        sourcePosition,
        FirebaseRulesMessages.TYPE_CONVERSION_ERROR.get(Locale.ENGLISH).toString(
            String.valueOf(value), KindCaseHelper.kindToString(from), KindCaseHelper.kindToString(to)));
  }

  public static EvaluationException makeUnknownDurationSuffixError(
      SourcePosition sourcePosition, String invalidSuffix) {
    // This factory alone formats its text directly with String.format rather than through the
    // message catalog. The bad suffix is quoted in the message.
    return new EvaluationException(
        sourcePosition, String.format(Locale.ENGLISH, "Unknown duration suffix '%s'.", invalidSuffix));
  }

  /**
   * Coordinates are printed with Double.toString, so the message shows the exact double values
   * received.
   */
  public static EvaluationException makeInvalidLatLngError(
      SourcePosition sourcePosition, double latitude, double longitude) {
    return new EvaluationException(
        sourcePosition,
        FirebaseRulesMessages.INVALID_LAT_LNG.get(Locale.ENGLISH).toString(
            Double.toString(latitude), Double.toString(longitude)));
  }

  public static EvaluationException makeInvalidDateExceptionError(
      SourcePosition sourcePosition, long year, long month, long day) {
    return new EvaluationException(
        sourcePosition,
        FirebaseRulesMessages.INVALID_DATE.get(Locale.ENGLISH).toString(
            Long.toString(year), Long.toString(month), Long.toString(day)));
  }

  public static EvaluationException makeInvalidTimestampError(SourcePosition sourcePosition) {
    return new EvaluationException(
        sourcePosition, FirebaseRulesMessages.INVALID_TIMESTAMP.get(Locale.ENGLISH).toString());
  }

  public static EvaluationException makeInvalidDurationError(SourcePosition sourcePosition) {
    return new EvaluationException(
        sourcePosition, FirebaseRulesMessages.INVALID_DURATION.get(Locale.ENGLISH).toString());
  }

  public static EvaluationException makeBadYearTimestampError(
      SourcePosition sourcePosition, long year) {
    // Only the year goes into the message, as a decimal string.
    return new EvaluationException(
        sourcePosition,
        FirebaseRulesMessages.TIMESTAMP_OUT_OF_RANGE_BAD_YEAR.get(Locale.ENGLISH).toString(Long.toString(year)));
  }

  /** Returns the source location where the error occurred. */
  public SourcePosition getSourcePosition() {
    return sourcePosition;
  }

  /**
   * Get a undefined ExpressionValue with the source position and message associated with this
   * exception.
   */
  public ExpressionValue toUndefinedValue() {
    // The Undefined records both the position and the exception's message, so an evaluation can go
    // on with an undefined value that still explains why it failed.
    return ExpressionValue.newBuilder()
        .setUndefined(
            Undefined.newBuilder().setSourcePosition(getSourcePosition())
                .setCauseMessage(getMessage())).build();
  }

  /**
   * Set once in the constructor and exposed through getSourcePosition and toUndefinedValue.
   */
  private final SourcePosition sourcePosition;

}
