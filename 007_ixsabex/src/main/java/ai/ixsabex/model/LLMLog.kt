/*
 * Records one language-model call as a MongoDB document. It holds the chat messages and tool
 * specifications sent, the returned text or tool execution requests, a time value, the token usage
 * and the finish reason. The turn, session, persona and archive links are nullable, so a call can
 * be logged without them.
 */
package ai.ixsabex.model

import ai.ixsabex.asset.ArchiveRef
import ai.ixsabex.type.Entity
import ai.ixsabex.type.Ref
import ai.ixsabex.type.WithCreated
import ai.ixsabex.type.newId
import dev.langchain4j.agent.tool.ToolExecutionRequest
import dev.langchain4j.agent.tool.ToolSpecification
import dev.langchain4j.data.message.ChatMessage
import dev.langchain4j.model.output.FinishReason
import dev.langchain4j.model.output.TokenUsage
import org.springframework.data.annotation.Id
import org.springframework.data.mongodb.core.mapping.Document
import java.time.Instant
import java.util.UUID

/**
 * Saved in the llmLog collection. The id and created fields get fresh values on construction
 * unless they are passed in.
 */
@Document("llmLog")
data class LLMLog(
    @Id override val id: UUID = newId(),
    override val created: Instant = Instant.now(),

    val model: String,
    val component: String,

    val turnId: UUID?,
    val sessionId: UUID?,
    val personaRef: Ref?,
    val archiveRef: ArchiveRef?,

    val messages: List<ChatMessage>,
    val tools: List<ToolSpecification> = emptyList(),

    val text: String?,
    val toolExecutionRequests: List<ToolExecutionRequest> = emptyList(),

    val time: Long,

    val tokenUsage: TokenUsage?,
    val finishReason: FinishReason?

) : WithCreated, Entity
