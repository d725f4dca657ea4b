/*
 * Converts ContextWrapper objects to and from JSON objects with the keys name, context and
 * current. Each value is handed to an adapter obtained from the Moshi instance passed in. fromJson
 * reads the keys in any order into locals and records in a bit mask whether current appeared. It
 * then builds the object through a reflected Kotlin default-argument constructor that is looked up
 * once and cached. toJson writes the three keys in a fixed order.
 */
package com.google.cloud.tools.intellij.kubernetes.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContextWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<ContextWrapper>() {
  /**
   * Option indexes match the branches in fromJson: name is 0, context is 1 and current is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "context", "current")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
  private val contextAdapter: JsonAdapter<Context> = moshi.adapter(Context::class.java, emptySet(), "context")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "current")
  /**
   * This is filled on the first decode and reused after that; if two threads race, each stores an
   * equivalent constructor, so the lookup is only repeated.
   */
  @Volatile
  private var constructorRef: Constructor<ContextWrapper>? = null

  override fun toString(): String {
    // A capacity of 36 is the exact length of the result: 21 + 14 + 1 characters.
    return StringBuilder(36)
      .append("GeneratedJsonAdapter(")
      .append("ContextWrapper")
      .append(')')
      .toString()
  }

  override fun fromJson(reader: JsonReader): ContextWrapper {
    var name: String? = null
    var context: Context? = null
    var current: Boolean = false
    // With all bits set, every defaultable parameter takes its default. Clearing bit 2 (the third
    // parameter, current) with 4_294_967_291, which is -1 without the value 4, makes the
    // constructor use the parsed value instead.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped along with their values, so extra JSON fields are
      // ignored.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        1 -> {
          context = contextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("context", "context", reader)
        }
        2 -> {
          current = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("current", "current", reader)
          // Mark the parameter as present so its default value is not used.
          mask0 = mask0 and (4_294_967_291L.toInt())
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<ContextWrapper> = this.constructorRef
        ?: ContextWrapper::class.java.getDeclaredConstructor(String::class.java, Context::class.java,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // A missing name or context throws here, after the whole object has been read. An explicit
    // JSON null for any key has already thrown above. The trailing null fills the marker
    // parameter.
    return localConstructor.newInstance(
      name ?: throw Util.missingProperty("name", "name", reader),
      context ?: throw Util.missingProperty("context", "context", reader),
      current,
      mask0,
      null
    )
  }


  override fun toJson(writer: JsonWriter, value: ContextWrapper?) {
    var previousValue = value ?: throw NullPointerException(
      "value was null! Wrap in .nullSafe() to write nullable values."
    )
    writer.beginObject()
    writer.name("name")
    this.stringAdapter.toJson(writer, previousValue.name)
    writer.name("context")
    this.contextAdapter.toJson(writer, previousValue.context)
    writer.name("current")
    this.booleanAdapter.toJson(writer, previousValue.current)
    writer.endObject()
  }
}
