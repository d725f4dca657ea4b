/*
 * Rebuilds a tool specification from a stored Mongo document. The name and optional description go
 * straight to the builder, and a nested parameters document, when present, becomes ToolParameters
 * attached before build.
 */
package ai.ixsabex.common.configuration

import dev.langchain4j.agent.tool.ToolParameters
import dev.langchain4j.agent.tool.ToolSpecification

import org.bson.Document
import org.springframework.data.convert.ReadingConverter
import org.springframework.stereotype.Component

@Component
@ReadingConverter
class ToolSpecificationReader : MongoConverter<Document, ToolSpecification> {
    override fun convert(source: Document) =
        ToolSpecification.builder().name(source["name"] as String).description(source["description"] as String?).run {
            // A missing or non-document parameters field gives null instead of throwing, so the
            // specification is built without parameters.
            val parametersDoc = source["parameters"] as? Document
            val toolParameters: ToolParameters? = if (parametersDoc != null) {
                // A present parameters document must hold type, properties and required. The map
                // and list casts check only the outer type, so wrong element types are not caught
                // here.
                ToolParameters.builder()
                    .type(parametersDoc["type"] as String)
                    .properties(parametersDoc["properties"] as Map<String, Map<String, Any>>)
                    .required(parametersDoc["required"] as List<String>).build()
            } else {
                null
            }
            // run returns either the builder with parameters set or the unchanged builder, so
            // build() always gets a builder.
            if (toolParameters != null) parameters(toolParameters) else this
        }.build()
}
