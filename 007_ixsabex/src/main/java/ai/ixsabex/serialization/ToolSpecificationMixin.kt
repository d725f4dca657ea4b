/*
 * Carries the Jackson annotations for ToolSpecification: read it through its Builder, and detect
 * fields of any visibility.
 */
package ai.ixsabex.serialization

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import dev.langchain4j.agent.tool.ToolSpecification

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonDeserialize(builder = ToolSpecification.Builder::class)
class ToolSpecificationMixin
