package ai.ixsabex.type

import ai.ixsabex.channel.item.OutputItem
import java.util.UUID

/**
 * An output item of a session's turn, sent on as one element.
 */
data class OutputItemElement(override val sessionId: UUID, override val turnId: UUID?, val item: OutputItem) : OutputElement
