/*
 * Maps each global operator and conversion name to the code that runs it. The plain cases are
 * small RuntimeFunction classes: each reads its arguments from an ExecutionRequest and wraps one
 * result value in an ExecutionResponse. getFunction finds a function by name alone, in a map built
 * once per instance. Names with several argument shapes hold an OverloadedRuntimeFunction built
 * from the operator's template and the listed implementations, and each implementation is tagged
 * with FunctionExpects to give its argument and output kinds. Integer arithmetic uses the exact
 * Math operations and turns an ArithmeticException into an integer overflow error. Library
 * exceptions from time, path and duration work become the matching evaluation error at the
 * request's source position.
 */
package com.google.firebase.rules.runtime.impl.functions;

import static com.google.firebase.rules.runtime.utils.ExpressionValueUtils.createResponse;
import static com.google.firebase.rules.runtime.utils.ExpressionValueUtils.createValue;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.rules.lang.common.FunctionTemplate;
import com.google.firebase.rules.lang.common.FunctionTemplate.BuiltInBooleanOperator;
import com.google.firebase.rules.lang.common.FunctionTemplate.BuiltInMathOperator;
import com.google.firebase.rules.lang.common.FunctionTemplate.BuiltInTypeConversionFunction;
import com.google.firebase.rules.lang.common.FunctionTemplate.BuiltInUnaryOperator;
import com.google.firebase.rules.lang.common.TypeName;
import com.google.firebase.rules.lang.type.ExpectedExpressionKind;
import com.google.firebase.rules.runtime.common.BuiltinFunction;
import com.google.firebase.rules.runtime.common.BuiltinFunctionProvider;
import com.google.firebase.rules.runtime.common.EvaluationException;
import com.google.firebase.rules.runtime.common.RuntimeFunction;
import com.google.firebase.rules.runtime.utils.FunctionExpects;
import com.google.firebase.rules.runtime.utils.OverloadedRuntimeFunction;
import com.google.firebase.rules.runtime.utils.PathUtils;
import com.google.firebase.rules.runtime.v1.ExecutionRequest;
import com.google.firebase.rules.runtime.v1.ExecutionResponse;
import com.google.firebase.rules.runtime.v1.ExpressionValue;
import com.google.firebase.rules.runtime.v1.ExpressionValue.KindCase;
import com.google.firebase.rules.units.DurationUnitConverter;
import com.google.protobuf.Duration;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Durations;
import com.google.protobuf.util.Timestamps;
import com.google.type.LatLng;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.ZoneOffset;

import javax.annotation.Nullable;

/**
 * The global functions and operators of the language: comparisons, arithmetic, {@code !},
 * {@code is}, the type conversions and {@code math}.
 */
public class GlobalFunctions implements BuiltinFunctionProvider {

  /**
   * buildOrThrow rejects a repeated name, so each key appears once. The six comparisons and
   * toString go in unwrapped. Every other name maps to an OverloadedRuntimeFunction holding its
   * template and its implementations. For example, add lists six: one each for ints, floats,
   * strings, lists, timestamp plus duration, and two durations.
   */
  private final ImmutableMap<String, BuiltinFunction> functions =
      ImmutableMap.<String, BuiltinFunction>builder()
          .put(BuiltInBooleanOperator.EQUALS.getFunctionName(), new Equals())
          .put(BuiltInBooleanOperator.NOT_EQUALS.getFunctionName(), new NotEquals())
          .put(BuiltInBooleanOperator.LESS_THAN.getFunctionName(), new LessThan())
          .put(BuiltInBooleanOperator.LESS_THAN_OR_EQUALS.getFunctionName(), new LessThanOrEquals())
          .put(BuiltInBooleanOperator.GREATER_THAN.getFunctionName(), new GreaterThan())
          .put(BuiltInBooleanOperator.GREATER_THAN_OR_EQUALS.getFunctionName(),
              new GreaterThanOrEquals())
          .put(BuiltInBooleanOperator.IS_TYPE.getFunctionName(),
              new OverloadedRuntimeFunction(BuiltInBooleanOperator.IS_TYPE, new IsType()))
          .put(BuiltInUnaryOperator.BOOLEAN_NOT.getFunctionName(),
              new OverloadedRuntimeFunction(BuiltInUnaryOperator.BOOLEAN_NOT, new Not()))
          .put(BuiltInUnaryOperator.NEGATE_NUMBER.getFunctionName(),
              new OverloadedRuntimeFunction(BuiltInUnaryOperator.NEGATE_NUMBER,
                  new NegateInt(), new NegateFloat()))
          .put(BuiltInMathOperator.ADD.getFunctionName(),
              new OverloadedRuntimeFunction(BuiltInMathOperator.ADD,
                  new AddInt(), new AddFloat(), new AddString(), new AddList(),
                  new AddTimestampDuration(), new AddDurations()))
          .put(BuiltInMathOperator.MINUS.getFunctionName(),
              new OverloadedRuntimeFunction(BuiltInMathOperator.MINUS,
                  new SubtractInt(), new SubtractFloat(), new SubtractTimestampDuration(),
                  new SubtractTimestamps(), new SubtractDurations()))
          .put(BuiltInMathOperator.MULTIPLY.getFunctionName(),
              new OverloadedRuntimeFunction(BuiltInMathOperator.MULTIPLY,
                  new MultiplyInt(), new MultiplyFloat()))
          .put(BuiltInMathOperator.DIVIDE.getFunctionName(),
              new OverloadedRuntimeFunction(BuiltInMathOperator.DIVIDE,
                  new DivideInt(), new DivideFloat()))
          .put(BuiltInMathOperator.MODULUS.getFunctionName(),
              new OverloadedRuntimeFunction(BuiltInMathOperator.MODULUS, new ModulusInt()))
          .put(BuiltInTypeConversionFunction.TO_STRING.getFunctionName(), new ToString())
          .put(BuiltInTypeConversionFunction.TO_INT.getFunctionName(),
              new OverloadedRuntimeFunction(BuiltInTypeConversionFunction.TO_INT,
                  new IntToInt(), new FloatToInt(), new StringToInt()))
          .put(BuiltInTypeConversionFunction.TO_FLOAT.getFunctionName(),
              new OverloadedRuntimeFunction(BuiltInTypeConversionFunction.TO_FLOAT,
                  new NumberToFloat(), new StringToFloat()))
          .put(BuiltInTypeConversionFunction.PATH.getFunctionName(),
              new OverloadedRuntimeFunction(BuiltInTypeConversionFunction.PATH,
                  new StringToPath()))
          .put(BuiltInTypeConversionFunction.TIMESTAMP_VALUE.getFunctionName(),
              new OverloadedRuntimeFunction(BuiltInTypeConversionFunction.TIMESTAMP_VALUE,
                  new TimestampValue()))
          .put(BuiltInTypeConversionFunction.TIMESTAMP_DATE.getFunctionName(),
              new OverloadedRuntimeFunction(BuiltInTypeConversionFunction.TIMESTAMP_DATE,
                  new TimestampDate()))
          .put(BuiltInTypeConversionFunction.DURATION_VALUE.getFunctionName(),
              new OverloadedRuntimeFunction(BuiltInTypeConversionFunction.DURATION_VALUE,
                  new DurationValue()))
          .put(BuiltInTypeConversionFunction.LATLNG_VALUE.getFunctionName(),
              new OverloadedRuntimeFunction(BuiltInTypeConversionFunction.LATLNG_VALUE,
                  new LatLngValue()))
          .put(FunctionTemplate.ABS.getFunctionName(),
              new OverloadedRuntimeFunction(FunctionTemplate.ABS, new AbsInt(), new AbsFloat()))
          .put(FunctionTemplate.FLOOR.getFunctionName(),
              new OverloadedRuntimeFunction(FunctionTemplate.FLOOR, new Floor()))
          .put(FunctionTemplate.CEIL.getFunctionName(),
              new OverloadedRuntimeFunction(FunctionTemplate.CEIL, new Ceil()))
          .put(FunctionTemplate.ROUND.getFunctionName(),
              new OverloadedRuntimeFunction(FunctionTemplate.ROUND, new Round()))
          .buildOrThrow();

  @Override
  @Nullable
  public BuiltinFunction getFunction(@Nullable KindCase operandType, String functionName) {
    // operandType is not consulted, so a name returns the same function whatever the operand kind.
    // A name missing from the map gives null.
    return functions.get(functionName);
  }

  /**
   * Argument 0 read as an int. It is the left operand of the two-operand int functions and the
   * sole int of negate, timestamp-from-millis and duration.
   */
  private static long left(ExecutionRequest request) {
    return request.getArguments(0).getIntValue();
  }

  /**
   * Argument 1 read as an int, the right operand of the int arithmetic.
   */
  private static long right(ExecutionRequest request) {
    return request.getArguments(1).getIntValue();
  }

  /**
   * Widens an int to double so the float functions also take int operands; any other kind is read
   * through getFloatValue. Longs above 2^53 can lose precision: 9007199254740993 becomes
   * 9007199254740992.0.
   */
  private static double number(ExpressionValue value) {
    return value.getKindCase() == KindCase.INT_VALUE ? value.getIntValue() : value.getFloatValue();
  }

  /**
   * Applies an int operation to arguments 0 and 1 and wraps the long result. The Math exact
   * methods throw ArithmeticException when the true result does not fit in a long, as
   * Long.MAX_VALUE + 1 does, and that is reported as an integer overflow error at the request's
   * position.
   */
  private static ExecutionResponse exact(ExecutionRequest request, LongOperation operation)
      throws EvaluationException {
    try {
      return createResponse(createValue(operation.apply(left(request), right(request))));
    } catch (ArithmeticException e) {
      throw EvaluationException.makeIntegerOverflowError(request.getSourcePosition());
    }
  }

  /**
   * A binary long operation, so method references such as Math::addExact can be passed to exact.
   */
  private interface LongOperation {
    long apply(long left, long right);
  }

  /**
   * Tests argument 0's kind against the type named by string argument 1. For example, 5 is number
   * and 5 is int are true, while 5 is float is false.
   */
  @FunctionExpects(
      arguments = {ExpectedExpressionKind.ANY, ExpectedExpressionKind.STRING},
      output = ExpectedExpressionKind.BOOL)
  private static class IsType implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
      KindCase kind = request.getArguments(0).getKindCase();
      TypeName type = TypeName.fromString(request.getArguments(1).getStringValue());
      // fromString gives null for a name it does not know. That is reported as a failed conversion
      // of the string and carries the name's text.
      if (type == null) {
        throw EvaluationException.makeTypeConversionError(request.getSourcePosition(),
            KindCase.STRING_VALUE, KindCase.STRING_VALUE, request.getArguments(1).getStringValue());
      }
      boolean is;
      switch (type) {
        case BOOL:
          is = kind == KindCase.BOOL_VALUE;
          break;
        case BYTES:
          is = kind == KindCase.BYTES_VALUE;
          break;
        case CONSTRAINT:
          is = kind == KindCase.CONSTRAINT_VALUE;
          break;
        case DURATION:
          is = kind == KindCase.DURATION_VALUE;
          break;
        case FLOAT:
          is = kind == KindCase.FLOAT_VALUE;
          break;
        case INT:
          is = kind == KindCase.INT_VALUE;
          break;
        case LATLNG:
          is = kind == KindCase.LATLNG_VALUE;
          break;
        case LIST:
          is = kind == KindCase.LIST_VALUE;
          break;
        // The one name that matches two kinds, int or float.
        case NUMBER:
          is = kind == KindCase.INT_VALUE || kind == KindCase.FLOAT_VALUE;
          break;
        case MAP:
          is = kind == KindCase.MAP_VALUE;
          break;
        case STRING:
          is = kind == KindCase.STRING_VALUE;
          break;
        case TIMESTAMP:
          is = kind == KindCase.TIMESTAMP_VALUE;
          break;
        // Any type name not matched by an earlier case tests for a path value.
        default:
          is = kind == KindCase.PATH_VALUE;
          break;
      }
      return createResponse(createValue(is));
    }
  }

  @FunctionExpects(arguments = ExpectedExpressionKind.BOOL, output = ExpectedExpressionKind.BOOL)
  private static class Not implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) {
      return createResponse(createValue(!request.getArguments(0).getBoolValue()));
    }
  }

  @FunctionExpects(arguments = ExpectedExpressionKind.INT, output = ExpectedExpressionKind.INT)
  private static class NegateInt implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
      // negateExact throws only for Long.MIN_VALUE, whose negation does not fit in a long, and
      // that becomes an overflow error.
      try {
        return createResponse(createValue(Math.negateExact(left(request))));
      } catch (ArithmeticException e) {
        throw EvaluationException.makeIntegerOverflowError(request.getSourcePosition());
      }
    }
  }

  @FunctionExpects(arguments = ExpectedExpressionKind.FLOAT, output = ExpectedExpressionKind.FLOAT)
  private static class NegateFloat implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) {
      return createResponse(createValue(-request.getArguments(0).getFloatValue()));
    }
  }

  @FunctionExpects(
      arguments = {ExpectedExpressionKind.INT, ExpectedExpressionKind.INT},
      output = ExpectedExpressionKind.INT)
  private static class AddInt implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
      return exact(request, Math::addExact);
    }
  }

  @FunctionExpects(
      arguments = {ExpectedExpressionKind.FLOAT, ExpectedExpressionKind.FLOAT},
      output = ExpectedExpressionKind.FLOAT)
  private static class AddFloat implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) {
      // number reads either numeric kind, so an int argument is widened: 1 and 0.5 give 1.5. Float
      // overflow gives Infinity, not an error.
      return createResponse(createValue(
          number(request.getArguments(0)) + number(request.getArguments(1))));
    }
  }

  @FunctionExpects(
      arguments = {ExpectedExpressionKind.STRING, ExpectedExpressionKind.STRING},
      output = ExpectedExpressionKind.STRING)
  private static class AddString implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) {
      return createResponse(createValue(
          request.getArguments(0).getStringValue() + request.getArguments(1).getStringValue()));
    }
  }

  @FunctionExpects(
      arguments = {ExpectedExpressionKind.LIST, ExpectedExpressionKind.LIST},
      output = ExpectedExpressionKind.LIST)
  private static class AddList implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) {
      // Left elements come first, then right, and duplicates are kept: [1, 2] and [3] give [1, 2,
      // 3].
      return createResponse(createValue(ImmutableList.<ExpressionValue>builder()
          .addAll(request.getArguments(0).getListValue().getValuesList())
          .addAll(request.getArguments(1).getListValue().getValuesList())
          .build()));
    }
  }

  @FunctionExpects(
      arguments = {ExpectedExpressionKind.INT, ExpectedExpressionKind.INT},
      output = ExpectedExpressionKind.INT)
  private static class SubtractInt implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
      return exact(request, Math::subtractExact);
    }
  }

  @FunctionExpects(
      arguments = {ExpectedExpressionKind.FLOAT, ExpectedExpressionKind.FLOAT},
      output = ExpectedExpressionKind.FLOAT)
  private static class SubtractFloat implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) {
      return createResponse(createValue(
          number(request.getArguments(0)) - number(request.getArguments(1))));
    }
  }

  @FunctionExpects(
      arguments = {ExpectedExpressionKind.INT, ExpectedExpressionKind.INT},
      output = ExpectedExpressionKind.INT)
  private static class MultiplyInt implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
      return exact(request, Math::multiplyExact);
    }
  }

  @FunctionExpects(
      arguments = {ExpectedExpressionKind.FLOAT, ExpectedExpressionKind.FLOAT},
      output = ExpectedExpressionKind.FLOAT)
  private static class MultiplyFloat implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) {
      return createResponse(createValue(
          number(request.getArguments(0)) * number(request.getArguments(1))));
    }
  }

  @FunctionExpects(
      arguments = {ExpectedExpressionKind.INT, ExpectedExpressionKind.INT},
      output = ExpectedExpressionKind.INT)
  private static class DivideInt implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
      // Zero is checked before exact so that it is reported as divide-by-zero; divideExact would
      // otherwise throw ArithmeticException and be reported as overflow. The only remaining throw
      // is Long.MIN_VALUE / -1. Division truncates toward zero, so -7 / 2 gives -3.
      if (right(request) == 0) {
        throw EvaluationException.makeDivideByZeroError(request.getSourcePosition());
      }
      return exact(request, Math::divideExact);
    }
  }

  @FunctionExpects(
      arguments = {ExpectedExpressionKind.FLOAT, ExpectedExpressionKind.FLOAT},
      output = ExpectedExpressionKind.FLOAT)
  private static class DivideFloat implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) {
      // There is no zero check here. By IEEE rules, 1.0 / 0 gives Infinity and 0.0 / 0 gives NaN.
      return createResponse(createValue(
          number(request.getArguments(0)) / number(request.getArguments(1))));
    }
  }

  @FunctionExpects(
      arguments = {ExpectedExpressionKind.INT, ExpectedExpressionKind.INT},
      output = ExpectedExpressionKind.INT)
  private static class ModulusInt implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
      // A zero divisor is an error. Otherwise Java's % takes the dividend's sign, so -7 % 3 gives
      // -1, and Long.MIN_VALUE % -1 gives 0 without overflow.
      if (right(request) == 0) {
        throw EvaluationException.makeDivideByZeroError(request.getSourcePosition());
      }
      return createResponse(createValue(left(request) % right(request)));
    }
  }

  @FunctionExpects(arguments = ExpectedExpressionKind.INT, output = ExpectedExpressionKind.INT)
  private static class IntToInt implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) {
      // An int argument is returned as the same value, unchanged.
      return createResponse(request.getArguments(0));
    }
  }

  @FunctionExpects(arguments = ExpectedExpressionKind.FLOAT, output = ExpectedExpressionKind.INT)
  private static class FloatToInt implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) {
      // The cast truncates toward zero, so -2.7 gives -2. NaN gives 0, and values beyond the long
      // range give Long.MIN_VALUE or Long.MAX_VALUE.
      return createResponse(createValue((long) request.getArguments(0).getFloatValue()));
    }
  }

  @FunctionExpects(arguments = ExpectedExpressionKind.STRING, output = ExpectedExpressionKind.INT)
  private static class StringToInt implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
      String text = request.getArguments(0).getStringValue();
      try {
        // Surrounding whitespace is trimmed first, so " 42 " gives 42. A decimal such as "4.2", or
        // digits beyond the long range, throw NumberFormatException, which is reported as a
        // conversion error to int.
        return createResponse(createValue(Long.parseLong(text.trim())));
      } catch (NumberFormatException e) {
        throw EvaluationException.makeTypeConversionError(
            request.getSourcePosition(), KindCase.STRING_VALUE, KindCase.INT_VALUE, text);
      }
    }
  }

  @FunctionExpects(arguments = ExpectedExpressionKind.NUMBER, output = ExpectedExpressionKind.FLOAT)
  private static class NumberToFloat implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) {
      return createResponse(createValue(number(request.getArguments(0))));
    }
  }

  @FunctionExpects(arguments = ExpectedExpressionKind.STRING, output = ExpectedExpressionKind.FLOAT)
  private static class StringToFloat implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
      String text = request.getArguments(0).getStringValue();
      try {
        // Double.parseDouble also accepts exponent forms and the words NaN and Infinity, so "1e3"
        // gives 1000.0. Text it cannot parse becomes a conversion error to float.
        return createResponse(createValue(Double.parseDouble(text.trim())));
      } catch (NumberFormatException e) {
        throw EvaluationException.makeTypeConversionError(
            request.getSourcePosition(), KindCase.STRING_VALUE, KindCase.FLOAT_VALUE, text);
      }
    }
  }

  @FunctionExpects(
      arguments = ExpectedExpressionKind.STRING,
      output = ExpectedExpressionKind.PATH_TEMPLATE)
  private static class StringToPath implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
      String text = request.getArguments(0).getStringValue();
      try {
        // Any IllegalArgumentException from parsing is reported as a failed string-to-path
        // conversion, with the original text.
        return createResponse(createValue(PathUtils.parse(text)));
      } catch (IllegalArgumentException e) {
        throw EvaluationException.makeTypeConversionError(
            request.getSourcePosition(), KindCase.STRING_VALUE, KindCase.PATH_VALUE, text);
      }
    }
  }

  @FunctionExpects(arguments = ExpectedExpressionKind.INT, output = ExpectedExpressionKind.INT)
  private static class AbsInt implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
      try {
        // absExact throws only for Long.MIN_VALUE, whose absolute value exceeds the long range.
        return createResponse(createValue(Math.absExact(request.getArguments(0).getIntValue())));
      } catch (ArithmeticException e) {
        throw EvaluationException.makeIntegerOverflowError(request.getSourcePosition());
      }
    }
  }

  @FunctionExpects(arguments = ExpectedExpressionKind.FLOAT, output = ExpectedExpressionKind.FLOAT)
  private static class AbsFloat implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) {
      return createResponse(createValue(Math.abs(request.getArguments(0).getFloatValue())));
    }
  }

  @FunctionExpects(arguments = ExpectedExpressionKind.NUMBER, output = ExpectedExpressionKind.INT)
  private static class Floor implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) {
      // Floors, then casts to long: -2.5 gives -3 and 2.5 gives 2. An int argument is widened
      // through number first.
      return createResponse(createValue((long) Math.floor(number(request.getArguments(0)))));
    }
  }

  @FunctionExpects(arguments = ExpectedExpressionKind.NUMBER, output = ExpectedExpressionKind.INT)
  private static class Ceil implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) {
      // Rounds up before the cast: -2.5 gives -2 and 2.1 gives 3.
      return createResponse(createValue((long) Math.ceil(number(request.getArguments(0)))));
    }
  }

  @FunctionExpects(arguments = ExpectedExpressionKind.NUMBER, output = ExpectedExpressionKind.INT)
  private static class Round implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) {
      // Math.round on a double already returns a long, rounding halves upward: 2.5 gives 3 and
      // -2.5 gives -2.
      return createResponse(createValue(Math.round(number(request.getArguments(0)))));
    }
  }

  /**
   * Reads the argument at index as a timestamp; the caller picks the index, as the subtraction
   * order depends on it.
   */
  private static Timestamp timestamp(ExecutionRequest request, int index) {
    return request.getArguments(index).getTimestampValue();
  }

  private static Duration duration(ExecutionRequest request, int index) {
    return request.getArguments(index).getDurationValue();
  }

  @FunctionExpects(
      arguments = {ExpectedExpressionKind.TIMESTAMP, ExpectedExpressionKind.DURATION},
      output = ExpectedExpressionKind.TIMESTAMP)
  private static class AddTimestampDuration implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
      try {
        // Timestamps.add throws IllegalArgumentException when the sum leaves the range protobuf
        // timestamps allow, and that becomes an invalid timestamp error.
        return createResponse(createValue(Timestamps.add(timestamp(request, 0), duration(request, 1))));
      } catch (IllegalArgumentException e) {
        throw EvaluationException.makeInvalidTimestampError(request.getSourcePosition());
      }
    }
  }

  @FunctionExpects(
      arguments = {ExpectedExpressionKind.DURATION, ExpectedExpressionKind.DURATION},
      output = ExpectedExpressionKind.DURATION)
  private static class AddDurations implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
      try {
        // An IllegalArgumentException from Durations.add is reported as an invalid duration error.
        return createResponse(createValue(Durations.add(duration(request, 0), duration(request, 1))));
      } catch (IllegalArgumentException e) {
        throw EvaluationException.makeInvalidDurationError(request.getSourcePosition());
      }
    }
  }

  @FunctionExpects(
      arguments = {ExpectedExpressionKind.TIMESTAMP, ExpectedExpressionKind.DURATION},
      output = ExpectedExpressionKind.TIMESTAMP)
  private static class SubtractTimestampDuration implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
      try {
        return createResponse(
            createValue(Timestamps.subtract(timestamp(request, 0), duration(request, 1))));
      } catch (IllegalArgumentException e) {
        throw EvaluationException.makeInvalidTimestampError(request.getSourcePosition());
      }
    }
  }

  @FunctionExpects(
      arguments = {ExpectedExpressionKind.TIMESTAMP, ExpectedExpressionKind.TIMESTAMP},
      output = ExpectedExpressionKind.DURATION)
  private static class SubtractTimestamps implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
      try {
        // between(from, to) gives to minus from, so passing argument 1 then argument 0 yields the
        // first minus the second. For example, 10s minus 4s gives a 6s duration.
        return createResponse(
            createValue(Timestamps.between(timestamp(request, 1), timestamp(request, 0))));
      } catch (IllegalArgumentException e) {
        throw EvaluationException.makeInvalidDurationError(request.getSourcePosition());
      }
    }
  }

  @FunctionExpects(
      arguments = {ExpectedExpressionKind.DURATION, ExpectedExpressionKind.DURATION},
      output = ExpectedExpressionKind.DURATION)
  private static class SubtractDurations implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
      try {
        return createResponse(
            createValue(Durations.subtract(duration(request, 0), duration(request, 1))));
      } catch (IllegalArgumentException e) {
        throw EvaluationException.makeInvalidDurationError(request.getSourcePosition());
      }
    }
  }

  @FunctionExpects(arguments = ExpectedExpressionKind.INT, output = ExpectedExpressionKind.TIMESTAMP)
  private static class TimestampValue implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
      try {
        // The int is taken as milliseconds since the Unix epoch, so 1500 gives 1 second and
        // 500000000 nanos.
        return createResponse(createValue(Timestamps.fromMillis(left(request))));
      } catch (IllegalArgumentException e) {
        throw EvaluationException.makeInvalidTimestampError(request.getSourcePosition());
      }
    }
  }

  @FunctionExpects(
      arguments = {ExpectedExpressionKind.INT, ExpectedExpressionKind.INT, ExpectedExpressionKind.INT},
      output = ExpectedExpressionKind.TIMESTAMP)
  private static class TimestampDate implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
      long year = request.getArguments(0).getIntValue();
      long month = request.getArguments(1).getIntValue();
      long day = request.getArguments(2).getIntValue();
      // toIntExact throws ArithmeticException for any part beyond the int range. LocalDate.of
      // throws DateTimeException for a date that does not exist, such as month 13 or February 30.
      // The date is taken at midnight UTC, so (1970, 1, 2) gives 86400 seconds.
      try {
        long seconds = LocalDate.of(Math.toIntExact(year), Math.toIntExact(month),
            Math.toIntExact(day)).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
        return createResponse(createValue(Timestamps.fromSeconds(seconds)));
      } catch (DateTimeException | ArithmeticException | IllegalArgumentException e) {
        // Each kind of failure is reported with the caller's original year, month and day.
        throw EvaluationException.makeInvalidDateExceptionError(
            request.getSourcePosition(), year, month, day);
      }
    }
  }

  @FunctionExpects(
      arguments = {ExpectedExpressionKind.INT, ExpectedExpressionKind.STRING},
      output = ExpectedExpressionKind.DURATION)
  private static class DurationValue implements RuntimeFunction {
    // A single static converter, shared by every call.
    private static final DurationUnitConverter UNITS = new DurationUnitConverter();

    @Override
    public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
      String unit = request.getArguments(1).getStringValue();
      // The unit is checked before conversion, so an unknown suffix gets its own error, separate
      // from the invalid duration error for a failed conversion.
      if (!UNITS.matches(unit)) {
        throw EvaluationException.makeUnknownDurationSuffixError(request.getSourcePosition(), unit);
      }
      try {
        return createResponse(createValue(UNITS.convert(left(request), unit)));
      } catch (IllegalArgumentException | ArithmeticException e) {
        throw EvaluationException.makeInvalidDurationError(request.getSourcePosition());
      }
    }
  }

  @FunctionExpects(
      arguments = {ExpectedExpressionKind.FLOAT, ExpectedExpressionKind.FLOAT},
      output = ExpectedExpressionKind.LATLNG)
  private static class LatLngValue implements RuntimeFunction {
    @Override
    public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
      // number also accepts int coordinates.
      double latitude = number(request.getArguments(0));
      double longitude = number(request.getArguments(1));
      // The bounds are inclusive: latitude 90 and longitude -180 pass, while latitude 90.5 fails.
      if (Math.abs(latitude) > 90 || Math.abs(longitude) > 180) {
        throw EvaluationException.makeInvalidLatLngError(
            request.getSourcePosition(), latitude, longitude);
      }
      return createResponse(createValue(
          LatLng.newBuilder().setLatitude(latitude).setLongitude(longitude).build()));
    }
  }
}
