/*
 * Builds the JSON tree by recursive descent over the event iterator, with YamlReader holding one
 * cursor event that all its read methods share. Each read starts with the cursor on a node's first
 * event and leaves it on that node's last event, so every caller must advance once before it looks
 * at the next sibling. Along the way each node's 1-based start line is stored under a slash path.
 * Objects also get __LINE_NUM and __FILE, and selected fields get __PARAMETER_LINE_NUMS.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.BigInteger
import org.yaml.snakeyaml.DumperOptions
import org.yaml.snakeyaml.LoaderOptions
import org.yaml.snakeyaml.Yaml
import org.yaml.snakeyaml.events.DocumentEndEvent
import org.yaml.snakeyaml.events.DocumentStartEvent
import org.yaml.snakeyaml.events.Event
import org.yaml.snakeyaml.events.MappingEndEvent
import org.yaml.snakeyaml.events.MappingStartEvent
import org.yaml.snakeyaml.events.ScalarEvent
import org.yaml.snakeyaml.events.SequenceEndEvent
import org.yaml.snakeyaml.events.SequenceStartEvent
import org.yaml.snakeyaml.events.StreamEndEvent
import org.yaml.snakeyaml.events.StreamStartEvent

/*
Converts YAML into Gson JSON by walking the snakeyaml event stream, so that every object can be
affixed with additional attributes such as its line number and file name for validation.
Event class types are tested to decide how each part of the stream is read.
*/

class DashboardParser {
  private val gson = Gson()

  /**
   * Returns JsonNull for a stream with no documents, otherwise the root node of the first
   * document; filePath is copied into every object as __FILE.
   */
  fun apply(yaml: String, filePath: String): JsonElement {
    val parser = createYamlParser()
    val eventIterator = parser.parse(yaml.reader()).iterator()
    val reader = YamlReader(eventIterator, filePath)

    // Load the first event, the stream start
    reader.advance()

    // At the root, readStream yields the first document's array of nodes, whose paths start at
    // "/0/0", and get(0) takes its root node.
    val yamlAsJson = reader.read(EMPTY_PATH)

    // Only the first document is returned
    return if (yamlAsJson.isJsonNull) JsonNull.INSTANCE else yamlAsJson.asJsonArray.get(0)
  }

private class YamlReader(private val events: Iterator<Event>, private val filePath: String) {
  /**
   * Holds the line of each node's first event, keyed by its path such as "/0/0/dimension/sql"; a
   * repeated path keeps the last line.
   */
  private val keyLineNumbers = mutableMapOf<String, Int>()
  private var eventIteratorIndex: Event? = null

  fun read(path: String): JsonElement {
    keyLineNumbers[path] = currentLineNumber()
    return when (val event = this.current()) {
      is StreamStartEvent -> this.readStream(path)
      is DocumentStartEvent -> this.readDocument(path)
      is SequenceStartEvent -> this.readSequence(path)
      is MappingStartEvent -> this.readObject(path)
      is ScalarEvent -> this.readScalar(event)
      else -> throw IllegalArgumentException("Unexpected event: $event")
    }
  }

  private fun readStream(path: String): JsonElement {
    val stream = this.readToJsonArray(path) { it is StreamEndEvent }
    if (stream.isEmpty) {
      return JsonNull.INSTANCE
    }
    return stream[0]
  }

  private fun readDocument(path: String) = this.readToJsonArray(path) { it is DocumentEndEvent }

  private fun readSequence(path: String) = this.readToJsonArray(path) { it is SequenceEndEvent }

  /**
   * Sequence items use their index as the path segment, and the loop stops on the matching end
   * event, which stays current for the caller.
   */
  private fun readToJsonArray(path: String, isEndEvent: (event: Event?) -> Boolean): JsonArray {
    val array = JsonArray()
    this.advance()
    var index = 0
    while (!isEndEvent(this.current()) && this.current() != null) {
      array.add(this.read("$path/$index"))
      this.advance()
      index++
    }
    return array
  }


  /**
   * Each pass reads a key scalar, advances onto its value, reads that value, then advances onto
   * the next key or the MappingEndEvent.
   */
  private fun readObject(path: String): JsonObject {
    val jsonObject = JsonObject()
    val objectStartLineNumber = this.currentLineNumber()
    this.advance()
    var event = this.current()
    while (!(event is MappingEndEvent) && event != null) {
      // A key that is not a scalar, such as a sequence, fails here with a ClassCastException.
      val fieldName = (event as ScalarEvent).value
      this.advance()
      val element = this.read("$path/$fieldName")
      this.advance()
      jsonObject.add(fieldName, element)
      this.includeParameterLineNumbers(path, fieldName, element)
      event = this.current()
    }

    // These properties are added after the fields, so a YAML key with the same name is
    // overwritten.
    jsonObject.addProperty("__LINE_NUM", objectStartLineNumber)
    jsonObject.addProperty("__FILE", this.filePath)
    return jsonObject
  }

  private fun includeParameterLineNumbers(path: String, fieldName: String, element: JsonElement) {
    if (needsParameterLineNumbers.contains(fieldName) && element.isJsonObject) {
      val child = element.asJsonObject
      val parameterLineNumbers = JsonObject()
      for (key in child.keySet()) {
        val childLineNumber = this.keyLineNumbers["$path/$fieldName/$key"]
        if (childLineNumber != null) {
          parameterLineNumbers.addProperty(key, childLineNumber)
        }
      }
      child.asJsonObject.add("__PARAMETER_LINE_NUMS", parameterLineNumbers)
    }
  }

  /**
   * Booleans are tested before quote style, so a quoted 'true' also becomes a boolean. Plain
   * digits become BigInteger, and signed or fractional forms such as -5 or 1e3 become BigDecimal.
   */
  private fun readScalar(event: ScalarEvent): JsonElement = when {
    event.value == "true" -> JsonPrimitive(true)
    event.value == "false" -> JsonPrimitive(false)
    event.scalarStyle == DumperOptions.ScalarStyle.SINGLE_QUOTED -> JsonPrimitive(event.value)
    event.scalarStyle == DumperOptions.ScalarStyle.DOUBLE_QUOTED -> JsonPrimitive(event.value)
    // Numbers are kept as BigInteger/BigDecimal to preserve precision.
    INT_REGEX.matches(event.value) -> JsonPrimitive(BigInteger(event.value))
    FLOAT_REGEX.matches(event.value) -> JsonPrimitive(BigDecimal(event.value))
    else -> {
      // Only an unquoted empty value, as in "key:" with nothing after it, becomes JsonNull; the
      // text null stays a string.
      if (event.isPlain && event.value.isEmpty()) {
        JsonNull.INSTANCE
      } else {
        JsonPrimitive(event.value)
      }
    }
  }

  fun advance() {
    this.eventIteratorIndex = this.events.next()
  }

  private fun current(): Event? {
    return this.eventIteratorIndex
  }

  private fun currentLineNumber(): Int {
    // snakeyaml marks are 0-based, so 1 is added; with no current event this yields 0.
    return (this.current()?.startMark?.line ?: -1) + 1
  }
}


  companion object {
    private val INT_REGEX = Regex("^\\d+$")
    /**
     * Allows an optional sign, optional digits before a period, and an exponent, so it matches
     * 3.5, .5, -2 and 1e-3 but not 5.
     */
    private val FLOAT_REGEX = Regex("^[-+]?(?:\\d*\\.)?\\d+(?:[eE][-+]?\\d+)?$")
    private const val EMPTY_PATH = ""

  // By default, Snakeyaml limits the number of code points it reads;
  // this lifts the limit.
  private const val CODE_POINT_LIMIT = Int.MAX_VALUE

  private fun createYamlParser(): Yaml {
    val loaderOptions = LoaderOptions()
    loaderOptions.codePointLimit = CODE_POINT_LIMIT

    return Yaml(loaderOptions)
  }

  private val needsParameterLineNumbers =
    listOf(
      "dimension",
      "dimension_group",
      "measure",
      "filter",
      "parameter"
    )
  }

}
