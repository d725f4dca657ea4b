/*
 * Presents an ordered list of prepared explores as one explore. Some lookups use a merged field
 * map built once at construction; others walk the explores in list order and take the first one
 * that knows the field, so list order decides which explore owns a field. Access filters, fields,
 * expanded field lists and always-filters combine every explore's values. Labels, tags,
 * persistence and always-join settings come from the first explore, so the list must not be empty.
 * Dialect and timezone come from the separately passed model.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Explore
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreProperties
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldFromView
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LocalizableString
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlExplore
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Model
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.model.ExploreFieldMap
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

/**
 * An explore formed from merging several [PreparedLookmlExplore]s.
 */
public class PreparedMergeExplore(
    public val explores: List<PreparedLookmlExplore>,
    public val passedModel: Model
) : LookmlExplore, Explore, ExploreProperties {

    /**
     * Uses the passed model, not any member explore's model, so SQL generation follows one dialect
     * for the whole merge.
     */
    override val dialectHelper: SqlDialectGenerationHelper get() = model.dialectHelper

    override val dbTimezone: String? get() = model.dbTimezone

    override val totalFieldMapCount: Int
        get() = fieldMap.size

    /**
     * Delegates to the static helper in the model package, so the result does not depend on which
     * explores are merged.
     */
    override fun qualifiedName(fieldName: String, viewName: String?): String {
        return com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore.qualifiedName(fieldName, viewName)
    }

    /**
     * Hands the explores' field maps over in list order; it is called once, by the exploreFieldMap
     * initializer.
     */
    public fun mergeFieldMaps(): ExploreFieldMap {
        return ExploreFieldMap.mergeFieldMaps(explores.map(PreparedLookmlExplore::exploreFieldMap))
    }

    /**
     * Resolves names against the merged map rather than asking each explore, so an alias known to
     * any member explore can resolve here.
     */
    override fun resolvedMaybeAliasedFieldName(
        fieldName: String,
        errorCollector: ErrorCollector
    ): String? {
        return exploreFieldMap.resolvedMaybeAliasedFieldName(fieldName, errorCollector)
    }

    override fun getFieldDirect(name: String): Field? {
        return fieldMap[name]
    }

    override fun minAndMaxDateSqls(
        formValue: String,
        field: Field,
        queryTimezone: String?,
        errorCollector: ErrorCollector
    ): List<String>? {
        TODO("Not yet implemented")
    }

    override fun validate(internalParams: QueryInternalParameters, dbConnection: Any?):
            Explore.ValidationResult {
        TODO("Not yet implemented")
    }

    /**
     * Returns the first match in list order. If explores A and B both define "v.f", A's definition
     * is returned and B's is never consulted.
     */
    override fun getField(fieldName: String, allowExcluded: Boolean): FieldFromView? {
        for (it in explores) {
            val res = it.getField(fieldName, allowExcluded)
            if (res != null) {
                return res
            }
        }
        return null
    }

    /**
     * Follows the same first-match order as getField, but throws a NullPointerException through !!
     * when no explore has the field.
     */
    override fun lookupField(fieldName: String, allowExcluded: Boolean): FieldFromView {
        return explores.firstNotNullOfOrNull { it.getField(fieldName, allowExcluded) }!!
    }

    /**
     * Concatenates each explore's expansion in list order without removing duplicates. If two
     * explores both expand "v.*" to "v.a", the result holds "v.a" twice.
     */
    override fun expandFieldList(fieldList: List<String>, viewScope: String?): List<String> {
        return explores.flatMap { it.expandFieldList(fieldList, viewScope) }
    }

    /**
     * Collects every explore's access filters, so a query on the merge carries all of them.
     */
    override val accessFilters: List<Explore.AccessFilter>
        get() = explores.flatMap { it.accessFilters }
    override val caseSensitive: Boolean?
        get() = TODO("Not yet implemented")
    /**
     * Reading explores[0] throws IndexOutOfBoundsException on an empty list; every explores[0]
     * getter below shares this precondition.
     */
    override val exploreDefErrors: ErrorCollector.UpstreamLookmlErrors
        get() = explores[0].exploreDefErrors
    override val groupLabel: LocalizableString?
        get() = explores[0].groupLabel
    override val label: LocalizableString
        get() = explores[0].label
    override val description: LocalizableString?
        get() = explores[0].description
    override val viewLabel: LocalizableString?
        get() = TODO("Not yet implemented")
    override val sqlAlwaysWhere: String?
        get() = TODO("Not yet implemented")
    override val sqlAlwaysHaving: String?
        get() = TODO("Not yet implemented")
    override val sqlPreamble: String?
        get() = TODO("Not yet implemented")
    override val alwaysJoin: List<String>
        get() = explores[0].alwaysJoin
    override val cancelGroupingFields: Set<String>
        get() = TODO("Not yet implemented")
    override val viewName: String
        get() = TODO("Not yet implemented")
    override val tags: List<String>
        get() = explores[0].tags
    /**
     * Always false, whatever the member explores declare.
     */
    override val hidden: Boolean
        get() = false
    override val requiredAccessGrants: List<String>?
        get() = TODO("Not yet implemented")
    override val persistWith: String?
        get() = explores[0].persistWith
    override val exploreFileAndLineNumber: ErrorCollector.FileAndLineNumber
        get() = explores[0].exploreFileAndLineNumber

    override fun allFields(showExcluded: Boolean): Collection<LookmlField> {
        return explores.flatMap { it.allFields(showExcluded) }
    }

    override fun isAccessible(userAttributeMap: Map<String, QueryInternalParameters.UserAttributeInfo>): Boolean {
        // The merge is accessible when any one member explore is, not all of them; per field below,
        // the explore whose definition getField would return decides.
        return explores.any { it.isAccessible(userAttributeMap) }
    }

    override fun fieldIsAccessible(
        fieldName: String,
        userAttributeMap: Map<String, QueryInternalParameters.UserAttributeInfo>
    ): Boolean {
        // The owner is the first explore in list order that resolves the field, matching the one
        // getField returns. If no explore resolves it, the field counts as accessible when any
        // explore says so.
        val owner = explores.firstOrNull { it.getField(fieldName) != null }
            ?: return explores.any { it.fieldIsAccessible(fieldName, userAttributeMap) }
        return owner.fieldIsAccessible(fieldName, userAttributeMap)
    }

    override fun fieldIsCaseSensitive(field: Field): Boolean? {
        return field.caseSensitive ?: this.caseSensitive ?: model.caseSensitive
    }

    override val persistFor: Int?
        get() = explores[0].persistFor
    override val isAutogenPrimaryKeyEnabled: Boolean
        get() = explores[0].isAutogenPrimaryKeyEnabled
    /**
     * Returns the owning explore's own model, which can differ from passedModel; the first explore
     * in list order that resolves the field is used.
     */
    override fun getModelForField(field: Field): Model {
        val matchingExplores = explores.filter { e -> e.getField(field.name) != null }
        if (matchingExplores.isEmpty()) {
            throw RuntimeException("Could not find model for field ${field.name}")
        }

        return matchingExplores[0].model
    }
    /**
     * Picks the same first matching explore as getModelForField and throws a RuntimeException
     * naming the field when none matches.
     */
    override fun getExplore(field: Field): Explore {
        val matchingExplores = explores.filter { e -> e.getField(field.name) != null }
        if (matchingExplores.isEmpty()) {
            throw RuntimeException("Could not find explore for field ${field.name}")
        }

        return matchingExplores[0]
    }

    /**
     * Gives one entry per explore in list order and keeps repeats when explores share a model.
     */
    val modelList: List<Model>
        get() = explores.map(PreparedLookmlExplore::model)

    override val exploreProperties: ExploreProperties
        get() = TODO("Not yet implemented")

    override val model: Model
        get() = passedModel

    /**
     * Built from the first explore's name; for "orders" this gives "orders_merge".
     */
    override val name: String
        get() = explores[0].name + "_merge"
    override val devMode: Boolean get() = explores[0].devMode

    override val conditionallyFilter: ExploreProperties.ConditionallyFilter?
        get() = explores[0].conditionallyFilter
    /**
     * Returns null only when no explore has an always-filter, which includes an empty list.
     */
    override val alwaysFilter: Map<String, String>?
        get() {
            if (explores.all { e -> e.alwaysFilter == null })
                return null

            val result = mutableMapOf<String, String>()
            // Merges in list order, so a later explore overwrites an earlier one's value for the
            // same key. A = {a: 1} and B = {a: 2, b: 3} give {a: 2, b: 3}.
            explores.forEach {
                val filterValue = it.alwaysFilter
                if (filterValue != null) {
                    result.putAll(filterValue)
                }
            }

            return result
        }

    override val sqlTableName: String?
        get() = TODO("Not yet implemented")

    override val sqlAnalyticModelName: String?
        get() = TODO("Not yet implemented")

    /**
     * Built once at construction from every explore's field map, so later changes to the
     * underlying explores are not seen; fieldMap, getFieldDirect and totalFieldMapCount all
     * read this snapshot.
     */
    val exploreFieldMap: ExploreFieldMap = mergeFieldMaps()
    /**
     * Exposes the merged snapshot's map; getFieldDirect looks names up here and totalFieldMapCount
     * is its size.
     */
    val fieldMap: Map<String, LookmlField>
        get() = exploreFieldMap.fieldMap
}
