/*
 * Compiles the relational operators <, >, <= and >= into predicates that read one field from a
 * message and compare its value with a scalar. The field path, its tolerance, the scalar and the
 * operator are fixed when the call is compiled. Each evaluation then only fetches the field value
 * and maps the sign of a fuzzy comparison to true or false.
 */
package com.google.protobuf.contrib.protopath;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.contrib.protopath.FunctionArg.ArgType;

/**
 * Function for relational comparison of numeric field values.
 */
final class RelFunction extends FunctionCompiler {

  /**
   * Turns the sign of a comparison result into the operator's answer. A result of 0, meaning equal
   * within tolerance, makes LE and GE true and LT and GT false.
   */
  private static enum Comparison implements Predicate<Integer> {
    GT {
      @Override public boolean apply(Integer integer) {
        return integer > 0;
      }
    },
    LT {
      @Override public boolean apply(Integer integer) {
        return integer < 0;
      }
    },
    LE {
      @Override public boolean apply(Integer integer) {
        return integer <= 0;
      }
    },
    GE {
      @Override public boolean apply(Integer integer) {
        return integer >= 0;
      }
    }
  }

  private static final ImmutableMap<String, Comparison> COMPARISON_MAP =
      ImmutableMap.of("<", Comparison.LT, ">", Comparison.GT,
          "<=", Comparison.LE, ">=", Comparison.GE);

  RelFunction() {
    super(COMPARISON_MAP.keySet(), ArgType.FIELD_SPEC, ArgType.SCALAR);
  }

  @Override public CompiledFunction doCompile(final FunctionCall functionCall,
                                              final Descriptor messageDescriptor,
                                              final ExtensionRegistry extensionRegistry)
      throws ProtoPathException {
    // The path and its tolerance are resolved once, at compile time, and captured by the returned
    // function.
    final PathElement pathElement = asPathElement(functionCall.functionArgs().get(0),
        messageDescriptor, extensionRegistry);
    final double tolerance = getTolerance(pathElement);
    final ProtoScalar baseValue = functionCall.functionArgs().get(1).getProtoScalar();
    final Comparison comparison = COMPARISON_MAP.get(functionCall.functionName());
    return new CompiledFunction() {
      @Override public boolean evaluate(MessageOrBuilder messageOrBuilder,
                                        EvaluationContext ctx) {
        ProtoScalar fieldValue = getValue(messageOrBuilder, pathElement, ctx);
        // The comparison is delegated to the field value's fuzzyCompareTo. For example, a field
        // value of 5 against a base value of 10 gives a negative result, so < and <= yield true.
        int comparisonResult = fieldValue.fuzzyCompareTo(baseValue, tolerance, ctx);
        return comparison.apply(comparisonResult);
      }
    };
  }
}
