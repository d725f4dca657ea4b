package com.google.protobuf.contrib.protopath;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Lookup table for function names. As function interpretation is extensible, we need to keep track
 * of registered function names and argument types.
 */
final class FunctionRegistry implements ArgTypesFactory {
  private final Map<String, FunctionCompiler> registry = new HashMap<>();

  /**
   * Register a function compiler. Guard against duplicates.
   *
   * @throws ProtoPathException if a compiler for the function name was already registered
   */
  FunctionRegistry registerFunction(FunctionCompiler functionCompiler) throws ProtoPathException {
    // Names are put in as they are checked, so a duplicate found partway leaves this compiler's
    // earlier names registered.
    for (String fnName : functionCompiler.functionNames()) {
      if (registry.containsKey(fnName)) {
        throw new ProtoPathException(
            ProtoPathException.Reason.DUPLICATE_FUNCTION_NAME,
            "Registered [%s] already registered for [%s]",
            registry.get(fnName).getClass().getSimpleName(),
            fnName);
      }
      // Each name maps to the same compiler instance, so one compiler can serve several names such
      // as operator aliases.
      registry.put(fnName, functionCompiler);
    }
    // Returns this so registrations can be chained.
    return this;
  }

  /**
   * @return the argument types of a registered function, or null if unknown.
   */
  @Nullable
  @Override
  public ImmutableList<FunctionArg.ArgType> getArgTypes(String fnName) {
    FunctionCompiler functionCompiler = getCompiler(fnName);
    // An unknown name gives null instead of throwing, so callers can report the unknown function
    // themselves.
    return functionCompiler == null ? null : functionCompiler.argTypes();
  }

  /**
   * @return the function compiler for a function, or null if unknown.
   */
  @Nullable
  FunctionCompiler getCompiler(String fnName) {
    return registry.get(fnName);
  }
}
