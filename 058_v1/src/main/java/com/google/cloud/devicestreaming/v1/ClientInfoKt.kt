/*
 * Wraps one ClientInfo builder in a Kotlin property-style DSL. Each property and clear function
 * reads or writes that single builder, and _build turns its current state into an immutable
 * ClientInfo.
 */
package com.google.cloud.devicestreaming.v1

/**
 * Kotlin DSL for building [ClientInfo] messages.
 */
public object ClientInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.devicestreaming.v1.ClientInfo.Builder
  ) {
    public companion object {
      /**
       * Internal but published, so the public inline builder functions can call it from code
       * inlined at the call site; JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.devicestreaming.v1.ClientInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.devicestreaming.v1.ClientInfo = _builder.build()

    public var client: kotlin.String
      @JvmName("getClient")
      get() = _builder.getClient()
      @JvmName("setClient")
      set(value) {
        _builder.setClient(value)
      }

    /**
     * Resets client to its default value; this differs from assigning a chosen value.
     */
    public fun clearClient() {
      _builder.clearClient()
    }

    public var version: kotlin.String
      @JvmName("getVersion")
      get() = _builder.getVersion()
      @JvmName("setVersion")
      set(value) {
        _builder.setVersion(value)
      }

    public fun clearVersion() {
      _builder.clearVersion()
    }
  }
}
