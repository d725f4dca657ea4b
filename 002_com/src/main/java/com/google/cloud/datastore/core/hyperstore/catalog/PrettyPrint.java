/*
 * Renders function signatures and catalog types as text for resolver error messages. A signature
 * prints as name(arg: type, ...): returnType, with "?" after nullable types and "*" marking a
 * variadic signature. Type rendering recurses through array element, map value and function
 * argument and return types.
 */
package com.google.cloud.datastore.core.hyperstore.catalog;

import com.google.cloud.datastore.core.catalog.proto.FunctionSignature;
import com.google.cloud.datastore.core.catalog.proto.Type;

import java.util.Locale;
import java.util.StringJoiner;

/** Utility to print function signature and types in human-readable format. */
final class PrettyPrint {
  private PrettyPrint() {}

  static String print(FunctionSignature signature) {
    StringBuilder builder = new StringBuilder().append(signature.getName()).append("(");
    // Stops before the last argument so ", " is written only between arguments; the last one is
    // appended below when present.
    for (int i = 0; i < signature.getArgumentsCount() - 1; i++) {
      FunctionSignature.Argument arg = signature.getArguments(i);
      builder.append(arg.getName()).append(": ").append(print(arg.getType())).append(", ");
    }
    if (signature.getArgumentsCount() > 0) {
      FunctionSignature.Argument last = signature.getArguments(signature.getArgumentsCount() - 1);
      builder.append(last.getName()).append(": ").append(print(last.getType()));
    }
    // The star goes inside the parentheses after the last argument, e.g. "concat(values: string*):
    // string".
    if (signature.hasVariadic()) {
      builder.append("*");
    }
    return builder.append("): ").append(print(signature.getReturnType())).toString();
  }

  static String print(Type type) {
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
        // Uses the enum constant's name lowercased with the root locale, so output does not depend
        // on the default locale: a nullable INT64 gives "int64?" and LAT_LNG gives "lat_lng".
        return type.getTypeCase().name().toLowerCase(Locale.ROOT) + print(type.getNullability());
      case ARRAY:
        String elemType = print(type.getArray().getElementType());
        // An array of nullable strings prints as "array[string?]", and a nullable array adds "?"
        // after the bracket.
        return "array[" + elemType + "]" + print(type.getNullability());
      case MAP:
        String valueType = print(type.getMap().getValueType());
        return "map[string, " + valueType + "]" + print(type.getNullability());
      case FUNCTION:
        Type.Function function = type.getFunction();
        // Parentheses and the return type come from the joiner's prefix and suffix, so a function
        // type prints as "(int64, string) -> boolean", and one with no argument types as "() ->
        // boolean".
        StringJoiner joiner = new StringJoiner(", ", "(", ") -> " + print(function.getReturnType()));
        for (Type arg : function.getArgumentTypesList()) {
          joiner.add(print(arg));
        }
        return joiner.toString();
      case TYPE_NOT_SET:
        return "unknown";
    }
    // Reached only for a type case not listed above.
    throw new AssertionError("unreachable.");
  }

  private static String print(Type.Nullability nullability) {
    switch (nullability) {
      case NON_NULL:
        return "";
      case NULLABLE:
        return "?";
      // Protobuf uses UNRECOGNIZED for enum numbers this code does not know.
      case UNRECOGNIZED:
        throw new IllegalArgumentException("unrecognized nullability");
    }
    throw new AssertionError("unreachable.");
  }
}
