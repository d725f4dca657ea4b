/*
 * Carries the Jackson annotations for ToolParameters: read it through its Builder, and detect
 * fields of any visibility.
 */
package ai.ixsabex.serialization

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import dev.langchain4j.agent.tool.ToolParameters

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonDeserialize(builder = ToolParameters.Builder::class)
class ToolParametersMixin
