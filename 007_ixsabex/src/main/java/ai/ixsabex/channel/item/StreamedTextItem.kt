/*
 * Pairs a UUID with text and an isFinal flag as an output item.
 */
package ai.ixsabex.channel.item

import java.util.UUID

data class StreamedTextItem(
    val uuid: UUID,
    val text: String,
    val isFinal: Boolean
) : OutputItem()
