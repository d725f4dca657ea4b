/*
 * Mixin that lets Jackson write a ToolExecutionRequest from fields of any visibility and read one
 * back through its Builder.
 */
package ai.ixsabex.serialization

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import dev.langchain4j.agent.tool.ToolExecutionRequest

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonDeserialize(builder = ToolExecutionRequest.Builder::class)
class ToolExecutionRequestMixin
