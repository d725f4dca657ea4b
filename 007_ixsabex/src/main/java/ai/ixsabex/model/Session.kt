/*
 * Holds one session's state as a Spring Data MongoDB document, with mutable fields for turn
 * tracking, persona, tenant, trace ids and the end flag. Attributes, interaction frames and chosen
 * activity refs are mutable collections, and copy() shares them by reference rather than cloning
 * them.
 */
package ai.ixsabex.model

import ai.ixsabex.asset.ArchiveRef
import ai.ixsabex.type.Entity
import ai.ixsabex.type.Ref
import ai.ixsabex.type.WithCreated
import ai.ixsabex.type.WithLastModified
import ai.ixsabex.type.ZERO_ID
import ai.ixsabex.type.newId
import org.springframework.data.annotation.Id
import org.springframework.data.mongodb.core.mapping.Document
import java.time.Instant
import java.util.LinkedList
import java.util.UUID

/**
 * Each timestamp defaults to its own Instant.now() call, so the two can differ slightly; created
 * then stays fixed while lastModified can be reassigned.
 */
@Document
data class Session(
    @Id override val id: UUID = newId(),
    override val created: Instant = Instant.now(),
    override var lastModified: Instant = Instant.now(),
    val device: Device,
    val userAgent: String? = null,
    val summary: String? = null,
    var archiveRef: ArchiveRef,
    var personaRef: Ref? = null,
    var lastTurnId: UUID? = null,
    var turnCount: Int = 0,
    var tenantId: UUID = ZERO_ID,
    var traceId: String? = null,
    var spanId: String? = null,
    var shouldEnd: Boolean = false,
    val attributes: MutableMap<String, Any> = mutableMapOf(),
    val interactionStack: LinkedList<InteractionStackFrame> = LinkedList(),
    val chosenActivityRefs: LinkedList<Ref> = LinkedList()
) : WithCreated, WithLastModified, Entity
