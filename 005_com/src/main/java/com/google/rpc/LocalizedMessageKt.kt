/*
 * Builds LocalizedMessage values through a DSL that wraps one private protobuf builder. The locale
 * and message properties, along with their clear functions, read and write that builder directly,
 * and _build then turns its current state into the message.
 */
package com.google.rpc

public object LocalizedMessageKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.rpc.LocalizedMessage.Builder
  ) {
    public companion object {
      /**
       * Wraps [builder] in a new [Dsl].
       * @suppress
       */
      @kotlin.PublishedApi
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      internal fun _create(builder: com.google.rpc.LocalizedMessage.Builder): Dsl = Dsl(builder)
    }

    /**
     * @suppress
     */
    @kotlin.PublishedApi
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    internal fun _build(): com.google.rpc.LocalizedMessage = _builder.build()

    /**
     * `string locale;`
     */
    public var locale: kotlin.String
      @JvmName("getLocale")
      get() = _builder.getLocale()
      @JvmName("setLocale")
      set(value) {
        _builder.setLocale(value)
      }
    /**
     * `string locale;`
     */
    public fun clearLocale() {
      // Resets locale to the field's default value without touching message.
      _builder.clearLocale()
    }

    /**
     * `string message;`
     */
    public var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    /**
     * `string message;`
     */
    public fun clearMessage() {
      _builder.clearMessage()
    }
  }
}
