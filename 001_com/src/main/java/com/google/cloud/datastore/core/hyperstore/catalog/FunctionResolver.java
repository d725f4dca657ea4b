package com.google.cloud.datastore.core.hyperstore.catalog;

import com.google.cloud.datastore.core.catalog.function.proto.FunctionKind;
import com.google.cloud.datastore.core.exception.InvalidConversionException;

/** Resolves a function name to a function. */
public interface FunctionResolver {
  /**
   * Resolves a function.
   *
   * @param name fully qualified or unqualified name
   * @param args number of arguments provided
   */
  FunctionKind resolve(String name, int args) throws InvalidConversionException;
}
