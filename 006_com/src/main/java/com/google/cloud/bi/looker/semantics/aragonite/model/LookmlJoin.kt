/*
 * LookmlJoin wraps a LookmlView and exposes it under the join's own name, taking fields and
 * queries from the view re-aliased to that name and forwarding the view's suggestion, primary-key
 * and analytic-model flags. Join-level sql_table_name replaces the view's, and join-level access
 * grants are merged with the view's. Primary keys and dependent fields are computed lazily on
 * first access.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.CalendarLKMLDefinition
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.JoinRelationship
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.JoinType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LocalizableString
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookerRefParser
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferencingObject
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

class LookmlJoin constructor(
  override val name: String,
  val sqlOn: String?,
  val foreignKey: String?,
  val view: LookmlView,
  val joinType: JoinType,
  val relationship: JoinRelationship,
  override val fileAndLineNum: ErrorCollector.FileAndLineNumber,
  override val fieldsIncludeExcludeList: List<String>? = null,
  sqlTableName: String? = null,
  joinLevelRequiredAccessGrants: List<String>? = null,
  val requiredJoins: List<String> = listOf(),
  val sql: String? = null,
  val viewLabel: LocalizableString?= null,
  val sqlWhere: String? = null,
  override val calendarLKMLDefinition: CalendarLKMLDefinition? = view.calendarLKMLDefinition,
  exploreName: String
): LookmlViewLike, ReferencingObject {
  override val sqlTableName = sqlTableName ?: view.sqlTableName
  /**
   * Points at this join only when it supplied its own table name, so the reference owner matches
   * where sqlTableName came from.
   */
  val tableNameFrom: ReferencingObject = if (sqlTableName != null) this else view

  /**
   * Lazy because fieldMap is lazy; null when no aliased field is flagged as primary key.
   */
  override val primaryKey: LookmlField? by lazy {
    fieldMap.values.firstOrNull { it.primaryKey }
  }

  override val generatedPrimaryKey: LookmlField? by lazy {
    fieldMap.values.firstOrNull { it.isGeneratedPrimaryKey }
  }

  /**
   * Join grants come first, then the view's; when only one side is non-null it is used as is, and
   * the result is null when both are null.
   */
  override val requiredAccessGrants: List<String>? = if (joinLevelRequiredAccessGrants != null && view.requiredAccessGrants != null) {
    joinLevelRequiredAccessGrants + view.requiredAccessGrants!!
  } else {
    joinLevelRequiredAccessGrants ?: view.requiredAccessGrants
  }

  // Foreign key plus every field referenced from sql, sql_where and sql_on, qualified by the explore name.
  val dependentFields: List<String> by lazy {
    val fields = mutableListOf<String>()
    foreignKey?.let { fields += it }
    // The three clauses are joined with '|' so one parser pass collects every field reference;
    // column references are discarded.
    LookerRefParser.parse("$sql|$sqlWhere|$sqlOn",
      { column -> },
    ) { fName, type -> fields += fName }
    return@lazy fields.map { LookmlExplore.qualifiedName(it, exploreName) }
  }

  override val fieldMap: Map<String, LookmlField> by lazy {
    view.fieldMapForAlias(name, viewLabel)
  }

  override val lookmlQueries: Map<String, LookmlQuery> by  lazy { view.lookmlQueriesForAlias(name) }

  override val basedOnViewName: String
    get() = view.name

  /**
   * Returns JOIN_SQL_CANNOT_REFERENCE for every join.
   */
  override fun aggregateReferenceError() : ReferencingObject.AggregateReferenceErrorType? {
    return ReferencingObject.AggregateReferenceErrorType.JOIN_SQL_CANNOT_REFERENCE
  }

  override val isAutogenPrimaryKeyEnabled: Boolean
    get() = view.isAutogenPrimaryKeyEnabled

  override val suggestionsDisabled: Boolean
    get() = view.suggestionsDisabled

  override val forcesFullSuggestions: Boolean
    get() = view.forcesFullSuggestions

  override val basedOnAnalyticModel: Boolean
    get() = view.basedOnAnalyticModel

  fun declarationIsValidRealJoin() : Boolean {
    // For example, a LEFT_OUTER join with sqlOn, foreignKey, sqlWhere and sql all null returns
    // false.
    return joinType == JoinType.CROSS || sqlOn != null || foreignKey != null || sqlWhere != null || sql != null
  }

  /**
   * Builds a left-outer, many-to-one join named after the given view and ignores this instance's
   * state; it has no join SQL, so declarationIsValidRealJoin returns false for it, and
   * calendarLKMLDefinition is passed as null instead of the view's.
   */
  fun stubbedJoinFromView(view: LookmlView, exploreName: String): LookmlJoin {
    return LookmlJoin(
      name = view.name, sqlOn = null, foreignKey = null, view = view, joinType = JoinType.LEFT_OUTER,
      relationship = JoinRelationship.MANY_TO_ONE, fileAndLineNum = view.fileAndLineNum,
      fieldsIncludeExcludeList = null, sqlTableName = null, joinLevelRequiredAccessGrants = null,
      requiredJoins = listOf(), sql = null, viewLabel = null, sqlWhere = null,
      calendarLKMLDefinition = null, exploreName = exploreName
    )
  }
}
