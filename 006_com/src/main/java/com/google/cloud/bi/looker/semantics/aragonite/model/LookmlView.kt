/*
 * Holds a parsed view definition, with its fields keyed by name, table SQL, label, sets and
 * upstream definition errors, and derives lookups and alias-specific copies from these. The
 * primary-key lookups scan the field map lazily, once, on first access. The two alias methods
 * return the stored maps unchanged when the alias equals the view's name, and otherwise rebuild
 * them from each entry's renameView result.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.CalendarLKMLDefinition
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LocalizableString
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferencingObject
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollectorImpl

/**
 * Only the first five parameters lack defaults.
 */
open class LookmlView(
  override val name: String,
  override val fieldMap: Map<String, LookmlField>,
  override val sqlTableName: String,
  val isDerivedTable: Boolean,
  override val fileAndLineNum: ErrorCollector.FileAndLineNumber,
  val declaredLabel: LocalizableString? = null,
  val sets: Map<String, List<String>>? = null,
  val definitionErrors: ErrorCollector.UpstreamLookmlErrors =
    ErrorCollectorImpl.UpstreamErrorsImpl(emptyList(), emptyList()),
  override val suggestionsDisabled: Boolean = false,
  override val forcesFullSuggestions: Boolean = false,
  override val requiredAccessGrants: List<String>? = null,
  override val lookmlQueries: Map<String, LookmlQuery> = mapOf(),
  override val isAutogenPrimaryKeyEnabled: Boolean = false,
  override val calendarLKMLDefinition: CalendarLKMLDefinition? = null,
  override val basedOnAnalyticModel: Boolean = false
) : LookmlViewLike {
  /**
   * Yields the first field, in map iteration order, whose flag is set, or null if none is.
   */
  override val generatedPrimaryKey by lazy {
    fieldMap.values.find { it.isGeneratedPrimaryKey }
  }

  override val primaryKey by lazy {
    fieldMap.values.find { it.primaryKey }
  }

  /**
   * The private setter lets callers read this list but not assign it.
   */
  final override var fieldsIncludeExcludeList: List<String>? = null
    private set

  override fun aggregateReferenceError(): ReferencingObject.AggregateReferenceErrorType? = null

  /**
   * A view is treated as based on itself.
   */
  override val basedOnViewName: String
    get() = name

  // Fields are re-keyed by their names after renaming to the alias
  fun fieldMapForAlias(
    viewAlias: String,
    overrideViewLabel: LocalizableString?
  ): Map<String, LookmlField> = if (viewAlias == name && overrideViewLabel == null) {
    // With the same alias and no label override, no copy is built.
    fieldMap
  } else {
    fieldMap.map {
      val renamed = it.value.renameView(viewAlias, overrideViewLabel)
      // Keys come from the renamed field, and if two renamed fields share a name, toMap keeps the
      // later one.
      renamed.name to renamed
    }.toMap()
  }

  /**
   * Unlike fieldMapForAlias, this takes no label override, so only the alias decides whether
   * entries are renamed.
   */
  fun lookmlQueriesForAlias(viewAlias: String): Map<String, LookmlQuery> =
    if (viewAlias == name) {
      lookmlQueries
    } else {
      lookmlQueries.map {
        val renamed = it.value.renameView(viewAlias)
        renamed.name to renamed
      }.toMap()
    }
}
