/*
 * Converts a rules value to its string form. The constructor registers six overloads, for integer,
 * float, null, string, boolean and path arguments, and each one calls a private static helper that
 * stringify also uses. stringify is the entry point for other Java code: it switches on the
 * value's kind and calls the same helper directly, so both routes give identical text for those
 * six kinds. For any other kind it runs the singleton INSTANCE as a full TO_STRING call and reads
 * the string from the response.
 */
package com.google.firebase.rules.runtime.impl.functions;

import com.google.firebase.rules.lang.common.FunctionTemplate;
import com.google.firebase.rules.lang.type.ExpectedExpressionKind;
import com.google.firebase.rules.runtime.common.EvaluationException;
import com.google.firebase.rules.runtime.common.RuntimeFunction;
import com.google.firebase.rules.runtime.utils.ExpressionValueUtils;
import com.google.firebase.rules.runtime.utils.FunctionExpects;
import com.google.firebase.rules.runtime.utils.OverloadedRuntimeFunction;
import com.google.firebase.rules.runtime.utils.PathUtils;
import com.google.firebase.rules.runtime.v1.ExecutionRequest;
import com.google.firebase.rules.runtime.v1.ExecutionResponse;
import com.google.firebase.rules.runtime.v1.ExpressionValue;
import com.google.firebase.rules.v1.SourcePosition;

/** Converts a value to string value. */
public final class ToString extends OverloadedRuntimeFunction {

  /**
   * Fixed text for null values, returned both by the null overload and by stringify.
   */
  private static final String NULL_STRING = "null";

  /** Singleton instance. */
  private static final ToString INSTANCE = new ToString();

  /** Constructor. */
  public ToString() {
    // Each overload here is paired with the single argument kind in its @FunctionExpects
    // annotation; a kind such as bytes or duration has no entry in this list.
    super(
        FunctionTemplate.BuiltInTypeConversionFunction.TO_STRING,
        new IntToString(),
        new FloatToString(),
        new NullToString(),
        new StringToString(),
        new BoolToString(),
        new PathToString());
  }

  /**
   * Shared by IntToString and stringify so both render integers the same way.
   */
  private static String intToString(ExpressionValue value) {
    // Long.toString gives plain decimal with a leading minus for negatives, so -42 becomes "-42"
    // and no grouping separators appear.
    return Long.toString(value.getIntValue());
  }

  private static String floatToString(ExpressionValue value) {
    // Double.toString follows Java's rules rather than a fixed format: 1.0 gives "1.0", 1.0E7
    // gives "1.0E7", and NaN gives "NaN".
    return Double.toString(value.getFloatValue());
  }

  private static String boolToString(ExpressionValue value) {
    // Boolean.toString yields exactly "true" or "false" in lower case.
    return Boolean.toString(value.getBoolValue());
  }

  /**
   * Takes no argument because every null renders as the same constant.
   */
  private static String nullToString() {
    return NULL_STRING;
  }

  private static String pathToString(ExpressionValue value) {
    // The path is rendered in the bound form produced by PathUtils.toBoundString, and that call
    // decides the exact text.
    return PathUtils.toBoundString(value.getPathValue());
  }

  /** Provides the string from an integer input. */
  @FunctionExpects(arguments = ExpectedExpressionKind.INT, output = ExpectedExpressionKind.STRING)
  private static class IntToString implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
      return ExpressionValueUtils.createResponse(
          ExpressionValueUtils.createValue(intToString(request.getArguments(0))));
    }
  }

  /** Provides the string from a float input. */
  @FunctionExpects(arguments = ExpectedExpressionKind.FLOAT, output = ExpectedExpressionKind.STRING)
  private static class FloatToString implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
      return ExpressionValueUtils.createResponse(
          ExpressionValueUtils.createValue(floatToString(request.getArguments(0))));
    }
  }

  /** Provides the string value through. */
  @FunctionExpects(arguments = ExpectedExpressionKind.STRING, output = ExpectedExpressionKind.STRING)
  private static class StringToString implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
      // The argument is already a string, so it is returned as is rather than rebuilt through
      // createValue.
      return ExpressionValueUtils.createResponse(request.getArguments(0));
    }
  }

  /**
   * Provides the string from an null input.
   *
   * <p>The null can be represented as: "null"
   */
  @FunctionExpects(arguments = ExpectedExpressionKind.NULL, output = ExpectedExpressionKind.STRING)
  private static class NullToString implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
      // The argument is never read; any null input yields the constant text.
      return ExpressionValueUtils.createResponse(
          ExpressionValueUtils.createValue(nullToString()));
    }
  }

  /**
   * Provides the string from an boolean input.
   *
   * <p>The boolean can be represented as one of: "true" "false"
   */
  @FunctionExpects(arguments = ExpectedExpressionKind.BOOL, output = ExpectedExpressionKind.STRING)
  private static class BoolToString implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
      return ExpressionValueUtils.createResponse(
          ExpressionValueUtils.createValue(boolToString(request.getArguments(0))));
    }
  }

  /** Provides the bound string of a path input. */
  @FunctionExpects(
    arguments = ExpectedExpressionKind.PATH_TEMPLATE,
    output = ExpectedExpressionKind.STRING
  )
  private static class PathToString implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
      // Argument 0 is read as a path value, which the PATH_TEMPLATE annotation makes the kind
      // routed here.
      return ExpressionValueUtils.createResponse(
          ExpressionValueUtils.createValue(pathToString(request.getArguments(0))));
    }
  }

  /**
   * Stringify the value .
   *
   * @param value is an expression value.
   * @return string representation of the value
   */
  public static String stringify(SourcePosition sourcePosition, ExpressionValue value)
      throws EvaluationException {
    // The six handled kinds are converted in place without building a request, and a STRING_VALUE
    // is returned unchanged.
    switch (value.getKindCase()) {
      case STRING_VALUE:
        return value.getStringValue();
      case INT_VALUE:
        return intToString(value);
      case FLOAT_VALUE:
        return floatToString(value);
      case NULL_VALUE:
        return nullToString();
      case BOOL_VALUE:
        return boolToString(value);
      case PATH_VALUE:
        return pathToString(value);
      default:
        // Any other kind goes through the full overload dispatch: a one-argument request is built
        // with the caller's source position and the TO_STRING function name, and the string field
        // of the returned value becomes the result.
        return INSTANCE
            .execute(
                ExecutionRequest.newBuilder()
                    .addArguments(value)
                    .setSourcePosition(sourcePosition)
                    .setFunctionName(
                        FunctionTemplate.BuiltInTypeConversionFunction.TO_STRING.getFunctionName())
                    .build())
            .getValue()
            .getStringValue();
    }
  }
}
