package com.google.protobuf.contrib.protopath;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Looks up the {@link FunctionArg.ArgType}s of a function by its name. May return {@code null}.
 */
interface ArgTypesFactory {
  /**
   * Implementation for contexts with no functions: every lookup returns null, so no function name
   * resolves to argument types.
   */
  ArgTypesFactory NO_FUNCTIONS_IMPL = new ArgTypesFactory() {
    @Override
    @Nullable
    public ImmutableList<FunctionArg.ArgType> getArgTypes(String fnName) {
      return null;
    }
  };

  @Nullable
  public ImmutableList<FunctionArg.ArgType> getArgTypes(String fnName);
}
