/*
 * Wraps a RestoreCryptoKeyVersionRequest.Builder in a Kotlin DSL whose name property and clearName
 * write straight to that builder; the inline builder functions create it with _create, run the
 * caller's block on it, then call _build to produce the message.
 */
package com.google.cloud.kms.v1

/**
 * Kotlin DSL for building [RestoreCryptoKeyVersionRequest] messages.
 */
public object RestoreCryptoKeyVersionRequestKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.RestoreCryptoKeyVersionRequest.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline functions call this internal factory, because their bodies
       * are compiled into callers.
       */
      @PublishedApi
       internal fun _create(builder: com.google.cloud.kms.v1.RestoreCryptoKeyVersionRequest.Builder): Dsl = Dsl(builder)
    }

     @PublishedApi
      internal fun _build(): com.google.cloud.kms.v1.RestoreCryptoKeyVersionRequest = _builder.build()

    /**
     * The `name` field of the request.
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * Clears the `name` field.
     */
    public fun clearName() {
      _builder.clearName()
    }
  }
}
