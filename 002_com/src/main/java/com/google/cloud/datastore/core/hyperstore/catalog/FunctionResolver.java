/*
 * Looks up a function's kind by name and argument count, or throws InvalidConversionException.
 */
package com.google.cloud.datastore.core.hyperstore.catalog;

import com.google.cloud.datastore.core.catalog.proto.FunctionKind;
import com.google.cloud.datastore.core.exception.InvalidConversionException;

public interface FunctionResolver {
  FunctionKind resolve(String name, int args) throws InvalidConversionException;
}
