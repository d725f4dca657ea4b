/*
 * Turns field names into ActiveField objects by rendering their SQL, activating in turn every
 * field that SQL refers to, and caching each result in the processing state's activeFields.
 * activateField returns a cached field when there is one. Otherwise the activation helper supplies
 * the field's original SQL, which the preprocessor splits into text and child-field promises.
 * joinSqlComponentPromises then concatenates those promises and recurses into activateField for
 * each child. A stack of field names records the chain being activated, and circular-reference
 * exceptions climb it collecting names until the root call handles them. activateFieldsInQuery
 * joins components prepared earlier in the same way and caches the results.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldFromView
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferencingObject
import com.google.cloud.bi.looker.semantics.aragonite.liquidutils.MultiContextLiquidRenderResult
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import com.google.cloud.bi.looker.semantics.aragonite.text.Parentheses
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

class FieldActivator {

  /**
   * Bundles the helpers every activation step needs, so that recursive calls can pass them on as
   * one value.
   */
  data class FieldActivationInput(
    val processingProps: ProcessingProps,
    val activationHelper: ActivationHelper,
    val fieldHelper: ActiveFieldHelper,
    val filterExpReference: ReferencingObject,
    val refParser: RefParser,
  )

  /**
   * The nullable result is whatever fieldActivationHelper returns. stack is empty only for the
   * outermost call, and that is what decides whether a circular reference is rethrown or turned
   * into an error field.
   */
  fun activateField(
    fieldActivationInput: FieldActivationInput,
    fieldName: String,
    stack: Set<String>,
    fullValidation: Boolean = false,
  ): ActiveField? {

    val processingProps = fieldActivationInput.processingProps

    val fieldState = processingProps.processingState.activeFields
    if (fieldState.hasField(fieldName)) {
      return fieldState.getField(fieldName)
    }

    return fieldActivationInput.activationHelper.fieldActivationHelper(
      fieldName,
      null,
      stack,
    ) { originalSql, lookmlField, _, _ ->
      if (lookmlField !is LookmlField) {
        // This should really never happen since the dynamic fields are dealt with
        // elsewhere.
        throw AssertionError("Should not call ActivateField on a dynamic field")
      }

      // Child activations and reference parsing receive a stack that already contains this field,
      // so any field referencing it further down is seen as part of the chain.
      val newStack = stack + lookmlField.name

      val sqlComponents =
        processingProps.preprocessor.parseRefsIntoPromiseComponents(
          originalSql,
          lookmlField.viewName,
          newStack,
          lookmlField,
          turnJoinsOn = true,
        )

      try {
        // Joining activates and caches each referenced child before this field is cached, so a
        // child's SQL is always ready when it is inlined here.
        val renderedSql =
          joinSqlComponentPromises(
            fieldActivationInput,
            sqlComponents,
            lookmlField,
            stack = newStack,
          )
        // Names come from the same components that were just joined, in order and with duplicates
        // kept.
        val dependsOn = extractFieldDependencies(sqlComponents)

        // requiredByFieldName is the first name in the stack, which is the field at the root of
        // the chain, or null when this call is itself the root.
        val activeField =
          fieldActivationInput.fieldHelper.makeActiveField(
            lookmlField,
            preprocessedSql = renderedSql,
            dependsOnFieldNames = dependsOn,
            originalSql = originalSql,
            explore = processingProps.explore,
            queryParams = processingProps.queryParams,
            internalParams = processingProps.internalParams,
            errorCollector = processingProps.errorCollector,
            liquidRenderer = processingProps.liquidRenderer,
            preprocessor = processingProps.preprocessor,
            lexpHandler = processingProps.lexpHandler,
            fullValidation = fullValidation,
            requiredByFieldName = stack.firstOrNull(),
          )

        // Caching happens before the main-context render below, so later lookups of this name
        // return this same instance.
        fieldState.addField(lookmlField.name, activeField)
        processingProps.preprocessor.activateJoin(
          lookmlField.viewName,
        )
        // make sure references are preprocessed by evaluating dynamic fields with a "main context"
        activeField.finalRenderedSqlForContext(QueryParams.TotalsContext.MAIN)

        activeField
      } catch (e: Preprocessor.CircularReferenceCannotGetSql) {
        // Each nested level appends its own name and rethrows. With root a, then b, then c, where
        // c's join fails, c adds "c" and b adds "b". Root a then catches the exception without
        // adding its own name and returns an uncached field with empty SQL. Rendering that field
        // records CIRCULAR_REFERENCE, listing the collected names joined by commas.
        if (stack.isNotEmpty()) {
          // One of the referenced components is a circular reference - add our name to the list of
          // fields that we are trying to find the circular reference of and pass up to the activation
          // helpers.
          e.fieldNames.add(lookmlField.name)
          throw e
        } else {
          // If we are at the root, handle the error and make something that can't be referenced.
          makeSqlUnreferencerableActiveField(
            processingProps.explore,
            processingProps.queryParams,
            processingProps.internalParams,
            processingProps.errorCollector,
            processingProps.liquidRenderer,
            lookmlField,
            e.fieldNames,
          )
        }
      }
    }
  }

  /**
   * Activates the fields in a query - replace the dynamic references with Looker SQL.
   */
  fun activateFieldsInQuery(
    fieldActivationInput: FieldActivationInput,
    copiedFields: Map<String, ActiveFieldPromise>,
  ) {
    val processingProps = fieldActivationInput.processingProps

    // A dynamic field on the query takes precedence. Otherwise the explore lookup runs with
    // excluded fields allowed.
    for ((fieldName, preActivated) in copiedFields) {
      val field = processingProps.queryParams.getDynamicField(fieldName)
        ?: processingProps.explore.lookupField(fieldName, allowExcluded = true)

      // The field acts as the referencing object only when it is a FieldFromView. The stack is
      // left at its empty default, so every child activated here starts as its own root.
      val sql = joinSqlComponentPromises(
        fieldActivationInput,
        preActivated.sqlComponents,
        field as? FieldFromView,
      )
      val dependsOnFieldNames = extractFieldDependencies(preActivated.sqlComponents)
      // The where-clause SQL is joined only when components for it exist, and it has no
      // referencing object.
      val sqlForWhere = preActivated.sqlForWhereComponents?.let {
        joinSqlComponentPromises(fieldActivationInput, it, null)
      }

      val preActivatedField =
        fieldActivationInput.fieldHelper.makeActiveField(
          field,
          preprocessedSql = sql,
          dependsOnFieldNames = dependsOnFieldNames,
          originalSql = preActivated.originalSql,
          explore = processingProps.explore,
          queryParams = processingProps.queryParams,
          internalParams = processingProps.internalParams,
          errorCollector = processingProps.errorCollector,
          liquidRenderer = processingProps.liquidRenderer,
          preprocessor = processingProps.preprocessor,
          lexpHandler = processingProps.lexpHandler,
          sqlDistinctKeyPreprocessed = preActivated.sqlDistinctKey,
          requiredByFieldName = preActivated.requiredByFieldName,
          preprocessedSqlForWhere = sqlForWhere,
        )
      // Access something in case it isn't lazy loading
      preActivatedField.label
      // Each result is cached under its key in copiedFields, replacing any earlier entry for that
      // name.
      val fieldState = processingProps.processingState.activeFields
      fieldState.addField(fieldName, preActivatedField)
    }
  }

  fun joinSqlComponentPromises(
    fieldActivationInput: FieldActivationInput,
    components: List<SqlToBeRenderedPromise>,
    referencedBy: ReferencingObject?,
    stack: Set<String> = setOf(),
  ): String {
    // Parts are joined with no separator. Text and preprocessed SQL go in verbatim, while each
    // child reference is wrapped by Parentheses.add.
    val activeField = components.joinToString("") {
      when (it) {
        is SqlToBeRenderedPromise.Text -> {
          it.str
        }

        is SqlToBeRenderedPromise.ChildFieldPromise -> {
          val activeField = activateField(
            fieldActivationInput,
            it.activeFieldPromise.fieldName,
            stack,
          )
          // The referencing object's file and line number go to referenceSql. A child that
          // activates to null contributes an empty string, which is still passed to
          // Parentheses.add.
          val sql = activeField?.referenceSql(it.refType, referencedBy?.fileAndLineNum, referencedBy)
            ?: ""
          Parentheses.add(sql)
        }

        is SqlToBeRenderedPromise.PreprocessedSqlToBeRenderedPromise -> it.sql
      }
    }
    return activeField
  }

  /**
   * Collects the child-field names in the order they appear in the components.
   */
  private fun extractFieldDependencies(components: List<SqlToBeRenderedPromise>): List<String> =
    components.mapNotNull {
      if (it is SqlToBeRenderedPromise.ChildFieldPromise) it.activeFieldPromise.fieldName else null
    }

  /** Make a field that cannot be referenced. */
  private fun makeSqlUnreferencerableActiveField(
    explore: PreparedLookmlExplore,
    queryParams: QueryParams,
    internalParams: QueryInternalParameters,
    errorCollector: ErrorCollector,
    liquidRenderer: LookmlLiquidRenderer,
    baseField: Field,
    circularStack: List<String>,
  ): ActiveField =
    ActiveField(
      explore = explore,
      baseField = baseField,
      preprocessedSql = "",
      componentSqls = null,
      originalMeasureSqlForCalcite = null,
      filterExpressionSql = null,
      dependsOnFieldNames = listOf(),
      queryParams = queryParams,
      errorCollector = errorCollector,
      isOuter = false,
      explicitSqlDistinctKey = null,
      generatedPrimaryKey = null,
      locale = internalParams.userAttributeMap["locale"]?.value,
      liquidRenderer = liquidRenderer,
      liquidRenderSql = {
        // Add an error
        errorCollector.addIssueFromTemplate(
          template = ErrorTemplate.CIRCULAR_REFERENCE,
          fileAndLineNum = (baseField as? FieldFromView)?.fileAndLineNum,
          templateArgs = listOf(circularStack.joinToString(",")),
        )
        // Return blank SQL
        MultiContextLiquidRenderResult.SimpleResult("")
      },
    )
}
