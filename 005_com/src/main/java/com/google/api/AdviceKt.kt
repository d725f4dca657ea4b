package com.google.api

/**
 * Generated files should ignore deprecation warnings
 */
@Suppress("DEPRECATION")
public object AdviceKt {
  /**
   * Builder-backed DSL for Advice; every property read and write goes straight to the wrapped
   * builder, so values set earlier in a block are visible to later reads in the same block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.api.Advice.Builder
  ) {
    /**
     * Construction is only through _create so the public inline builder functions control which
     * builder is wrapped.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.Advice.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder; called once at the end of advice or copy.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.Advice = _builder.build()

    /**
     * <pre>
     * Useful description for why this advice was applied and what actions should be
     * taken to mitigate any implied risks.
     * </pre>
     *
     * <code>string description = 2;</code>
     */
    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        // A null value cannot reach the builder here because the property type is non-null String.
        _builder.setDescription(value)
      }
    /**
     * <pre>
     * Useful description for why this advice was applied and what actions should be
     * taken to mitigate any implied risks.
     * </pre>
     *
     * <code>string description = 2;</code>
     */
    public fun clearDescription() {
      // Resets description to the proto3 default, which reads back as an empty string.
      _builder.clearDescription()
    }

  }
}
