/*
 * Maps each conversation id to the full resource name of one Vertex AI session, kept in a
 * key-value store, while a VertexAgentClient does the remote work with the conversation id passed
 * as its user id. Sessions that are created or found by listing are written to the store. query
 * and deleteSession first resolve the session name through getCacheSession. deleteSession removes
 * the store entry once the remote delete succeeds.
 */
package com.valdavio.vertexaiengine

import com.google.cloud.aiplatform.v1beta1.SessionName
import com.valdavio.cache.KeyValueStore
import java.util.concurrent.CompletableFuture
import mu.KotlinLogging

private val log = KotlinLogging.logger { }

class CAVertexAgentClient internal constructor(
    private val conversationIdSessionIdStore: KeyValueStore<String>,
    private val delegate: VertexAgentClient,
) {
    fun createSession(
        conversationId: String,
        ttlSeconds: Long? = null,
    ): CompletableFuture<AgentSession> =
        delegate.createSession(userId = conversationId, ttlSeconds = ttlSeconds)
            .thenApply {
                log.debug { "Session ${it.name} added to the cache for conversation $conversationId" }
                // The name is stored only after the delegate's future completes, so a failed
                // creation leaves the store unchanged.
                conversationIdSessionIdStore.set(conversationId, it.name)
                it
            }

    /**
     * The delegate receives only the short session id parsed from the full name, meaning the final
     * segment after "sessions/".
     */
    fun query(
        conversationId: String,
        message: String,
        context: Map<String, Any>? = null,
    ): CompletableFuture<QueryResponse> =
        getCacheSession(conversationId).thenCompose { sessionName ->
            val sessionId = SessionName.parse(sessionName).session
            log.debug { "Querying session $sessionId for conversation $conversationId" }
            delegate.query(sessionId, conversationId, message, context)
        }

    fun deleteSession(conversationId: String): CompletableFuture<Void> =
        getCacheSession(conversationId).thenCompose { sessionName ->
            val sessionId = SessionName.parse(sessionName).session
            delegate.deleteSession(sessionId, conversationId)
                .thenAccept {
                    log.debug { "Removing conversation $conversationId from the cache" }
                    // This runs only if the remote delete succeeds; if it fails, the mapping stays
                    // in the store.
                    conversationIdSessionIdStore.invalidate(listOf(conversationId))
                }
        }

    fun createSessionIfNecessary(
        conversationId: String,
        ttlSeconds: Long? = null,
    ): CompletableFuture<Void> {
        // A stored entry alone ends the call, without checking that the session still exists
        // remotely.
        if (conversationIdSessionIdStore.get(conversationId) != null) {
            return CompletableFuture.completedFuture(null)
        }
        // With a page size of 1, only the first listed session is reused, which avoids creating a
        // second session for the conversation.
        return delegate.listUserSessions(conversationId, 1)
            .thenCompose { sessions ->
                val existing = sessions.firstOrNull()
                if (existing != null) {
                    log.debug { "Found existing session ${existing.name} for conversation $conversationId" }
                    CompletableFuture.completedFuture(existing)
                } else {
                    log.debug { "Creating missing session for conversation $conversationId" }
                    delegate.createSession(
                        userId = conversationId,
                        ttlSeconds = ttlSeconds,
                    )
                }
            }.thenAccept {
                log.debug { "Session ${it.name} added to the cache for conversation $conversationId" }
                // Both branches end here, so either the found session or the new one is cached.
                conversationIdSessionIdStore.set(conversationId, it.name)
            }

    }

    /**
     * Resolves the name from the store, or else from the first listed session, which is then
     * cached. If no session exists, the returned future completes exceptionally with
     * IllegalArgumentException.
     */
    private fun getCacheSession(conversationId: String): CompletableFuture<String> {
        val cachedSessionName = conversationIdSessionIdStore.get(conversationId)
        if (cachedSessionName != null) return CompletableFuture.completedFuture(cachedSessionName)
        log.debug { "Cache miss for conversation $conversationId. Fetching from backend." }
        return delegate.listUserSessions(conversationId, 1)
            .thenApply {
                if (it.isEmpty()) {
                    val msg = "Session does not exist for conversation $conversationId"
                    log.warn { msg }
                    throw IllegalArgumentException(msg)
                }
                conversationIdSessionIdStore.set(conversationId, it.first().name)
                it.first().name
            }
    }

    /**
     * The constructor is internal, so Java callers outside the module use this static factory.
     */
    companion object {
        @JvmStatic
        fun create(conversationIdSessionIdStore: KeyValueStore<String>, agentName: String): CAVertexAgentClient =
            CAVertexAgentClient(conversationIdSessionIdStore, VertexAgentClient.named(agentName))
    }
}
