/*
 * Turns a SQL string into an ordered list of render promises by handing it to
 * LookerRefParser.parse with three callbacks: one for plain text, one for refs of the wrong type,
 * and one for valid refs. Each valid ref becomes one of three things: the own-table placeholder,
 * another view's table name (loaded through tableLoader, with derived tables built through
 * derivedTableLoader), or a field activated through the preprocessor. The stack set carries the
 * refs being expanded so that cycles can be found. Most problems are recorded in errorCollector
 * and replaced by empty or literal text.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTable
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldFromView
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookerRefParser
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferencingObject
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Table
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.View
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import com.google.cloud.bi.looker.semantics.aragonite.model.RexField
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

/**
 * Keeps no mutable state; the two loaders are used only to resolve view.SQL_TABLE_NAME references.
 */
class RefParser(
    private val tableLoader: TableLoader,
    private val derivedTableLoader: DerivedTableLoader) {

  /**
   * See comment for parse() in interface LookerRefParser
   */
  fun parseRefsIntoPromiseComponents(
      sql: String,
      viewContext: String?,
      stack: Set<String>,
      referencedBy: ReferencingObject?,
      turnJoinsOn: Boolean,
      errorCollector: ErrorCollector,
      explore: PreparedLookmlExplore,
      queryParams: QueryParams,
      preprocessor: Preprocessor,
      filterExpReference: ReferencingObject,
      tableLoadProps: ProcessingProps,
      errorCheckingOnly: Boolean = false,
      forTableName: Boolean = false,
      activatingForKey: Boolean = false,
  ): List<SqlToBeRenderedPromise> {
    // Each callback appends here, so the list order follows the order in which parse reports text
    // and refs.
    val components = mutableListOf<SqlToBeRenderedPromise>()

    LookerRefParser.parse(
      sql,
      { components.add(SqlToBeRenderedPromise.Text(it)) },
      { ref, badTypeReference ->
        val fullyQualifiedRef: String = LookmlExplore.qualifiedName(ref, viewContext)
        // An issue is raised only when the badly typed ref names a known field; an unknown name
        // adds nothing here.
        val field: FieldFromView? = explore.getField(fullyQualifiedRef)
        if (field != null) {
          errorCollector.addIssueFromTemplate(ErrorTemplate.INVALID_REF_TYPE,
            referencedBy?.fileAndLineNum,
            listOf(field.type.lookmlName(), badTypeReference,
              field.type.formattedValidReferences(fullyQualifiedRef)))
        }
      },
      { ref, refType ->
        /**
         * The reference could be
         * - SQL_TABLE_NAME
         * - a reference to another view's sql table name
         * - a reference to a measure/dimension from this view
         * - a reference to a measure/dimension from another view
         */
        val component: SqlToBeRenderedPromise =
          if (ref == "SQL_TABLE_NAME") {
            // The view's own table name stays as the literal token so that it can be replaced
            // later.
            SqlToBeRenderedPromise.PreprocessedSqlToBeRenderedPromise { "\${SQL_TABLE_NAME}" }
          } else {
            val refView: String? =
              if (ref.endsWith(".SQL_TABLE_NAME")) {
                // For example, "orders.SQL_TABLE_NAME" splits to ["orders", "SQL_TABLE_NAME"],
                // giving "orders".
                val split = ref.split('.')
                split.first()
              } else {
                null
              }
            // If a view name is found but is not in the model, the ref falls through to the field
            // branch below.
            if (refView != null && explore.model.hasView(refView)) {
              // The reference is to a view's SQL_TABLE_NAME
              if (forTableName && referencedBy is View && refView == viewContext) {
                /**
                 * Prevent stack overflow because of reference to same table
                 */
                errorCollector.addIssueFromTemplate(
                  ErrorTemplate.CANNOT_REFERENCE_OWN_SQL_TABLE_NAME,
                  referencedBy.fileAndLineNum, listOf(refView))
                // The self-reference renders as empty text, so no recursion happens.
                SqlToBeRenderedPromise.PreprocessedSqlToBeRenderedPromise { "" }
              } else {
                // A view that the model reports as present is expected to load; a null result
                // throws.
                val refViewTable: Table =
                  tableLoader.loadTable(refView, tableLoadProps)
                    ?: throw AssertionError("Valid views in model should never return null in loadTable")
                // For example, with stack {"orders.SQL_TABLE_NAME"} and the same ref again, the
                // expansion is circular and renders empty.
                if (stack.contains(ref)) {
                  errorCollector.addIssueFromTemplate(
                    ErrorTemplate.CIRCULAR_REFERENCE, refViewTable.fileAndLineNum,
                    listOf(stack.joinToString(", ")))
                  SqlToBeRenderedPromise.PreprocessedSqlToBeRenderedPromise { "" }
                } else {
                  // A new set is built, so the caller's stack is unchanged and sibling refs are
                  // not mistaken for cycles.
                  val newStack = stack + ref
                  when (refViewTable) {
                    is DerivedTable -> {
                      // The lambda runs only when the promise is rendered, so the table is loaded
                      // and preprocessed lazily.
                      SqlToBeRenderedPromise.PreprocessedSqlToBeRenderedPromise {
                        // A validation-only pass skips building and preprocessing the derived
                        // table.
                        if (errorCheckingOnly) ""
                        else {
                          // The derived table is required before its SQL is preprocessed with the
                          // extended stack.
                          derivedTableLoader.requireTable(
                            refView, refViewTable,
                            tableLoadProps.liquidRenderer,
                            preprocessor, tableLoadProps.processingState)
                          preprocessor.preprocess(
                            refViewTable.sqlTableName(),
                            refView, refViewTable.fileAndLineNum, referencedBy,
                            newStack)
                        }
                      }
                    }
                    else -> {
                      /**
                       * This reference is to a regular view, or view from a table.
                       * No SQL to evaluate -- just the string name of the table
                       */
                      SqlToBeRenderedPromise.PreprocessedSqlToBeRenderedPromise {
                        // Rendering with forTableName = true makes field refs inside that table
                        // name count as bad context; a null mainResult throws.
                        preprocessor.preprocessAndRender(refViewTable.sqlTableName(),
                              refView, refViewTable.fileAndLineNum,
                              referencedBy, newStack,
                              forTableName = true)
                            .mainResult!!
                      }
                    }
                  }


                }
              }
            } else if (forTableName && refView == null) {
              // This is a field that is not from a view in this model, but
              // we expected it in the table/sql_table_name section
              errorCollector.addIssueFromTemplate(
                  ErrorTemplate.FIELD_REF_IN_BAD_CONTEXT,
                  referencedBy?.fileAndLineNum, listOf(ref))
              // After the issue is recorded, the raw ref text is kept in the output.
              SqlToBeRenderedPromise.Text(ref)
            } else {
              // A dynamic field in a filter expression keeps its bare name; everything else is
              // qualified with viewContext.
              val qualifiedName: String =
                if (referencedBy == filterExpReference && queryParams.getDynamicField(ref) != null) {
                  // A reference to a dynamic field in a filter expression doesn't need the view
                  // name prefix.
                  ref
                } else {
                  LookmlExplore.qualifiedName(ref, viewContext)
                }

              // A NUMBER field may not reference a PERIOD_OVER_PERIOD field; the issue is
              // recorded, but activation still goes ahead.
              if (referencedBy is LookmlField &&
                  referencedBy.type == LookmlFieldType.NUMBER &&
                  explore.getField(qualifiedName)?.type ==
                  LookmlFieldType.PERIOD_OVER_PERIOD) {
                errorCollector.addIssueFromTemplate(
                    ErrorTemplate.NUMBER_MEASURE_CANT_REFERENCE_POP,
                    referencedBy.fileAndLineNum)
              }
              // This gets the caller's stack, not newStack, because field refs are not table-name
              // refs.
              val childPromise = preprocessor.partiallyActivateField(
                  qualifiedName, referencedBy, stack, turnJoinsOn,
                  activatingForKey)
              if (childPromise == null) {
                // A field that cannot be activated renders as the text "unknown".
                SqlToBeRenderedPromise.Text("unknown")
              } else {
                // If the field being expanded (the last stack entry) is a RexField dynamic field,
                // the ref stays as a placeholder; for example, "orders.count" becomes
                // "${orders.count}".
                if (stack.isNotEmpty() &&
                    ((queryParams as? SmartQueryParams)?.dynamicFieldMap?.get(stack.last())
                        is RexField)) {
                  // Embedded measure not in query needs to just return ${measure_name}
                  SqlToBeRenderedPromise.Text("\${$qualifiedName}")
                } else {
                  // Otherwise the child's promise is wrapped together with the ref type that parse
                  // reported.
                  SqlToBeRenderedPromise.ChildFieldPromise(
                      childPromise, refType)
                }
              }
            }
          }

        components.add(component)
      }
    )

    return components
  }
}
