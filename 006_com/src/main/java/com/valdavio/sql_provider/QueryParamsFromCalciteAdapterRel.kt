/*
 * Adapts a Calcite-planned LookerQuery into the QueryParams the Looker semantics layer consumes.
 * At construction it walks the query's aggregate levels from the innermost outward, then the top
 * projection. This walk collects the selected field names, a shared set of measure names, and
 * custom fields that later serialize to JSON. Those custom fields are computed dimensions from
 * RexCall and RexLiteral projections, plus measures from aggregate calls. Most other properties
 * are fixed defaults or pass through from the LookerQuery. Sorts, filter expressions, limit and
 * offset are re-derived on every read, and asMap bundles the derived values into one map.
 */
package com.valdavio.sql_provider

import com.fasterxml.jackson.databind.ObjectMapper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookerNullDirection
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.common.base.Preconditions
import com.valdavio.sql_provider.conversion.SqlToLookerTypes
import com.valdavio.sql_provider.rel.LookerQuery
import org.apache.calcite.rel.RelFieldCollation
import org.apache.calcite.rel.core.AggregateCall
import org.apache.calcite.rel.externalize.RelJson
import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexInputRef
import org.apache.calcite.rex.RexLiteral
import org.apache.calcite.rex.RexNode
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.type.MeasureSqlType
import org.apache.calcite.sql.type.SqlTypeFamily
import org.apache.calcite.sql.type.SqlTypeName
import org.apache.calcite.util.JsonBuilder

class QueryParamsFromCalciteAdapterRel(
    private val lookerQuery: LookerQuery,
) : QueryParams {
    private val queryFieldNames = lookerQuery.rowType.fieldNames
    private val allFieldNames = lookerQuery.lookerTable.rowType.fieldNames
    /**
     * Shared, growing set of measure names filled during getProjectFields; each CustomRexCall
     * reads it at construction to find which measures its expression references.
     */
    private var measureNames = mutableSetOf<FieldName>()
    /**
     * Filled by populateRepeatedAggNameMap while preparedFields is built; it maps a safe query
     * output name to the field name that output repeats.
     */
    override val repeatedAggNameMap = mutableMapOf<String, String>()
    /**
     * Must stay below measureNames and repeatedAggNameMap, because Kotlin runs property
     * initializers in declaration order and getProjectFields writes to both; above them it would
     * see nulls.
     */
    private val preparedFields: Pair<List<FieldName>, List<CustomRel>> = getProjectFields()

    private fun calculateExplicitGrouping(query: LookerQuery): QueryParams.ExplicitGrouping {
        if (query.grouping.isEmpty()) {
            return QueryParams.ExplicitGrouping.NoGrouping
        }
        // A query with two or more grouping sets throws IllegalArgumentException here.
        Preconditions.checkArgument(query.grouping.size == 1, "Expected zero or one grouping sets")
        // Each grouping key is normalized through safeFieldName and then replaced by its alias
        // when one exists; otherwise the normalized name is kept.
        val keyFields = query.grouping[0].toList().map {
            val safeName = LookerQuery.safeFieldName(it)
            return@map query.aliases[safeName] ?: safeName
        }
        return QueryParams.ExplicitGrouping.GroupingKeys(keyFields)
    }

    override val explicitGrouping: QueryParams.ExplicitGrouping = calculateExplicitGrouping(lookerQuery)

    override val total: Boolean = false

    override val rowTotal: QueryParams.RowTotalKind? = null

    override val columnLimit: Long = 16384

    override val fillFields: List<String> = listOf()

    override val pivots: List<String> = listOf()

    override val filters: Map<String, String> = lookerQuery.parameterFilters

    override val fieldAliases: Map<String, String> = lookerQuery.aliases

    override val accessFilters: Map<String, List<String>>? = mapOf()

    override val queryTimezone: String? = null

    override fun getDynamicField(fieldName: String): Field? {
        return null
    }

    override val subtotals: List<String> = listOf()

    /**
     * The totals context is ignored; a field counts as selected only by membership in the prepared
     * field list.
     */
    override fun fieldIsSelected(fieldName: String, totalsContext: QueryParams.TotalsContext): Boolean {
        return fieldSet.contains(fieldName)
    }

    override fun fieldIsFiltered(fieldName: String): Boolean {
        // A filter whose value is empty or only whitespace counts as not filtered.
        return !filters[fieldName].isNullOrBlank()
    }

    override fun binLevel(fieldName: String): Int? {
        // Reads the bin level from the field's filter value, e.g. "10" gives 10, while a missing
        // or non-numeric value such as "abc" gives null.
        return filters[fieldName]?.toIntOrNull()
    }

    override val dynamicFields: String
        get() {
            val customFieldList = preparedFields.second
            // Rebuilt on every read by joining each custom field's JSON object; with no custom
            // fields the result is "[]".
            val jsonList = customFieldList.joinToString(",") { customField ->
                customField.toJson()
            }
            return "[$jsonList]"
        }

    override val filterRexNodes: List<String>
        get() {
            // Requires lookerQuery.filters to be non-null, since !! throws otherwise, and this
            // getter is also read by asMap.
            return lookerQuery.filters!!.map { condition ->
                val fieldIdxToNameMap = mutableMapOf<Int, String>()
                // Builds input index to Looker field name so each "$n" reference in the condition
                // JSON resolves to the right field.
                condition.inputRefToFieldNameMap.keys.forEach { ref ->
                    val fieldRef = condition.inputRefToFieldNameMap[ref]!!
                    fieldIdxToNameMap[ref.index] = lookerQuery.getFieldName(fieldRef)
                }
                RexParamUtil.rexToJson(condition.condition, fieldIdxToNameMap)
            }
        }

    override val filterExpression: String? = null

    override val sorts: List<QueryParams.Sort>
        get() {
            return lookerQuery.sorts.map {
                val isDesc = it.direction.shortString.lowercase() == "desc"
                // Calcite's UNSPECIFIED null direction falls to the else branch and becomes null,
                // leaving the choice to the consumer.
                val isFirst = when (it.nullDirection) {
                    RelFieldCollation.NullDirection.FIRST -> true
                    RelFieldCollation.NullDirection.LAST -> false
                    else -> null
                }
                // The collation's fieldIndex points into the query's output row type, so the name
                // comes from queryFieldNames.
                QueryParams.Sort(
                    lookerQuery.getFieldName(queryFieldNames[it.fieldIndex]),
                    isDesc,
                    isFirst,
                )
            }
        }

    override val pivotSorts: List<QueryParams.Sort>
        get() = listOf()

    override val allowLargeResults: Boolean = true

    override val limit: Long
        get() = lookerQuery.limit?.let { RexLiteral.intValue(it).toLong() } ?: -1

    override val offset: Int
        get() = lookerQuery.offset?.let { RexLiteral.intValue(it) } ?: 0

    override val rebuildPdts: QueryParams.RebuildPdts = QueryParams.RebuildPdts.NO

    override val cache: Boolean = true

    override val dashboardId: String? = null

    /**
     * Lazy so it is built from fields only after preparedFields exists, on the first
     * fieldIsSelected call.
     */
    private val fieldSet: Set<String> by lazy { fields.toSet() }

    /**
     * The name is normalized in init, and data-class equality uses the normalized value. Two raw
     * names that normalize alike therefore collapse to one entry in measureNames.
     */
    data class FieldName(var name: String) {
        init {
            name = LookerQuery.safeFieldName(name)
        }
    }

    // walk the aggregate lists and the final projection, collecting the selected fields and the custom fields
    private fun getProjectFields(): Pair<MutableList<FieldName>, MutableList<CustomRel>> {
        // Names used to resolve "$n" references at each level. They start as the table's columns
        // and are replaced after each aggregate level by that level's output names.
        var relativeFieldNames = allFieldNames
        val customFields = mutableListOf<CustomRel>()
        val fields = mutableListOf<FieldName>()

        if (!lookerQuery.aggregates.isEmpty()) {
            // looker expects a list of fields which is equal to all in group by's and the aliases of each aggregate
            // looker field naming is [view_name].[field_name]. group by fields are view name mapped to dim name, and aggregates override dim/measure names and map to
            // the view name where they're defined

            // lower level aggregates come first
            for (i in lookerQuery.aggregates.size - 1 downTo 0) {
                val aggregateList = lookerQuery.aggregates[i]
                // PDT is a table, so project is the rendered table
                val sourceProjects = aggregateList.sourceProjects
                // PDT is a table, so row type is the rendered table
                val sourceRowType = aggregateList.sourceRowType
                val fieldNames = sourceRowType.fieldNames
                val pair = fieldsFromProjects(sourceProjects, fieldNames, relativeFieldNames)
                val tempFields = pair.first
                val tempCustomFields = pair.second
                customFields.addAll(tempCustomFields)

                // Only when there is no top projection and this is the outermost aggregate does
                // the field list take this level's output order: group keys first, then
                // aggregates.
                val isFinalList = lookerQuery.projects.isEmpty() && i == 0
                if (isFinalList) { // this is the final list so keep the field order that was passed in
                    for (groupIdx in aggregateList.aggregate.groupSet.asList()) {
                        fields.add(tempFields[groupIdx])
                    }
                }
                // workaround: a lot of field aliases/row types are lost in rel transpose and join, so the
                //             aggregate fields are matched against the query's output field names here
                val (aggFields, projectIndicesGroupedByAggFields) = getAggCounts(tempFields)

                populateRepeatedAggNameMap(tempFields)

                for (aggCall in aggregateList.aggregates.entries) {
                    // TODO: make a rexOver and change this check
                    if (aggCall.value.getAggregation().getKind() == SqlKind.AGGREGATE_FN) {
                        if (isFinalList) fields.add(tempFields[aggCall.value.getArgList()[0]])
                        measureNames.add(tempFields[aggCall.value.getArgList()[0]])
                        continue
                    }
                    if (isFinalList) fields.add(FieldName(aggCall.key))

                    // The call's position in the aggregate's call list picks the matching group of
                    // repeated output positions from getAggCounts.
                    val aggIndex = aggregateList.aggregate.getAggCallList().indexOf(aggCall.value)

                    // safe fields are necessary so that we pick the duplicate aggregations in the sql table for the
                    // measure data
                    if (projectIndicesGroupedByAggFields.size > aggIndex && projectIndicesGroupedByAggFields.elementAt(aggIndex).size > 1) {
                        for (fieldIdx in projectIndicesGroupedByAggFields.elementAt(aggIndex)) {
                            val measureKey = FieldName(aggFields[fieldIdx])
                            measureNames.add(measureKey)
                            customFields.add(CustomAggCall(measureKey, aggCall.value, tempFields))
                        }
                    } else {
                        val key = FieldName(aggCall.key)
                        measureNames.add(key)
                        customFields.add(CustomAggCall(key, aggCall.value, tempFields))
                    }
                }
                // The next, higher level's input refs point at this level's outputs, so its names
                // become the resolution list.
                relativeFieldNames =
                    aggregateList.rowTypeForProjects.fieldNames.map { lookerQuery.getFieldName(it) }
            }
        }

        // The top projection resolves its refs against the last names set, which are either the
        // outermost aggregate's outputs or the table's columns.
        val pair = fieldsFromProjects(lookerQuery.projects, queryFieldNames, relativeFieldNames)
        fields.addAll(pair.first)
        customFields.addAll(pair.second)
        return Pair(fields, customFields)
    }

    private fun getAggCounts(
        tempFields: MutableList<FieldName>,
    ): Pair<MutableList<String>, MutableCollection<List<Int>>> {
        // Pairs each query output name (Looker name, then alias) with the input index of the
        // matching top-level project, null for non-ref projects.
        val aggFields = queryFieldNames.map { lookerQuery.getFieldName(it) }
            .map { lookerQuery.aliases[it] ?: it }.toMutableList()
        val projectIndices =
            lookerQuery.projects.map { if (it is RexInputRef) it.index else null }
                .toMutableList()

        // Outputs that are already plain fields of this level are removed from both lists at the
        // same position, so the two lists stay index-aligned.
        for (field in tempFields) {
            val idx = aggFields.indexOf(field.name)
            if (idx != -1 && projectIndices.size > idx) {
                aggFields.remove(field.name)
                projectIndices.removeAt(idx)
            }
        }

        // groupBy keeps first-appearance order, so groups follow the order of the projected input
        // refs. Removing the null key drops projections that are not input refs.
        val projectIndicesGroupedByAggFields: MutableCollection<List<Int>> =
            projectIndices.mapIndexed { index, elem -> index to elem }
                .groupBy({ it.second }, { it.first }).toMutableMap().apply {
                    remove(null)
                }.values
        return Pair(aggFields, projectIndicesGroupedByAggFields)
    }

    /**
     * In the case where the Rex node pointed to repeated field index and the repeated aggregates selected that index
     * we want the newly generated field name to be on the queryFieldNames index
     *
     * parse rel node accounting for repeated aggregates affecting field ref order and aliasing
     */
    private fun populateRepeatedAggNameMap(tempFields: MutableList<FieldName>) {
        val aggFields = queryFieldNames.map { lookerQuery.getFieldName(it) }
            .map { lookerQuery.aliases[it] ?: it }.toMutableList()
        val projectIndices =
            lookerQuery.projects.map { if (it is RexInputRef) it.index else null }
                .toMutableList()

        // Unmodified copies keep the original positions, because the working lists shrink as
        // fields are matched.
        val originalAggFields = aggFields.toList()
        val originalProjectIndices = projectIndices.toList()

        for (field in tempFields) {
            val aggFieldIdx = aggFields.indexOf(field.name)
            val originalAggFieldIdx = originalAggFields.indexOf(field.name)

            if (aggFieldIdx != -1 && projectIndices.size > aggFieldIdx && originalAggFieldIdx != -1) {
                val searchVal = originalProjectIndices[originalAggFieldIdx]

                // Collects every original output position that projects the same input index. For
                // example, projects [$0, $0] under names [x, x2] map both x and x2 to the matched
                // field x.
                val indexesOfNamesToResolve =
                    originalProjectIndices.mapIndexed { index, elem -> index to elem }
                        .groupBy({ it.second }, { it.first })[searchVal]

                indexesOfNamesToResolve?.forEach {
                    val querySafeFieldName = LookerQuery.safeFieldName(queryFieldNames[it])
                    repeatedAggNameMap[querySafeFieldName] = field.name
                }

                projectIndices.removeAt(aggFieldIdx)
                aggFields.remove(field.name)
            }
        }
    }

    // rex call can either have an operand referencing to a prior field, or have a constant literal
    // input refs need to be references to another field
    private fun fieldsFromProjects(
        projectList: List<RexNode>,
        queryFieldNames: List<String>,
        allFieldNames: List<String>,
    ): Pair<MutableList<FieldName>, MutableList<CustomRel>> {
        val fields = mutableListOf<FieldName>()
        val customFields = mutableListOf<CustomRel>()
        // Index i pairs each project with the output name at the same position of the names passed
        // in.
        for (i in 0 until projectList.size) {
            when (val exp = projectList[i]) {
                is RexInputRef -> {
                    val fieldName = lookerQuery.getFieldName(queryFieldNames[i])
                    // An alias wins; otherwise the Looker name is resolved again through
                    // getFieldName.
                    val alias = lookerQuery.aliases[fieldName] ?: lookerQuery.getFieldName(fieldName)
                    fields.add(FieldName(alias))
                }

                is RexCall, is RexLiteral -> {
                    // Measure operands are registered before the CustomRexCall below is built, so
                    // its own measure inputs count in its based_on list.
                    if (exp is RexCall) {
                        addOperandMeasures(exp.operands, allFieldNames)
                    }

                    val safeFieldName = FieldName(queryFieldNames[i])
                    fields.add(safeFieldName)

                    // allFieldNames resolves this expression's "$n" refs. The measure set is read
                    // now, so only measures recorded so far are seen.
                    customFields.add(CustomRexCall(safeFieldName, exp, allFieldNames, measureNames))
                }

                else -> {
                    // Only input refs, calls and literals are accepted as projections; any other
                    // RexNode raises AssertionError.
                    throw AssertionError("${exp.javaClass.name} not expected in fields")
                }
            }
        }
        return Pair(fields, customFields)
    }

    private fun addOperandMeasures(operands: List<RexNode>, fieldNames: List<String>) {
        operands.forEach { operand ->
            if (operand.type is MeasureSqlType) {
                // A measure-typed operand is treated as an input ref and named by its index in the
                // current resolution list.
                measureNames.add(FieldName(fieldNames[(operand as RexInputRef).index]))
            }
        }
    }

    override val fields: List<String>
        get() = preparedFields.first.map { it.name }

    /* used for custom fields passed in the query params such as rex node json */
    // TODO: if measures have pairs of input and output types, the width of the
    //         list of field names will change if someone is dealing with any
    //         avg/ndv/gb extraction/regex replacement. Everything needs to be stubbed
    //         out and reevaluated as we build in expansions
    abstract class CustomRel(fieldName: FieldName) {
        val name = fieldName.name
        abstract fun toJson(): String
    }

    /**
     * Small wrapper around [RelJson] that encodes nodes as JSON, with input references
     * replaced by Looker field references.
     */
    object RexParamUtil {
        /**
         * One shared RelJson, configured with the library operator table, serializes all nodes.
         */
        private val REL_JSON = RelJson.create().withJsonBuilder(JsonBuilder()).withLibraryOperatorTable()

        private fun getJsonString(node: RexNode): String {
            return ObjectMapper().writeValueAsString(REL_JSON.toJson(node))
        }

        fun rexToJson(node: RexNode, fieldNames: List<String>): String {
            var result = getJsonString(node)
            // Matches Calcite's input-ref entries such as "name":"$2" and replaces each with
            // "ref":"${name}", using the normalized name at index 2. An index past the list's end
            // throws.
            val refRegexp = "\"name\":\"\\$(\\d+)\""
            return Regex(refRegexp).replace(result) { match ->
                val num = match.groupValues[1].toInt()
                val fieldName = FieldName(fieldNames[num]).name
                result = "\"ref\":\"\${$fieldName}\""
                result
            }
        }

        fun rexToJson(node: RexNode, fieldIdxToNameMap: Map<Int, String>): String {
            var result = getJsonString(node)
            val refRegexp = "\"name\":\"\\$(\\d+)\""
            return Regex(refRegexp).replace(result) { match ->
                val num = match.groupValues[1].toInt()
                // Indices without an entry in the map make !! throw.
                val fieldName = FieldName(fieldIdxToNameMap[num]!!).name
                result = "\"ref\":\"\${$fieldName}\""
                result
            }
        }

        fun rexToJson(node: AggregateCall, basedOn: String? = null): String {
            val nodeJson = REL_JSON.toJson(node) as LinkedHashMap<Any, Any>
            // When basedOn is given, the call's operand list is replaced by a single "${name}"
            // reference to that field.
            if (basedOn != null) nodeJson["operands"] = listOf("\${${FieldName(basedOn).name}}")
            return ObjectMapper().writeValueAsString(nodeJson)
        }

        fun sqlTypeToLookmlFieldType(sqlType: RelDataType?): LookmlFieldType? {
            // A null type, or a family not listed below, yields null.
            return when (sqlType?.getSqlTypeName()?.family) {
                // TODO this should be just the numeric type, but the math currently uses a function
                //  that only takes one "superType"
                SqlTypeFamily.DECIMAL,
                SqlTypeFamily.NUMERIC,
                SqlTypeFamily.APPROXIMATE_NUMERIC,
                ->
                    LookmlFieldType.NUMBER

                SqlTypeFamily.BOOLEAN -> LookmlFieldType.YESNO

                SqlTypeFamily.CHARACTER -> LookmlFieldType.STRING

                SqlTypeFamily.ARRAY -> LookmlFieldType.LIST

                SqlTypeFamily.DATE -> LookmlFieldType.DATE_DATE

                SqlTypeFamily.TIME -> LookmlFieldType.DATE_TIME_OF_DAY

                SqlTypeFamily.TIMESTAMP -> if (sqlType?.getSqlTypeName() == SqlTypeName.TIMESTAMP_WITH_LOCAL_TIME_ZONE) {
                    LookmlFieldType.REL_EXPR_TIMESTAMP_WITH_LOCAL_TIME_ZONE
                } else {
                    LookmlFieldType.DATE_TIME
                }
                // TODO: every other RelDataType that is a measure type with root type and equal to SqlTypeFamily.DATETIME
                // should be explicitly converted
                else -> null
            }
        }
    }

    class CustomRexCall(
        name: FieldName,
        node: RexNode,
        fieldNames: List<String>,
        measureNames: MutableSet<FieldName>,
    ) : CustomRel(name) {
        /**
         * The expression JSON is built once at construction with refs already replaced by field
         * names.
         */
        private val relationalExpression: String = RexParamUtil.rexToJson(node, fieldNames)
        /**
         * A measure counts as contained when its exact "${name}" reference token appears in the
         * expression JSON.
         */
        private val containedMeasures: MutableList<String> = measureNames.map { it.name }
            .filter { relationalExpression.contains("\"ref\":\"\${$it}\"") }
            .toMutableList()
        private val htType = RexParamUtil.sqlTypeToLookmlFieldType(node.type)
        override fun toJson(): String {
            val params = hashMapOf<String, Any>()
            params["category"] = "dimension"
            params["dimension"] = name
            // The type key is omitted when the SQL type has no LookML mapping.
            if (htType != null) params["type"] = htType.name
            if (containedMeasures.isNotEmpty()) params["based_on"] =
                containedMeasures.joinToString(",")
            params["relational_expression"] = relationalExpression
            params["label"] = name
            return ObjectMapper().writeValueAsString(params)
        }
    }

    class CustomAggCall(measureName: FieldName, val node: AggregateCall, val fieldNames: MutableList<FieldName>) :
        CustomRel(measureName) {
        override fun toJson(): String {
            val params = hashMapOf<String, Any>()
            params["measure"] = name
            val lookmlFieldType: LookmlFieldType
            // A call with no arguments, such as COUNT(*), has no field to base on and is sent as
            // an anonymous double-typed expression.
            if (node.argList.isEmpty()) {
                params["anonymous_rex"] = true
                params["type"] = LookmlFieldType.REL_EXPR_DOUBLE.name
                params["relational_expression"] = RexParamUtil.rexToJson(node)
                return ObjectMapper().writeValueAsString(params)
            }
            // fieldNames is the field list of the level the aggregate was defined on, so argList
            // indices point into that level's projection.
            val basedOn = fieldNames[node.argList.first()].name
            params["based_on"] = basedOn
            lookmlFieldType = SqlToLookerTypes.aggKindToLookmlFieldType(node)
            // optional nested parameter when relational expression type is "percentile" or "percentile_distinct", indicates the field to percentile on
            if (node.argList.size == 2 && (lookmlFieldType == LookmlFieldType.PERCENTILE || lookmlFieldType == LookmlFieldType.PERCENTILE_DISTINCT)) {
                params["percentile"] = fieldNames[node.argList[1]].name
            }
            params["type"] = lookmlFieldType.name
            // Only relational-expression types carry an expression, with its operands replaced by
            // the based-on field.
            if (lookmlFieldType.isRelExpr) {
                params["relational_expression"] = RexParamUtil.rexToJson(node, basedOn)
            }

            return ObjectMapper().writeValueAsString(params)
        }
    }

    override fun asMap(): MutableMap<String, Any?> {
        val fields = this.fields

        val sorts = this.sorts.map {
            val desc = if (it.isDesc) " DESC" else ""
            // Each sort renders as the field, an optional " DESC", a space, then the null
            // direction's SQL text.
            val nullsFirst = LookerNullDirection.toLookerNullDir(it.isNullsFirst).getSql()
            "${it.field}$desc $nullsFirst"
        }
        val groupingMode: String = when (explicitGrouping) {
            QueryParams.ExplicitGrouping.NoGrouping -> {
                "NoGrouping"
            }
            is QueryParams.ExplicitGrouping.GroupingKeys -> {
                "GroupingKeys"
            }
        }
        val groupingKeys: List<String>? = when (explicitGrouping) {
            QueryParams.ExplicitGrouping.NoGrouping -> null
            is QueryParams.ExplicitGrouping.GroupingKeys -> explicitGrouping.fields
        }

        // Every value is re-evaluated here, including dynamicFields and filterRexNodes, so this
        // call also requires non-null filters.
        return mutableMapOf<String, Any?>(
            "fields" to fields,
            "field_aliases" to fieldAliases,
            "dynamic_fields" to dynamicFields,
            "filter_rex_nodes" to filterRexNodes,
            "sorts" to sorts,
            "limit" to limit,
            "grouping_mode" to groupingMode,
            "grouping_keys" to groupingKeys,
            "filters" to filters,
            "repeated_agg_name_map" to repeatedAggNameMap,
        )
    }
}
