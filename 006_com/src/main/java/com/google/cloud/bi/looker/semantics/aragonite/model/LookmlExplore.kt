/*
 * Builds an explore's complete field model once, at construction, and then answers field lookups,
 * access checks and validation questions from that model. The init block creates a base view from
 * the source view under the explore's id name, and merges in the fields and queries of each join.
 * It then resolves field sets through FieldSetBuilder, drops measures that cannot be aggregated
 * symmetrically, and adds hidden copies of order-by and implicitly required fields. The result is
 * frozen into an ExploreFieldMap, which the field lookups delegate to. Issues found while building
 * are gathered in a collector and written back to exploreDefErrors at the very end; subclasses
 * supply filter SQL generation.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.CalendarLKMLDefinition
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Explore
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreProperties
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldFromView
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.JoinRelationship
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LocalizableString
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookerRefParser
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlExplore as LookmlExploreContract
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Model
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.TurtlableField
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate
import com.google.common.collect.ImmutableMap
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap

/**
 * Contains an explore's LKML joins, fields and other definition data
 */

abstract class LookmlExplore(override val name: String,
                             final override val devMode: Boolean,
                             override val model: Model,
                             viewThatIsBase: LookmlView,
                             val joins: List<LookmlJoin> = listOf(),
                             fieldsIncludeExcludeList: List<String>? = null,
                             val exploreLookmlQueries: Map<String, LookmlQuery> = mapOf(),
                             final override var exploreDefErrors: ErrorCollector.UpstreamLookmlErrors,
                             final override val exploreFileAndLineNumber: ErrorCollector.FileAndLineNumber,
                             overrideBaseViewName: String? = null,
                             symmetricAggregatesLookmlDeclaration: Boolean? = null,
                             final override val exploreProperties: ExploreProperties,
                             protected val autogenPrimaryKeysEnabled: Boolean) :
    LookmlExploreContract, Explore, ExploreProperties by exploreProperties {
    //<editor-fold defaultstate="collapsed" desc="Companion Object">
    companion object {
        /**
         * Prefixes the field name with the view name unless it is already qualified
         */
        fun qualifiedName(fieldName: String, viewName: String?): String {
            // Any dot at all counts as already qualified: ("id", "orders") gives "orders.id",
            // ("users.id", "orders") stays "users.id", and a null view name returns the field name
            // unchanged.
            return if (!fieldName.contains('.') && viewName != null) {
                "${viewName}.${fieldName}"
            } else fieldName
        }

        /** [qualifiedName] called on the field name. */
        @JvmName("qualifiedNameOf")
        fun String.qualifiedName(viewName: String?): String = qualifiedName(this, viewName)

        /** [splitName] called on the qualified field name. */
        @JvmName("splitNameOf")
        fun String.splitName(): Pair<String?, String> = splitName(this)

        /**
         * @return optional view name, field name
         */
        fun splitName(qualifiedFieldName: String): Pair<String?, String> {
            // A name with exactly one dot splits into (view, field): "orders.id" gives ("orders",
            // "id"), and "id" gives (null, "id"). With any other number of dots the view is null
            // and the field is the first component, so "a.b.c" gives (null, "a").
            val components = qualifiedFieldName.split('.')
            return if (components.size == 2) {
                Pair(components.first(), components.last())
            } else {
                Pair(null, components.first())
            }
        }
    }
    //</editor-fold>

    private class LookmlBaseView(sourceView: LookmlView,
                                 idName: String,
                                 declaredFieldMap: Map<String, LookmlField>,
                                 sqlTableName: String,
                                 isDerivedTable: Boolean,
                                 fileAndLineNum: ErrorCollector.FileAndLineNumber,
                                 declaredLabel: LocalizableString?,
                                 sets: Map<String, List<String>>?,
                                 definitionErrors: ErrorCollector.UpstreamLookmlErrors,
                                 suggestionsDisabled: Boolean,
                                 forcesFullSuggestions: Boolean,
                                 requiredAccessGrants: List<String>?,
                                 lookmlQueries: Map<String, LookmlQuery>,
                                 autogenPrimaryKeyEnabled: Boolean,
                                 calendarLKMLDefinition: CalendarLKMLDefinition?,
                                 basedOnAnalyticModel: Boolean)
        // The base view is the source view under the explore's name, with the explore's table.
        : LookmlView(idName, declaredFieldMap, sqlTableName, isDerivedTable, fileAndLineNum, declaredLabel,
                     sets, definitionErrors, suggestionsDisabled, forcesFullSuggestions, requiredAccessGrants,
                     lookmlQueries, autogenPrimaryKeyEnabled, calendarLKMLDefinition, basedOnAnalyticModel)

    /**
     * Caches the dialect-quoted table name per view name. Entries are never removed, so each view
     * name is quoted once per explore. The concurrent map keeps lookups from several threads
     * consistent.
     */
    private val quotedTNames = ConcurrentHashMap<String,String>()

    final override val dialectHelper: SqlDialectGenerationHelper = model.dialectHelper
    override val dbTimezone: String? = model.dbTimezone
    /**
     * Counts the entries of fieldMap, which is served by exploreFieldMap and so is only valid once
     * init has finished.
     */
    override val totalFieldMapCount: Int get() = fieldMap.size
    override val isAutogenPrimaryKeyEnabled = exploreProperties.isAutogenPrimaryKeyEnabled

    val declaredQueryTimezone = model.queryTimezone

    /**
     * An explicit LookML declaration wins, even when it is false; only when none was declared does
     * the dialect's capability decide.
     */
    val supportsSymmetricAggregates = symmetricAggregatesLookmlDeclaration
        ?: dialectHelper.supportsSymmetricAggregates()

    /**
     * This and the other vals declared without initializers below are assigned in init, which runs
     * after the initializers above it.
     */
    val joinMap: Map<String, LookmlJoin>

    val baseView: LookmlView
    final override val viewName: String

    val setMap: Map<String, FieldSet>
    val lookmlQueries: Map<String, LookmlQuery>

    val aliasedViewMap: Map<String, LookmlViewLike>

    val exploreFieldMap: ExploreFieldMap

    /**
     * Replaces every literal ${TABLE} in the SQL with the cached, quoted table name of the given
     * view. Other substitution syntax is left as is.
     */
    fun subTableRefs(sql: String, viewName: String): String {
        val tableName = quoteTableName(viewName)
        return sql.replace("\${TABLE}", tableName)
    }

    /**
     * Both the explore's constructor flag and the model dialect's support for generated keys are
     * needed. dropFieldsForSymAggs relies on this check when it decides which joins keep symmetric
     * aggregates.
     */
    fun isAutogenPrimaryKeyEnabledAndSupported(): Boolean {
        return autogenPrimaryKeysEnabled
            && model.dialectHelper.supportsGeneratedPrimaryKeys
    }

    fun quoteTableName(viewName: String): String {
        return quotedTNames.getOrPut(viewName) {
            dialectHelper.quoteTableName(viewName)
        }
    }

    //<editor-fold defaultstate="collapsed" desc="filters">
    abstract fun filterGenerator(errorCollector: ErrorCollector, smartQueryParams: QueryParams? = null)
        : (Field, String, String?, String?) -> String

    abstract fun generateFilter(fieldForFilter: Field,
                                filterVal: String, queryTimezone: String?,
                                errorCollector: ErrorCollector,
                                overrideExpressionToFilter: String? = null,
                                reportErrors: Boolean = true,
                                binLevel: Int? = null, overrideNowEpoch: Long? = null,
                                queryParams: QueryParams? = null,
                                addParensToMatchHtForTestsForNow: Boolean = false)
        : SqlDialectGenerationHelper.FilterParseResult
    //</editor-fold>

    override fun allFields(showExcluded: Boolean): Collection<LookmlField> {
        return exploreFieldMap.allFields(showExcluded)
    }

    /**
     * A null grant list means the explore is unrestricted. Any non-null list, including an empty
     * one, is left to the model to decide.
     */
    override fun isAccessible(userAttributeMap: Map<String, QueryInternalParameters.UserAttributeInfo>): Boolean {
        return when (val grantLabels = requiredAccessGrants) {
            null -> true
            else -> this.model.isAccessible(grantLabels, userAttributeMap)
        }
    }

    /**
     * A field name that does not resolve makes the field inaccessible. The view grants come from
     * the join named by the field's view, falling back to the base view when no join has that
     * name.
     */
    override fun fieldIsAccessible(fieldName: String, userAttributeMap: Map<String, QueryInternalParameters.UserAttributeInfo>): Boolean {
        val field = getField(fieldName) ?: return false
        val viewWithGrants: LookmlViewLike = joinMap[field.viewName] ?: baseView
        // If the user doesn't satisfy the field's own grants, the field stays accessible only when one of
        // those grants isn't defined in the model.
        field.requiredAccessGrants?.let {
            if (!model.isAccessible(it, userAttributeMap)) {
                return it.any { grant -> model.accessGrant(grant) == null }
            }
        }
        // View grants are only checked when the field has no grants or the user satisfies them. A
        // failing field-grant check returns earlier and never reaches this point.
        viewWithGrants.requiredAccessGrants?.let {
            if (!model.isAccessible(it, userAttributeMap)) {
                return false
            }
        }
        return true
    }

    override fun fieldIsCaseSensitive(field: Field): Boolean? {
        // Precedence runs field, then explore, then model. The result is null only when none of
        // the three sets case sensitivity.
        return field.caseSensitive ?: caseSensitive ?: model.caseSensitive
    }

    /**
     * Field aliases
     */
    val aliasMap: Map<String, String> get() = exploreFieldMap.aliasMap


    override fun resolvedMaybeAliasedFieldName(fieldName: String, errorCollector: ErrorCollector): String? {
        return exploreFieldMap.resolvedMaybeAliasedFieldName(fieldName, errorCollector)
    }
    override fun getFieldDirect(name: String): Field? = fieldMap[name]

    /**
     * Names unknown to the lazy map, such as a view that is not joined, are treated as never
     * outer.
     */
    fun joinMightBeOuter(viewName: String): Boolean {
        return joinsToMaybeOuterness[viewName] ?: false
    }

    //<editor-fold defaultstate="collapsed" desc="Others">
    override fun expandFieldList(fieldList: List<String>, viewScope: String?): List<String> {
        // Resolves the set and field identifiers against every field, including excluded ones
        // (fieldMapAll). Set names are looked up in setMap, and unqualified names are scoped to
        // viewScope.
        return FieldSetBuilder.resolveIdentifiersInSetToFieldNames(
            fieldList, viewScope, aliasedViewMap, fieldMapAll
        ) { setMap[it] }
    }

    override fun getModelForField(field: Field): Model {
        return model
    }

    override fun getExplore(field: Field): Explore = this

    val fieldMap: Map<String, LookmlField> get() = exploreFieldMap.fieldMap
    val fieldMapAll: ImmutableMap<String, LookmlField> get() = exploreFieldMap.fieldMapAll

    /**
     * Any sql_always_where, access filter or always_join makes the query apply filtering or joins
     * implicitly. That fact is passed on to the field's own suggestion decision.
     */
    fun fullSuggestions(lookmlField: LookmlField): Boolean {
        val hasImplicitFilterOrJoin =
            sqlAlwaysWhere != null || accessFilters.isNotEmpty() || alwaysJoin.isNotEmpty()
        return lookmlField.fullSuggestions(hasImplicitFilterOrJoin, aliasedViewMap)
    }

    /**
     * @return true if the access filter is valid, false otherwise.
     */
    fun validateAccessFilter(
        accessFilter: Explore.AccessFilter, internalParams: QueryInternalParameters, errorCollector: ErrorCollector,
        forValidator: Boolean = false
    ):
        Boolean {
        // Reports an issue and marks the filter invalid if any of:
        //   - the user attribute doesn't exist (or the filter names none)
        //   - the user attribute is non-defaultable and carries an error message (reported as fatal)
        //   - the user attribute is user editable
        //   - the user attribute's value is hidden
        //   - the user attribute has no value, unless validating
        //   - the access filter names no field
        //   - the access filter's field is not present in the explore
        var noErrors = true
        // The field is looked up by its exact name in fieldMap, with no alias resolution.
        val filterField = this.fieldMap[accessFilter.field]
        val userAttributeInfo = internalParams.userAttributeMap[accessFilter.userAttributeName]
        val uaValue = userAttributeInfo?.value
        val uaName = accessFilter.userAttributeName
        // The filter's own location is preferred for error reporting; the explore's declaration
        // location is the fallback.
        val fileAndLineNumber = accessFilter.fileAndLineNumber ?: exploreFileAndLineNumber
        if (userAttributeInfo == null || uaName == null) {
            errorCollector.addIssueFromTemplate(ErrorTemplate.DNE_USER_ATTRIBUTE, fileAndLineNumber, listOf(uaName ?: ""))
            noErrors = false
        } else if (userAttributeInfo.nonDefaultable && userAttributeInfo.errorMessage != null) {
            errorCollector.fatalError(userAttributeInfo.errorMessage!!, fileAndLineNumber)
            noErrors = false
        } else if (userAttributeInfo.userEditable) {
            errorCollector.addIssueFromTemplate(ErrorTemplate.CANNOT_USE_EDITABLE_USER_ATTRIBUTE_AS_ACCESS_FILTER, fileAndLineNumber, listOf(uaName))
            noErrors = false
        } else if (userAttributeInfo.valueIsHidden) {
            errorCollector.addIssueFromTemplate(ErrorTemplate.CANNOT_USE_HIDDEN_USER_ATTRIBUTE_AS_ACCESS_FILTER, fileAndLineNumber, listOf(uaName))
            noErrors = false
        } else if (uaValue == null && !forValidator) {
            errorCollector.addIssueFromTemplate(ErrorTemplate.ACCESS_FILTER_WITH_NO_VALUE_FOR_USER_ATTRIBUTE, fileAndLineNumber, listOf(uaName))
            noErrors = false
        }

        // The field checks run independently of the user-attribute checks above, so one call can
        // report one issue from each group.
        if (accessFilter.field == null) {
            errorCollector.addIssueFromTemplate(ErrorTemplate.ACCESS_FILTER_MUST_SPECIFY_FIELD, fileAndLineNumber)
            noErrors = false
        } else if (filterField == null) {
            errorCollector.addIssueFromTemplate(ErrorTemplate.UNKNOWN_FIELD_FOR_ACCESS_FILTER, fileAndLineNumber, listOf(accessFilter.field!!))
            noErrors = false
        }

        return noErrors
    }

    /**
     * Looks the field up twice. A miss even with excluded fields allowed means the field is
     * unknown. A hit only when excluded fields are allowed means the field exists but is excluded
     * from this explore.
     */
    fun validateAlwaysFilter(alwaysFilterField: String, errorCollector: ErrorCollector): Boolean {
        if (getField(alwaysFilterField, true) == null) {
            errorCollector.addIssueFromTemplate(
                ErrorTemplate.ALWAYS_FILTER_UNKNOWN_FIELD,
                exploreFileAndLineNumber,
                listOf(alwaysFilterField)
            )
            return false
        } else if (getField(alwaysFilterField) == null) {
            errorCollector.addIssueFromTemplate(
                ErrorTemplate.ALWAYS_FILTER_INACCESSIBLE_FIELD,
                exploreFileAndLineNumber,
                listOf(alwaysFilterField, name)
            )
            return false
        }
        return true
    }

    val turtleMap: Map<String, TurtlableField> get() = exploreFieldMap.turtleMap

    override fun getField(fieldName: String, allowExcluded: Boolean): FieldFromView? {
        return exploreFieldMap.getField(fieldName, allowExcluded)
    }

    override fun lookupField(fieldName: String, allowExcluded: Boolean): FieldFromView {
        // The non-null assertion throws when the field cannot be resolved, so callers must already
        // know that the name exists.
        return this.getField(fieldName, allowExcluded)!!
    }

    override fun qualifiedName(fieldName: String, viewName: String?) =
        Companion.qualifiedName(fieldName, viewName)

    init {
       val sourceView = viewThatIsBase

        // Without an override the base view takes the explore's own name: an explore named
        // "orders_ext" gets a base view named "orders_ext".
        val idName = overrideBaseViewName ?: name

        // The source view's fields are obtained for the alias idName, so they belong to the base
        // view under that name rather than the source view's name.
        val declaredFieldMap = sourceView.fieldMapForAlias(idName, viewLabel)

        // The table comes from the first non-null of: the explore's sqlTableName, the analytic
        // model name (only when the source view is based on an analytic model), and the source
        // view's own table.
        baseView = LookmlBaseView(sourceView,
            idName, declaredFieldMap,
            sqlTableName
                ?: (if (sourceView.basedOnAnalyticModel) sqlAnalyticModelName else null)
                ?: sourceView.sqlTableName,
            sourceView.isDerivedTable,
            sourceView.fileAndLineNum, sourceView.declaredLabel, sourceView.sets,
            sourceView.definitionErrors, sourceView.suggestionsDisabled, sourceView.forcesFullSuggestions, sourceView.requiredAccessGrants,
            sourceView.lookmlQueriesForAlias(idName), sourceView.isAutogenPrimaryKeyEnabled,
            sourceView.calendarLKMLDefinition, sourceView.basedOnAnalyticModel)
        viewName = baseView.name

        // Starts from the base view's fields. Join fields merged in later overwrite any entry with
        // the same key.
        val pFieldMap = baseView.fieldMap.toMutableMap()
        // Explore-level queries go in first, so a base view query (and later a join query) with
        // the same name replaces them.
        val pLookmlQueries = exploreLookmlQueries.toMutableMap().let {
            it.putAll(baseView.lookmlQueries)
            it
        }

        // Issues are accumulated in a collector built from the upstream errors, honouring the
        // model's ignoreErrors setting.
        val errorCollector = exploreDefErrors.toCollector(ignoreErrors = model.ignoreErrors)

        val joinMap = mutableMapOf<String, LookmlJoin>()

        // The fields and queries of every join are merged, even for a duplicate name. Only the
        // first join of each name goes into joinMap, and each later one is reported as a
        // redefinition.
        joins.forEach { join ->
            pFieldMap.putAll(join.fieldMap)
            pLookmlQueries.putAll(join.lookmlQueries)

            if (joinMap.containsKey(join.name)) {
                errorCollector.addIssueFromTemplate(ErrorTemplate.REDEFINITION_OF_JOIN, join.fileAndLineNum, listOf(join.name))
            } else {
                joinMap[join.name] = join
            }
        }

        this.joinMap = joinMap


        // Joins plus the base view, keyed by name. The base view is written last, so it replaces a
        // join that has the same name.
        val aliasedViewMap: MutableMap<String, LookmlViewLike> = joinMap.toMutableMap()
        aliasedViewMap[baseView.name] = baseView
        this.aliasedViewMap = aliasedViewMap

        this.lookmlQueries = pLookmlQueries

        // Only queries that can turtle become fields, with keys prefixed as "turtle::". A query
        // "top_items" becomes "turtle::top_items".
        val turtleMap = pLookmlQueries
            .filterValues { it.canTurtle }.mapKeys { "turtle::${it.key}" }
            .mapValues { it.value.toField(this) }

        // Each join's sets are registered under the join name rather than the joined view's name,
        // and the base view's sets are added last.
        val setBuilder = FieldSetBuilder(aliasedViewMap, pFieldMap)
        joinMap.forEach { setBuilder.addSetsFromView(it.key, it.value.view) }
        setBuilder.addSetsFromView(baseView.name, baseView)

        // The first result holds the computed field-name sets; the second is the named set map
        // kept in setMap.
        val setResults = setBuilder.buildSetsAndComputeFields(fieldsIncludeExcludeList)

        val includedFieldSet = setResults.first.fieldNamesSet

        val fullHiddenFieldSet = mutableSetOf<String>()

        // Implicitly required fields that do not exist are discarded. The rest are split into
        // those already included (first) and those that must be added as hidden fields (second).
        val implicitRequiredFields = setResults.first.implicitRequiredFieldSet.filter(
            pFieldMap::containsKey).partition { setResults.first.fieldNamesSet.contains(it) }
        // Implicitly required fields that are not otherwise included are kept below as hidden fields.
        val fieldsIncluded = dropFieldsForSymAggs(includedFieldSet, joinMap, pFieldMap) + implicitRequiredFields.first

        // For example, if "orders.month_name" is included and orders by "orders.month_num", which
        // exists but is neither included nor internally required, then "orders.month_num" is added
        // as a hidden field.
        val orderByFieldsImplicitlyIncludedButHidden = includedFieldSet.mapNotNull {
            val orderByField = pFieldMap[it]?.orderByField
            if (orderByField != null &&
                pFieldMap.containsKey(orderByField) &&
                !includedFieldSet.contains(orderByField) &&
                !(setResults.first.internalRequiredFieldSet.contains(orderByField))) {
                orderByField
            } else null
        }
        fullHiddenFieldSet.addAll(orderByFieldsImplicitlyIncludedButHidden)
        fullHiddenFieldSet.addAll(implicitRequiredFields.second)

        this.setMap = setResults.second

        // Hidden copies are made with copy(hidden = true). In toMap a later pair replaces an
        // earlier pair with the same key, so the hidden entries win.
        val allFields =
            fieldsIncluded.map { it to pFieldMap.getValue(it) } +
                orderByFieldsImplicitlyIncludedButHidden.map { it to pFieldMap.getValue(it).copy(hidden = true) } +
                implicitRequiredFields.second.map { it to pFieldMap.getValue(it).copy(hidden = true) }

        val fullHiddenFieldMap = allFields.toMap()
        // Overwrites the full map's entries with the included and hidden versions, so lookups
        // against the full map see the hidden copies.
        pFieldMap.putAll(fullHiddenFieldMap)

        // Combines the turtle fields, an immutable snapshot of every known field, and the map of
        // included and hidden fields. All later lookups go through this object.
        this.exploreFieldMap =
            ExploreFieldMap(turtleMap, ImmutableMap.copyOf(pFieldMap), fullHiddenFieldMap)

        // A cancel-grouping field must be among the included or hidden fields, not merely known.
        // Unknown ones are reported, and construction continues.
        cancelGroupingFields.forEach {
            if (!fullHiddenFieldMap.containsKey(it)) {
                errorCollector.addIssueFromTemplate(
                    ErrorTemplate.UNKNOWN_CANCEL_GROUPING_FIELD,
                    exploreFileAndLineNumber,
                    listOf(it)
                )
            }
        }

        // This must stay last so that every issue raised during init, including join redefinitions
        // and unknown cancel-grouping fields, is written back.
        exploreDefErrors = errorCollector.toUpstreamErrors()
    }

    // Computed once per explore; the base view always counts as possibly outer.
    private val joinsToMaybeOuterness: Map<String, Boolean> by lazy {
        // A join counts as possibly outer when it is one_to_one or one_to_many, or when its
        // declaration is not a valid real join. The base view entry is added last, so it replaces
        // a join with the same name.
        joins.associate{ join ->
            join.name to (
                join.relationship == JoinRelationship.ONE_TO_ONE
                    || join.relationship == JoinRelationship.ONE_TO_MANY
                    || !join.declarationIsValidRealJoin()
                )
        } + (baseView.name to true)
    }

    /**
     * Returns the included field names, minus the symmetric-aggregate measures from joins that
     * cannot support them and any fields that reference those measures directly or through a chain
     * of references.
     */
    private fun dropFieldsForSymAggs(
        includedFieldSet: Set<String>,
        joinMap: Map<String, LookmlJoin>,
        fieldMap: Map<String, LookmlField>
    ): List<String> {
        // Joins without a primary key, not one_to_one or one_to_many, and without a usable autogenerated
        //  primary key can't compute symmetric aggregates.
        val dropSymAggsFromJoins = joinMap.mapNotNullTo(mutableSetOf()) { (joinName, join) ->
            if (join.primaryKey == null && join.relationship != JoinRelationship.ONE_TO_ONE &&
                join.relationship != JoinRelationship.ONE_TO_MANY &&
                (!isAutogenPrimaryKeyEnabledAndSupported() ||
                    !exploreProperties.isAutogenPrimaryKeyEnabled && !join.view.isAutogenPrimaryKeyEnabled)
            ) {
                // In the condition above, && binds tighter than ||. The autogen clause therefore
                // holds when autogen is not enabled and supported, or when neither the explore
                // properties nor the joined view enable it.
                joinName
            } else {
                null
            }
        }

        // Included names that are missing from the field map are left out of the result silently.
        val existingFields = includedFieldSet.mapNotNull { fieldMap[it] }
        // A field is dropped only if all three hold: its type has a symmetric-aggregate
        // equivalent, it has no sql_distinct_key, and its view is one of the joins collected
        // above.
        val (symAggsToDrop, others) = existingFields.partition {
            it.type.symAggEquivalentType != null && it.sqlDistinctKey == null &&
                dropSymAggsFromJoins.contains(it.viewName)
        }

        // When nothing needs dropping, the remaining names are returned without parsing any SQL.
        val dropWhatClause = if (symAggsToDrop.isNotEmpty()) {
            val referenceSymAggsFieldNames = findSymAggReferencersToDrop(others, fieldMap, symAggsToDrop)
            others.map { it.name }.filterNot { referenceSymAggsFieldNames.contains(it) }
        } else others.map { it.name }
        return dropWhatClause
    }

    private fun findSymAggReferencersToDrop(
        otherFields: List<LookmlField>,
        fieldMap: Map<String, LookmlField>,
        symAggsToDrop: List<LookmlField>
    ): Set<String> {
        // Maps each referenced field to the set of fields whose declared SQL references it.
        // References are qualified with the referencing field's own view and kept only if they
        // name a known field.
        val fieldReferenceReverseMap = mutableMapOf<String, MutableSet<String>>()

        otherFields.forEach { field ->
            LookerRefParser.parse(field.declaredSql, { it }) { refName, _ ->
                val referencedName = Companion.qualifiedName(refName, field.viewName)
                if (fieldMap.containsKey(referencedName)) {
                    fieldReferenceReverseMap.getOrPut(referencedName) { mutableSetOf() }.add(field.name)
                }
            }
        }

        // Breadth-first walk outward from the dropped measures. For example, if A is dropped, B's
        // SQL references ${A}, and C's references ${B}, the result is {A, B, C}.
        val frontier = LinkedList(symAggsToDrop.map { it.name })
        val visited = mutableSetOf<String>()
        val fieldsToDrop = mutableSetOf<String>()
        fieldsToDrop.addAll(frontier)

        while (frontier.isNotEmpty()) {
            val next = frontier.pop()
            // The visited set stops reference cycles from looping forever. A field reached twice
            // is expanded only once.
            if (!visited.add(next)) {
                continue // already processed this field
            }
            val referenceNext = fieldReferenceReverseMap[next]
            if (referenceNext != null && referenceNext.isNotEmpty()) {
                frontier.addAll(referenceNext)
                fieldsToDrop.addAll(referenceNext)
            }
        }

        // The result also contains the seed measures themselves. They are already absent from the
        // other fields, so filtering by this set removes only their referencers.
        return fieldsToDrop
    }
    //</editor-fold>
}
