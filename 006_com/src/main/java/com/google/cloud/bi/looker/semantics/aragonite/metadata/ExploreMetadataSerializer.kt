/*
 * Turns an explore into a tree of plain data classes that describe it for one user: the explore's
 * labels, filters, sets, turtle looks and the metadata of each field it shows. serialize() is the
 * entry point. It calls exploreFields(), which drops fields the user attributes do not give access
 * to, renders the rest through exploreField() or metadataForNonLookmlField(), and groups them by
 * category. The locale, the set of inaccessible names and the liquid renderer are lazy members of
 * each instance. They are built on first use and then shared by every later call on that instance,
 * and rendering problems from all calls go to the same error collector.
 */
package com.google.cloud.bi.looker.semantics.aragonite.metadata

import com.google.cloud.bi.looker.semantics.aragonite.consts.Consts
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Direction
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Explore
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldFromView
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidContext
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidRenderableString
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldBaseType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.MapLayer
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.PeriodOverPeriodParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.PreparedQuery
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.TurtlableField
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.lookerTitleize
import com.google.cloud.bi.looker.semantics.aragonite.liquid.LiquidTemplate
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlQuery
import com.google.cloud.bi.looker.semantics.aragonite.prepare.PreparedLookmlExplore
import com.google.cloud.bi.looker.semantics.aragonite.prepare.PreparedMergeExplore
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollectorImpl

import java.io.File
import java.net.URLEncoder
import java.util.Locale

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * Utility class to render an [Explore] as a JSON explore Metadata object.
 */
class ExploreMetadataSerializer(
  internal val explore: Explore,
  internal val userAttributeMap: Map<String, QueryInternalParameters.UserAttributeInfo>,
  internal val queryParams: QueryParams? = null,
  internal val preparedQuery: PreparedQuery? = null,
  private val excludeInternallyCreatedFields: Boolean = true,
) {
  /**
   * Every renderString and fieldSqlDocumentation call in this class reports into this one
   * collector, which is built with the model's ignoreErrors list.
   */
  private val errorCollector = ErrorCollectorImpl(
    ignoreErrorsList = explore.model.ignoreErrors,
  )
  /**
   * If the model has a localizer and the user's "locale" attribute is missing or not valid for it,
   * the localizer's default is used; otherwise the attribute value is kept as given. For example,
   * a localizer plus an attribute the localizer rejects gives defaultLocale(), while no localizer
   * and no attribute gives null.
   */
  private val locale by lazy {
    // `?.value.let` calls let even when the attribute is absent, so specifiedLocale is null in
    // that case and the branch below handles it.
    userAttributeMap["locale"]?.value.let { specifiedLocale ->
      if (explore.model.localizer != null &&
        (specifiedLocale == null || !explore.model.localizer!!.validLocale(specifiedLocale))
      ) {
        explore.model.localizer!!.defaultLocale()
      } else {
        specifiedLocale
      }
    }
  }

  /**
   * Computed at construction from the model's weekStartOffset, which indexes daysOfWeek: 0 gives
   * "monday" and 6 gives "sunday". An offset outside 0..6 makes the constructor throw.
   */
  private val weekStartDay: String = daysOfWeek[explore.model.weekStartOffset]

  /**
   * Result of serialize(). fields is keyed by plural category names such as "dimensions", and id
   * joins the model and explore names as "model::explore".
   */
  data class ExploreMetadata(
    val id: String,
    val name: String,
    val description: String?,
    val label: String,
    val fields: Map<String, List<ExploreFieldMetadata>>,
    val sets: Map<String, List<String>?>,
    val aliases: Map<String, String?>,
    val alwaysFilter: Map<String, String>,
    val alwaysJoin: List<String>,
    val conditionallyFilter: Map<String, String>,
    val conditionallyFilterUnless: List<String>,
    val accessFilters: List<Map<String, Any?>>,
    val indexFields: List<String?>,
    val tags: List<String?>,
    val groupLabel: String,
    val modelName: String,
    val turtleLooks: List<TurtleLookMetadata>,
    val hidden: Boolean,
  )

  // Names of the fields that the user attributes do not give access to.
  private val inaccessibleFieldNames: Set<String> by lazy {
    /**
     * Only LookmlField instances are checked against the user attributes, so fields of any other
     * type never land in this set and are never filtered out by it.
     */
    buildSet {
      for (field in explore.allFields(true)) {
        if (field is LookmlField && !explore.fieldIsAccessible(field.name, userAttributeMap)) {
          add(field.name)
        }
      }
    }
  }

  // Liquid handler whose real renderer is only built on first use.
  private val liquidRenderer = object : LiquidHandler {
    // The prepared query's renderer, or one created for the explore (LazyInitRenderer), is built
    // only on first use. A serialization that renders no liquid never pays for it.
    private val lazyInitRenderer: LiquidHandler by lazy { LazyInitRenderer(this@ExploreMetadataSerializer)() }

    // This and the two methods below forward their arguments unchanged. Whichever one runs first
    // builds lazyInitRenderer.
    override fun createLiquidTemplate(
      liquidString: String,
      viewNameContext: String,
      forField: FieldFromView?,
      fileAndLineNum: ErrorCollector.FileAndLineNumber?,
      liquidRenderType: LiquidHandler.LiquidRenderType,
    ) = lazyInitRenderer.createLiquidTemplate(liquidString, viewNameContext, forField, fileAndLineNum, liquidRenderType)

    override fun createLiquidContext(
      viewNameContext: String,
      renderType: LiquidHandler.LiquidRenderType,
      fileAndLineNum: ErrorCollector.FileAndLineNumber?,
      totalsContext: QueryParams.TotalsContext,
      runtimeMap: Map<String, Any?>,
      forFieldName: String?,
    ) = lazyInitRenderer.createLiquidContext(
      viewNameContext,
      renderType,
      fileAndLineNum,
      totalsContext,
      runtimeMap,
      forFieldName,
    )

    override fun renderLiquid(liquidString: String, liquidTemplate: LiquidTemplate, liquidContext: LiquidContext) =
      lazyInitRenderer.renderLiquid(liquidString, liquidTemplate, liquidContext)
  }

  /**
   * With includeFields false, the fields entry of the result is an empty map, but the field
   * metadata is still computed first.
   */
  fun serialize(includeFields: Boolean = true): ExploreMetadata {
    // indexFields puts the unless fields first, then the conditional filter keys, dropping repeats
    // while keeping first positions: unless [a, b] with keys {b, c} gives [a, b, c].
    val conditionallyFilterUnlessFields = explore.conditionallyFilter?.unlessFields ?: emptyList()
    val conditionFilterMap = explore.conditionallyFilter?.filterMap
    val indexFields = (conditionallyFilterUnlessFields + (conditionFilterMap?.keys ?: emptySet()))
      .distinct()
    // exploreFields() runs on every call, so access checks, liquid rendering and error collection
    // happen even when the result is then discarded.
    val exploreFieldMap = exploreFields()
    // When the explore label renders to null, the titleized explore name is used instead.
    val exploreLabel = explore.label.renderString(locale, errorCollector, explore.exploreFileAndLineNumber)
      ?: explore.name.lookerTitleize()
    // groupLabel tries the rendered explore group label, then the rendered model label, then the
    // model label's raw value. Each access filter becomes a map whose "__FILE" and "__LINE_NUM"
    // are null when the filter has no location. Aliases and turtle looks are empty unless the
    // explore is a LookmlExplore.
    return ExploreMetadata(
      id = "${explore.model.name}::${explore.name}",
      name = explore.name,
      description = explore.description?.renderString(locale, errorCollector, explore.exploreFileAndLineNumber),
      label = exploreLabel,
      fields = if (includeFields) {
        exploreFieldMap
      } else {
        emptyMap()
      },
      sets = exploreSetMapSerialized(),
      aliases = (explore as? LookmlExplore)?.aliasMap ?: emptyMap(),
      alwaysFilter = explore.alwaysFilter ?: emptyMap(),
      alwaysJoin = explore.alwaysJoin,
      conditionallyFilter = conditionFilterMap ?: emptyMap(),
      conditionallyFilterUnless = conditionallyFilterUnlessFields,
      accessFilters = explore.accessFilters.map { af ->
        mapOf(
          "field" to af.field,
          "user_attribute" to af.userAttributeName,
          "__FILE" to af.fileAndLineNumber?.file,
          "__LINE_NUM" to af.fileAndLineNumber?.lineNum,
        )
      },
      indexFields = indexFields,
      tags = explore.tags,
      groupLabel = explore.groupLabel?.renderString(locale, errorCollector, explore.exploreFileAndLineNumber)
        ?: explore.model.label.renderString(locale, errorCollector, explore.exploreFileAndLineNumber)
        ?: explore.model.label.rawValue(),
      modelName = explore.model.name,
      turtleLooks = (explore as? LookmlExplore)?.let { lookmlExplore ->
        lookmlExplore.lookmlQueries.values.map {
          // One entry per LookML query of the explore, in the order of the lookmlQueries map's
          // values.
          TurtleLookMetadata(it, lookmlExplore)
        }
      } ?: emptyList(),
      hidden = explore.hidden,
    )
  }

  /**
   * Builds the sets for a LookmlExplore and returns an empty map for any other explore. When a set
   * name is also an aliased view, every field of that view's fieldMap is listed instead of the
   * set's own field names. ALL_FIELDS is written last, so it replaces any set of that name.
   * Inaccessible names are removed from every list.
   */
  private fun exploreSetMapSerialized(): Map<String, List<String>?> {
    if (explore !is LookmlExplore) return mapOf()
    return buildMap {
      for ((name, set) in explore.setMap) {
        val viewForSetName = explore.aliasedViewMap[name]
        val fieldsInSet = viewForSetName?.fieldMap?.keys?.toList() ?: set.fieldNamesSet
        this[name] = fieldsInSet.filterNot {
          inaccessibleFieldNames.contains(it)
        }
      }
      this["ALL_FIELDS"] = explore.allFields(true).map {
        it.name
      }.filterNot { inaccessibleFieldNames.contains(it) }
    }
  }

  /**
   * Returns category lists whose fields are each sorted by name, with every category of emptyMap
   * present. Grouping turns category "dimension" into the key "dimensions". Because the grouped
   * map is added after emptyMap, real lists replace the empty ones, and a category not in emptyMap
   * is added as an extra key.
   */
  private fun exploreFields(): Map<String, List<ExploreFieldMetadata>> {
    // Every category is present, even when it has no fields.
    val emptyMap: Map<String, List<ExploreFieldMetadata>> = mapOf(
      "dimensions" to emptyList(),
      "measures" to emptyList(),
      "parameters" to emptyList(),
      "filters" to emptyList(),
    )

    return when (explore) {
      is PreparedMergeExplore -> {
        // Collects every name that some field returns as its internallyCreatedField. A field whose
        // own name is in this set is dropped only while excludeInternallyCreatedFields is true.
        val internallyCreated = explore.allFields().mapNotNullTo(HashSet()) {
          it.internallyCreatedField
        }
        explore.allFields()
          .mapNotNull { field ->
            // Every field of a merge explore is expected to be a LookmlField.
            when {
              inaccessibleFieldNames.contains(field.name) -> null
              excludeInternallyCreatedFields && internallyCreated.contains(field.name) -> null
              else -> exploreField(field)
            }
          }
          .groupBy { fieldMetadata ->
            "${fieldMetadata.category}s"
          }
          .mapValues { (_, fieldList) -> fieldList.sortedBy { it.name } }
          .let { (emptyMap + it).toMutableMap() }
      }
      // Any explore that is neither a merge explore nor a LookmlExplore can only yield the empty
      // categories; if it has any fields, an AssertionError is thrown.
      !is LookmlExplore -> {
        if (explore.allFields().isNotEmpty()) {
          throw AssertionError("Cannot yet serialize the fields of a non-LookmlExplore")
        }
        emptyMap
      }
      else -> {
        // Applies the same filtering, grouping and sorting as the merge branch, then adds turtle
        // fields.
        val internallyCreated = explore.allFields().mapNotNullTo(HashSet()) {
          it.internallyCreatedField
        }
        explore.allFields()
          .mapNotNull { field ->
            when {
              inaccessibleFieldNames.contains(field.name) -> null
              excludeInternallyCreatedFields && internallyCreated.contains(field.name) -> null
              else -> exploreField(field)
            }
          }
          .groupBy { fieldMetadata ->
            "${fieldMetadata.category}s"
          }
          .mapValues { (_, fieldList) -> fieldList.sortedBy { it.name } }
          .let { (emptyMap + it).toMutableMap() }
          .apply {
            // Turtle fields are built from the explore's LookML queries, not from allFields().
            // They therefore skip the access and internally-created filters above, and they are
            // sorted apart from the measures.
            val lookmlQueries = explore.lookmlQueries
            if (lookmlQueries.isNotEmpty()) {
              val turtleFields = lookmlQueries.values.map { lookmlQuery ->
                serializeTurtleField(lookmlQuery.toField(explore))
              }.sortedBy { it.name }
              // Puts the name-sorted turtle fields ahead of the already sorted measures. getValue
              // cannot fail here because emptyMap guarantees a "measures" key.
              this["measures"] = turtleFields + getValue("measures")
            }
          }
      }
    }
  }

  /**
   * A field link in serialized form, built in exploreField only from non-action links that have
   * both a url and a label.
   */
  data class ExploreFieldLinkMetadata(val url: String, val label: String, val iconUrl: String?)

  /**
   * Serializable metadata of a single field of an explore.
   */
  data class ExploreFieldMetadata @JvmOverloads constructor(
    val align: String,
    val canFilter: Boolean,
    val category: String,
    val convertTz: Boolean,
    val datatype: String?,
    val defaultFilterValue: String?,
    val description: String?,
    val dimensionGroup: String?,
    val drillFields: List<String>?,
    val hasDrillsMetadata: Boolean,
    val links: List<ExploreFieldLinkMetadata>?,
    val enumerations: List<Map<String, Any?>>?,
    val error: String?,
    val expression: String?,
    val fieldGroupLabel: String?,
    val fieldGroupVariant: String?,
    val fillStyle: String?,
    val fiscalMonthOffset: Int,
    val hasAllowedValues: Boolean,
    val hidden: Boolean,
    val isFilter: Boolean,
    val isFiscal: Boolean,
    val isNumeric: Boolean,
    val isTimeframe: Boolean,
    val canTimeFilter: Boolean,
    val timeInterval: LookmlFieldType.IntervalWithCount?,
    val label: String,
    val labelFromParameter: String?,
    val labelShort: String,
    val lookmlLink: String?,
    val mapLayer: MapLayer?,
    val measure: Boolean,
    val name: String,
    val originalView: String,
    val strictValueFormat: Boolean,
    val parameter: Boolean,
    val primaryKey: Boolean,
    val projectName: String?,
    val requiresRefreshOnSort: Boolean,
    val scope: String?,
    val sortable: Boolean,
    val sourceFile: String?,
    val sourceFilePath: String?,
    val sqlDocumentation: String?,
    val sqlCase: List<Map<String, String>>?,
    val filters: Map<String, String>?,
    val suggestDimension: String?,
    val suggestExplore: String?,
    val suggestable: Boolean,
    val suggestions: List<String?>?,
    val tags: List<String?>,
    val type: String,
    val userAttributeFilterTypes: Collection<String>,
    val valueFormat: String?,
    val valueFormatName: String?,
    val view: String?,
    val viewLabel: String?,
    val dynamic: Boolean,
    val weekStartDay: String,
    val canTurtle: Boolean = false,
    val turtleDimension: ExploreFieldMetadata? = null,
    val periodOverPeriodParams: PeriodOverPeriodParams? = null,
    val synonyms: List<String?>,
    val availableCustomTimeframes: List<String?>? = null,
  ) {
    // Returns links unchanged, null included.
    fun linksWrapped(): List<ExploreFieldLinkMetadata>? {
      return links
    }
  }

  /**
   * Render this Looker field as a [ExploreFieldMetadata] for an explore view.
   */
  fun exploreField(field: LookmlField): ExploreFieldMetadata {
    // The field's definition location provides the project name, source file and lookmlLink
    // written below.
    val pathInfo = computePathInfo(field.fileAndLineNum)
    // When the short label renders to null, the field's local name is titleized instead.
    val labelShort = field.labelShort.renderLiquidString(liquidRenderer, locale, errorCollector)
      ?: field.localName.lookerTitleize()
    // Always false for explores that are not LookmlExplore, so those always take the
    // symmetric-aggregate branch below.
    val fromCoRelation = explore is LookmlExplore && explore.joinMightBeOuter(field.viewName)
    // A view label that contains liquid is trimmed after rendering; a plain label is kept exactly
    // as rendered.
    val viewLabel = if (Consts.LIQUID_REGEX.containsMatchIn(field.viewLabel.rawValue())) {
      field.viewLabel.renderLiquidString(liquidRenderer, locale, errorCollector)?.trim()
    } else {
      field.viewLabel.renderLiquidString(liquidRenderer, locale, errorCollector)
    }

    // A join that might be outer keeps the field's own type; otherwise its symmetric-aggregate
    // equivalent is used when there is one.
    val fieldTypeComputed = if (fromCoRelation) {
      field.type
    } else {
      field.type.symAggEquivalentType ?: field.type
    }

    // canFilter needs both the computed type and the field to allow filtering. hasDrillsMetadata
    // counts any non-action link, even one lacking a url or label that links leaves out. label
    // falls back to the view label and short label joined by a space, for example "Orders" and
    // "Count" give "Orders Count". scope is the name up to its first dot, so "orders.count" gives
    // "orders", and a name without a dot is kept whole. timeInterval is read from the field's
    // declared type, not the computed one.
    return ExploreFieldMetadata(
      align = alignmentForField(fieldTypeComputed),
      canFilter = fieldTypeComputed.supportsFiltering && field.canFilter,
      category = field.category,
      convertTz = field.convertTz,
      datatype = field.datatype?.name,
      defaultFilterValue = field.defaultValue,
      description = field.description?.renderLiquidString(liquidRenderer, locale, errorCollector),
      dimensionGroup = field.qualifiedDimGroupName,
      drillFields = field.drillFields(explore),
      hasDrillsMetadata = field.drillFields(explore) != null || field.links.filter { !it.isAction }.isNotEmpty(),
      links = field.links.filter { !it.isAction && it.url != null && it.label != null }.map {
        // The link label is taken as its raw value without liquid rendering, unlike the field
        // labels.
        ExploreFieldLinkMetadata(it.url!!, it.label!!.rawValue(), it.iconUrl)
      },
      enumerations = field.enumerations(explore)?.map {
        // Liquid-capable labels go through the shared liquid renderer; other labels use plain
        // rendering at the field's location. A null result becomes an empty string.
        val label = it.label
        val labelTrans = if (label is LiquidRenderableString) {
          label.renderLiquidString(liquidRenderer, locale, errorCollector)
        } else {
          label.renderString(locale, errorCollector, field.fileAndLineNum)
        }
        mapOf(
          "value" to it.value,
          "label" to (labelTrans ?: ""),
        )
      },
      error = field.definitionErrors.issues().firstOrNull()?.finalMessage,
      expression = field.lexpExpression,
      fieldGroupLabel = field.groupLabel?.renderLiquidString(liquidRenderer, locale, errorCollector),
      fieldGroupVariant = field.groupItemLabel?.renderLiquidString(liquidRenderer, locale, errorCollector)
        ?: labelShort,
      fillStyle = field.fillStyle()?.name?.lowercase(Locale.ROOT),
      fiscalMonthOffset = explore.model.fiscalMonthOffset,
      hasAllowedValues = field.allowedValues?.isNotEmpty() ?: false,
      hidden = field.hidden,
      isFilter = field.isFilter || field.isParameter,
      isFiscal = fieldTypeComputed.isFiscal,
      isNumeric = fieldTypeComputed.baseType == LookmlFieldBaseType.NUMBER,
      isTimeframe = fieldTypeComputed.isTimeframe(),
      canTimeFilter = fieldTypeComputed.getCanTimeFilter(),
      timeInterval = field.type.timeInterval(),
      label = (field.label.renderLiquidString(liquidRenderer, locale, errorCollector)
        ?: "$viewLabel $labelShort"),
      labelFromParameter = field.labelFromParameter,
      labelShort = labelShort,
      lookmlLink = pathInfo.lookmlLink,
      mapLayer = field.mapLayer,
      measure = field.isMeasure,
      name = field.name,
      originalView = field.originalViewName,
      strictValueFormat = field.strictValueFormat,
      parameter = field.isParameter,
      primaryKey = field.primaryKey,
      projectName = pathInfo.projectName,
      requiresRefreshOnSort = fieldTypeComputed.requiresRefreshOnSort,
      scope = field.name.substringBefore('.'),
      sortable = fieldTypeComputed.sortable,
      sourceFile = pathInfo.sourceFile,
      sourceFilePath = pathInfo.filePath,
      sqlDocumentation = fieldSqlDocumentation(field, fieldTypeComputed),
      sqlCase = sqlCase(field),
      filters = field.filters?.mapKeys {
        // Filter keys are qualified with the field's own view name, while their values stay as
        // written.
        LookmlExplore.qualifiedName(it.key, field.viewName)
      },
      suggestDimension = field.fetchSuggestedDimension(),
      suggestExplore = field.suggestExplore ?: explore.getExplore(field).name,
      suggestable = field.isSuggestable(explore),
      suggestions = field.suggestions,
      tags = field.tags ?: emptyList(),
      type = fieldTypeComputed.lookmlName(),
      userAttributeFilterTypes = if (field.canFilter) {
        // Filter types for user attributes are listed only when the field itself can filter;
        // otherwise the list is empty.
        fieldTypeComputed.baseType.userAttributeFilterTypes
      } else {
        emptyList()
      },
      valueFormat = field.valueFormat,
      valueFormatName = field.valueFormatName,
      view = field.viewName,
      viewLabel = viewLabel,
      dynamic = field.dynamic,
      weekStartDay = weekStartDay,
      periodOverPeriodParams = field.periodOverPeriodParams,
      synonyms = field.synonyms ?: emptyList(),
      availableCustomTimeframes = field.availableCustomTimeframes,
    )
  }

  /**
   * Inner class, so its labels use the outer serializer's locale and error collector. Every
   * property except lookmlLink is a getter that is recomputed on each access.
   */
  inner class TurtleLookMetadata(
    internal val lookmlQuery: LookmlQuery,
    private val explore: LookmlExplore,
  ) {
    /**
     * Prefixes the query name with "turtle::", so a query named "top" gives "turtle::top".
     */
    val name get() = "turtle::${lookmlQuery.name}"
    val label get() = lookmlQuery.label.renderString(locale, errorCollector, lookmlQuery.fileAndLineNumber)
    /**
     * Always equal to label; the query carries no separate short label.
     */
    val labelShort get() = label
    val description
      get() = lookmlQuery.description?.renderString(locale, errorCollector, lookmlQuery.fileAndLineNumber)
    val filters get() = lookmlQuery.filters
    /**
     * This and the next two getters expand the query's field lists through the explore on each
     * read.
     */
    val dimensions get() = explore.expandFieldList(lookmlQuery.dimensions)
    val measures get() = explore.expandFieldList(lookmlQuery.measures)
    val pivots get() = explore.expandFieldList(lookmlQuery.pivots)
    /**
     * Each sort becomes a map whose field is qualified with the explore's view name and whose
     * "desc" is true only for DESC.
     */
    val sorts
      get() = lookmlQuery.sorts.map {
        mapOf<String, Any>(
          "field" to LookmlExplore.qualifiedName(it.field, explore.viewName),
          "desc" to (it.direction == Direction.DESC),
        )
      }
    val limit get() = lookmlQuery.limit
    val canTurtle get() = lookmlQuery.canTurtle

    val type get() = "query"
    /**
     * Null when the query has no location; otherwise it is computed once and reused.
     */
    val lookmlLink: String? by lazy {
      lookmlQuery.fileAndLineNumber?.let { computePathInfo(it).lookmlLink }
    }
  }

  /**
   * Location data derived from a file path by computePathInfo; only projectName is always set.
   */
  data class PathInfo(
    val sourceFile: String? = null,
    val filePath: String? = null,
    val lookmlLink: String? = null,
    val projectName: String,
  )

  internal fun computePathInfo(fileAndLineNumber: ErrorCollector.FileAndLineNumber): PathInfo {
    val splitPath = fileAndLineNumber.file.split(File.separatorChar)
    val projectName = splitPath.first()
    val sourceFile = splitPath.drop(1).joinToString(File.separator)
    val encodedProj = URLEncoder.encode(projectName, "UTF-8")
    val encodedFile = URLEncoder.encode(sourceFile, "UTF-8")

    return PathInfo(
      sourceFile = sourceFile,
      filePath = fileAndLineNumber.file,
      lookmlLink = "/projects/$encodedProj/files/$encodedFile?line=${fileAndLineNumber.lineNum}",
      projectName = projectName,
    )
  }

  /**
   * Starts from the generic metadata and clears scope and view. The turtle dimension is looked up
   * only when the field has one and canTurtle is true. A LookmlField dimension gets the full
   * exploreField metadata, and any other field gets the generic form.
   */
  fun serializeTurtleField(field: TurtlableField): ExploreFieldMetadata {
    val baseMetadata = metadataForNonLookmlField(explore, field)
    val dimension = field.turtleDimension?.let {
      if (field.canTurtle) explore.getField(it) else null
    }
    val canTurtle = field.canTurtle
    val turtleDimension = when (dimension) {
      is LookmlField -> exploreField(dimension)
      null -> null
      else -> metadataForNonLookmlField(explore, dimension)
    }
    return baseMetadata.copy(
      scope = null,
      view = null,
      canTurtle = canTurtle,
      turtleDimension = turtleDimension,
    )
  }

  /**
   * Returns null when the field has no SQL case. Otherwise each when clause becomes a condition
   * and value pair, and an else label, if present, is appended last with condition "else". Two
   * when clauses plus an else give three maps.
   */
  private fun sqlCase(field: LookmlField): List<Map<String, String>>? {
    val caseStatement = field.sqlCases ?: return null

    val caseMaps = caseStatement.whenClauses.map {
      mapOf(
        "condition" to it.sql,
        "value" to it.label,
      )
    }.toMutableList()

    caseStatement.elseLabel?.let {
      caseMaps.add(
        mapOf(
          "condition" to "else",
          "value" to it,
        ),
      )
    }

    return caseMaps
  }

  /**
   * Case fields take their documentation from the case statement's SQL in the model's dialect. A
   * PreparedLookmlExplore further passes that SQL through subTableRefs for the field's view. All
   * other fields use the field's own documentation for the computed type.
   */
  private fun fieldSqlDocumentation(field: LookmlField, fieldTypeComputed: LookmlFieldType): String? {
    val sqlCase = field.sqlCases
    if (sqlCase != null) {
      return sqlCase
        .asSql(explore.model.dialectHelper)
        .let {
          if (explore is PreparedLookmlExplore) {
            explore.subTableRefs(it, field.viewName)
          } else {
            it
          }
        }
    }
    return field.fieldSqlDocumentation(fieldTypeComputed, explore, errorCollector)
  }

  companion object {
    /**
     * Index 0 is Monday, matching how weekStartOffset indexes this list both at construction and
     * in metadataForNonLookmlField.
     */
    private val daysOfWeek = listOf(
      "monday",
      "tuesday",
      "wednesday",
      "thursday",
      "friday",
      "saturday",
      "sunday",
    )

    /**
     * Returns the same shared list, not a copy.
     */
    fun getDaysOfWeek() = daysOfWeek

    /**
     * Right alignment for number base types and left for all others.
     */
    fun alignmentForField(fieldType: LookmlFieldType): String =
      if (fieldType.baseType == LookmlFieldBaseType.NUMBER) "right" else "left"

    /**
     * Builds metadata for fields that have no LookML definition, such as turtle fields. Most
     * attributes are fixed defaults, and labels use raw values without localization or liquid.
     */
    @JvmStatic
    fun metadataForNonLookmlField(
      explore: Explore,
      field: Field,
    ): ExploreFieldMetadata {
      // Enumerations come from the field type's built-in list for the model's week start offset,
      // with raw labels.
      val enumerations = field.type.builtInEnumerations(explore.model.weekStartOffset)?.map {
        mapOf(
          "value" to it.value,
          "label" to it.label.rawValue(),
        )
      }

      // View, scope and originalView fall back to the explore name when the field has no view.
      // Only non-measures whose type allows suggestions are suggestable. canTurtle,
      // turtleDimension and availableCustomTimeframes keep their defaults, which
      // serializeTurtleField then overrides for the first two.
      return ExploreFieldMetadata(
        align = alignmentForField(field.type),
        canFilter = field.type.supportsFiltering,
        category = if (field.isMeasure) "measure" else "dimension",
        convertTz = field.convertTz,
        datatype = field.datatype?.name,
        defaultFilterValue = null,
        description = null,
        dimensionGroup = null,
        drillFields = null,
        hasDrillsMetadata = false,
        links = null,
        enumerations = enumerations,
        error = null,
        expression = field.lexpExpression,
        fieldGroupLabel = null,
        fieldGroupVariant = (field as? TurtlableField)?.label?.rawValue(),
        fillStyle = field.type.fillStyle?.name?.lowercase(Locale.ROOT),
        fiscalMonthOffset = explore.model.fiscalMonthOffset,
        hasAllowedValues = false,
        hidden = false,
        isFilter = false,
        isFiscal = field.type.isFiscal,
        isNumeric = field.type.baseType == LookmlFieldBaseType.NUMBER,
        isTimeframe = field.type.isTimeframe(),
        canTimeFilter = field.type.getCanTimeFilter(),
        timeInterval = field.type.timeInterval(),
        label = field.label.rawValue(),
        labelFromParameter = null,
        labelShort = field.labelShort.rawValue(),
        lookmlLink = null,
        mapLayer = null,
        measure = field.isMeasure,
        name = field.name,
        originalView = field.viewName ?: explore.name,
        strictValueFormat = false,
        parameter = false,
        primaryKey = false,
        projectName = null,
        requiresRefreshOnSort = field.type.requiresRefreshOnSort,
        scope = field.viewName ?: explore.name,
        sortable = field.type.sortable,
        sourceFile = null,
        sourceFilePath = null,
        sqlDocumentation = null,
        sqlCase = null,
        filters = null,
        suggestDimension = field.name,
        suggestExplore = explore.name,
        suggestable = !field.isMeasure && field.type.suggestionsPossible,
        suggestions = null,
        tags = emptyList(),
        type = field.type.lookmlName(),
        userAttributeFilterTypes = field.type.baseType.userAttributeFilterTypes,
        valueFormat = field.valueFormat,
        valueFormatName = null,
        view = field.viewName ?: explore.name,
        viewLabel = null,
        dynamic = field.dynamic,
        weekStartDay = daysOfWeek[explore.model.weekStartOffset],
        periodOverPeriodParams = null,
        synonyms = emptyList(),
      )
    }
  }
}
