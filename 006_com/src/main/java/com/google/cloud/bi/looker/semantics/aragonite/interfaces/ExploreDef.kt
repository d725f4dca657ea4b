package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/** An ExploreDef contains all the info to support query execution.  */
data class ExploreDef(
        val views: List<ViewDef>,
        val materializations: List<Materialization> = emptyList(),
        // NOTE: the baseViewName may differ from the first view name (when joining a
        // derived table with referencing views first in the list)
        val baseViewName: String = views.first().name,

    /**
     * A Liquid template string that always appears in a query with having fields
     * replaced with their real ${measure} syntax.
     */
        val sqlAlwaysHavingWithRefs: String? = null) {

    /**
     * Both lookups are built in one pass so the views are walked once, then cached.
     */
    private data class FieldInfo(
            val fieldMap: Map<String, FieldDef>,
            val fieldsUsingApproxCountDistinct: List<FieldDef>
    )

    private val fieldInfo: FieldInfo by lazy {
        val fieldsUsingApproxCount = mutableListOf<FieldDef>()
        /**
         * toMap keeps the last pair for a duplicate name, so a later view's field wins; the approx
         * list may still hold both.
         */
        val fieldPairs = views.flatMap { view ->
            view.fields.map { field ->
                if (field.isRollupableCountDistinct()) {
                    // Added as a side effect of the map walk, so the list fills only when
                    // fieldInfo is first read.
                    fieldsUsingApproxCount.add(field)
                }
                Pair(field.name, field)
            }
        }.toMap()
        FieldInfo(fieldPairs, fieldsUsingApproxCount)
    }

    val usesApproximateCountDistinct: Boolean
        get() = fieldInfo.fieldsUsingApproxCountDistinct.isNotEmpty()

    val fieldMap: Map<String, FieldDef>
        get() = fieldInfo.fieldMap

    // The view holding the explore's custom fields, if any
    val customFieldsView = views.find { it.name == "__looker_custom_fields" }
    // This defines our entry point into the explore.
    val baseView = views.find { it.name == baseViewName }!!
    /**
     * Throws NoSuchElementException for an unknown name; use fieldMap or getQualified to get null
     * instead.
     */
    fun getField(fieldName: String) = fieldMap.getValue(fieldName)

    // Maps each field name to the view that declares it
    val fieldToViewMap: Map<String, ViewDef> by lazy {
        // On duplicate field names the later view wins, matching fieldMap.
        views.flatMap { view ->
            view.fields.map { field -> Pair(field.name, view) }
        }.toMap()
    }

    fun getQualified(fieldName: String): FieldDef? {
      // An unqualified name is looked up under the base view, so "id" becomes "$baseViewName.id".
      val lookupName = if (fieldName.contains(".")) fieldName else "$baseViewName.$fieldName"
      return fieldMap[lookupName]
    }

    /**
     * Follows the base view only, not the joined views.
     */
    val basedOnAnalyticModel: Boolean
        get() = baseView.basedOnAnalyticModel
}
