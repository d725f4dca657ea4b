/*
 * Turns a field name into an ActiveFieldPromise and caches it in the preprocessor's processing
 * state, so each name is built at most once per state. The builder lambda handed to
 * ActivationHelper parses the field's SQL into promise components. It also recursively activates
 * what the field depends on: dynamic-field dependencies, period-over-period inputs and, for
 * measures, the view's primary key. It then registers the promise and switches on the field's view
 * join and any required joins. Joins reached only while activating a key stay off unless some
 * field on the stack needs them.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldFromView
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferencingObject
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlViewLike

class PartialActivator() {

  /**
   * Returns either the cached promise or whatever fieldActivationHelper yields after running the
   * builder lambda, which can be null.
   */
  fun partiallyActivateField(
    activationHelper: ActivationHelper,
    preprocessor: Preprocessor,
    explore: PreparedLookmlExplore,
    fieldName: String,
    referencedBy: ReferencingObject?,
    stack: Set<String> = LinkedHashSet(),
    turnJoinsOn: Boolean = true,
    activatingForKey: Boolean = false,
    allowAliasReferences: Boolean = false,
  ): ActiveFieldPromise? {
    val processingState = preprocessor.processingState

    // Fields already activated in this query are reused as is
    if (processingState.partialActivations.hasPreActivatedField(fieldName)) {
      return processingState.partialActivations.getPreActivatedField(fieldName)
    }

    return activationHelper.fieldActivationHelper(
      fieldName,
      referencedBy,
      stack,
      allowAliasReferences,
    ) { originalSql: String, field: Field, nextStack: Set<String>, originalSqlForWhere: String? ->
      val referencerObject =
        if (field is LookmlField) {
          field
        } else {
          referencedBy
        }
      // Dynamic fields pass a null view name, so their references are not scoped to a view.
      val sqlComponents =
        preprocessor.parseRefsIntoPromiseComponents(
          originalSql,
          if (field.dynamic) null else field.viewName,
          nextStack,
          referencerObject,
          turnJoinsOn,
          activatingForKey = activatingForKey,
        )

      val dynamicWhereSqlComponents =
        if (field.dynamic) {
          // Each dependency is activated with the outer stack, no referencer and alias references
          // allowed. Its result is ignored here and is only kept through the registry.
          val dependencies = field.requiredByDynamicField()
          dependencies?.forEach { fieldName: String ->
            partiallyActivateField(
              activationHelper,
              preprocessor,
              explore,
              fieldName,
              null,
              stack,
              turnJoinsOn,
              allowAliasReferences = true,
            )
          }

          // For dynamic fields, originalSqlForWhere must be non-null or the !! throws.
          preprocessor.parseRefsIntoPromiseComponents(
            originalSqlForWhere!!,
            null,
            nextStack,
            referencerObject,
            turnJoinsOn,
            activatingForKey = activatingForKey,
          )
        } else {
          null
        }

      val periodOverPeriodParams = field.periodOverPeriodParams

      // Period-over-period inputs are activated with this field as referencer but with the outer
      // stack rather than nextStack.
      periodOverPeriodParams?.fieldsToActivate()?.forEach {
        partiallyActivateField(
          activationHelper,
          preprocessor,
          explore,
          it,
          referencerObject,
          stack,
          turnJoinsOn,
        )
      }

      val distinctKeyPromise: SqlToBeRenderedPromise.PreprocessedSqlToBeRenderedPromise? =
        if (field is LookmlField && field.sqlDistinctKey != null) {
          val subbedDistinctKey = explore.subTableRefs(field.sqlDistinctKey!!, field.viewName)
          preprocessor.preprocessPromise(
            subbedDistinctKey,
            field.viewName,
            field.fileAndLineNum,
            field as ReferencingObject,
            nextStack,
            activatingForKey = true,
          )
        } else {
          // TODO: check if we can make this main pk a member of fieldReferenceResolver
          val view: LookmlViewLike? = explore.aliasedViewMap[field.viewName]
          val maybeMainPk = view?.primaryKey
          // A measure with no distinct key pulls in its view's primary key as a key activation,
          // unless the measure is that key itself, and yields no distinct-key promise.
          if (field.isMeasure && maybeMainPk != null && maybeMainPk.name != field.name) {
            val pk = maybeMainPk
            partiallyActivateField(
              activationHelper,
              preprocessor,
              explore,
              pk.name,
              null,
              nextStack,
              turnJoinsOn,
              activatingForKey = true,
            )
          }
          null
        }

      val promise =
        ActiveFieldPromise(
          field.name,
          sqlComponents,
          originalSql,
          distinctKeyPromise,
          stack.firstOrNull(), // stack can be 0 for stuff like: field: renamed_field { ... }
          dynamicWhereSqlComponents,
        )

      // The registry key is field.name, and registration happens only after all dependencies above
      // have been activated.
      processingState.partialActivations.addPreActivatedField(field.name, promise)

      val viewName: String? = field.viewName
      if (viewName != null) {
        // Example: with turnJoinsOn true and activatingForKey true, the join turns on only when
        // the stack holds a qualifying field. With an empty stack it stays off, and with
        // activatingForKey false it follows turnJoinsOn.
        val turnOn = turnJoinsOn && (!activatingForKey || activatingForKeyOverride(explore, stack))

        preprocessor.activateJoin(viewName, turnJoinsOn = turnOn)
      }

      if (field is LookmlField && field.requiredJoins != null) {
        field.requiredJoins?.forEach {
          // Required join names that are not in the explore's joinMap are skipped silently.
          if (explore.joinMap.containsKey(it)) {
            preprocessor.activateJoin(it, turnJoinsOn = turnJoinsOn)
          }
        }
      }

      return@fieldActivationHelper promise
    }
  }

  /**
   * Returns true when any field on the stack meets meetsActivationCondition, and false for an
   * empty stack.
   */
  private fun activatingForKeyOverride(
    explore: PreparedLookmlExplore,
    stack: Set<String>,
  ): Boolean {
    if (stack.isEmpty()) {
      return false
    }

    return stack.any { fieldName ->
      val field: FieldFromView? = explore.getField(fieldName)
      return@any meetsActivationCondition(explore.viewName, field)
    }
  }

  /**
   * A measure from a view other than the explore's view qualifies, as does any field whose type is
   * distinct. A null field never qualifies.
   */
  private fun meetsActivationCondition(exploreViewName: String?, field: FieldFromView?): Boolean {
    return if ((field?.isMeasure == true) && field.viewName != exploreViewName) {
      true
    } else {
      field?.type?.isDistinct() == true
    }
  }
}
