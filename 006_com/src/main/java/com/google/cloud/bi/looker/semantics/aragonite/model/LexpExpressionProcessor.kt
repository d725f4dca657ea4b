/*
 * Compiles a field's Lexp expression into SQL through the LexpHandler and reports any problems to
 * the ErrorCollector. lexpSql picks a compile type from the field type and parses with a context
 * built from the field map, view name, explore and the model's query timezone. It then checks for
 * parse errors first and a return-type mismatch second, and returns a fixed placeholder string on
 * either failure. Valid SQL is returned as is or wrapped in the dialect's cast to double.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Explore
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LexpHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

class LexpExpressionProcessor(
        val errorCollector: ErrorCollector,
        val lexpHandler: LexpHandler
) {
  /**
   * Compiles a SQL expression with Lexp. Returns a placeholder if there are any errors.
   */
  fun lexpSql(
          expression: String,
          viewName: String?,
          type: LookmlFieldType,
          field: Field,
          fileAndLineNum: ErrorCollector.FileAndLineNumber?,
          explore: Explore,
          fieldMap: Map<String, Field>
  ): String {
    // The cast throws ClassCastException for any other Explore; after it, model, filterGenerator
    // and dialectHelper can be used.
    explore as LookmlExplore

    // Only LIST fields compile as custom dimensions; every other type compiles as an expression
    // field.
    val compileType = if (type == LookmlFieldType.LIST)
      LexpHandler.LexpCompileType.CUSTOM_DIMENSION
    else
      LexpHandler.LexpCompileType.EXPRESSION_FIELD

    val lexpResult = lexpHandler.parseToSql(
            expression,
            compileType,
            LexpHandler.LexpContext(
                    fieldMap,
                    viewName,
                    explore,
                    explore.model.queryTimezone),
            explore.filterGenerator(errorCollector))
    val expectedLexpType: LookmlFieldType.LexpType? =
            type.lexpExpressionReturnType(field.isMeasure, field.datatype)
    val returnedLexpType: LookmlFieldType.LexpType? = try {
      // The returned type name is uppercased so that a lowercase name matches its enum constant.
      LookmlFieldType.LexpType.valueOf(lexpResult.lexpType.uppercase())
    } catch (e: IllegalArgumentException) {
      // the returned type name is not a known LexpType
      null
    }

    // A null or empty error list both mean success; on failure every error is reported as fatal
    // and the type check is skipped.
    if (lexpResult.errors?.isNotEmpty() == true) {
      for (error in lexpResult.errors) {
        errorCollector.fatalError(
                "Invalid expression: " + error,
                fileAndLineNum,
                userland = field.dynamic)
      }
      return "LEXP_COMPILE_ERROR"
    }

    // A mismatch is reported only when the expected type is known and is not ANY; an unrecognised
    // returned type (null) then always mismatches.
    if (expectedLexpType != LookmlFieldType.LexpType.ANY &&
            returnedLexpType != expectedLexpType &&
            expectedLexpType != null) {

      errorCollector.addIssueFromTemplate(
              ErrorTemplate.FIELD_EXPRESSION_TYPE_MISMATCH,
              fileAndLineNum,
              listOf(
                      field.type.lookmlName(),
                      expectedLexpType.name.lowercase(),
                      lexpResult.lexpType),
              field.name,
              forceUserland = field.dynamic)
      return "LEXP_TYPE_MISMATCH"
    }
    // The unchecked cast throws if the handler returned no SQL.
    return if (field.type.castLexpExpresionToDouble)
      explore.dialectHelper.sqlCastToDouble(lexpResult.sql as String)
    else
      lexpResult.sql as String
  }
}
