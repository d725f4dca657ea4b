/*
 * Runs search and indexing against a SolrClient and publishes content-update messages to a topic
 * through a SessionFactory. query turns its arguments into a SearchRequest, builds a SolrQuery
 * with HybridQueryBuilder or LegacyQueryBuilder depending on the request's enhanced-search flag,
 * adds the standard filters and paging, and sends it. index, commit, dropIndex and deleteContent
 * go through safeSolrCall, which turns Solr exceptions into a failure SearchResponse instead of
 * throwing. When decomposeSearchContentUpdates is false, the constructor also builds a
 * ContentUpdateListener on the same session factory and client, and shutdown stops it.
 */
package com.valdavio.search

import com.valdavio.configuration.contracts.Search as ConfigSearch
import com.valdavio.configuration.contracts.SearchRanking
import com.valdavio.messaging.message.Message
import com.valdavio.messaging.message.Session
import com.valdavio.messaging.message.SessionFactory
import java.io.IOException
import javax.jms.JMSException
import mu.KotlinLogging
import org.apache.solr.client.solrj.SolrClient
import org.apache.solr.client.solrj.SolrQuery
import org.apache.solr.client.solrj.SolrRequest
import org.apache.solr.client.solrj.SolrServerException
import org.apache.solr.client.solrj.response.QueryResponse
import org.apache.solr.client.solrj.response.UpdateResponse
import org.apache.solr.client.solrj.util.ClientUtils
import org.apache.solr.common.SolrException

private val logger = KotlinLogging.logger("Search")

private const val NO_USER_ID = -1
private const val TOPIC_MESSAGE_TTL_MILLISECONDS = 30 * 60 * 1000L // 30 minutes

class Search(
    private val solrClient: SolrClient,
    private val sessionFactory: SessionFactory,
    decomposeSearchContentUpdates: Boolean,
    config: ConfigSearch,
) {
    /**
     * Read once at construction; all three publish methods send to this same topic.
     */
    private val topicName: String = config.contentUpdate.topic
    /**
     * Null when decomposeSearchContentUpdates is true, which is why shutdown uses a safe call.
     */
    private val contentUpdateListener: ContentUpdateListener?

    fun shutdown() {
        // The listener was built on the same session factory, so it is shut down before the
        // factory is closed.
        contentUpdateListener?.shutdown()
        sessionFactory.close()
    }

    init {
        // The property has no initializer, so this is its only assignment; it runs during
        // construction even though it appears after shutdown.
        contentUpdateListener =
            if (!decomposeSearchContentUpdates) {
                ContentUpdateListener(sessionFactory, config.contentUpdate, solrClient)
            } else {
                null
            }
    }

    @Suppress("LongParameterList")
    fun query(
        queryStr: String,
        searchRankingConfig: SearchRanking,
        queryEmbeddings: List<Float> = listOf(),
        types: Array<TypeFilter> = arrayOf(),
        userId: Int = -1,
        groupIds: List<Int>,
        bypassAccessControls: Boolean = false,
        start: Int = 0,
        limit: Int = 10,
        enhancedSearchSupported: Boolean = false,
        createdById: Int = SearchResponse.UNDEFINED_CREATED_BY_ID,
        createdAtStart: String? = null,
        createdAtEnd: String? = null,
        lastModifiedAtStart: String? = null,
        lastModifiedAtEnd: String? = null,
        certificationStatus: String? = null,
        ancestorFolderId: Long? = null,
        softDeleted: Boolean = false,
        favoritedBy: Long? = null,
        accessibleModels: Map<String, List<String>> = mapOf(),
        accessibleContentMetadataIds: List<Long> = listOf(),
    ): SearchResponse {
        logger.debug { "Issuing search query" }
        // The array of type filters becomes a list here; every other argument is copied across
        // unchanged.
        val searchRequest =
            SearchRequest(
                query = queryStr,
                queryEmbeddings = queryEmbeddings,
                types = types.toList(),
                userId = userId,
                groupIds = groupIds,
                bypassAccessControls = bypassAccessControls,
                start = start,
                limit = limit,
                enhancedSearchSupported = enhancedSearchSupported,
                createdById = createdById,
                createdAtStart = createdAtStart,
                createdAtEnd = createdAtEnd,
                lastModifiedAtStart = lastModifiedAtStart,
                lastModifiedAtEnd = lastModifiedAtEnd,
                certificationStatus = certificationStatus,
                ancestorFolderId = ancestorFolderId,
                softDeleted = softDeleted,
                favoritedBy = favoritedBy,
                accessibleModels = accessibleModels,
                accessibleContentMetadataIds = accessibleContentMetadataIds,
            )

        val scoreForHybridKeywordSearch = searchRankingConfig.scoreForHybridKeywordSearch
        val keywordScoreThreshold = searchRankingConfig.keywordScoreThreshold
        // These settings feed HybridQueryBuilder and also SearchResponse, so the legacy path still
        // uses them when reading results.
        val configSettings =
            ConfigSettings(
                scoreForAggressiveSearch = searchRankingConfig.scoreForAggressiveSearch,
                scoreForHybridKeywordSearch = scoreForHybridKeywordSearch,
                keywordScoreScaler = searchRankingConfig.keywordScoreScaler,
                keywordScoreThreshold = keywordScoreThreshold,
                semanticScoreThreshold = searchRankingConfig.semanticScoreThreshold,
            )

        // The same flag picks the builder and is passed to applyStandardFilters, so the filters
        // can follow the chosen query style.
        val isEnhancedSearchSupported = isEnhancedSearch(searchRequest)
        val solrQuery: SolrQuery =
            if (isEnhancedSearchSupported) {
                HybridQueryBuilder.buildQuery(searchRequest, configSettings)
            } else {
                LegacyQueryBuilder.buildQuery(searchRequest)
            }

        // Runs after the builder so the standard filters are added on top of whichever query was
        // built.
        CommonQueryFilters.applyStandardFilters(solrQuery, searchRequest, isEnhancedSearchSupported)

        // Paging is applied last, to either query; for example start 20 and limit 10 asks Solr for
        // the 21st to the 30th rows.
        solrQuery.setStart(searchRequest.start)
        solrQuery.setRows(searchRequest.limit)

        return safeSolrCall {
            // POST puts the query parameters in the request body rather than the URL.
            val solrResponse: QueryResponse? = solrClient.query(solrQuery, SolrRequest.METHOD.POST)
            logger.debug { "Response from Solr: $solrResponse" }
            try {
                // A null response makes the not-null assertion throw, and the catch turns that
                // into a failure response. A NullPointerException raised inside the SearchResponse
                // constructor lands in the same catch.
                SearchResponse(solrResponse!!, configSettings)
            } catch (e: NullPointerException) {
                logger.warn { "Search Server Error - Solr Response failed: ${e.message}" }
                SearchResponse(e)
            }
        }.also { result ->
            when (result.status) {
                SearchResponse.Status.FAILURE -> {
                    logger.warn { "Search failed: ${result.errorMessage}" }
                }
                else -> logger.debug { "Search finished with ${result.results.size} documents in ${result.duration}ms" }
            }
        }
    }

    /**
     * addBean does not issue a commit itself, so the document is not made visible to queries by
     * this call.
     */
    fun index(indexableContent: IndexableContent): SearchResponse {
        logger.debug { "Indexing a single document" }
        return safeSolrCall {
            val solrResponse: UpdateResponse = solrClient.addBean(indexableContent)
            SearchResponse(solrResponse)
        }.also { result ->
            when (result.status) {
                SearchResponse.Status.FAILURE -> {
                    logger.warn { "Index failed: ${result.errorMessage}" }
                }
                else -> logger.debug { "Document was added to index in ${result.duration}ms" }
            }
        }
    }

    /**
     * Encodes indexable content into a message and sends it to the
     * ContentUpdateListener topic
     */
    fun publishContent(indexableContent: IndexableContent): SearchResponse {
        // A serialization failure returns early, before any messaging session is opened.
        val msg =
            try {
                Message(indexableContent.serializeToString())
            } catch (e: IOException) {
                logger.warn { "publishContent operation failed to serialize content: ${e.message}" }
                return SearchResponse(e)
            }
        // The session is non-transacted, so publish takes effect at once; the session is closed
        // even if publish throws.
        try {
            // Closed in the inner finally. A JMSException from creating the session, the topic,
            // the publish or the close is turned into a failure response.
            val session: Session = sessionFactory.createSession(false)
            try {
                val topic = session.createTopic(topicName)
                // 1,800,000 ms is 30 minutes.
                topic.publish(msg, ttl = 1_800_000L)
            } finally {
                session.close()
            }
        } catch (e: JMSException) {
            logger.warn { "publishContent operation failed to publish message: ${e.message}, messageId: ${indexableContent.getUniqueId()}" }
            return SearchResponse(e)
        }
        return SearchResponse(SearchResponse.Status.SUCCESS, -1, SearchResponse.Type.PUBLISH)
    }

    @Suppress("unused")
    fun publishContentById(uniqueContentId: String): SearchResponse {
        val msg =
            try {
                Message(uniqueContentId)
            } catch (e: IOException) {
                logger.warn { "publishContentById operation failed to serialize content: ${e.message}" }
                return SearchResponse(e)
            }
        try {

            val session: Session = sessionFactory.createSession(false)
            try {
                val topic = session.createTopic(topicName)
                topic.publish(msg, ttl = 1_800_000L)
            } finally {
                session.close()
            }
        } catch (e: JMSException) {
            logger.warn { "publishContentById operation failed to publish message with messageId: $uniqueContentId" }
            return SearchResponse(e)
        }
        return SearchResponse(SearchResponse.Status.SUCCESS, -1, SearchResponse.Type.PUBLISH)
    }

    fun publishContentIdBatchOrNone(uniqueContentIds: Collection<String>): SearchResponse {
        try {
            // A transacted session makes the batch all-or-nothing. No message is committed until
            // every id has been published. An empty collection commits nothing and still returns
            // success.
            sessionFactory.createSession(transacted = true)
                .use { session ->
                    try {
                        val topic = session.createTopic(topicName)
                        uniqueContentIds.forEach { uniqueContentId ->
                            val msg = Message(uniqueContentId)
                            // Building the Message is not guarded here, so an exception it throws
                            // goes to the catch below like a publish error.
                            topic.publish(msg, ttl = 1_800_000L)
                        }
                        session.commit()
                        // This return is inside the inline use lambda, so it returns from the
                        // whole function. use still closes the session.
                        return SearchResponse(SearchResponse.Status.SUCCESS, -1, SearchResponse.Type.PUBLISH)
                    } catch (e: Exception) {
                        // Discards the messages already published in this session, then rethrows.
                        // Only a JMSException becomes a failure response; any other exception
                        // reaches the caller after the rollback.
                        session.rollback()
                        throw e
                    }
                }
        } catch (e: JMSException) {
            logger.warn(e) { "Failed to publish batch of messages" }
            return SearchResponse(e)
        }
    }

    fun commit(): SearchResponse {
        logger.debug { "Committing to Solr Index" }
        // Only SolrException and SolrServerException are converted; an IOException from the client
        // is not caught and reaches the caller.
        return safeSolrCall {
            val updateResponse: UpdateResponse =
                solrClient.commit()
            SearchResponse(updateResponse)
        }.also { result ->
            when (result.status) {
                SearchResponse.Status.FAILURE -> logger.warn { "Commit failed: ${result.errorMessage}" }
                else -> logger.debug { "Committed in ${result.duration}ms" }
            }
        }
    }

    /**
     * Drop the index and commit immediately to make sure the changes reflect on queries right away.
     */
    fun dropIndex(): SearchResponse {
        logger.debug { "Dropping Index" }
        // The delete and the commit run in one safeSolrCall. If the delete fails, no commit is
        // attempted.
        return safeSolrCall {
            solrClient.deleteByQuery("*:*")
            // commit() is itself wrapped in safeSolrCall, so a failed commit comes back as a
            // FAILURE response rather than an exception. That response becomes dropIndex's result,
            // and commit logs its own warning first.
            commit()
        }.also { result ->
            when (result.status) {
                SearchResponse.Status.FAILURE -> logger.warn { "Drop Index failed: ${result.errorMessage}" }
                else -> logger.debug { "Index dropped in ${result.duration}ms" }
            }
        }
    }

    fun alive(): Boolean {
        // Any exception other than the three caught below is not handled here and reaches the
        // caller.
        return try {
            val pingResponse = solrClient.ping()

            // A zero status indicates a healthy search server.
            pingResponse.status == 0
        } catch (e: SolrException) {
            // Only the SolrException case adds the full stack trace to the warning.
            logger.warn {
                buildString {
                    append("Solr alive check failed: ${e.message}")
                    append(" \n ")
                    append(e.stackTraceToString())
                }
            }
            false
        } catch (e: SolrServerException) {
            logger.warn { "Solr alive check failed: ${e.message}" }
            false
        } catch (e: IOException) {
            logger.warn { "Solr alive check failed: ${e.message}" }
            false
        }
    }

    fun deleteContent(uniqueId: String): SearchResponse {
        logger.debug { "Removing deleted content" }
        return safeSolrCall {
            val solrResponse: UpdateResponse =
                solrClient.deleteByQuery("uniqueId:${ClientUtils.escapeQueryChars(uniqueId)}")
            SearchResponse(solrResponse)
        }.also { result ->
            when (result.status) {
                SearchResponse.Status.FAILURE -> {
                    logger.warn { "Remove content failed for uniqueId$uniqueId${result.errorMessage}" }
                }
                else -> logger.debug { "Content removed in ${result.duration}ms" }
            }
        }
    }

    /**
     * Takes the whole Solr operation as a lambda so that index, query, commit, dropIndex and
     * deleteContent share one error mapping. Any other exception type passes through unchanged.
     */
    private fun safeSolrCall(solrFn: () -> SearchResponse): SearchResponse {
        return try {
            solrFn()
        } catch (e: SolrException) {
            logger.warn { "Search operation failed: ${e.message}" }
            SearchResponse(e)
        } catch (e: SolrServerException) {
            logger.warn { "Search Server Error - operation failed: ${e.message}" }
            SearchResponse(e)
        }
    }

    /**
     * Reads only the request's own flag; no server capability check is done here.
     */
    private fun isEnhancedSearch(searchRequest: SearchRequest): Boolean {
        return searchRequest.enhancedSearchSupported
    }
}
