package com.google.api

/**
 * ```
 * // Selects and configures the service controller used by the service.
 * ```
 *
 * Protobuf type `google.api.Control`
 */
public object ControlKt {
  /**
   * Thin write-through wrapper over a Control builder for one DSL block.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.api.Control.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.Control.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once after the block has run to produce the message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.Control = _builder.build()

    /**
     * ```
     * // The service control environment to use.
     * ```
     */
    public var environment: kotlin.String
      @JvmName("getEnvironment")
      get() = _builder.getEnvironment()
      @JvmName("setEnvironment")
      set(value) {
        // A non-null Kotlin String goes straight to the builder.
        _builder.setEnvironment(value)
      }
    /**
     * ```
     * // The service control environment to use.
     * ```
     */
    public fun clearEnvironment() {
      // Resets to the proto default, an empty string.
      _builder.clearEnvironment()
    }
  }
}
