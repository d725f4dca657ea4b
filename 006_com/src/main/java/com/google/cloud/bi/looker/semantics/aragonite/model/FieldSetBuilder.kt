/*
 * Resolves LookML set definitions and view field lists into sets of field names, and from them the
 * field set of an explore. Sets are registered per view through addSetsFromView.
 * buildSetsAndComputeFields then builds every set and view into one shared cache and resolves the
 * explore list against it. Each identifier list goes through resolveIdentifiersInSetToFieldNames,
 * which handles includes, '-' excludes and '*' wildcards, and calls back into lookupAndBuildSet to
 * expand set or view names, so sets can nest. A set already on the build stack is rebuilt with the
 * stacked names blanked out, which cuts reference cycles, and such partial results are not cached.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.View

class FieldSetBuilder(
    internal val aliasedViewMap: Map<String, LookmlViewLike>,
    fieldMap: Map<String, LookmlField>? = null,
) {

    /**
     * Keys are "view.set" qualified names, so the text before the first dot is always the owning
     * view; values are the raw identifier lists. A later call with the same key replaces the
     * entry.
     */
    private val setDefs: MutableMap<String, List<String>> = mutableMapOf()

    /**
     * Defaults to the union of every view's field map; on a duplicate key the view later in
     * aliasedViewMap wins, since Map plus keeps the right-hand value.
     */
    private val fieldMap: Map<String, LookmlField> =
        fieldMap ?: aliasedViewMap.values.fold(emptyMap<String, LookmlField>()) { acc, b -> acc + b.fieldMap }

    /**
     * Must run before buildSetsAndComputeFields, because sets are found only through setDefs; a
     * view without sets adds nothing.
     */
    fun addSetsFromView(viewName: String, view: LookmlView) {
        val sets = view.sets
        if (sets != null) {
            setDefs += sets.map { (setName, elements) ->
                Pair("$viewName.$setName", elements)
            }
        }
    }

    /**
     * Expands one identifier list to field names; the lambda decides what a set or view name means
     * in this context and guards recursion into other sets through setStack and withoutSets.
     */
    private fun computeFieldsInSet(
        setList: List<String>,
        viewNameContext: String?,
        alreadyBuiltMap: MutableMap<String, FieldSet>,
        setStack: Set<String> = emptySet(),
        withoutSets: Set<String>? = null
    ): Collection<String> {
        return resolveIdentifiersInSetToFieldNames(
            setList,
            viewNameContext,
            aliasedViewMap,
            fieldMap
        ) { qualifiedSetName ->
            when {
                // ALL_FIELDS means the context view's fields, or with no context the fields of
                // every view via computeAllFields.
                qualifiedSetName == "ALL_FIELDS" -> {
                    if (viewNameContext != null) {

                        val viewName = viewNameContext
                        val fieldList = aliasedViewMap.getValue(viewName).fieldMap.keys
                        FieldSet(fieldList, emptySet(), emptySet())
                    } else {
                        computeAllFields(alreadyBuiltMap)
                    }
                }
                // This yields all of the view's field keys and skips any include/exclude list it
                // has, so a view's list can name its own view without recursing into itself.
                qualifiedSetName == viewNameContext -> {
                    // view name is a viable set name to include all fields
                    val viewName = viewNameContext
                    val fieldList = aliasedViewMap.getValue(viewName).fieldMap.keys
                    FieldSet(fieldList, emptySet(), emptySet())
                }
                // A blanked name resolves to null, which dereferenceIdentifier turns into an empty
                // set for a wildcard and into the plain qualified name otherwise.
                withoutSets != null && qualifiedSetName in withoutSets -> null
                // A name already on the stack is a cycle: unless it is cached, it is rebuilt with
                // every stacked name blanked out instead of recursing again.
                qualifiedSetName in setStack -> lookupAndBuildSet(
                    qualifiedSetName,
                    alreadyBuiltMap,
                    setStack,
                    setStack
                )
                else -> lookupAndBuildSet(qualifiedSetName, alreadyBuiltMap, setStack, null)
            }
        }
    }

    /**
     * Builds or reuses each view's set and concatenates its field names in map order.
     */
    private fun computeAllFields(alreadyBuiltMap: MutableMap<String, FieldSet>): FieldSet {
        val destination = mutableListOf<String>()

        for ((viewName, _) in aliasedViewMap) {
            val set = lookupAndBuildSet(viewName, alreadyBuiltMap)
            val addSet = set?.fieldNamesSet ?: setOf()

            destination += addSet
        }
        return FieldSet(destination, emptySet(), emptySet())
    }

    /**
     * Returns the cached set if there is one; otherwise setName is tried first as a view alias and
     * then as a setDefs key, and null means neither exists. The result is cached only when
     * withoutSets is null, since a cycle rebuild is incomplete.
     */
    private fun lookupAndBuildSet(
        setName: String,
        alreadyBuiltMap: MutableMap<String, FieldSet>,
        setStack: Set<String> = emptySet(),
        withoutSets: Set<String>? = null
    ): FieldSet? {
        val alreadyBuilt = alreadyBuiltMap[setName]
        if (alreadyBuilt != null) {
            return alreadyBuilt
        }

        val viewWithName = aliasedViewMap[setName]
        val (identifierListForSet, viewNameContext) =
            if (viewWithName != null) {
                // A view's own include/exclude list wins over its full field list. The context
                // comes from the view's alias key, which can differ from its name.
                Pair(
                    viewWithName.fieldsIncludeExcludeList ?: viewWithName.fieldMap.keys.toList(),
                    setName
                )
            } else {
                // The context view is the prefix before the first dot, e.g. "orders.core" resolves
                // bare names against "orders".
                val setDefEntry = setDefs[setName] ?: return null
                Pair(setDefEntry, setName.substring(0, setName.indexOf('.')))
            }

        // Only setDefs entries get filter and internally created fields attached; a view's own set
        // carries just its field names.
        return buildSet(
            identifierListForSet,
            viewNameContext,
            alreadyBuiltMap,
            setStack + setName,
            withoutSets,
            viewWithName == null
        ).also {
            if (withoutSets == null)
                alreadyBuiltMap += setName to it
        }
    }

    private fun buildSet(
        identifierListForSet: List<String>,
        viewNameContext: String?,
        alreadyBuiltMap: MutableMap<String, FieldSet>,
        setStack: Set<String> = emptySet(),
        withoutSets: Set<String>? = null,
        forLookmlFieldSet: Boolean = true
    ): FieldSet {
        val finalDereferencedFields = computeFieldsInSet(
            identifierListForSet,
            viewNameContext,
            alreadyBuiltMap,
            setStack,
            withoutSets
        )

        // Field sets also carry the filter fields and internally created fields of their members
        return if (forLookmlFieldSet) {
            // requiredFieldList collects each member's filter field names (first) and
            // internalFieldList its internally created ones (second); toSet collapses duplicates.
            val internalFieldList = mutableListOf<String>()
            val requiredFieldList = mutableListOf<String>()
            finalDereferencedFields.forEach { fieldName ->
                // Add filter field names and internally created fields
                val requiredFields = implicitlyIncludedFieldsForFieldName(fieldName, fieldMap)
                requiredFieldList.addAll(requiredFields.first)
                internalFieldList.addAll(requiredFields.second)
            }
            FieldSet(
                finalDereferencedFields,
                internalFieldList.toSet(),
                requiredFieldList.toSet()
            )
        } else {
            FieldSet(
                finalDereferencedFields,
                emptySet(),
                emptySet()
            )
        }
    }

    /**
     * Builds all sets and then all views into one cache so later lookups reuse them, then builds
     * the explore list with no view context. Returns the explore set together with the cache of
     * every named set.
     */
    fun buildSetsAndComputeFields(exploreFieldsIncludeExcludeList: List<String>?): Pair<FieldSet, Map<String, FieldSet>> {
        val built = mutableMapOf<String, FieldSet>()

        setDefs.forEach { (name, _) ->
            lookupAndBuildSet(name, built)
        }

        aliasedViewMap.forEach { (name, _) ->
            lookupAndBuildSet(name, built)
        }

        // With no view context, "ALL_FIELDS*" stays unqualified, reaches the ALL_FIELDS branch of
        // the dereferencer and yields the fields of every view.
        val exploreFieldsNormalized = exploreFieldsIncludeExcludeList ?: listOf("ALL_FIELDS*")
        val computedExploreFields = buildSet(
            exploreFieldsNormalized,
            null,
            built
        )

        return Pair(computedExploreFields, built)
    }

    companion object {
        // Identifier standing for all fields of the view in context, or of all views
        private const val OMITTED_PARAMETER: String = "ALL_FIELDS"

        /**
         * Empty entries are dropped and a leading '-' marks an exclusion; a bare '-' excludes
         * nothing. Includes keep their order and duplicates, and every occurrence of an excluded
         * name is removed, e.g. in context "v" with ["a", "b", "-b"], where a and b are not view
         * names, the result is ["v.a"].
         */
        fun resolveIdentifiersInSetToFieldNames(
            listOfIdentifiersInSet: List<String>,
            viewNameContext: String?,
            viewMap: Map<String, View>,
            fieldMap: Map<String, LookmlField>,
            dereferencer: (String) -> FieldSet?
        ): List<String> {
            val setListClean = listOfIdentifiersInSet.filter { it.isNotEmpty() }
            val (excludeList, includeList) = setListClean.partition { it.first() == '-' }

            val dereferencedIncludeList = includeList.flatMap {
                dereferenceIdentifier(
                    viewNameContext,
                    viewMap,
                    dereferencer,
                    fieldMap,
                    it,
                    false
                )
            }
            val dereferencedExcludeList = excludeList.flatMap {
                if (it.length <= 1) {
                    emptyList()
                } else {
                    dereferenceIdentifier(
                        viewNameContext,
                        viewMap,
                        dereferencer,
                        fieldMap,
                        it.drop(1),
                        true
                    )
                }
            }

            return dereferencedIncludeList - dereferencedExcludeList.toSet()
        }

        // Returns the qualified filter field names and internally created field names of a field
        private fun implicitlyIncludedFieldsForFieldName(
            fieldName: String,
            fieldMap: Map<String, LookmlField>
        ): Pair<List<String>, List<String>> {
            val field = fieldMap[fieldName]

            // An unknown field name yields two empty lists.
            val filterFields = field?.filters?.keys ?: listOf()
            val internallyCreatedFields = listOfNotNull(field?.internallyCreatedField)

            val filterFieldNames =
                filterFields.map { LookmlExplore.qualifiedName(it, field?.viewName) }
            val internallyCreatedFieldNames =
                internallyCreatedFields.map { LookmlExplore.qualifiedName(it, field?.viewName) }

            return Pair(filterFieldNames, internallyCreatedFieldNames)
        }

        /**
         * Returns a set of fully qualified field names from the given input.
         *
         * The input given can be of the following:
         *  1. `static_fieldname` --> 'cooked' name based on context and existence of views or manually defined sets
         *  2. `view_or_setname` --> a string that refers to a manually named set, a view previously defined
         *  in the model, or the View in which the identifier is used.
         *  3. `view_or_setname.fieldname` --> Referring to either the fully qualified path of a view field
         *  or set
         *  4. `view_or_setname*` --> wildcard to include all fields from a view or a set
         */
        private fun dereferenceIdentifier(
            viewNameContext: String?,
            viewMap: Map<String, View>,
            dereferencer: (String) -> FieldSet?,
            fieldMap: Map<String, LookmlField>,
            element: String,
            forRejection: Boolean = false
        ): Collection<String> {
            // Callers drop empty strings, so element always has a last character.
            val isStar = element.last() == '*'

            val unstarredElement = if (isStar) {
                element.dropLast(1)
            } else {
                element
            }

            // Dotted names count as already qualified. A bare name counts as a view only when it
            // is a view key and no set of that name is defined in the context view; that probe
            // goes through the dereferencer and may build and cache the set.
            val setNameOrIdentifier =

                if (unstarredElement.contains('.')) {
                    unstarredElement
                } else {
                    //simple dereferencing, this might be a `view` or a `field`. Try view then field, defaulting to the field
                    val elementInScope = viewNameContext?.let { "$viewNameContext.$unstarredElement" }
                    val isView =
                        unstarredElement in viewMap.keys && (elementInScope == null || dereferencer(
                            elementInScope
                        ) == null)

                    // Non-view names and unstarred names get the context prefix, e.g. "orders" in
                    // context "users" becomes "users.orders"; only a starred view name or
                    // "ALL_FIELDS*" stays unqualified, so it is expanded whole.
                    when {
                        !isView && unstarredElement != OMITTED_PARAMETER -> elementInScope

                        isStar -> unstarredElement // view name or ALL_FIELDS

                        else /* !isStar */ -> elementInScope
                    }
                }

            // Null here means there is no view context, so the bare name is kept as written.
            return if (setNameOrIdentifier == null) {
                //  field only, no need to dereference
                listOf(unstarredElement)
            } else if (isStar) {
                // An unknown set or view expands to nothing; for exclusions the set's
                // internalRequiredFieldSet is removed as well.
                val dereferenced = dereferencer(setNameOrIdentifier) ?: FieldSet.EMPTY_SET
                if (forRejection) {
                    dereferenced.fieldNamesSet + dereferenced.internalRequiredFieldSet
                } else {
                    dereferenced.fieldNamesSet
                }
            } else {
                // A rejected field also rejects its internally created fields
                if (forRejection) {
                    // Only internally created fields are added here, not filter fields.
                    val internallyCreatedFieldNames =
                        implicitlyIncludedFieldsForFieldName(setNameOrIdentifier, fieldMap).second
                    (listOf(setNameOrIdentifier) + internallyCreatedFieldNames)
                } else {
                    listOf(setNameOrIdentifier)
                }
            }
        }
    }
}
