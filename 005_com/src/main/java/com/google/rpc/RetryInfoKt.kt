package com.google.rpc

/**
 * Holds the builder DSL for RetryInfo, whose only field is a message-typed Duration that does have
 * presence.
 */
public object RetryInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.rpc.RetryInfo.Builder
  ) {
    public companion object {
      /**
       * Published for use by the inline retryInfo and copy functions.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.rpc.RetryInfo.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message; if retryDelay was never set, it stays absent rather than becoming a zero
     * Duration.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.rpc.RetryInfo = _builder.build()

    /**
     * Clears the value of the 'retry_delay' field
     */
    public fun clearRetryDelay() {
      // Removes the field so that hasRetryDelay returns false; this differs from setting a zero
      // Duration.
      _builder.clearRetryDelay()
    }
    /**
     * Retry delay should wait at least the specified time.
     *
     * `.google.protobuf.Duration retry_delay = 1;`
     * @return Whether the retryDelay field is set.
     */
    public fun hasRetryDelay(): kotlin.Boolean {
      // Use this to tell an absent delay from one that is present, because reading retryDelay
      // while it is unset returns a default Duration instead of null.
      return _builder.hasRetryDelay()
    }
    /**
     * Retry delay should wait at least the specified time.
     *
     * `.google.protobuf.Duration retry_delay = 1;`
     */
    public var retryDelay: com.google.protobuf.Duration
      /**
       * When the field is unset this returns the default Duration instance, never null.
       */
      @JvmName("getRetryDelay")
      get() = _builder.getRetryDelay()
      @JvmName("setRetryDelay")
      set(value) {
        // Setting any value, including a zero Duration, makes hasRetryDelay return true.
        _builder.setRetryDelay(value)
      }
  }
}
