/*
 * Converts KubeconfigFile to and from a JSON object with keys displayName and path, using string
 * adapters from the given Moshi. Reading needs a non-null displayName but accepts a missing or
 * null path and ignores unknown keys.
 */
package com.google.cloud.tools.intellij.kubernetes.configs

/**
 * A Moshi JsonAdapter of [KubeconfigFile].
 */
class KubeconfigFileJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<KubeconfigFile>() {

  /**
   * Indexes 0 and 1 here match the branches in fromJson, so the name order must stay in step.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("displayName",
      "path")

  private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String> = moshi.adapter(kotlin.String::class.java,
      emptySet(), "displayName")

  private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String?> = moshi.adapter(
      kotlin.String::class.java,
      emptySet(), "path")

  override fun toString(): kotlin.String = buildString(36) {
    append("GeneratedJsonAdapter(").append("KubeconfigFile").append(')')
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): KubeconfigFile {
    var displayName: kotlin.String? = null
    var path: kotlin.String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for unlisted keys, whose name and value are then skipped.
      when (reader.selectName(options)) {
        0 -> displayName = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
            "displayName", "displayName", reader)
        1 -> path = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A displayName key that was absent fails here, while an explicit null already failed while
    // reading.
    return KubeconfigFile(
        displayName = displayName ?: throw com.squareup.moshi.internal.Util.missingProperty("displayName",
            "displayName", reader),
        path = path
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: KubeconfigFile?) {
    // Writing a null value is rejected unless wrapped with nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("displayName")
    stringAdapter.toJson(writer, value.displayName)
    writer.name("path")
    nullableStringAdapter.toJson(writer, value.path)
    writer.endObject()
  }
}
