package com.valdavio.munch

import com.fasterxml.jackson.core.JsonEncoding
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.valdavio.render.RenderOptions.OutputType
import com.valdavio.render.RenderOptions.OutputType.ASSEMBLED_DASHBOARD
import com.valdavio.render.RenderOptions.OutputType.INLINE_DASHBOARD
import com.valdavio.render.RenderOptions.OutputType.LOOK
import com.valdavio.render.RenderType
import com.valdavio.render.RendererSuccess
import com.valdavio.render.Result
import java.io.OutputStream
import java.util.Base64

object JsonResult {

    /**
     * PDF output is never JSON, even for looks or dashboards.
     */
    fun isOutputFormatJSON(renderType: RenderType, outputType: OutputType) =
        when (renderType) {
            RenderType.PDF -> false
            else -> when (outputType) {
                LOOK, INLINE_DASHBOARD, ASSEMBLED_DASHBOARD -> true
                else -> false
            }
        }

    /**
     * Write results as a JSON array of objects holding base64 encoded data.
     */
    fun resultsToJson(
        rendererResult: RendererSuccess,
        output: OutputStream
    ) {
        // Encoded as UTF-8 straight onto the caller's stream.
        val jsonGenerator = JsonFactory().createGenerator(output, JsonEncoding.UTF8)
        // Create a list of objects with base64 encoded data nested inside a JSON array
        jsonGenerator.writeStartArray()
        val objectMapper = ObjectMapper()
        // Setting the codec lets writeTree serialize the Jackson nodes.
        jsonGenerator.codec = objectMapper
        rendererResult.renders.forEach { result ->
            (result.imageContext
                ?.let { context ->
                    val dataNode = objectMapper.readTree(context)
                    // only add data for non-text items
                    if (dataNode.path("data-type").let { it.isMissingNode || !it.textValue().equals("text") })
                        // This cast fails if the image context parses to something other than a
                        // JSON object.
                        writeDataToNode(dataNode as ObjectNode, result)
                    dataNode
                }
                ?: objectMapper.createObjectNode().apply {
                    writeDataToNode(this, result)
                })
                .let(jsonGenerator::writeTree)
        }
        jsonGenerator.writeEndArray()
        // Since this generator writes directly to a stream we must close it so that it flushes its content
        jsonGenerator.close()
    }

    private fun writeDataToNode(node: ObjectNode, result: Result) {
        // The MIME encoder inserts line breaks every 76 characters in the base64 text.
        node.put("data", Base64.getMimeEncoder().encodeToString(result.bytes))
    }
}
