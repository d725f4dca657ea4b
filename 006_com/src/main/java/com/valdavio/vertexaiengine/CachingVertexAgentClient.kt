package com.valdavio.vertexaiengine

import com.valdavio.cache.KeyValueStore
import java.io.OutputStream
import java.util.concurrent.CompletableFuture
import mu.KotlinLogging

/**
 * This logger is private to this file and separate from the other files' loggers.
 */
private val log = KotlinLogging.logger { }


/**
 * Caching Vertex AI Engine client.
 *
 * This client caches session ownership information to reduce the number of API calls to Vertex AI Engine.
 * It also ensures that the user has ownership of the session before querying, deleting, or getting the session.
 * The newly created session is also cached.
 */
public class CachingVertexAgentClient(
    private val sessionOwnershipStore: KeyValueStore<String>,
    private val delegate: VertexAgentClient,
) {
    /**
     * Creates a new session for the given user.
     */
    public fun createSession(
        userId: String,
        ttlSeconds: Long,
    ): CompletableFuture<AgentSession> {
        return delegate.createSession(userId, ttlSeconds).thenApply {
            // The creator is recorded as owner as soon as creation succeeds, so the first query on
            // a new session needs no remote ownership check.
            sessionOwnershipStore.set(it.name, userId)
            log.debug { "Session ${it.name} added to the cache" }
            it
        }
    }

    /**
     * Queries the Vertex AI Engine agent.
     * @throws VertexSessionOwnershipException if the user does not have the session ownership.
     */
    @JvmOverloads
    public fun query(
        sessionId: String,
        userId: String,
        message: String,
        context: Map<String, Any>? = null,
        adkConfirmationId: String? = null,
        confirmed: Boolean? = null,
    ): CompletableFuture<QueryResponse> =
        ensureSessionOwnership(sessionId, userId)
            .thenCompose {
                // Runs only once ownership is confirmed; a failed check skips the delegate call
                // entirely.
                delegate.query(sessionId, userId, message, context, adkConfirmationId, confirmed)
            }

    /**
     * Queries the Vertex AI Engine agent.
     * @throws VertexSessionOwnershipException if the user does not have the session ownership.
     */
    @JvmOverloads
    public fun queryStream(
        sessionId: String,
        userId: String,
        message: String,
        outputStream: OutputStream,
        context: Map<String, Any>? = null,
        showThoughts: Boolean = false,
        adkConfirmationId: String? = null,
        confirmed: Boolean? = null,
    ): CompletableFuture<Void> =
        ensureSessionOwnership(sessionId, userId)
            .thenCompose {
                delegate.queryStream(
                    sessionId,
                    userId,
                    message,
                    outputStream,
                    context,
                    showThoughts,
                    adkConfirmationId,
                    confirmed,
                )
            }

    public fun listUserSessions(
        userId: String,
        pageSize: Int,
    ): CompletableFuture<List<AgentSession>> =
        delegate.listUserSessions(userId, pageSize)
            .thenApply { sessions ->
                // Cache the first found session if any
                sessions.firstOrNull()?.let { mostRecent ->
                    val fullSessionName = delegate.buildSessionName(mostRecent.id)
                    log.debug { "Most recent session ${mostRecent.name} added to the cache" }
                    // Only the first listed session is cached, keyed by the name built from its id
                    // so it matches the key used by the ownership check; any other session still
                    // costs a remote lookup on first use.
                    sessionOwnershipStore.set(fullSessionName, userId)
                }
                sessions
            }

    /**
     * Lists session events.
     * @throws VertexSessionOwnershipException if the user does not have the session ownership.
     */
    @JvmOverloads
    public fun listSessionEvents(
        sessionId: String,
        userId: String,
        pageSize: Int = 20,
        showThoughts: Boolean = false,
        showToolCalls: Boolean = false,
    ): CompletableFuture<List<AgentEvent>> =
        ensureSessionOwnership(sessionId, userId)
            .thenCompose {
                // The user id is not forwarded here; access control rests entirely on the
                // ownership check above.
                delegate.listSessionEvents(sessionId, pageSize, showThoughts, showToolCalls)
            }

    /**
     * Deletes a session.
     * @throws VertexSessionOwnershipException if the user does not have the session ownership.
     */
    public fun deleteSession(
        sessionId: String,
        userId: String,
    ): CompletableFuture<Void> =
        ensureSessionOwnership(sessionId, userId)
            .thenCompose {
                delegate.deleteSession(sessionId, userId).thenAccept {
                    val fullSessionName = delegate.buildSessionName(sessionId)
                    log.debug { "Removing session $fullSessionName from the cache" }
                    // Invalidation runs only after the remote delete completes, so a failed delete
                    // keeps the cached owner and a retry skips the remote lookup.
                    sessionOwnershipStore.invalidate(listOf(fullSessionName))
                }
            }

    /**
     * Gets a session.
     * @throws VertexSessionOwnershipException if the user does not have the session ownership.
     */
    public fun getSession(
        sessionId: String,
        userId: String,
    ): CompletableFuture<AgentSession> =
        delegate.getSession(sessionId)
            .thenApply {
                // This path always fetches remotely instead of consulting the store, so it also
                // refreshes the cached owner; on mismatch nothing is cached and the future fails.
                if (it.userId != userId) {
                    log.warn { "User $userId does not own session $sessionId" }
                    throw VertexSessionOwnershipException("User $userId does not own session $sessionId")
                }
                // Keyed by the session name returned by the service, which is assumed to equal the
                // name built from the id by the ownership check.
                sessionOwnershipStore.set(it.name, it.userId)
                it
            }

    /**
     * Completes normally when the user owns the session; otherwise throws or fails with
     * VertexSessionOwnershipException.
     */
    private fun ensureSessionOwnership(
        sessionId: String,
        userId: String,
    ): CompletableFuture<Void> {
        val fullSessionName = delegate.buildSessionName(sessionId)
        // A cached owner decides the check with no remote call; a mismatch throws synchronously
        // from this method rather than failing the returned future, while the remote path below
        // fails the future instead.
        return sessionOwnershipStore.get(fullSessionName)?.let {
            log.debug { "Session $fullSessionName found in the cache" }
            if (it != userId) {
                log.warn { "User $userId does not own session $fullSessionName" }
                throw VertexSessionOwnershipException("User $userId does not own session $sessionId")
            }
            // User has ownership of the session, return completed future.
            CompletableFuture.completedFuture(null)
        } ?: run {
            log.debug { "Session $fullSessionName not found in the cache. Fetching the session from Vertex AI Engine" }
            // The owner is cached before the comparison, so a mismatch still records the real
            // owner and later checks for this session are answered from the store.
            delegate.getSession(sessionId).thenAccept {
                sessionOwnershipStore.set(fullSessionName, it.userId)
                if (it.userId != userId) {
                    throw VertexSessionOwnershipException("User $userId does not own session $sessionId")
                }
            }
        }
    }

    public companion object {
        /**
         * Creates a new caching Vertex AI Engine client.
         * @param sessionOwnershipStore A KeyValueStore to store the session ownership.
         * @param agentName The name of the agent to use.
         */
        @JvmStatic
        public fun create(sessionOwnershipStore: KeyValueStore<String>, agentName: String): CachingVertexAgentClient {
            // Builds the delegate from the agent name so callers need only supply the store.
            return CachingVertexAgentClient(
                sessionOwnershipStore = sessionOwnershipStore,
                delegate = VertexAgentClient.named(agentName)
            )
        }
    }
}
