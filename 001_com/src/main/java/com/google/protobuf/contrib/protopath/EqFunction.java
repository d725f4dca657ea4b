/*
 * Compiles the equality functions EQ and NEQ, also written == and !=, into predicates that compare
 * the field reached by the first argument with the scalar given as the second. The equal and
 * not-equal forms share one predicate, and the not-equal forms wrap it in CompiledFunctions.not.
 */
package com.google.protobuf.contrib.protopath;

import com.google.common.collect.ImmutableSet;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.MessageOrBuilder;

final class EqFunction extends FunctionCompiler {

  EqFunction() {
    super(
        ImmutableSet.of("EQ", "NEQ", "==", "!="),
        FunctionArg.ArgType.FIELD_SPEC,
        FunctionArg.ArgType.SCALAR);
  }

  private static final String EQ = "EQ";
  private static final String NEQ = "NEQ";
  private static final String EQ_SYM = "==";
  private static final String NEQ_SYM = "!=";

  /**
   * The path element and the expected scalar are resolved once per compile, not once per evaluated
   * message; a name outside the four accepted ones throws UnsupportedOperationException.
   */
  @Override
  public CompiledFunction doCompile(
      FunctionCall functionCall,
      Descriptors.Descriptor messageDescriptor,
      ExtensionRegistry extensionRegistry)
      throws ProtoPathException {
    PathElement pathElement =
          asPathElement(
              functionCall.functionArgs().get(0), messageDescriptor, extensionRegistry);
    ProtoScalar value =
        functionCall.functionArgs().get(1).getProtoScalar();
    CompiledFunction p = getPredicate(pathElement, value);
    switch (functionCall.functionName()) {
      case EQ:
      case EQ_SYM:
        return p;
      case NEQ:
      case NEQ_SYM:
        return CompiledFunctions.not(p);
      default:
        throw new UnsupportedOperationException(
            "Unsupported function " + functionCall.functionName());
    }
  }

  /**
   * The tolerance from getTolerance is captured when the predicate is built. Each evaluation then
   * reads the field value from the message with the context and compares it through fuzzyEquals
   * using that tolerance.
   */
  private CompiledFunction getPredicate(
      final PathElement pathElement, final ProtoScalar expectedValue) {
    final double tolerance = getTolerance(pathElement);
    return new CompiledFunction() {
      @Override
      public boolean evaluate(
          MessageOrBuilder messageOrBuilder, EvaluationContext ctx) {
        ProtoScalar fieldValue = FunctionCompiler.getValue(messageOrBuilder, pathElement, ctx);
        return fieldValue.fuzzyEquals(expectedValue, tolerance, ctx);
      }
    };
  }
}
