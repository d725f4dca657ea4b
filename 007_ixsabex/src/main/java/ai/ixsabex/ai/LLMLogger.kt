/*
 * Records one chat model call: the model name, the caller, an optional context, the messages and
 * tools sent, the response, and the call's start time.
 */
package ai.ixsabex.ai

import ai.ixsabex.pipeline.Context
import dev.langchain4j.agent.tool.ToolSpecification
import dev.langchain4j.data.message.AiMessage
import dev.langchain4j.data.message.ChatMessage
import dev.langchain4j.model.output.Response

interface LLMLogger {
    fun log(
        model: String,
        caller: Any,
        context: Context?,
        messages: List<ChatMessage>,
        tools: List<ToolSpecification>,
        response: Response<AiMessage>,
        startTime: Long
    )
}
