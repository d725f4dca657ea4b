package com.google.api

/**
 * Holds the builder DSL for google.api.LabelDescriptor; build through labelDescriptor() or
 * LabelDescriptor.copy().
 */
public object LabelDescriptorKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.api.LabelDescriptor.Builder
  ) {
    public companion object {
      /**
       * The only way to make a Dsl, because the constructor is private; PublishedApi lets the
       * public inline functions reach it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.LabelDescriptor.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the caller's block has run, to produce the LabelDescriptor.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.LabelDescriptor = _builder.build()

    /**
     * <pre>
     * The label key.
     * </pre>
     *
     * `string key = 1;`
     */
    public var key: kotlin.String
      @JvmName("getKey")
      get() = _builder.getKey()
      @JvmName("setKey")
      set(value) {
        _builder.setKey(value)
      }
    /**
     * <pre>
     * The label key.
     * </pre>
     *
     * `string key = 1;`
     */
    public fun clearKey() {
      _builder.clearKey()
    }

    /**
     * <pre>
     * The type of data that can be assigned to the label.
     * </pre>
     *
     * `.google.api.LabelDescriptor.ValueType value_type = 2;`
     */
    public var valueType: com.google.api.LabelDescriptor.ValueType
      /**
       * Returns the enum value stored in the builder for value_type.
       */
      @JvmName("getValueType")
      get() = _builder.getValueType()
      @JvmName("setValueType")
      set(value) {
        _builder.setValueType(value)
      }
    /**
     * <pre>
     * The type of data that can be assigned to the label.
     * </pre>
     *
     * `.google.api.LabelDescriptor.ValueType value_type = 2;`
     */
    public fun clearValueType() {
      // Resets value_type to the enum's default value.
      _builder.clearValueType()
    }

    /**
     * <pre>
     * A human-readable description for the label.
     * </pre>
     *
     * `string description = 3;`
     */
    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    /**
     * <pre>
     * A human-readable description for the label.
     * </pre>
     *
     * `string description = 3;`
     */
    public fun clearDescription() {
      _builder.clearDescription()
    }
  }
}
