/*
 * Wraps the outcome of a Solr update, a Solr query or a thrown exception in one object holding
 * status, timing and kind of request. Each secondary constructor delegates to the primary one and
 * then fills in its own extras. The query path turns every returned Solr document into a
 * SearchResult and labels it keyword, semantic or hybrid by comparing its scores with thresholds
 * from ConfigSettings. The exception path records a FAILURE status with the error text and stack
 * trace. Results, count and error fields have private setters, so nothing changes them after
 * construction.
 */
package com.valdavio.search

import org.apache.solr.client.solrj.response.QueryResponse
import org.apache.solr.client.solrj.response.UpdateResponse
import org.apache.solr.common.SolrDocument
import org.apache.solr.common.SolrDocumentList

class SearchResponse {

    enum class Status {
        SUCCESS, FAILURE, UNKNOWN;

        companion object {
            /**
             * Only a code of 0 maps to SUCCESS; FAILURE is never derived here and is set only by
             * the exception constructor.
             */
            fun fromSolrCode(statusCode: Int): Status {
                if (statusCode == 0) {
                    return SUCCESS
                }
                return UNKNOWN
            }
        }
    }

    enum class Type {
        UPDATE, QUERY, PUBLISH, UNKNOWN
    }

    companion object {
        /**
         * These -1 values fill in for fields a Solr document lacks, so missing ids can be told
         * apart from real ones.
         */
        @JvmField
        val NO_FOLDER_ID: Long = -1L
        @JvmField
        val UNDEFINED_CREATED_BY_ID: Int = -1
        @JvmField
        val UNDEFINED_CONTENT_METADATA_ID: Long = -1L
        @JvmField
        val UNDEFINED_INHERITING_ID: Long = -1L
        @JvmField
        val TYPE_KEYWORD = "keyword"
        @JvmField
        val TYPE_SEMANTIC = "semantic"
        @JvmField
        val TYPE_HYBRID = "hybrid"
    }

    val status: Status
    val duration: Int
    val type: Type
    /**
     * Stays empty unless the query constructor ran.
     */
    var results: List<SearchResult> = emptyList()
        private set
    /**
     * For queries this is Solr's total match count, which can exceed results.size.
     */
    var totalCount: Long = 0
        private set
    var errorMessage: String? = null
        private set
    var stackTrace: Array<StackTraceElement>? = null
        private set

    constructor(
        status: Status,
        duration: Int,
        type: Type = Type.UNKNOWN
    ) {
        this.status = status
        this.duration = duration
        this.type = type
    }

    constructor(
        updateResponse: UpdateResponse
    ) : this(
        Status.fromSolrCode(updateResponse.status),
        updateResponse.qTime,
        Type.UPDATE
    )

    constructor(
        queryResponse: QueryResponse,
        configSettings: ConfigSettings
    ) : this(
        Status.fromSolrCode(queryResponse.status),
        queryResponse.qTime,
        Type.QUERY
    ) {
        val results: SolrDocumentList = queryResponse.results;
        // Fields read with a non-null cast, such as viewCount or soft_deleted, must be present
        // with exactly that type or construction throws; fields read through toString() yield the
        // text "null" when absent, while parentFolderName falls back to an empty string.
        this.results = results.map { solrResult ->
            val document = IndexableContent(
                solrResult.get("contentId").toString(),
                solrResult.get("title").toString(),
                solrResult.get("description").toString(),
                solrResult.get("viewCount") as Long,
                solrResult.get("type").toString()
                    .let { type -> PARENT_TYPE_FROM_CONTENT_TYPE.getOrDefault(type, type) },
                solrResult.get("uniqueId").toString(),
                (solrResult.get("userAccessIds") as Collection<Long>?)
                    ?: emptyList(),
                (solrResult.get("groupAccessIds") as Collection<Long>?)
                    ?: emptyList(),
                (solrResult.get("folderId") as Long?) ?: NO_FOLDER_ID,
                solrResult.get("preferredViewer").toString(),
                solrResult.get("soft_deleted") as Boolean,
                solrResult.get("ownerId").toString(),
                safeCastToLongList(solrResult.get("boardIds")),
                solrResult.get("isPersonal") as Boolean,
                solrResult.get("folderName").toString(),
                solrResult.get("model").toString(),
                solrResult.get("indexedAt").toString(),
                (solrResult.get("createdById") as Int?)
                    ?: UNDEFINED_CREATED_BY_ID,
                (solrResult.get("contentMetadataId") as Long?)
                    ?: UNDEFINED_CONTENT_METADATA_ID,
                (solrResult.get("models") as List<String>?) ?: emptyList(),
                solrResult.get("createdAt").toString(),
                solrResult.get("lastModifiedAt").toString(),
                solrResult.get("certificationStatus").toString(),
                safeCastToLongList(solrResult.get("ancestorFolderIds")),
                "",
                "",
                safeCastToLongList(solrResult.get("favoritedBy")),
                (solrResult.get("parentFolderId") as Long?) ?: NO_FOLDER_ID,
                solrResult.get("parentFolderName")?.toString().orEmpty(),
                emptyList(),
                (solrResult.get("inheritingId") as Long?)
                    ?: UNDEFINED_INHERITING_ID,
                solrResult.get("uniqueId").toString(),
                true,
                0
            )
            val matchType = getSearchResultType(
                solrResult,
                configSettings.semanticScoreThreshold,
                configSettings.keywordScoreThreshold
            )
            // The score must be stored as a Float; a missing score becomes 0.0.
            val score = (solrResult.get("score") as Float?) ?: 0.0f
            SearchResult(document, matchType, score)
        }
        this.totalCount = queryResponse.results.numFound;
    }

    constructor(
        error: Exception
    ) : this(Status.FAILURE, -1, Type.UNKNOWN) {
        // Yields text like "class java.io.IOException: timeout"; a null message shows as "null".
        this.errorMessage = "${error::class}: ${error.message}"
        this.stackTrace = error.stackTrace
    }

    /**
     * Anything that is not a List gives an empty list, and non-Long elements are dropped, so a
     * list holding 3L and "x" yields just 3L.
     */
    private fun safeCastToLongList(solrResponseItem: Any?): List<Long> {
        return when (solrResponseItem) {
            is List<*> -> solrResponseItem.filterIsInstance<Long>()
            else -> emptyList()
        }
    }

    private fun getSearchResultType(
        solrResult: SolrDocument,
        semanticScoreThreshold: Double,
        keywordScoreThreshold: Double
    ): String {
        // A missing or non-numeric score counts as 0.0, which falls below any positive threshold.
        val semanticMatchScore = (solrResult.get("semanticMatchScore") as? Number)?.toDouble()
            ?: 0.0
        val keywordMatchScore = (solrResult.get("keywordMatchScore") as? Number)?.toDouble()
            ?: 0.0
        // The semantic check runs first: with thresholds 0.5 and 0.3, a semantic score of 0.4
        // gives keyword whatever the keyword score; 0.6 and 0.2 give semantic; 0.6 and 0.4 give
        // hybrid.
        return if (semanticMatchScore < semanticScoreThreshold) TYPE_KEYWORD
        else if (keywordMatchScore < keywordScoreThreshold) TYPE_SEMANTIC
        else TYPE_HYBRID
    }

}
