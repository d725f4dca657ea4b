/*
 * Provides a Kotlin DSL for the Metric message, which holds a type string and a string-to-string
 * labels map. The Dsl wraps a Metric builder that is created through _create and finished by
 * _build. The map helpers are member extensions on DslMap that write through to the builder, and
 * LabelsProxy ties them to this field.
 */
package com.google.api

object MetricKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.api.Metric.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.Metric.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.Metric = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class LabelsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    fun clearType() {
      _builder.clearType()
    }

     /**
      * Each read wraps the builder's current map, so lookups see entries put earlier in the block;
      * JvmSynthetic hides this getter from Java.
      */
     val labels: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getLabelsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getLabelsMap()
      )
    /**
     * Putting an existing key replaces its value: put("env", "a") followed by put("env", "b")
     * leaves a single entry mapping env to b.
     */
    @JvmName("putLabels")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>
      .put(key: kotlin.String, value: kotlin.String) {
         _builder.putLabels(key, value)
       }
    /**
     * Enables labels["k"] = "v" syntax by forwarding to put.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setLabels")
    inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>
      .set(key: kotlin.String, value: kotlin.String) {
         put(key, value)
       }
    /**
     * Removes only the given key and leaves every other entry in place.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeLabels")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>
      .remove(key: kotlin.String) {
         _builder.removeLabels(key)
       }
    /**
     * Entries in the argument overwrite any existing entries with the same key; keys absent from
     * the argument are left untouched.
     */
    @JvmName("putAllLabels")
     fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>
       .putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
      _builder.putAllLabels(map)
    }
    @JvmName("clearLabels")
     fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>
       .clear() {
      _builder.clearLabels()
    }

  }
}
