/*
 * Checks one field name against both preprocessors and returns a message with the two select SQL
 * strings when they differ.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

internal class SqlMismatchChecker(
    private val preprocessor: Preprocessor,
    private val matReq: PreparedLookmlExplore.MaterializationRequestSnapshot
) : (String) -> String? {
  override fun invoke(fieldName: String): String? {
    val userField = preprocessor.activeFields[fieldName]
    val aggField = matReq.aggTablePreprocessor.activeFields[fieldName]
    // A field missing from either active-field map yields null, so it is never reported as a
    // mismatch.
    return if (userField != null && aggField != null &&
        userField.selectSql() != aggField.selectSql()) {
      "Field $fieldName SQL mismatch: user=${userField.selectSql()}, agg=${aggField.selectSql()}"
    } else null
  }
}
