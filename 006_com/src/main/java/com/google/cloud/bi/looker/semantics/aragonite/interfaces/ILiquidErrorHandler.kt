/*
 * Records Liquid failures from exceptions with context, and missing variable names, optionally
 * marked as derived-table.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

interface ILiquidErrorHandler {
  fun addError(exception: Exception, liquidContext: LiquidContext): Boolean
  fun addVariableNotFoundError(variableName: String, isDerivedTable: Boolean = false)
}
