package com.google.protobuf.contrib.protopath;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.MessageOrBuilder;

/**
 * Extension points for built-in and user defined functions.
 *
 * <p>This class represents built-in and user defined functions in the compilation phase, the
 * {@link #compile(FunctionCall, Descriptors.Descriptor, ExtensionRegistry)} method implements
 * compilation.
 *
 * @see FunctionCall
 * @see CompiledFunction
 */
public abstract class FunctionCompiler {
  /** Float point comparison tolerance. */
  private static final double FLOAT_DELTA = 0.00031999999191612005;

  /** Double point comparison tolerance. */
  private static final double DOUBLE_DELTA = 3.2e-08;

  /** Integer and Long point difference tolerance. */
  private static final double INT_LONG_DELTA = 0.4;

  private final ImmutableSet<String> fnNames;

  private final ImmutableList<FunctionArg.ArgType> argTypes;

  /**
   * Constructs a function compiler for the given function name and signature, the name needs to
   * be a supported binary operator or match {@link FunctionCall#FN_NAME_PATTERN}.
   */
  protected FunctionCompiler(String fnName, FunctionArg.ArgType... argTypes) {
    // Delegates to the set constructor, so a single name goes through the same name validation.
    this(ImmutableSet.of(fnName), argTypes);
  }

  /**
   * Constructs a function compiler for the given function names and signature, and verifies that
   * each name is a supported binary operator or matches {@link FunctionCall#FN_NAME_PATTERN}.
   */
  protected FunctionCompiler(ImmutableSet<String> fnNames, FunctionArg.ArgType... argTypes) {
    // Every name is checked before any field is set, so one invalid name rejects the whole
    // compiler.
    for (String fnName : fnNames) {
      if (!isFnNameValid(fnName)) {
        throw new ProtoPathException(
            ProtoPathException.Reason.INVALID_FUNCTION_NAME,
            "Function name [%s] must be a supported binary operator or satisfy regex [%s]",
            fnName,
            FunctionCall.FN_NAME_PATTERN.pattern());
      }
    }

    this.fnNames = fnNames;
    // The varargs array is copied, so a caller changing its array afterwards cannot alter the
    // signature.
    this.argTypes = ImmutableList.copyOf(argTypes);
  }

  /** Verify that fnName is allowed. */
  private boolean isFnNameValid(String fnName) {
    return FunctionCall.BINARY_PREDICATES.contains(fnName)
        || FunctionCall.FN_NAME_PATTERN.matcher(fnName).matches();
  }

  /** @return names of functions handled by this compiler */
  final ImmutableSet<String> functionNames() {
    return fnNames;
  }

  /** @return argument types for this function */
  final ImmutableList<FunctionArg.ArgType> argTypes() {
    return argTypes;
  }

  /** Get a {@link PathElement} describing the argument. */
  protected final PathElement asPathElement(
      FunctionArg functionArg,
      Descriptors.Descriptor messageDescriptor,
      ExtensionRegistry extensionRegistry) {
    FieldSpec fieldSpec = functionArg.getFieldSpec();
    // Only a plain field spec is accepted here; an argument that carries its own condition fails
    // with IllegalArgumentException rather than a ProtoPathException.
    Preconditions.checkArgument(
        fieldSpec.getConditionSpec() == null, "Nested conditions not supported");
    Descriptors.FieldDescriptor fieldDescriptor =
        fieldSpec.getFieldDescriptor(messageDescriptor, extensionRegistry);

    return new PathElement(fieldDescriptor, fieldSpec);
  }

  /** Get the comparison tolerance for the numeric type of this path element's field. */
  final double getTolerance(PathElement pathElement) {
    // The tolerance depends on the terminal field's Java type; non-numeric types get 0.0, which
    // means exact comparison.
    switch (pathElement.getFieldDescriptor().getJavaType()) {
      case FLOAT:
        return FLOAT_DELTA;
      case DOUBLE:
        return DOUBLE_DELTA;
      case INT:
      case LONG:
        // Integer and long values are whole numbers, so a tolerance below 0.5 separates
        // neighbouring values: 3 and 3.4 count as equal, 3 and 4 do not.
        return INT_LONG_DELTA;
      default:
        return 0.0;
    }
  }

  /** Validates the function call and returns its compilation. */
  final CompiledFunction compile(
      FunctionCall functionCall,
      Descriptors.Descriptor messageDescriptor,
      ExtensionRegistry extensionRegistry)
      throws ProtoPathException {
    ImmutableList<FunctionArg> fnArgs = functionCall.functionArgs();
    String fnName = functionCall.functionName();
    // The registry only hands a call to the compiler registered under its name, so a mismatch here
    // is a programming error, not bad user input.
    Preconditions.checkArgument(fnNames.contains(fnName));

    // Arity is checked before types so the per-argument loop can index both lists with the same
    // bound.
    if (argTypes.size() != fnArgs.size()) {
      throw new ProtoPathException(
          ProtoPathException.Reason.INVALID_FUNCTION_CALL,
          "Function %s expects %s arguments, but found %s",
          fnName,
          argTypes.size(),
          fnArgs.size());
    }

    for (int i = 0; i < argTypes.size(); i++) {
      FunctionArg.ArgType actualType = fnArgs.get(i).getArgType();
      FunctionArg.ArgType expectedType = argTypes.get(i);
      if (actualType != expectedType) {
        throw new ProtoPathException(
            ProtoPathException.Reason.INVALID_FUNCTION_CALL,
            "Function %s argument #%s: expected type %s but found %s",
            fnName,
            i + 1,
            expectedType,
            actualType);
      }
    }

    // Subclasses can rely on the argument count and each argument type already matching the
    // declared signature.
    return doCompile(functionCall, messageDescriptor, extensionRegistry);
  }

  protected abstract CompiledFunction doCompile(
      FunctionCall functionCall,
      Descriptors.Descriptor messageDescriptor,
      ExtensionRegistry extensionRegistry)
      throws ProtoPathException;

  protected static ProtoScalar getValue(
      MessageOrBuilder messageOrBuilder, PathElement pathElement, EvaluationContext ctx) {
    Object value = pathElement.tryGetValue(messageOrBuilder, Object.class, false, ctx);

    // An absent field is read as its default, so comparisons see the proto default instead of
    // null.
    if (value == null) {
      value = pathElement.getDefaultValue(Object.class);
    }
    Descriptors.FieldDescriptor.JavaType javaType = pathElement.getFieldDescriptor().getJavaType();
    switch (javaType) {
      case FLOAT:
      case DOUBLE:
      case INT:
      case LONG:
        // All four numeric Java types are passed as Number, which keeps int, long, float and
        // double in one scalar kind.
        return ProtoScalars.forNumber((Number) value);
      case STRING:
        return ProtoScalars.forStringLiteral((String) value);
      case ENUM:
        return ProtoScalars.forSymbolicConstant(
            ((Descriptors.EnumValueDescriptor) value).getName());
      case BOOLEAN:
        // Booleans become symbolic constants, so they compare against the literals true and false
        // like enum names do.
        return ProtoScalars.forSymbolicConstant(value.toString());
      // Byte strings and messages have no scalar form, so a path ending in one fails at evaluation
      // time rather than at compile time.
      case BYTE_STRING: // not supported for path references, fall through
      case MESSAGE: // not supported for path references, fall through
      default:
        throw new UnsupportedOperationException("Unsupported scalar type " + javaType);
    }
  }
}
