/*
 * Builds the error reported when a function requires all its arguments to share one type but they
 * differ, listing every given type comma-separated.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.lexp.error.Error
import com.google.cloud.bi.looker.semantics.lexp.error.Location

class InvalidFunctionArgumentUniformTypeCheck(
  override val location: Location,
  functionName: String,
  types: List<Type>
): Error {

  override val message = "Arguments types for `$functionName` must all match. Types given: (${types.joinToString { it.description }})"

}
