/*
 * Exposes two lists from one provider: output elements and langchain4j chat messages.
 */
package ai.ixsabex.pipeline.component

import ai.ixsabex.type.OutputElement
import dev.langchain4j.data.message.ChatMessage

interface OutputProvider {
    val outputElements: List<OutputElement>
    val chatMessages: List<ChatMessage>
}
