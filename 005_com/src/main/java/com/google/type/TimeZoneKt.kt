/*
 * Kotlin DSL over TimeZone.Builder: each property and clear function forwards straight to the
 * wrapped builder, and _build turns the accumulated state into a message.
 */
package com.google.type

/**
 * ```
 * Represents a time zone.
 * ```
 *
 * Protobuf type `google.type.TimeZone`
 */
public object TimeZoneKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.`type`.TimeZone.Builder
  ) {
    public companion object {
      /**
       * Published so that the inline timeZone and copy functions can reach this internal factory
       * when inlined into callers' code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.`type`.TimeZone.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the same builder each time, so later edits do not alter a message already
     * returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.`type`.TimeZone = _builder.build()

    /**
     * ```
     * Time zone identifier.
     * ```
     */
    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      /**
       * Each write goes straight to the wrapped builder; the Dsl itself holds no copy of the
       * value.
       */
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * ```
     * Time zone identifier.
     * ```
     */
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * ```
     * Time zone database version.
     * ```
     */
    public var version: kotlin.String
      @JvmName("getVersion")
      get() = _builder.getVersion()
      @JvmName("setVersion")
      set(value) {
        _builder.setVersion(value)
      }
    /**
     * ```
     * Time zone database version.
     * ```
     */
    public fun clearVersion() {
      _builder.clearVersion()
    }
  }
}
