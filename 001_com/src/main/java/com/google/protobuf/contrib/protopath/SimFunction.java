/*
 * Compiles the similarity operators SIM, ~= and !~, which test a string field against a regular
 * expression using RE2J. Compilation checks that the path resolves to a string field. When the
 * pattern scalar is constant, the pattern is compiled once and shared across evaluations; a
 * pattern that depends on variables is compiled again on every evaluation with the current
 * context. The !~ form reuses the same matcher, wrapped by CompiledFunctions.not.
 */
package com.google.protobuf.contrib.protopath;

import com.google.common.collect.ImmutableSet;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.contrib.protopath.FunctionArg.ArgType;
import com.google.protobuf.contrib.protopath.ProtoPathException.Reason;
import com.google.re2j.Pattern;

/**
 * Similarity matching for strings, using a regex pattern.
 */
final class SimFunction extends FunctionCompiler {
  private static final String SIM = "SIM";
  private static final String SIM_SYM = "~=";
  private static final String NSIM_SYM = "!~";

  SimFunction() {
    super(ImmutableSet.of(SIM, SIM_SYM, NSIM_SYM), ArgType.FIELD_SPEC, ArgType.SCALAR);
  }

  /**
   * The pattern must come from a string-valued scalar. A number or a symbolic constant yields null
   * and is reported as WRONG_TYPE, while a variable without a string value throws its own
   * WRONG_TYPE first.
   */
  private Pattern compilePattern(ProtoScalar protoScalar, EvaluationContext ctx) {
    String regex = protoScalar.getStringLiteral(ctx);
    if (regex == null) {
      throw new ProtoPathException(Reason.WRONG_TYPE, "Pattern for similarity check must be " +
          "a string. Got [%s]", protoScalar.unparse());
    }
    return Pattern.compile(regex);
  }

  @Override public CompiledFunction doCompile(final FunctionCall functionCall,
      final Descriptor messageDescriptor, ExtensionRegistry extensionRegistry)
      throws ProtoPathException {

    final PathElement pathElement = asPathElement(functionCall.functionArgs().get(0),
        messageDescriptor, extensionRegistry);

    final FunctionArg arg = functionCall.functionArgs().get(1);

    // The matched field must be a string field.
    FieldDescriptor.JavaType javaType = pathElement.getFieldDescriptor().getJavaType();
    // The type check runs at compile time, so SIM on an integer field fails before any message is
    // evaluated.
    if (javaType != FieldDescriptor.JavaType.STRING) {
      throw new ProtoPathException(Reason.WRONG_TYPE, "Similarity checks only apply to strings, " +
          "but [%s] resolves to [%s]",
          pathElement.getFieldSpec().toString(),
          javaType);
    }

    final ProtoScalar patternScalar = arg.getProtoScalar();
    final Pattern cachedPattern;
    // Only a constant scalar can be evaluated without a query context. Compiling it here also
    // makes a bad constant pattern fail at compile time rather than on first use.
    if (patternScalar.isConstant()) {
      cachedPattern = compilePattern(patternScalar, EvaluationContext.EMPTY_CONTEXT);
    } else {
      cachedPattern = null;
    }

    CompiledFunction function = new CompiledFunction() {
      @Override
      public boolean evaluate(MessageOrBuilder messageOrBuilder, EvaluationContext ctx) {
        ProtoScalar fieldValue = getValue(messageOrBuilder, pathElement, ctx);
        Pattern pattern;
        if (cachedPattern == null) {
          pattern = compilePattern(patternScalar, ctx);
        } else {
          pattern = cachedPattern;
        }
        // matches() requires the whole field value to match, so pattern ab does not match abc,
        // while ab.* does.
        return pattern.matcher(fieldValue.getStringLiteral(ctx)).matches();
      }
    };

    switch (functionCall.functionName()) {
      case SIM: case SIM_SYM:
        return function;
      case NSIM_SYM:
        return CompiledFunctions.not(function);
      default:
        throw new AssertionError("Unexpected function name " + functionCall.functionName());
    }
  }
}
