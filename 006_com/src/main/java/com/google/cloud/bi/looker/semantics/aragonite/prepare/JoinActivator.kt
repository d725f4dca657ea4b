/*
 * Turns one named join of a LookML explore into an ActiveJoin and records it in the shared
 * activeJoins state held by the processing props. activateJoin reuses any join already in that
 * state and uses a stack of join names to stop cycles. It then reports dialect and access-grant
 * problems and resolves dependencies from sql_where, required_joins and the join condition. It
 * finds joins through the fields that the join's SQL references, chasing each field's own
 * references recursively, and activates each join those fields belong to through recursive calls
 * back into activateJoin. SQL is returned as lambdas, so rendering happens only when ActiveJoin
 * invokes them.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.JoinType
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlJoin
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

import java.util.Locale

class JoinActivator {
  /**
   * Returns null for the base view or for a join already on the stack; otherwise it returns the
   * stored join or builds, stores and returns a new one. A join stored while off is rebuilt when a
   * later call asks to turn joins on.
   */
  fun activateJoin(
    fieldActivator: FieldActivator,
    fieldActivationInput: FieldActivator.FieldActivationInput,
    joinName: String,
    stack: Set<String> = orderedEmptySet,
    /*
     * When false, the join's dependencies are resolved without turning the join on.
     */
    turnJoinsOn: Boolean = true,
    errorCheckingOnly: Boolean = false
  ): ActiveJoin? {
    // region Setup
    val processingProps = fieldActivationInput.processingProps
    val explore = processingProps.explore
    val errorCollector = processingProps.errorCollector
    val liquidRenderer = processingProps.liquidRenderer
    val preprocessor = processingProps.preprocessor

    // The base view is never activated as a join.
    if (joinName == explore.baseView.name) {
      return null
    }

    val joinState = processingProps.processingState.activeJoins

    val alreadyActivated = joinState.getJoin(joinName)
    // If the join is already activated and either it's on, or were not turning joins on, return it.
    if (alreadyActivated != null && (alreadyActivated.on || !turnJoinsOn)) {
      return alreadyActivated
    }

    // Lazy, so the extended stack is built only when a dependency is actually resolved. Set plus
    // keeps insertion order, which the last() check below depends on.
    val nextStack: Set<String> by lazy { stack + joinName }

    // This all should eventually exist, given the joins to fetch come from the preprocessor.

    val lookmlJoin =
        explore.joinMap.getValue(joinName)

    // Only a direct self-reference is reported. With stack [a, b], joining b again reports an
    // error, while joining a only returns null and breaks the cycle silently.
    if (stack.contains(joinName)) {
      if (stack.last() == joinName) {
        errorCollector.addIssueFromTemplate(ErrorTemplate.JOIN_CANNOT_JOIN_ITSELF, lookmlJoin.fileAndLineNum, listOf(joinName))
      }
      return null
    }

    // Dialect names are upper-cased with Locale.ROOT and mapped to the JoinType enum; valueOf
    // throws for a name that has no enum constant.
    val validJoinTypes = explore.dialectHelper.validJoinTypes()
      .map { JoinType.valueOf(it.uppercase(Locale.ROOT)) }
      .toSet()
    // An unsupported join type is reported, but the join is still processed.
    if (!validJoinTypes.contains(lookmlJoin.joinType)) {
      errorCollector.addIssueFromTemplate(
        ErrorTemplate.UNSUPPORTED_OR_UNKNOWN_JOIN_TYPE,
        lookmlJoin.fileAndLineNum,
        listOf(lookmlJoin.joinType.toLookmlString(), explore.dialectHelper.label, explore.dialectHelper.validJoinTypes().joinToString(", "))
      )
    }

    // Each grant name the model cannot resolve is reported once; grants are not otherwise used
    // here.
    lookmlJoin.requiredAccessGrants?.forEach { grantName ->
      val accessGrant = explore.model.accessGrant(grantName)
      if (accessGrant == null) {
        errorCollector.addIssueFromTemplate(
          ErrorTemplate.UNKNOWN_ACCESS_GRANT,
          lookmlJoin.fileAndLineNum,
          listOf(grantName, explore.model.name)
        )
      }
    }

    // Ensure that the derived table is scheduled for creation only if turnJoinsOn is set to true
    if (lookmlJoin.view.isDerivedTable && turnJoinsOn) {
      // Only joins being turned on schedule their derived table, so a dependency-only pass does
      // not add tables to build.
      joinState.addRequiredDerivedTable(lookmlJoin.view.name)
    }
    // endregion

    val sqlWhere = lookmlJoin.sqlWhere
    // sql_where is resolved first, so every branch below can reuse its required joins and its
    // deferred SQL.
    val (sqlWhereRequiredJoins, sqlWherePromise) = if (sqlWhere == null) {
      emptyList<ActiveJoin>() to null
    } else {
      preprocessJoinSql(fieldActivator, fieldActivationInput, sqlWhere, turnJoinsOn, lookmlJoin, nextStack, errorCheckingOnly)
    }

    // Known names are activated recursively with this join on the stack. Unknown names are
    // reported only when turning joins on and are otherwise dropped. Nested calls always pass
    // errorCheckingOnly as false.
    val explicitlyRequiredJoins =
      lookmlJoin.requiredJoins.mapNotNull { joinName ->
        if (explore.joinMap.containsKey(joinName)) {
          activateJoin(fieldActivator, fieldActivationInput, joinName, nextStack, turnJoinsOn, false)
        } else {
          if (turnJoinsOn) {
            errorCollector.addIssueFromTemplate(
              ErrorTemplate.UNKNOWN_JOIN_DEPENDENCY,
              lookmlJoin.fileAndLineNum,
              listOf(joinName)
            )
          }
          null
        }
      }

    val otherwiseRequiredJoins = explicitlyRequiredJoins + sqlWhereRequiredJoins

    // The table name is preprocessed only when the join is turned on; a dependency-only pass
    // stores an empty string.
    val joinTableName =
      if (turnJoinsOn) {
        preprocessor.preprocess(
          lookmlJoin.sqlTableName,
          lookmlJoin.tableNameFrom.name,
          lookmlJoin.view.fileAndLineNum,
          lookmlJoin.tableNameFrom,
          forTableName = true
        )
      } else {
        ""
      }

    // Only the first present source is used, in this order: sql, sql_on, foreign_key, a cross
    // join, sql_where, then none. Full sql leaves sqlOn null, and cross joins need no condition.
    val join =
      if (lookmlJoin.sql != null) {
        val (requiredJoins, joinSql) = preprocessJoinSql(fieldActivator, fieldActivationInput, lookmlJoin.sql!!, turnJoinsOn, lookmlJoin, nextStack, errorCheckingOnly)
        makeActiveJoin(processingProps, otherwiseRequiredJoins, lookmlJoin, turnJoinsOn, joinTableName, liquidRenderer, sqlWherePromise, sqlOn = null, fullSql = joinSql, requiredJoins = requiredJoins)
      } else if (lookmlJoin.sqlOn != null) {
        val (requiredJoins, joinSql) = preprocessJoinSql(fieldActivator, fieldActivationInput, lookmlJoin.sqlOn!!, turnJoinsOn, lookmlJoin, nextStack, errorCheckingOnly)
        makeActiveJoin(processingProps, otherwiseRequiredJoins, lookmlJoin, turnJoinsOn, joinTableName, liquidRenderer, sqlWherePromise, sqlOn = joinSql, requiredJoins = requiredJoins)
      } else if (lookmlJoin.foreignKey != null) {
        val (joinSql, requiredJoins) = computeForeignKey(fieldActivator, fieldActivationInput, lookmlJoin, nextStack, turnJoinsOn)
        // A foreign key that could not be resolved yields an empty ON clause instead of a null
        // one.
        makeActiveJoin(processingProps, otherwiseRequiredJoins, lookmlJoin, turnJoinsOn, joinTableName, liquidRenderer, sqlWherePromise, sqlOn = { joinSql ?: "" }, requiredJoins = requiredJoins)
      } else if (lookmlJoin.joinType == JoinType.CROSS) {
        makeActiveJoin(processingProps, otherwiseRequiredJoins, lookmlJoin, turnJoinsOn, joinTableName, liquidRenderer, sqlWherePromise, sqlOn = null, requiredJoins = emptyList())
      } else if (lookmlJoin.sqlWhere != null) {
        // Here the sql_where joins are also passed as requiredJoins; makeActiveJoin's distinct
        // removes the duplicates.
        makeActiveJoin(processingProps, otherwiseRequiredJoins, lookmlJoin, turnJoinsOn, joinTableName, liquidRenderer, sqlWherePromise, sqlOn = null, requiredJoins = sqlWhereRequiredJoins)
      } else {
        makeActiveJoin(processingProps, otherwiseRequiredJoins, lookmlJoin, turnJoinsOn, joinTableName, liquidRenderer, sqlWherePromise, sqlOn = null, requiredJoins = emptyList())
      }

    // Stored before returning, so later calls for the same name hit the early return above.
    joinState.addJoin(lookmlJoin.name, join)
    return join
  }

  /**
   * Parses the SQL in the base view's context, activates every join that its field references
   * need, and returns them with a lambda that renders the SQL only when called.
   */
  private fun preprocessJoinSql(
    fieldActivator: FieldActivator,
    fieldActivationInput: FieldActivator.FieldActivationInput,
    sqlOn: String,
    turnJoinsOn: Boolean,
    lookmlJoin: LookmlJoin,
    nextStack: Set<String>,
    errorCheckingOnly: Boolean
  ): Pair<List<ActiveJoin>, () -> String> {
    val processingProps = fieldActivationInput.processingProps
    val preprocessor = processingProps.preprocessor
    val explore = processingProps.explore
    val viewContextForJoin = explore.baseView.name
    val proms = preprocessor.parseRefsIntoPromiseComponents(
      sqlOn,
      viewContextForJoin,
      nextStack,
      lookmlJoin,
      turnJoinsOn,
      errorCheckingOnly
    )

    // Only child field references are followed; other parsed components carry no join dependency.
    val fields = proms.mapNotNull { (it as? SqlToBeRenderedPromise.ChildFieldPromise)?.activeFieldPromise?.fieldName }
    val requiredJoins = mutableListOf<ActiveJoin>()

    // The join-name stack also seeds the field recursion stack, so field names are checked for
    // cycles against it too.
    fields.forEach { fieldName ->
      recursivelyChaseJoins(explore, processingProps, lookmlJoin, preprocessor, fieldActivator, fieldActivationInput, nextStack, turnJoinsOn, requiredJoins, fieldName, nextStack)
    }

    return requiredJoins to { fieldActivator.joinSqlComponentPromises(fieldActivationInput, proms, lookmlJoin, nextStack) }
  }

  private fun computeForeignKey(
    fieldActivator: FieldActivator,
    fieldActivationInput: FieldActivator.FieldActivationInput,
    lookmlJoin: LookmlJoin,
    nextStack: Set<String>,
    turnJoinsOn: Boolean,
  ): Pair<String?, List<ActiveJoin>> {
    // Precondition: activateJoin calls this only in its foreign_key branch.
    val foreignKey = lookmlJoin.foreignKey ?: throw AssertionError("Caller should check and only call on foreign key joins")
    val processingProps = fieldActivationInput.processingProps
    val explore = processingProps.explore
    val errorCollector = processingProps.errorCollector
    val preprocessor = processingProps.preprocessor
    // The key is qualified with the base view name and then split, so fkView is the view that owns
    // the key field.
    val fkName = LookmlExplore.qualifiedName(foreignKey, explore.baseView.name)

    val (fkView, _) = LookmlExplore.splitName(fkName)

    // A key in the joined view itself cannot link to it, so it is reported and treated as
    // unresolved.
    val fkField = if (fkView == lookmlJoin.name) {
      errorCollector.addIssueFromTemplate(
        ErrorTemplate.FOREIGN_KEY_CANNOT_BE_IN_SAME_VIEW_AS_JOIN,
        lookmlJoin.fileAndLineNum,
        listOf(fkName, explore.baseView.name, lookmlJoin.name)
      )
      null
    } else {
      explore.getField(fkName, allowExcluded = true).also {
        if (it == null) {
          errorCollector.addIssueFromTemplate(
            ErrorTemplate.UNKNOWN_FOREIGN_KEY,
            lookmlJoin.fileAndLineNum,
            listOf(lookmlJoin.name, fkName, fkName)
          )
        }
      }
    }

    return if (fkField != null) {
      // Partial activation supplies the key's SQL without fully activating the field.
      val fkProm = preprocessor.partiallyActivateField(
        fieldName = fkName,
        referencedBy = lookmlJoin,
        turnJoinsOn = turnJoinsOn
      )!!

      // The primary key comes from the aliased view under this join's name; getValue throws if the
      // alias is absent.
      val pk = explore.aliasedViewMap.getValue(lookmlJoin.name).primaryKey

      if (pk == null) {
        errorCollector.addIssueFromTemplate(ErrorTemplate.FOREIGN_KEY_WITH_NO_PRIMARY_KEY, lookmlJoin.fileAndLineNum, listOf(lookmlJoin.name, lookmlJoin.view.name))
        null to emptyList()
      } else {
        val pkProm = preprocessor.partiallyActivateField(
          fieldName = pk.name,
          referencedBy = lookmlJoin,
          turnJoinsOn = turnJoinsOn
        )!!

        // If the key renders as a and the primary key as b, the join condition is "a = b".
        val fkSql = "${fkProm.sql} = ${pkProm.sql}"

        // The join owning the key's view must come first; this returns null when that view is the
        // base view, leaving no extra requirements. Otherwise the parent's required joins are
        // followed by the parent itself.
        val parentJoin = activateJoin(fieldActivator, fieldActivationInput, fkField.viewName, nextStack, turnJoinsOn, false)

        val computedRequiredJoins =
          parentJoin?.let {
            parentJoin.requiredJoins?.plus(it)
          } ?: emptyList()


        (fkSql to computedRequiredJoins)
      }
    } else {
      null to emptyList()
    }
  }

  /**
   * Null results (the base view or a cycle) are skipped, so only real joins are added to the
   * caller's list.
   */
  private fun requireAndActivateJoin(
    fieldActivator: FieldActivator,
    fieldActivationInput: FieldActivator.FieldActivationInput,
    nextStack: Set<String>,
    turnJoinsOn: Boolean,
    requiredJoins: MutableList<ActiveJoin>,
    joinName: String
  ) {
    val childJoin = activateJoin(fieldActivator, fieldActivationInput, joinName, nextStack, turnJoinsOn, false)
    if (childJoin != null) {
      requiredJoins.add(childJoin)
    }
  }

  /**
   * Depth-first walk over field references that appends to the caller's requiredJoins list. At
   * each field it activates the field's own required joins and its view's join, then recurses into
   * the fields that its SQL references. recursiveStack grows by one field name per level.
   */
  private fun recursivelyChaseJoins(
    explore: PreparedLookmlExplore,
    processingProps: ProcessingProps,
    lookmlJoin: LookmlJoin,
    preprocessor: Preprocessor,
    fieldActivator: FieldActivator,
    fieldActivationInput: FieldActivator.FieldActivationInput,
    nextStack: Set<String>,
    turnJoinsOn: Boolean,
    requiredJoins: MutableList<ActiveJoin>,
    fieldName: String,
    recursiveStack: Set<String>
  ) {
    val field = explore.lookupField(fieldName, true)
    // The field is looked up before the cycle check because the error report needs its file
    // location.
    if (recursiveStack.contains(fieldName)) {
      processingProps.errorCollector.addIssueFromTemplate(
        ErrorTemplate.CIRCULAR_REFERENCE,
        field.fileAndLineNum,
        listOf(recursiveStack.joinToString(","))
      )
      return
    }
    val requiredFieldJoins = (field as? LookmlField)?.requiredJoins
    if (requiredFieldJoins != null) {
      for (requiredJoinName in requiredFieldJoins) {
        requireAndActivateJoin(fieldActivator, fieldActivationInput, nextStack, turnJoinsOn, requiredJoins, requiredJoinName)
      }
    }
    val viewName = field.viewName
    // A field in the join's own view needs no extra join.
    if (viewName != lookmlJoin.name) {
      requireAndActivateJoin(fieldActivator, fieldActivationInput, nextStack, turnJoinsOn, requiredJoins, viewName)
    }
    // Parsing uses the field's own view as context, so unqualified references resolve within that
    // view.
    val components = preprocessor.parseRefsIntoPromiseComponents(
      field.originalSql(explore, processingProps.errorCollector, processingProps.lexpHandler),
      field.viewName,
      recursiveStack,
      field,
      true
    )
    val nextRecursiveStack = recursiveStack + field.name
    for (component in components) {
      if (component is SqlToBeRenderedPromise.ChildFieldPromise) {
        recursivelyChaseJoins(
          explore,
          processingProps,
          lookmlJoin,
          preprocessor,
          fieldActivator,
          fieldActivationInput,
          nextStack,
          turnJoinsOn,
          requiredJoins,
          component.activeFieldPromise.fieldName,
          nextRecursiveStack)
      }
    }
  }

  companion object {
    /**
     * An ordered set, so stack.last() in activateJoin is always the most recently pushed join.
     */
    private val orderedEmptySet: Set<String> = linkedSetOf()

    private fun makeActiveJoin(
      processingProps: ProcessingProps,
      otherwiseRequiredJoins: List<ActiveJoin>,
      lookmlJoin: LookmlJoin,
      turnJoinsOn: Boolean,
      joinTableName: String,
      liquidRenderer: LookmlLiquidRenderer,
      sqlWherePromise: (() -> String)?,
      sqlOn: (() -> String)?,
      requiredJoins: List<ActiveJoin>,
      fullSql: (() -> String)? = null,
    ): ActiveJoin {
      val joinState = processingProps.processingState.activeJoins

      // Each required join is preceded by the already-activated joins it explicitly requires.
      val joinsInOrder = (requiredJoins.flatMap { implicitRequiredJoin ->
        implicitRequiredJoin.join.requiredJoins.mapNotNull { joinState.getJoin(it) } + implicitRequiredJoin
      } + otherwiseRequiredJoins).distinct()

      // Names not found in joinState are dropped, and distinct keeps first occurrences. Example:
      // requiredJoins [B], where B's LookML requires A (already active), with otherwise-required
      // [B, C], gives [A, B, C].
      return ActiveJoin(lookmlJoin, sqlOn, joinsInOrder, turnJoinsOn, joinTableName, fullSql, liquidRenderer, sqlWherePromise)
    }
  }
}
