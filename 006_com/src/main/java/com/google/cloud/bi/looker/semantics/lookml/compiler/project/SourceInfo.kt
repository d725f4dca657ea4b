/*
 * Gives LookML text from either a file path read on demand or an in-memory string, behind three
 * ways of reading: whole text, a java.io reader, or the compiler's stream reader. parseKeyMap
 * reads the source as a JSON object through the java.io reader. parse feeds the compiler reader to
 * a tokenizer and Parser. Both reader factories build a new reader on each call, so one source can
 * be read more than once.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.project

import com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector.MessageCollector
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.FullObjectNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.parser.ParseScope
import com.google.cloud.bi.looker.semantics.lookml.compiler.parser.Parser
import com.google.cloud.bi.looker.semantics.lookml.compiler.stream.JavaStreamReader
import com.google.cloud.bi.looker.semantics.lookml.compiler.stream.ReaderSource
import com.google.cloud.bi.looker.semantics.lookml.compiler.stream.StringStreamReader
import com.google.cloud.bi.looker.semantics.lookml.compiler.tokenizer.TokenizerImpl
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import java.io.BufferedReader
import java.io.StringReader
import java.nio.file.Files
import java.nio.file.Path

/** Contains information (name and content) of the source file. */
sealed class SourceInfo {
    abstract fun readAllText(): String
    protected abstract fun openJavaReader(): BufferedReader
    protected abstract fun openReader(): com.google.cloud.bi.looker.semantics.lookml.compiler.stream.BufferedReader

    /** Source file info that loads file content on demand. */
    data class File(val file: Path) : SourceInfo() {
        /**
         * Reads the file as UTF-8 on every call; nothing is cached.
         */
        override fun readAllText(): String = Files.readString(file)
        override fun openJavaReader(): BufferedReader = Files.newBufferedReader(file)
        /**
         * Hands JavaStreamReader a supplier that opens the file, not an already opened reader.
         */
        override fun openReader(): com.google.cloud.bi.looker.semantics.lookml.compiler.stream.BufferedReader =
            com.google.cloud.bi.looker.semantics.lookml.compiler.stream.BufferedReader(
                JavaStreamReader { Files.newBufferedReader(file) }
            )
    }

    /** Source file info that explicitly specifies file content. */
    data class Text(val text: String) : SourceInfo() {
        override fun readAllText(): String = text
        override fun openJavaReader(): BufferedReader = BufferedReader(StringReader(text))
        override fun openReader(): com.google.cloud.bi.looker.semantics.lookml.compiler.stream.BufferedReader =
            com.google.cloud.bi.looker.semantics.lookml.compiler.stream.BufferedReader(StringStreamReader(text))
    }

    fun parseKeyMap(): Map<String, Any?> {
        return try {
            openJavaReader().use { reader ->
                val json = JsonParser.parseReader(reader).asJsonObject
                json.entrySet().associate { (key, element) ->
                    val value = if (element is JsonObject) {
                        // Entries with a "value" key collapse to that string, for example
                        // {"a":{"value":"x"}} gives a to "x". Other objects stay as JsonObject,
                        // and {"c":3} gives "3".
                        if (element.has("value")) element.asJsonObject["value"].asString else element
                    } else {
                        element.asString
                    }
                    key to value
                }
            }
        } catch (ex: Exception) {
            // A missing file, malformed JSON, a non-object root or an entry that cannot be read as
            // a string all end here as an empty map.
            emptyMap()
        }
    }

    fun parse(
        fileName: String,
        messageCollector: MessageCollector,
        rootScope: ParseScope = ParseScope.Model
    ): FullObjectNode {
        // use closes the tokenizer even when parsing throws.
        return TokenizerImpl(
            ReaderSource.create(fileName) { openReader() }
        ).use { tokenizer ->
            Parser(tokenizer, messageCollector, rootScope).parse()
        }
    }
}
