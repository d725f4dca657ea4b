/*
 * Turns a query request into finished SQL. A Calcite-based writer built from the explore info
 * produces SQL together with the materializations, views, CTEs and columns it used. Temporary
 * materialization names are then replaced by real derived-table names, and too-big field
 * placeholders are expanded, in the main SQL and in each CTE. Aliased view names are mapped back
 * to the views they are based on. An AssertionError raised anywhere in that path becomes a
 * SqlComputationError that lists the request's fields. resolveFileAndLineNum picks a source
 * location by falling back step by step.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.algebra.CalciteSqlWriterInfo
import com.google.cloud.bi.looker.semantics.aragonite.algebra.HTToCalciteAdapter
import com.google.cloud.bi.looker.semantics.aragonite.algebra.SqlVisitor
import com.google.cloud.bi.looker.semantics.aragonite.consts.Consts
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTable
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Request
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlJoin
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlViewLike
import com.google.cloud.bi.looker.semantics.aragonite.text.Parentheses
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector.FileAndLineNumber

fun computeSql(
    request: Request,
    computationRequest: SQLComputationRequest,
    calciteWriterInfo: CalciteSqlWriterInfo,
): SqlComputationResult {
  try {
    val calciteSqlWriter = HTToCalciteAdapter.createSqlWriterFromExplore(calciteWriterInfo)
    // The materialization and view lists from this one call feed the substitutions and the
    // used-name set below, so the main SQL and the CTEs are rewritten against the same
    // materializations.
    val sqlWithMaterializationsUsed = calciteSqlWriter.sqlWithMaterializationsUsed(request)
    val completeSql =
        performSqlSubstitutions(
            sqlWithMaterializationsUsed.sql,
            sqlWithMaterializationsUsed.materializationsUsed,
            computationRequest.tmpMaterializationNamesToDts,
            computationRequest.tooBigFields,
        )

    val completeCteSqls =
        sqlWithMaterializationsUsed.cteSqls.map { entry ->
          val cteSQLWithSubstitutions =
              performSqlSubstitutions(
                  entry.second,
                  sqlWithMaterializationsUsed.materializationsUsed,
                  computationRequest.tmpMaterializationNamesToDts,
                  computationRequest.tooBigFields,
              )
          // Each CTE keeps its name (first) and gets the same substitutions as the main SQL
          // (second).
          NamedSql(entry.first, cteSQLWithSubstitutions)
        }
    val usedViews =
        getUsedViewsNames(
            sqlWithMaterializationsUsed.viewsUsed,
            computationRequest.joinMap,
            computationRequest.baseViewBasedOnViewName,
            computationRequest.viewName,
        )
    // The flag is true only when at least one materialization was used. The used-name set joins
    // LookML base view names with raw materialization names.
    return SqlComputationResult(
        completeSql,
        sqlWithMaterializationsUsed.materializationsUsed.isNotEmpty(),
        usedViews + sqlWithMaterializationsUsed.materializationsUsed,
        sqlWithMaterializationsUsed.columnNames,
        calciteSqlWriter.unexpectedException,
        completeCteSqls,
        sqlWithMaterializationsUsed.ctePreambles,
        sqlWithMaterializationsUsed.relNode,
        null,
        sqlWithMaterializationsUsed.preambleVariableDefinitions,
    )
  } catch (ex: AssertionError) {
    // This catches assertion failures from view-name mapping and from too-big field substitution;
    // a null message is shown as "message missing".
    throw SqlComputationError(errorMessageWithDetails(request, ex.message), ex)
  }
}

/**
 * Maps the names of the views we used to their corresponding view names in LookML.
 */
fun getUsedViewsNames(
    usedAliasedViews: Collection<String>,
    joinMap: Map<String, LookmlJoin>,
    baseViewBasedOnName: String,
    exploreViewName: String,
): Set<String> {
  // Join aliases are checked before the explore name. For example, joinMap {"u" to a join based on
  // "users"} and explore "orders" based on "orders_base" map ["u", "orders", "u"] to {"users",
  // "orders_base"}.
  return usedAliasedViews.map { maybeAliasedView ->
        if (joinMap.containsKey(maybeAliasedView)) {
          joinMap.getValue(maybeAliasedView).basedOnViewName
        } else if (maybeAliasedView == exploreViewName) {
          baseViewBasedOnName
        } else {
          throw AssertionError(
              "Calcite returned a view we do not recognize. View name: $maybeAliasedView"
          )
        }
      }
      .toSet()
}

/**
 * We currently do two types of replacement in the sql code
 * 1. Materializations we substitute using the table replace
 * 2. Custom fields which are too big we substitute the expanded version of them
 */
fun performSqlSubstitutions(
    initialSql: String,
    usedMaterializations: Collection<String>,
    tmpMaterializationNamesToDts: Map<String, DerivedTable>,
    tooBigFieldSqls: Map<String, String>,
): String {
  var completeSql = initialSql
  for (matName in usedMaterializations) {
    // getValue throws NoSuchElementException if a used materialization has no derived table in the
    // map.
    val dt = tmpMaterializationNamesToDts.getValue(matName)
    val realAggTableName = dt.markRequired().sqlTableName()
    // Replaces every occurrence of the temporary name, ignoring case.
    completeSql = completeSql.replace(matName, realAggTableName, ignoreCase = true)
  }
  // The regex pass runs only when there are too-big fields to expand.
  if (tooBigFieldSqls.isNotEmpty()) {
    val regex = Consts.TOO_BIG_SQL_REGEX
    completeSql =
        regex.replace(completeSql) {
          // Capture group 1 of the placeholder pattern is the key into tooBigFieldSqls.
          val fieldName = it.groupValues[1]
          val fieldValue = tooBigFieldSqls[fieldName]
          if (fieldValue != null) {
            // The expanded SQL is wrapped in parentheses through Parentheses.add before it is
            // inserted.
            Parentheses.add(fieldValue)
          } else {
            throw AssertionError("Too big field $fieldName does not have a replacement")
          }
        }
  }
  return completeSql
}

private fun errorMessageWithDetails(request: Request, msg: String?): String {
  val detailedMessage = StringBuilder()
  detailedMessage.append("Internal Error Building SQL: ${msg ?: "message missing"} -\n")
  detailedMessage
      .append(" Pivot Fields: [${request.pivotFields.joinToString()}]\n")
      .append(" Grouped Fields: [${request.groupedFields.joinToString()}]\n")
      .append(" Aggregate Fields: [${request.aggregateFields.joinToString()}]\n")
      .append(
          " Subtotal FieldSets: [${request.subtotalFieldSets?.joinToString {
            it.joinToString(prefix = "(", postfix = ")")
          } ?: ""}]\n"
      )
  return detailedMessage.toString()
}

fun resolveFileAndLineNum(
    fileAndLineNumPassed: FileAndLineNumber?,
    viewNameContext: String,
    aliasedViewMap: Map<String, LookmlViewLike?>,
    exploreFileAndLineNumber: FileAndLineNumber,
): FileAndLineNumber {
  // Fallback order is the passed location, then the view found under viewNameContext, then the
  // explore's own location. A missing key and a null view both fall through.
  var fileAndLineNum = fileAndLineNumPassed
  if (fileAndLineNum == null) {
    fileAndLineNum = aliasedViewMap[viewNameContext]?.fileAndLineNum
    if (fileAndLineNum == null) {
      fileAndLineNum = exploreFileAndLineNumber
    }
  }
  return fileAndLineNum
}
