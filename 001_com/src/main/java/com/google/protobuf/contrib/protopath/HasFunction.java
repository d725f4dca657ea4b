/*
 * Implements the HAS predicate by resolving its single field argument once, at compile time,
 * against the message descriptor, then testing that field's presence on each evaluated message.
 */
package com.google.protobuf.contrib.protopath;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.MessageOrBuilder;

/**
 * The implementation of the <code>HAS</code> function, testing the presence of a field.
 */
final class HasFunction extends FunctionCompiler {
  private static final String HAS = "HAS";

  HasFunction() {
    super(HAS, FunctionArg.ArgType.FIELD_SPEC);
  }

  @Override
  protected CompiledFunction doCompile(
      final FunctionCall functionCall,
      Descriptors.Descriptor messageDescriptor,
      ExtensionRegistry extensionRegistry)
      throws ProtoPathException {
    // The inherited compile has already checked that there is exactly one FIELD_SPEC argument, so
    // index 0 always exists here.
    FunctionArg argument = functionCall.functionArgs().get(0);
    final PathElement pathElement =
        asPathElement(argument, messageDescriptor, extensionRegistry);
    // The resolved path element is captured, so evaluation does no further descriptor lookups.
    return new CompiledFunction() {
      @Override public boolean evaluate(
          MessageOrBuilder input, EvaluationContext ctx) {
          return pathElement.hasValue(input, Object.class, ctx);
      }
    };
  }
}
