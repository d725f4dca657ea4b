/*
 * Builds a SqlCase from a YAML map that either lists explicit when_clauses or uses each key as a
 * case label, then builds it through the builder with the field error collector.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlCase
import com.google.cloud.bi.looker.semantics.aragonite.prepare.InternalParamNames
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

private class SqlCaseFromValue(
  private val value: Any?
) : (ErrorCollector) -> SqlCase {
  override fun invoke(fieldErrorCollector: ErrorCollector): SqlCase {
    val asHash = value as Map<*, *>
    val sqlCaseBuilder =
      com.google.cloud.bi.looker.semantics.aragonite.model.SqlCase.Builder(
        ModelFromYaml.fileAndLineNumFromParams(asHash)
      )

    if (asHash.containsKey("when_clauses")) {
      (asHash["when_clauses"] as? List<*>)?.forEach {
        val clause = it as Map<String, Any?>
        // getValue throws if a clause has no label or sql key, while a null value becomes an empty
        // string.
        val label = (clause.getValue("label") as String?) ?: ""
        val sql = (clause.getValue("sql") as String?) ?: ""
        sqlCaseBuilder.addCase(label, sql)
      }
      // An else value that is not a string is passed as null.
      sqlCaseBuilder.addElse(asHash["else"] as? String)
    } else {
      // In the key form, every non-internal key is a label and its value's text is the SQL, while
      // the key else sets the fallback.
      asHash.forEach { (labelRaw, case) ->
        val label = labelRaw.toString()
        if (InternalParamNames.isInternalParam(label)) {
          return@forEach
        }
        if (label == "else") {
          sqlCaseBuilder.addElse(case as? String)
        } else {
          sqlCaseBuilder.addCase(label, case.toString())
        }
      }
    }

    return sqlCaseBuilder.build(fieldErrorCollector)
  }
}
