/*
 * Renders catalog types and function signatures as single-line text and builds the error raised
 * when no overload fits an argument count. Signature printing hands each argument type and the
 * return type to the type printer. The type printer recurses through arrays, maps, function types
 * and unions and appends a nullability suffix where the case carries one. The error builder throws
 * on every path, so its declared FunctionKind result is never returned.
 */
package com.google.cloud.datastore.core.hyperstore.catalog;

import com.google.cloud.datastore.core.catalog.function.proto.FunctionKind;
import com.google.cloud.datastore.core.catalog.function.proto.FunctionSignature;
import com.google.cloud.datastore.core.catalog.function.proto.Type;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.common.collect.Iterables;
import com.google.common.collect.Range;

import java.util.Locale;
import java.util.Map;
import java.util.StringJoiner;

/** Prints types and signatures. */
public final class PrettyPrint {

  private PrettyPrint() {}

  /**
   * Prints specified function signature.
   *
   * <p>Formats function signature as a single line for error outputs, i.e.
   *
   * <pre>max(arg0: number*): number</pre>
   */
  public static String print(FunctionSignature signature) {
    StringBuilder b = new StringBuilder().append(signature.getName()).append("(");
    // Every argument except the last gets a trailing separator; the last is printed after the loop
    // so no dangling comma appears, and zero arguments print nothing between the parentheses.
    for (int i = 0; i < signature.getArgumentsCount() - 1; i++) {
      FunctionSignature.Argument arg = signature.getArguments(i);
      b.append(arg.getName()).append(": ").append(print(arg.getType())).append(", ");
    }
    if (signature.getArgumentsCount() > 0) {
      FunctionSignature.Argument arg = signature.getArguments(signature.getArgumentsCount() - 1);
      b.append(arg.getName()).append(": ").append(print(arg.getType()));
    }
    // The variadic star goes right after the last argument's type, so one variadic argument args
    // of non-null number with a non-null number result prints as max(args: number*): number.
    if (signature.hasVariadic()) {
      b.append("*");
    }
    return b.append("): ").append(print(signature.getReturnType())).toString();
  }

  /** Prints specified type. */
  public static String print(Type type) {
    switch (type.getTypeCase()) {
      case ANY:
      case BOOLEAN:
      case INT64:
      case FLOAT64:
      case STRING:
      case NUMBER:
      case TIMESTAMP:
      case BYTES:
      case DOCUMENT_REFERENCE:
      case PATH:
      case LAT_LNG:
      case VECTOR:
      case FIELD_REFERENCE:
        // Scalar kinds print as their lower-cased case name plus the suffix, so a nullable INT64
        // becomes int64? and a non-null STRING becomes string.
        return type.getTypeCase().name().toLowerCase(Locale.ROOT) + print(type.getNullability());
      case ARRAY:
        String elemType = print(type.getArray().getElementType());
        return "array[" + elemType + "]" + print(type.getNullability());
      case MAP:
        String valueType = print(type.getMap().getValueType());
        return "map[string, " + valueType + "]" + print(type.getNullability());
      // Function types get no nullability suffix; arguments int64 and string with a boolean result
      // print as (int64, string) -> boolean, since the return type is baked into the joiner's
      // suffix.
      case FUNCTION:
        Type.Function function = type.getFunction();
        StringJoiner joiner =
            new StringJoiner(", ", "(", ") -> " + print(function.getReturnType()));
        for (Type arg : function.getArgumentTypesList()) {
          joiner.add(print(arg));
        }
        return joiner.toString();
      // Members are joined with a bar and each prints its own suffix, but the union's own
      // nullability is not printed.
      case UNION:
        joiner = new StringJoiner(" | ");
        for (Type subType : type.getUnion().getTypesList()) {
          joiner.add(print(subType));
        }
        return joiner.toString();
      case TYPE_NOT_SET:
        return "unknown";
      default:
        throw new AssertionError("unreachable.");
    }
  }

  /**
   * Non-null adds nothing and nullable adds a question mark. UNRECOGNIZED is what protobuf reports
   * for an enum number it does not know, and it is rejected here.
   */
  private static String print(Type.Nullability nullability) {
    switch (nullability) {
      case NON_NULL:
        return "";
      case NULLABLE:
        return "?";
      case UNRECOGNIZED:
        throw new IllegalArgumentException("unrecognized nullability");
      default:
        throw new AssertionError("unreachable.");
    }
  }

  /**
   * Produces a descriptive error message when no suitable function overload is found.
   *
   * <p>Example error message:
   *
   * <pre>
   * The function 'max' does not accept 1 argument(s). Valid options are:
   * - max(left: number, right: number): number with [2..2] argument(s).
   * - max(args: number*): number with [0..+∞) argument(s). </pre>
   *
   * @param ranges available function overloads.
   * @param name name of function.
   * @param args number of arguments provided.
   */
  public static FunctionKind printArgumentErrors(
      Map<Range<Integer>, FunctionSignature> ranges, String name, int args)
      throws InvalidConversionException {
    // With exactly one overload, the printed signature, its argument-count range and the given
    // count go into the message template, and the function name is not used. An empty map falls
    // through to the general message, which then lists no options.
    if (ranges.size() == 1) {
      Map.Entry<Range<Integer>, FunctionSignature> entry = Iterables.getOnlyElement(ranges.entrySet());
      String msg = "The function '%s' takes %s arguments(s). but %s was provided.";
      String function = print(entry.getValue());
      throw new InvalidConversionException(msg, function, entry.getKey(), args);
    }
    StringBuilder error =
        new StringBuilder()
            .append("The function '")
            .append(name)
            .append("' does not accept ")
            .append(args)
            .append(" argument(s). Valid options are:");
    // Each overload adds one line with its signature and range, in the map's iteration order.
    for (Map.Entry<Range<Integer>, FunctionSignature> entry : ranges.entrySet()) {
      error
          .append("\n- ")
          .append(print(entry.getValue()))
          .append(" with ")
          .append(entry.getKey())
          .append(" argument(s).");
    }
    throw new InvalidConversionException(error.toString());
  }

}
