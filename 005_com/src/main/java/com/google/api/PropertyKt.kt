package com.google.api

/**
 * Holds the builder DSL for a single Property with name, type and description.
 */
object PropertyKt {
  /**
   * The marker prevents implicit access to an outer DSL receiver from within this block.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.api.Property.Builder
  ) {
    /**
     * Only creation path for the Dsl, used by property and copy.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.Property.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the Property from whatever fields the block set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.Property = _builder.build()

    /**
     * ```
     * The name of the property (a.k.a key).
     * ```
     *
     * `string name = 1;`
     */
    var name: kotlin.String
      /**
       * Fixed JVM names for the accessor pair.
       */
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * ```
     * The name of the property (a.k.a key).
     * ```
     *
     * `string name = 1;`
     */
    fun clearName() {
      // A cleared name reads back as an empty string.
      _builder.clearName()
    }

    /**
     * ```
     * The type of this property.
     * ```
     *
     * `.google.api.Property.PropertyType type = 2;`
     */
    var type: com.google.api.Property.PropertyType
      /**
       * Reads the enum from the builder; an unrecognized stored number does not map to a named
       * constant.
       */
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * ```
     * The type of this property.
     * ```
     *
     * `.google.api.Property.PropertyType type = 2;`
     */
    fun clearType() {
      // Resets type to the enum's zero value.
      _builder.clearType()
    }

    /**
     * ```
     * The description of the property
     * ```
     *
     * `string description = 3;`
     */
    var description: kotlin.String
      /**
       * Fixed JVM names for the description accessors.
       */
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    /**
     * ```
     * The description of the property
     * ```
     *
     * `string description = 3;`
     */
    fun clearDescription() {
      // Resets description to the empty string.
      _builder.clearDescription()
    }

  }
}
