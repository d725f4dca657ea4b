/*
 * Turns a SearchRequest into Solr filter queries on a SolrQuery, and also offers a helper that
 * adds fuzzy variants of a search token. applyStandardFilters is the entry point. It always adds
 * the soft-delete filter, then either the unified per-type access filter or the legacy types plus
 * user/group filter, then the optional creator, favourite, certification, folder and time-range
 * filters. The unified path builds one parenthesised clause per requested type, each pairing
 * type:<name> with that type's access rule, and ORs them into a single filter query. Accessible
 * ids and models are capped at MAX_ALLOWED_CONTENT_IDS before being joined, and the object holds
 * no state of its own.
 */
package com.valdavio.search

import org.apache.solr.client.solrj.SolrQuery
import org.apache.solr.client.solrj.util.ClientUtils

/**
 * Every member is stateless, so callers may share it freely and call applyStandardFilters once per
 * query they build.
 */
object CommonQueryFilters {

    /**
     * Picks the fuzzy edit distance by token length: tokens of 1 to 3 characters come back alone,
     * 4 to 5 add distance 1, and longer ones add distance 2, so "sales" gives [sales, sales~1] and
     * "revenue" gives [revenue, revenue~2]; an empty token has length 0 and falls into the last
     * branch.
     */
    fun fuzzifyToken(token: String): List<String> {
        val length = token.length
        return when {
            length in 1..3 -> listOf(token)
            length in 4..5 -> listOf(token, "$token~1")
            else -> listOf(token, "$token~2")
        }
    }

    // Returns an empty list when there are more than 4000 ids.
    private fun <T> limitAccessibleIds(accessibleIds: List<T>): List<T> =
        if (accessibleIds.size > MAX_ALLOWED_CONTENT_IDS) emptyList() else accessibleIds

    // Semantic search is enabled when query embeddings are present.
    fun isSemanticSearchEnabled(request: SearchRequest): Boolean = request.queryEmbeddings.isNotEmpty()

    // Apply the standard filters in a fixed order.
    fun applyStandardFilters(
        query: SolrQuery,
        request: SearchRequest,
        isEnhancedSearchSupported: Boolean = false
    ) {
        // Each addFilterQuery call appends a separate fq parameter, and Solr intersects all of
        // them, so the order here only sets parameter order, not which documents match.
        addDeletedFilter(query, request)

        // The types filter is applied exactly once on either path: inside the unified access
        // filter here (or via addTypesFilter when access controls are bypassed), or directly on
        // the legacy branch.
        if (isEnhancedSearchSupported) {
            // Enhanced search is supported: build a single unified access filter that also
            // restricts the requested types.
            addAccessControlFilterQuery(query, request)
        } else {
            // Legacy-only path: apply the standard types and access-control filters.
            addTypesFilter(query, request)
            addLegacyAccessControlFilterQuery(query, request)
        }

        // These filters run on both paths and each one is skipped when its request field is unset.
        addCreatedByIdFilter(query, request)
        addFavoritedByFilter(query, request)
        addCertificationStatusFilter(query, request)
        addAncestorFolderIdFilter(query, request)
        // Both time ranges use the same helper; a range is added only when at least one of its two
        // bounds is given.
        addTimeRangeFilter("createdAt", query, request.createdAtStart, request.createdAtEnd)
        addTimeRangeFilter("lastModifiedAt", query, request.lastModifiedAtStart, request.lastModifiedAtEnd)
    }

    private fun addDeletedFilter(query: SolrQuery, request: SearchRequest) {
        // Always added, so results are restricted to documents whose soft_deleted value equals the
        // request's, whichever way it is set.
        query.addFilterQuery("soft_deleted:${request.softDeleted}")
    }

    private fun addTypesFilter(query: SolrQuery, request: SearchRequest) {
        if (request.types.isNotEmpty()) {
            // Types become lowercase terms separated by spaces, e.g. [DASHBOARD, LOOK] gives
            // type:(dashboard look); an empty list adds no filter, so every type passes.
            val types = request.types.joinToString(" ") { it.name.lowercase() }
            query.addFilterQuery("type:($types)")
        }
    }

    private fun addTimeRangeFilter(key: String, query: SolrQuery, start: String?, end: String?) {
        // A missing bound becomes an open end, e.g. start null and end "NOW" gives createdAt:[* TO
        // NOW].
        if (start != null || end != null) {
            val effectiveStart = rangeBound(start)
            val effectiveEnd = rangeBound(end)
            query.addFilterQuery("$key:[$effectiveStart TO $effectiveEnd]")
        }
    }

    /**
     * "*" is passed through unescaped so it stays an open bound; other values are escaped so
     * characters such as ':' cannot break the range syntax.
     */
    private fun rangeBound(value: String?): String =
        if (value == null || value == "*") "*" else ClientUtils.escapeQueryChars(value)

    private fun addFavoritedByFilter(query: SolrQuery, request: SearchRequest) {
        // Added only when favoritedBy is set; the value is escaped before being placed after the
        // field name.
        request.favoritedBy?.let { query.addFilterQuery("favoritedBy:${ClientUtils.escapeQueryChars(it.toString())}") }
    }

    /**
     * Blank clauses are dropped so optional parts leave no dangling operator, e.g. [type:look, "",
     * inheritingId:(1 OR 2)] gives "type:look AND inheritingId:(1 OR 2)".
     */
    private fun concatenateClauses(clauses: List<String>, condition: String = " AND "): String {
        return clauses
            .filter { it.isNotBlank() }
            .joinToString(condition)
    }

    /**
     * Uses the lowercased enum name, e.g. LOOKML_DASHBOARD gives type:lookml_dashboard, matching
     * the form addTypesFilter uses.
     */
    private fun buildTypeClause(type: TypeFilter): String {
        val typeStr = type.name.lowercase()
        return "type:$typeStr"
    }

    private fun addDashboardAccessFilter(
        typeAccessQuery: MutableList<String>,
        allowedContentMetadataIds: String
    ) {
        // Produces e.g. (type:dashboard AND inheritingId:(5 OR 9)).
        val typeClause = buildTypeClause(TypeFilter.DASHBOARD)
        // With no accessible ids the clause matches nothing, so no dashboard matches.
        val accessClause = if (allowedContentMetadataIds.isNotEmpty()) "inheritingId:($allowedContentMetadataIds)" else "(*:* AND -*:*)"
        typeAccessQuery.add("(${concatenateClauses(listOf(typeClause, accessClause))})")
    }

    private fun addFolderAccessFilter(
        typeAccessQuery: MutableList<String>,
        allowedContentMetadataIds: String
    ) {
        // Same shape as the dashboard rule: with no accessible ids, no folder matches.
        val typeClause = buildTypeClause(TypeFilter.FOLDER)
        val accessClause = if (allowedContentMetadataIds.isNotEmpty()) "inheritingId:($allowedContentMetadataIds)" else "(*:* AND -*:*)"
        typeAccessQuery.add("(${concatenateClauses(listOf(typeClause, accessClause))})")
    }

    private fun addLookAccessFilter(
        typeAccessQuery: MutableList<String>,
        allowedModels: String,
        allowedContentMetadataIds: String
    ) {
        val typeClause = buildTypeClause(TypeFilter.LOOK)
        // A blank model list drops the model clause, leaving looks gated only by their ids.
        val modelClause = if (allowedModels.isNotBlank()) "model:($allowedModels)" else ""
        val accessClause = if (allowedContentMetadataIds.isNotEmpty()) "inheritingId:($allowedContentMetadataIds)" else "(*:* AND -*:*)"
        typeAccessQuery.add("(${concatenateClauses(listOf(typeClause, modelClause, accessClause))})")
    }

    private fun addLookmlDashboardAccessFilter(
        typeAccessQuery: MutableList<String>,
        allowedModels: String,
        allowedContentMetadataIds: String
    ) {
        val typeClause = buildTypeClause(TypeFilter.LOOKML_DASHBOARD)
        val modelClause = if (allowedModels.isNotEmpty()) "model:($allowedModels)" else ""
        // The backslash makes Solr read -1 as a literal folder id rather than a negation; with no
        // accessible ids the whole folder clause is dropped, so LookML dashboards are then limited
        // by model alone, or by type alone if models are blank too.
        val folderLogic = if (allowedContentMetadataIds.isNotEmpty()) "(folderId:\\-1 OR inheritingId:($allowedContentMetadataIds))" else ""
        typeAccessQuery.add("(${concatenateClauses(listOf(typeClause, modelClause, folderLogic))})")
    }

    private fun addConversationAccessFilter(
        typeAccessQuery: MutableList<String>,
        userId: Int
    ) {
        val typeClause = buildTypeClause(TypeFilter.CONVERSATION)
        // Conversations are visible only to the user who created them; no ids or models are
        // consulted.
        val userClause = "createdById:$userId"
        typeAccessQuery.add("($typeClause AND $userClause)")
    }

    private fun addAgentAccessFilter(
        typeAccessQuery: MutableList<String>,
        allowedChatModels: List<String>,
        allowedAdminModels: List<String>,
        allowedContentMetadataIds: String,
        userId: Int
    ) {
        val typeClause = buildTypeClause(TypeFilter.AGENT)
        val modelCountField = "modelCount"

        // termfreq counts a model's occurrences in the agent's models field, so the sum is how
        // many of the agent's models are in this list; an empty list yields the constant 0.
        val allowedChatModelsQuery = if (allowedChatModels.isNotEmpty()) {
            val termfreqClauses = allowedChatModels.joinToString(",") { "termfreq(models,'$it')" }
            "sum($termfreqClauses)"
        } else {
            "0"
        }

        val allowedAdminModelsQuery = if (allowedAdminModels.isNotEmpty()) {
            val termfreqClauses = allowedAdminModels.joinToString(",") { "termfreq(models,'$it')" }
            "sum($termfreqClauses)"
        } else {
            "0"
        }

        // An agent matches when all of its models are covered by the respective model list.
        val rule1 = "_query_:\"{!frange l=0 u=0}sub($modelCountField,$allowedAdminModelsQuery)\""
        // The creator may see their own agent when every one of its models is chat-allowed, e.g.
        // allowed [a, b] and models [a, c] with modelCount 2 gives 2 - 1 = 1, which falls outside
        // [0, 0] and so fails.
        val rule2 = "(createdById:$userId AND _query_:\"{!frange l=0 u=0}sub($modelCountField,$allowedChatModelsQuery)\")"
        // Agents created by others are reached through accessible ids; with no ids this rule is
        // left out.
        val rule3 = if (allowedContentMetadataIds.isNotEmpty()) {
            "(-createdById:$userId AND inheritingId:($allowedContentMetadataIds))"
        } else {
            ""
        }

        // rule1 and rule2 are always present, so the OR has at least two terms, and a blank rule3
        // is removed by concatenateClauses.
        val combinedRules = concatenateClauses(listOf(rule1, rule2, rule3), condition = " OR ")

        typeAccessQuery.add("($typeClause AND ($combinedRules))")
    }

    private fun addLookmlExploreAccessFilter(
        typeAccessQuery: MutableList<String>,
        allowedModels: String
    ) {
        val typeClause = buildTypeClause(TypeFilter.LOOKML_EXPLORE)
        // Explores have no id rule; with a blank model list the clause is only
        // type:lookml_explore, so all of them pass.
        val modelClause = if (allowedModels.isNotBlank()) "model:($allowedModels)" else ""
        typeAccessQuery.add("(${concatenateClauses(listOf(typeClause, modelClause))})")
    }

    private fun addSelfServiceExploreAccessFilter(
        typeAccessQuery: MutableList<String>,
        allowedModels: String
    ) {
        val typeClause = buildTypeClause(TypeFilter.SELF_SERVICE_EXPLORE)
        // Same rule as LookML explores: a model restriction only, and none when the model list is
        // blank.
        val modelClause = if (allowedModels.isNotBlank()) "model:($allowedModels)" else ""
        typeAccessQuery.add("(${concatenateClauses(listOf(typeClause, modelClause))})")
    }

    private fun addBoardAccessFilter(
        typeAccessQuery: MutableList<String>,
        allowedContentMetadataIds: String
    ) {
        val typeClause = buildTypeClause(TypeFilter.BOARD)
        // With no accessible ids the clause is the match-nothing pair, so no board matches.
        val accessClause = if (allowedContentMetadataIds.isNotBlank()) "inheritingId:($allowedContentMetadataIds)" else "(*:* AND -*:*)"
        typeAccessQuery.add("(${concatenateClauses(listOf(typeClause, accessClause))})")
    }

    private fun addDashboardTileAccessFilter(
        typeAccessQuery: MutableList<String>,
        allowedContentMetadataIds: String
    ) {
        val typeClause = buildTypeClause(TypeFilter.TILE)
        // Tiles use the same id rule as boards and dashboards.
        val accessClause = if (allowedContentMetadataIds.isNotBlank()) "inheritingId:($allowedContentMetadataIds)" else "(*:* AND -*:*)"
        typeAccessQuery.add("(${concatenateClauses(listOf(typeClause, accessClause))})")
    }

    // Single enhanced search unified access control filter construction
    private fun addAccessControlFilterQuery(
        query: SolrQuery,
        request: SearchRequest
    ) {
        // Access controls bypassed: only emit type filters if specified.
        if (request.bypassAccessControls) {
            // With access controls bypassed, only the plain types filter applies, and an empty
            // types list then adds no filter at all.
            addTypesFilter(query, request)
            return
        }

        // Works on a copy, so request.types is left untouched.
        val requestedTypes = request.types.toMutableList()

        // Collects one parenthesised clause per recognised requested type; the clauses are ORed at
        // the end.
        val typeAccessQuery = mutableListOf<String>()

        // Shared accessible ids formatting - with safety limits
        val allowedContentMetadataIds = limitAccessibleIds(
            request.accessibleContentMetadataIds.filterNotNull()
        ).joinToString(" OR ")

        // Accessible models keyed by action; missing keys fall back to an empty list.
        val accessibleModelsMap = request.accessibleModels ?: emptyMap()
        // Models are deduplicated, quoted and ORed, e.g. [m1, m1, m2] gives "m1" OR "m2". Above
        // 4000 entries, ids or models become an empty string, so id-gated types then match nothing
        // and model clauses are dropped.
        val allowedModels = limitAccessibleIds(
            (accessibleModelsMap["models"] ?: emptyList())
                .filterNotNull()
                .distinct()
        ).joinToString(" OR ") { "\"$it\"" }

        // Construct filters for each requested type
        requestedTypes.forEach { reqType ->
            val type = reqType.name.lowercase()
            // Matching uses the lowercased enum name; a type not listed here adds no clause and so
            // cannot match.
            when (type) {
                "DASHBOARD".lowercase() -> addDashboardAccessFilter(
                    typeAccessQuery = typeAccessQuery,
                    allowedContentMetadataIds = allowedContentMetadataIds
                )
                "FOLDER".lowercase() -> addFolderAccessFilter(
                    typeAccessQuery = typeAccessQuery,
                    allowedContentMetadataIds = allowedContentMetadataIds
                )
                "LOOK".lowercase() -> addLookAccessFilter(
                    typeAccessQuery = typeAccessQuery,
                    allowedModels = allowedModels,
                    allowedContentMetadataIds = allowedContentMetadataIds
                )
                "LOOKML_DASHBOARD".lowercase() -> addLookmlDashboardAccessFilter(
                    typeAccessQuery = typeAccessQuery,
                    allowedModels = allowedModels,
                    allowedContentMetadataIds = allowedContentMetadataIds
                )
                "CONVERSATION".lowercase() -> addConversationAccessFilter(
                    typeAccessQuery = typeAccessQuery,
                    userId = request.userId
                )
                "AGENT".lowercase() -> {
                    // Nulls and duplicates are removed because a repeated model would be counted
                    // twice in the termfreq sum and push the subtraction below zero.
                    val allowedChatModels = (accessibleModelsMap["chat_with_agent"] ?: emptyList())
                        .filterNotNull().distinct()
                    // Admin coverage ignores the creator, so an admin can reach any agent whose
                    // models are all in this list.
                    val allowedAdminModels = (accessibleModelsMap["admin_agents"] ?: emptyList())
                        .filterNotNull().distinct()
                    addAgentAccessFilter(
                        typeAccessQuery = typeAccessQuery,
                        allowedChatModels = allowedChatModels,
                        allowedAdminModels = allowedAdminModels,
                        allowedContentMetadataIds = allowedContentMetadataIds,
                        userId = request.userId
                    )
                }
                "LOOKML_EXPLORE".lowercase() -> addLookmlExploreAccessFilter(
                    typeAccessQuery = typeAccessQuery,
                    allowedModels = allowedModels
                )
                "SELF_SERVICE_EXPLORE".lowercase() -> addSelfServiceExploreAccessFilter(
                    typeAccessQuery = typeAccessQuery,
                    allowedModels = allowedModels
                )
                "BOARD".lowercase() -> addBoardAccessFilter(
                    typeAccessQuery = typeAccessQuery,
                    allowedContentMetadataIds = allowedContentMetadataIds
                )
                "TILE".lowercase() -> addDashboardTileAccessFilter(
                    typeAccessQuery = typeAccessQuery,
                    allowedContentMetadataIds = allowedContentMetadataIds
                )
                else -> {
                }
            }
        }

        // Combine and apply final filter; with no clauses, match nothing.
        if (typeAccessQuery.isNotEmpty()) {
            // E.g. ((type:folder AND inheritingId:(5)) OR (type:conversation AND createdById:7))
            // lets each document pass through its own type's rule.
            val finalAccessQuery = typeAccessQuery.joinToString(" OR ", prefix = "(", postfix = ")")
            query.addFilterQuery(finalAccessQuery)
        } else {
            // This also happens when request.types is empty, so on this path an empty types list
            // returns no results, unlike the legacy path.
            query.addFilterQuery("(*:* AND -*:*)")
        }
    }

    // Legacy access control filter construction (pre-enhanced search path)
    private fun addLegacyAccessControlFilterQuery(
        query: SolrQuery,
        request: SearchRequest
    ) {
        if (!request.bypassAccessControls) {
            // Ungated types always pass; every other document needs a matching user or group
            // access id.
            val skipAccessControlCheckQuery = CONTENT_TYPES_WITHOUT_ACCESS_CONTROL
                .joinToString(" ", prefix = "type:(", postfix = ")") { it.name.lowercase() }
            val accessControlQuery = StringBuilder("userAccessIds:${request.userId}")
            // With no groups, only the user clause remains.
            for (groupId in request.groupIds) {
                accessControlQuery.append(" OR groupAccessIds:$groupId")
            }
            // E.g. user 7 with groups [3] gives "type:(lookml_dashboard lookml_explore
            // self_service_explore) OR userAccessIds:7 OR groupAccessIds:3" as one fq.
            query.addFilterQuery("$skipAccessControlCheckQuery OR $accessControlQuery")
        }
    }

    private fun addCreatedByIdFilter(query: SolrQuery, request: SearchRequest) {
        // The UNDEFINED_CREATED_BY_ID value means no creator filter.
        if (request.createdById != SearchResponse.UNDEFINED_CREATED_BY_ID) {
            query.addFilterQuery("createdById:${request.createdById}")
        }
    }

    private fun addCertificationStatusFilter(query: SolrQuery, request: SearchRequest) {
        // The status is escaped so its text is matched literally.
        if (request.certificationStatus != null) {
            query.addFilterQuery("certificationStatus:${ClientUtils.escapeQueryChars(request.certificationStatus.toString())}")
        }
    }

    private fun addAncestorFolderIdFilter(query: SolrQuery, request: SearchRequest) {
        // Restricts results to documents that list this folder among their ancestors.
        if (request.ancestorFolderId != null) {
            query.addFilterQuery("ancestorFolderIds:${ClientUtils.escapeQueryChars(request.ancestorFolderId.toString())}")
        }
    }
}

/**
 * A max limit on the number of content IDs in the queries to Solr.
 */
const val MAX_ALLOWED_CONTENT_IDS = 4000

/** List of [TypeFilter] enum values for which we need to bypass content access
 * rules check (ie we should NOT filter on this content using the provided `content_access`
 * values). Hence defined as "ungated".
 */
val CONTENT_TYPES_WITHOUT_ACCESS_CONTROL = listOf(TypeFilter.LOOKML_DASHBOARD, TypeFilter.LOOKML_EXPLORE, TypeFilter.SELF_SERVICE_EXPLORE)

/**
 * Maps the lowercase name "tile" to "dashboard".
 */
val PARENT_TYPE_FROM_CONTENT_TYPE = mapOf("TILE".lowercase() to "DASHBOARD".lowercase())
