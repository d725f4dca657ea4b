package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * Checks table-calculation dynamic fields and turns them into SQL expressions.
 */
interface TableCalcToLexp {
  /**
   * Given a dynamic field that may or may not correspond to a table calculation (depending on how
   * it was defined when the query was made), checks if it corresponds to a table calculation of
   * the provided [calcType].
   */
  fun tableCalcIsOfType(
    dynamicFieldHash: Map<String, Any?>,
    calcType: LexpHandler.CalcType): Boolean

  /**
   * Does something similar to {ValidateRawDef}, but for table calcs. Provides additional
   * validation, because some table calculations require certain query characteristics to work.
   * If this function returns an empty list, validation passed.
   *
   * @return list of strings, each of which describes an independent validation
   * problem with the dynamic field. These strings will be displayed to the user in a
   * stringified list, so try to be clear.
   */
  fun validateRawDef(dynamicFieldHash: Map<String, Any?>): List<String>

  /**
   * Given a dynamic field, computes the corresponding SQL expression.
   * @param dynamicFieldHash Incoming dynamic field information
   * @return SQL expression that will take the place of what would have been passed down raw
   */
  fun computeExpressionFor(dynamicFieldHash: Map<String, Any?>): String

}
