/*
 * Builds typed query parameters from a loosely typed, JSON-like map and passes them, with an
 * explore looked up in a Model, to ExploreQueryPreparer to get a PreparedQuery, from which SQL
 * text or a liquid renderer is taken. QueryParamsFromRaw parses every key once, when it is
 * constructed, and quietly falls back to empty collections or defaults for values of the wrong
 * type. For a merge query, the first (model, explore, params) triple becomes the primary query,
 * and each later triple becomes a merge source, paired by position with one list of merge field
 * pairs. generateSql and generateMergeSql use defaultInternalParameters unless the caller passes
 * its own, and createLiquidRenderer prepares the query with a LexpHandler that does nothing.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import com.google.cloud.bi.looker.semantics.aragonite.informationschema.InformationSchema
import com.google.cloud.bi.looker.semantics.tracker.DummyTracker
import com.google.cloud.bi.looker.semantics.tracker.Tracker

object Aragonite {

    // Wraps the handler in a concrete object delegating to it
    fun concreteLexpHandler(handler: LexpHandler): LexpHandler = object : LexpHandler by handler {}

    /**
     * All properties below are computed eagerly in declaration order when the object is built, and
     * the raw map is kept as given so asMap can return it.
     */
    class QueryParamsFromRaw(queryParamsRaw: Map<String, Any?>) : QueryParams {
        companion object {
            /**
             * Membership uses equals, so the string "1" and the Int 1 both turn totals on, while
             * 1L, "TRUE" or "True" do not.
             */
            val valuesThatTurnTotalsOn = setOf("on", "true", "yes", "1", 1, true)
        }

        private val queryParamsRaw = queryParamsRaw

        override val fillFields: List<String> = quickGetStringList(queryParamsRaw["fill_fields"])
        override val pivots: List<String> = quickGetStringList(queryParamsRaw["pivots"])
        override val fields: List<String> = quickGetStringList(queryParamsRaw["fields"])
        override val filters: Map<String, String> = quickGetStringMap(queryParamsRaw["filters"])
        /**
         * For example, "name desc NULLS FIRST" splits into [name, desc, NULLS, FIRST] and gives
         * field name, descending, nulls first, no pivot index; "3 desc" gives field "3" and pivot
         * index 3. Only the second token is checked for desc, so "x NULLS LAST" sorts ascending.
         */
        override val sorts: List<QueryParams.Sort> =
            quickGetStringList(queryParamsRaw["sorts"])
                .mapNotNull { sortElement ->
                // Parsing from Looker's return format
                val spl = sortElement.split(" ").filter { it != "" }
                // An entry that is empty or holds only spaces produces no sort instead of failing
                // on spl[0].
                if (spl.isEmpty()) {
                    return@mapNotNull null
                }
                // '2' sorts ascending by default, '3 desc' sorts descending, etc
                val pivotIdx = spl.firstNotNullOfOrNull { it.toIntOrNull() }
                // The NULLS FIRST/LAST match is case-sensitive on the whole entry, unlike the desc
                // check, which ignores case.
                val nullsFirst = if (sortElement.contains("NULLS FIRST")) {
                    true
                } else if (sortElement.contains("NULLS LAST")) {
                    false
                } else {
                    null
                }
                QueryParams.Sort(spl[0], spl.getOrElse(1) { "asc" }.equals("desc", ignoreCase = true), nullsFirst, pivotIdx)
            }
        override val explicitGrouping: QueryParams.ExplicitGrouping? =
            QueryParams.ExplicitGrouping.fromModeAndKeys((queryParamsRaw["grouping_mode"] as? String), quickGetStringList(queryParamsRaw["grouping_keys"]))
        override val repeatedAggNameMap: Map<String, String> = quickGetStringMap(queryParamsRaw["repeated_agg_name_map"])
        /**
         * A missing key yields the string "null", which does not parse, so the limit defaults to
         * 1000; 250 or "250" parse, but "10.5" falls back to 1000.
         */
        override val limit: Long = queryParamsRaw["limit"].toString().toLongOrNull() ?: 1000L
        /**
         * When the key is present, its string form must be an integer; otherwise toInt throws
         * NumberFormatException, and a present null value fails in the same way because it becomes
         * "null".
         */
        override val offset: Int = if (queryParamsRaw.containsKey("offset")) queryParamsRaw["offset"].toString().toInt() else 0
        override val queryTimezone: String? = queryParamsRaw["query_timezone"] as? String
        override val fieldAliases: Map<String, String> = quickGetStringMap(queryParamsRaw["field_aliases"])
        override val subtotals: List<String> = quickGetStringList(queryParamsRaw["subtotals"])
        override val dynamicFields: String? = queryParamsRaw["dynamic_fields"] as? String
        override val pivotSorts: List<QueryParams.Sort> = emptyList()
        /**
         * Parsed like limit, defaulting to 50 columns.
         */
        override val columnLimit: Long = queryParamsRaw["column_limit"].toString().toLongOrNull() ?: 50L
        /**
         * Only a value whose string form is exactly "true" (Boolean true or the string "true")
         * enables this; "TRUE" does not.
         */
        override val allowLargeResults: Boolean = queryParamsRaw["allow_large_results"].toString().equals("true")
        /**
         * Branches compare by equality, so any value not listed (true, "true", "yes" or an unknown
         * string) falls through to ALL.
         */
        override val rebuildPdts: QueryParams.RebuildPdts = when (queryParamsRaw["rebuild_pdts"]) {
            "regenerator" -> QueryParams.RebuildPdts.FOR_REGENERATION
            null -> QueryParams.RebuildPdts.NO
            false -> QueryParams.RebuildPdts.NO
            "false" -> QueryParams.RebuildPdts.NO
            "build_dependency" -> QueryParams.RebuildPdts.BUILD_DEPENDENCY
            "api" -> QueryParams.RebuildPdts.API
            else -> QueryParams.RebuildPdts.ALL
        }
        override val total: Boolean = valuesThatTurnTotalsOn.contains(queryParamsRaw["total"])
        override val filterExpression: String? = queryParamsRaw["filter_expression"] as? String
        /**
         * The helper returns an empty list rather than null, so this property is never null here.
         */
        override val filterRexNodes: List<String>? = quickGetStringList(queryParamsRaw["filter_rex_nodes"])
        /**
         * An entry is kept when its key is a String and its value is a List; the cast does not
         * inspect the list's element types.
         */
        override val accessFilters: Map<String, List<String>>? = quickGetStringToListMap(queryParamsRaw["access_filters"])
        override val dashboardId: String? = queryParamsRaw["dashboard_id"] as? String
        /**
         * This must stay below rebuildPdts because initializers run in order. Caching stays on
         * unless cache is "false" or false, and it is off whenever PDTs are rebuilt: no cache key
         * and no rebuild_pdts give true, while rebuild_pdts "api" gives false.
         */
        override val cache = queryParamsRaw["cache"].let { cacheValueSpecified ->
            cacheValueSpecified != "false" && cacheValueSpecified != false && rebuildPdts == QueryParams.RebuildPdts.NO
        }

        /**
         * The name is upper-cased before the enum lookup, so "grand" and "GRAND" resolve alike,
         * and any unknown name gives null instead of an exception.
         */
        override val rowTotal: QueryParams.RowTotalKind? = try {
            (queryParamsRaw["row_total"] as? String)?.let { QueryParams.RowTotalKind.valueOf(it.uppercase()) }
        } catch (_: IllegalArgumentException) {
            null
        }

        override fun getDynamicField(fieldName: String): Field? {
            return null
        }

        /**
         * The set is built on the first call to fieldIsSelected, and selection is plain membership
         * in fields whatever totalsContext is.
         */
        private val fieldSet by lazy { fields.toSet() }

        override fun fieldIsSelected(fieldName: String, totalsContext: QueryParams.TotalsContext): Boolean {
            return fieldSet.contains(fieldName)
        }


        /**
         * A field with no filter or with a blank or whitespace-only filter counts as not filtered.
         */
        override fun fieldIsFiltered(fieldName: String): Boolean {
            return !(filters[fieldName] ?: "").isBlank()
        }

        override fun binLevel(fieldName: String): Int? {
            // The filter text is read as a bin level: "10" gives 10, while "[0,10]" or a missing
            // filter (empty string) gives null.
            return (filters[fieldName] ?: "").toIntOrNull()
        }

        override fun asMap(): Map<String, Any?> = queryParamsRaw
    }

    /**
     * Holds the values given to its constructor, except userTimezone, which runs fetchUserTimezone
     * at most once, on first read, and is null when no function is supplied.
     */
    class ConcreteInternalParams(
        override val backwardsCompatExploreSourceNdtBehavior: Boolean,
        override val namedAuxiliaryQueryRequiringChain: List<String>,
        override val useMaterializations: Boolean,
        override val userAttributeMap: Map<String, QueryInternalParameters.UserAttributeInfo>,
        override val jvmExport: Boolean,
        override val jvmHint: QueryInternalParameters.JvmHint,
        override val overrideQueryTimezone: String?,
        override val overrideNowEpochSeconds: Long?,
        private val fetchUserTimezone: (() -> String)?,
        override val forTopLevel: Boolean,
        override val forSqlInterface: Boolean,
    ) : QueryInternalParameters {
        // Delay lambda evaluation until first access
        override val userTimezone: String? by lazy { fetchUserTimezone?.invoke() }
    }

    // Prepare SQL query for user defined query
    fun prepareQuery(
        model: Model,
        exploreName: String,
        queryParamsRaw: Map<String, Any?>,
        queryInternalParameters: QueryInternalParameters,
        lexpHandler: LexpHandler,
        tracker: Tracker? = null,
        devMode: Boolean = false,
        informationSchema: InformationSchema? = null,
        pivoter: Pivoter? = null,
        timeParser: TimeParseForLiquid? = null,
        forResultRender: Boolean = false
    ): PreparedQuery {
        // The explore comes from the model with devMode applied, and the cast throws
        // ClassCastException if it does not implement ExploreQueryPreparer.
        val explore = model.explore(exploreName, devMode)
        val queryParams = QueryParamsFromRaw(queryParamsRaw)
        return (explore as ExploreQueryPreparer).prepareQuery(
            queryParams,
            queryInternalParameters,
            lexpHandler,
            tracker,
            informationSchema,
            pivoter,
            timeParser,
            forResultRender
        )
    }

    /**
     * Defaults for callers without request context: materializations on, top-level and
     * non-SQL-interface query, legacy JVM hint, no user attributes and no timezone or clock
     * overrides.
     */
    val defaultInternalParameters: QueryInternalParameters = object: QueryInternalParameters {
        override val namedAuxiliaryQueryRequiringChain: List<String> = emptyList()
        override val useMaterializations: Boolean = true
        override val userAttributeMap =  emptyMap<String, QueryInternalParameters.UserAttributeInfo>()
        override val jvmExport = false
        override val jvmHint = QueryInternalParameters.JvmHint.LEGACY
        override val userTimezone = null // no user specific timezone
        override val overrideQueryTimezone = null // no override query timezone provided
        override val overrideNowEpochSeconds = null // ditto for override time
        override val backwardsCompatExploreSourceNdtBehavior = false
        override val forTopLevel = true
        override val forSqlInterface = false
    }

    // Generate SQL string for user defined query
    fun generateSql(
        model: Model,
        exploreName: String,
        queryParamsRaw: Map<String, Any?>,
        lexpHandler: LexpHandler,
        tracker: Tracker? = null,
        pivoter: Pivoter? = null,
        queryInternalParameters: QueryInternalParameters = defaultInternalParameters
    ): String {
        // Only pivoter is forwarded among the optional inputs, so devMode is false, and there is
        // no information schema, no time parser and no result-render mode.
        return prepareQuery(
            model, exploreName, queryParamsRaw, queryInternalParameters,
            lexpHandler, tracker, pivoter = pivoter
        ).mainSql()
    }

    // Extracting list into pair or triple for more convenient construction from methods without
    // explicit tuple types.
    fun makePair(list: List<Any>) : Pair<String,String> {
        // Only the size is checked; an element that is not a String throws ClassCastException.
        if (list.size == 2){
            return Pair(list[0] as String, list[1] as String)
        }
        else {
            throw IllegalArgumentException("Expected a list of size 2")
        }
    }

    /**
     * Size three is the only shape check, and the Map cast does not verify its key or value types,
     * only that the third element is a Map.
     */
    fun makeTriple(list: List<Any>) : Triple<Model, String, Map<String, Any?>> {
        if (list.size == 3){
            return Triple(list[0] as Model, list[1] as String, list[2] as Map<String, Any?>)
        }
        else {
            throw IllegalArgumentException("Expected a list of size 3")
        }
    }

    // Create a prepared query for a user-defined merged query
    fun prepareMergeQuery(
        modelsExploresQueryParamsRaw: List<Triple<Model, String, Map<String, Any?>>>,
        mergeFields: List<List<Pair<String, String>>>,
        queryInternalParameters: QueryInternalParameters,
        lexpHandler: LexpHandler,
        tracker: Tracker? = null,
        devMode: Boolean = false,
        informationSchema: InformationSchema? = null,
        pivoter: Pivoter? = null,
        timeParser: TimeParseForLiquid? = null,
        forResultRender: Boolean = false,
        pivots: List<String> = emptyList()
    ): PreparedQuery {
        // Resolve explore and query params for every query
        val exploresAndQueryParams = modelsExploresQueryParamsRaw.map { (model, exploreName, queryParamsRaw) ->
            Pair(model.explore(exploreName, devMode), QueryParamsFromRaw(queryParamsRaw))
        }

        // Handle merge sources
        val mergeSourceQueries = exploresAndQueryParams.subList(1, exploresAndQueryParams.size)
            .mapIndexed { index, exploreAndQueryParams -> mergeSourceQueryPreparer(
                exploreAndQueryParams.first as ExploreQueryPreparer, exploreAndQueryParams.second, mergeFields[index])
            }
        // Triple 0 is the primary query; triple i (i ≥ 1) uses mergeFields[i-1], so three triples
        // need at least two merge field lists. An empty input list throws
        // IndexOutOfBoundsException at subList.
        val explore0 = exploresAndQueryParams[0].first as ExploreQueryPreparer
        return explore0.prepareMergeQuery(
            exploresAndQueryParams[0].second, mergeSourceQueries, queryInternalParameters,
            lexpHandler, tracker, informationSchema, pivoter, timeParser, forResultRender,
            null, pivots
        )
    }

    /**
     * Packs one merge source's preparer, parsed params and field pairs into the shape
     * prepareMergeQuery on the primary explore expects.
     */
    private fun mergeSourceQueryPreparer(
        exploreQueryPreparerIn: ExploreQueryPreparer,
        queryParamsIn: QueryParamsFromRaw,
        mergeFieldsIn: List<Pair<String, String>>
    ) = object : MergeSourceQueryPreparer {
        override val exploreQueryPreparer: ExploreQueryPreparer = exploreQueryPreparerIn
        override val queryParams: QueryParams = queryParamsIn
        override val mergeFields: List<Pair<String, String>> = mergeFieldsIn
    }

    fun generateMergeSql(
        modelsExploresAndQueryParamsRaw: List<Triple<Model, String, Map<String, Any?>>>,
        mergeFields: List<List<Pair<String, String>>>,
        lexpHandler: LexpHandler,
        tracker: Tracker? = null,
        pivoter: Pivoter? = null,
        queryInternalParameters: QueryInternalParameters = defaultInternalParameters
    ): String {
        // Uses the same reduced defaults as generateSql, applied to the merge path.
        return prepareMergeQuery(
            modelsExploresAndQueryParamsRaw, mergeFields, queryInternalParameters,
            lexpHandler, tracker, pivoter = pivoter
        ).mainSql()
    }

    // Create a renderer for a user-defined query for rendering liquid templates with that query context
    fun createLiquidRenderer(
        model: Model,
        exploreName: String,
        queryParamsRaw: Map<String, Any?>,
        queryInternalParameters: QueryInternalParameters,
        timeParser: TimeParseForLiquid? = null
    ): LiquidHandler {
        // Every expression compiles to empty SQL of type ANY, no calculation matches any type,
        // validation reports no errors and computed expressions are empty, so preparation runs
        // without real expression parsing.
        val noopLexpHandler = object : LexpHandler {
            override fun parseToSql(
                lexpSrc: String,
                lexpCompileType: LexpHandler.LexpCompileType,
                lexpContext: LexpHandler.LexpContext,
                generateFilter: (Field, String, String?, String?) -> String
            ): LexpHandler.LexpSqlParseResult {
                return LexpHandler.LexpSqlParseResult("", LookmlFieldType.LexpType.ANY.lexpName, null)
            }

            override fun tableCalcIsOfType(dynamicFieldHash: Map<String, Any?>, calcType: LexpHandler.CalcType): Boolean {
                return false
            }

            override fun validateRawDef(dynamicFieldHash: Map<String, Any?>): List<String> {
                return emptyList()
            }

            override fun computeExpressionFor(dynamicFieldHash: Map<String, Any?>): String {
                return ""
            }
        }
        // Prepares in result-render mode with a DummyTracker and returns only the liquid renderer
        // of the prepared query.
        return prepareQuery(
            model, exploreName, queryParamsRaw, queryInternalParameters,
            noopLexpHandler, DummyTracker(), timeParser = timeParser, forResultRender = true
        ).liquidRenderer
    }

    // Parse list of strings in the context of a generic JSON Map of Any? Values and/or a null
    private fun quickGetStringList(maybeStringList: Any?): List<String> {
        // Anything that is not a List gives an empty list, and elements that are not strings are
        // dropped: ["a", 1, null] gives ["a"].
        return ((maybeStringList as? List<*>)
            ?.mapNotNull { it as? String })
            ?: listOf()
    }

    private fun quickGetStringMap(maybeStringMap: Any?): Map<String, String> {
        // Keeps only entries whose key and value are both strings: {"a":"x","b":2} gives
        // {"a":"x"}, and a value that is not a map gives an empty map.
        return ((maybeStringMap as? Map<*, *>)
            ?.mapNotNull { (key, value) ->
                if ((key is String) && (value is String)) {
                    key to value
                }
                else{
                    null
                }
            }?.toMap()) ?: mapOf()
    }

    // Parse list of strings to list of strings maps in the context of a generic JSON Map of Any? Values and/or a null
    private fun quickGetStringToListMap(maybeStringMap: Any?): Map<String, List<String>> {
        // Entries whose cast throws are skipped instead of failing the whole map, and a value that
        // is not a map gives an empty map.
        return ((maybeStringMap as? Map<*, *>)
            ?.mapNotNull { (key, value) ->
                try {
                    (key as String) to (value as List<String>)
                } catch (e: Exception) {
                    null
                }
            }?.toMap()) ?: mapOf()
    }
}
