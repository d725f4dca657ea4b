/*
 * Rebuilds a TokenUsage from a stored Mongo document holding integer input, output and total
 * counts.
 */
package ai.ixsabex.common.configuration

import dev.langchain4j.model.output.TokenUsage

import org.bson.Document
import org.springframework.data.convert.ReadingConverter
import org.springframework.stereotype.Component

@Component
@ReadingConverter
class TokenUsageReader : MongoConverter<Document, TokenUsage> {
    /**
     * Each count is cast to Int, so a missing field or one stored as a Long throws.
     */
    override fun convert(source: Document) = TokenUsage(source["inputTokenCount"] as Int, source["outputTokenCount"] as Int, source["totalTokenCount"] as Int)
}
