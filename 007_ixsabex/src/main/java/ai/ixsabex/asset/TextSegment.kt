/*
 * Wraps text with a metadata map and converts it to and from the LangChain4j TextSegment, copying
 * the text and metadata in each direction.
 */
package ai.ixsabex.asset

import dev.langchain4j.data.document.Metadata
import dev.langchain4j.data.segment.TextSegment as LCTextSegment

class TextSegment(val text: String, val metadata: Map<String, Any>) {

    fun toLangchain() = LCTextSegment(text, Metadata.from(metadata))

    companion object {
        fun List<LCTextSegment>.toTextSegmentList() = map { TextSegment(it.text(), it.metadata().toMap()) }
    }
}
