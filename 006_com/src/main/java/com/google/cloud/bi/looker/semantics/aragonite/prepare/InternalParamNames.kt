/*
 * Holds the reserved double-underscore parameter names and tells callers whether a given name is
 * one of them.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

internal object InternalParamNames {
  val PARAMETER_LINE_NUMS: String = "__PARAMETER_LINE_NUMS"
  val LINE_NUM: String = "__LINE_NUM"
  val FILE: String = "__FILE"
  val FILES_TO_HASHES: String = "__FILES_TO_HASHES"
  val INCLUDE_SPEC: String = "__INCLUDE_SPEC"
  fun isInternalParam(paramName: String?): Boolean {
    // A null name gives false; any other name must match exactly, so case matters and "__file" is
    // not internal.
    return when (paramName) {
      null -> false
      in listOf(PARAMETER_LINE_NUMS, LINE_NUM, FILE, FILES_TO_HASHES, INCLUDE_SPEC) -> true
      else -> false
    }
  }
}
