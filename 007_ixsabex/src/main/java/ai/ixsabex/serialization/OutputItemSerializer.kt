/*
 * Writes any OutputItem as a JSON object built from its runtime class, so subclasses need no
 * serializer of their own. Each field value is turned into a tree by the generator's ObjectMapper.
 */
package ai.ixsabex.serialization

import ai.ixsabex.channel.item.OutputItem
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializerProvider

class OutputItemSerializer: JsonSerializer<OutputItem>() {

    override fun serialize(value: OutputItem, generator: JsonGenerator, provider: SerializerProvider?) {
        val mapper = generator.codec as ObjectMapper
        val node = mapper.createObjectNode()

        // A class named TextItem would get the type "Text". A class name without that suffix is
        // kept whole.
        node.put("type", value::class.simpleName?.removeSuffix("Item"))
        // every declared field, private ones included, is written by reflection
        value::class.java.declaredFields.forEach {
            it.isAccessible = true
            node.set<JsonNode>(it.name, mapper.valueToTree(it.get(value)))
        }
        generator.writeTree(node)
    }
}
