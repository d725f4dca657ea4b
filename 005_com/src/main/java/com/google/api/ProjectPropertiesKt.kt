package com.google.api

import com.google.protobuf.kotlin.DslProxy

/**
 * Holds the builder DSL for ProjectProperties, whose only field is the repeated properties list.
 */
object ProjectPropertiesKt {
  /**
   * The marker keeps a nested property block from reaching this outer receiver implicitly.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.api.ProjectProperties.Builder
  ) {
    /**
     * Sole way to create the Dsl, used by the inline projectProperties and copy functions.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.ProjectProperties.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds once after the user block; the result reflects every append made to the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.ProjectProperties = _builder.build()

    /**
     * Marker type standing for the properties field in DslList generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class PropertiesProxy private constructor() : DslProxy()
    /**
     * ```
     * List of per consumer project-specific properties.
     * ```
     *
     * `repeated .google.api.Property properties = 1;`
     */
     val properties: com.google.protobuf.kotlin.DslList<com.google.api.Property, PropertiesProxy>
      /**
       * A fresh read-only view of the builder's list on each access; edits go through the
       * extension functions.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPropertiesList()
      )
    /**
     * ```
     * List of per consumer project-specific properties.
     * ```
     *
     * `repeated .google.api.Property properties = 1;`
     * @param value The properties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addProperties")
    fun com.google.protobuf.kotlin.DslList<com.google.api.Property, PropertiesProxy>.add(value: com.google.api.Property) {
      // Appends one property at the end; duplicates by name are not rejected here.
      _builder.addProperties(value)
    }
    /**
     * ```
     * List of per consumer project-specific properties.
     * ```
     *
     * `repeated .google.api.Property properties = 1;`
     * @param value The properties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignProperties")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.Property, PropertiesProxy>.plusAssign(value: com.google.api.Property) {
      // Alias for add, enabling properties += value.
      add(value)
    }
    /**
     * ```
     * List of per consumer project-specific properties.
     * ```
     *
     * `repeated .google.api.Property properties = 1;`
     * @param values The properties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllProperties")
    fun com.google.protobuf.kotlin.DslList<com.google.api.Property, PropertiesProxy>.addAll(values: kotlin.collections.Iterable<com.google.api.Property>) {
      // Appends all elements in iteration order; an empty iterable leaves the list unchanged.
      _builder.addAllProperties(values)
    }
    /**
     * ```
     * List of per consumer project-specific properties.
     * ```
     *
     * `repeated .google.api.Property properties = 1;`
     * @param values The properties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllProperties")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.Property, PropertiesProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.api.Property>) {
      // Alias for addAll, enabling properties += list.
      addAll(values)
    }
    /**
     * ```
     * List of per consumer project-specific properties.
     * ```
     *
     * `repeated .google.api.Property properties = 1;`
     * @param index The index to set the value at.
     * @param value The properties to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setProperties")
    operator fun com.google.protobuf.kotlin.DslList<com.google.api.Property, PropertiesProxy>.set(index: kotlin.Int, value: com.google.api.Property) {
      // Overwrites the entry at index, which must already exist.
      _builder.setProperties(index, value)
    }
    /**
     * ```
     * List of per consumer project-specific properties.
     * ```
     *
     * `repeated .google.api.Property properties = 1;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearProperties")
    fun com.google.protobuf.kotlin.DslList<com.google.api.Property, PropertiesProxy>.clear() {
      // Empties the list entirely.
      _builder.clearProperties()
    }

  }
}
