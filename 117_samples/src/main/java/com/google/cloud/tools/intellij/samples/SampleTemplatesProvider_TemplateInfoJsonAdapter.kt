/*
 * Reads and writes TemplateInfo as a JSON object for Moshi, with one named field per constructor
 * parameter. fromJson gathers each known field into a local, rejects an explicit null for every
 * field except runPlatforms, and skips unknown names. It builds the object only after the closing
 * brace, throwing for any required field that never appeared. toJson writes all six fields in a
 * fixed order, including runPlatforms when it is null.
 */
package com.google.cloud.tools.intellij.samples

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SampleTemplatesProvider_TemplateInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SampleTemplatesProvider.TemplateInfo>() {
  /**
   * The index of each name here is the value selectName returns in fromJson, so reordering this
   * list means renumbering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("templateName", "directoryPath",
      "repoPath", "templateLanguages", "templatePath", "runPlatforms")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "templateName")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "templateLanguages")

  /**
   * runPlatforms is read through this adapter with no null check, so a JSON null leaves the field
   * null instead of failing.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "runPlatforms")

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("SampleTemplatesProvider.TemplateInfo").append(')')
    }

  override fun fromJson(reader: JsonReader): SampleTemplatesProvider.TemplateInfo {
    // A local still null after the loop means its key never appeared, which raises
    // missingProperty; an explicit JSON null for a required field fails earlier with
    // unexpectedNull.
    var templateName: String? = null
    var directoryPath: String? = null
    var repoPath: String? = null
    var templateLanguages: List<String>? = null
    var templatePath: String? = null
    var runPlatforms: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> templateName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("templateName",
            "templateName", reader)
        1 -> directoryPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("directoryPath",
            "directoryPath", reader)
        2 -> repoPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("repoPath",
            "repoPath", reader)
        3 -> templateLanguages = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("templateLanguages", "templateLanguages", reader)
        4 -> templatePath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("templatePath",
            "templatePath", reader)
        // A missing or null runPlatforms both end up null, and getTemplates keeps such templates
        // for any requested platform.
        5 -> runPlatforms = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SampleTemplatesProvider.TemplateInfo(
        templateName = templateName ?: throw Util.missingProperty("templateName", "templateName",
            reader),
        directoryPath = directoryPath ?: throw Util.missingProperty("directoryPath", "directoryPath",
            reader),
        repoPath = repoPath ?: throw Util.missingProperty("repoPath", "repoPath", reader),
        templateLanguages = templateLanguages ?: throw Util.missingProperty("templateLanguages",
            "templateLanguages", reader),
        templatePath = templatePath ?: throw Util.missingProperty("templatePath", "templatePath",
            reader),
        runPlatforms = runPlatforms
    )
  }

  override fun toJson(writer: JsonWriter, value: SampleTemplatesProvider.TemplateInfo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("templateName")
    stringAdapter.toJson(writer, value.templateName)
    writer.name("directoryPath")
    stringAdapter.toJson(writer, value.directoryPath)
    writer.name("repoPath")
    stringAdapter.toJson(writer, value.repoPath)
    writer.name("templateLanguages")
    listOfStringAdapter.toJson(writer, value.templateLanguages)
    writer.name("templatePath")
    stringAdapter.toJson(writer, value.templatePath)
    writer.name("runPlatforms")
    nullableListOfStringAdapter.toJson(writer, value.runPlatforms)
    writer.endObject()
  }
}
