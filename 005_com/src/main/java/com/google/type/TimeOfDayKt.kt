package com.google.type

/**
 * ```
 * Represents a time of day.
 * ```
 *
 * Protobuf type `google.type.TimeOfDay`
 */
public object TimeOfDayKt {
  /**
   * Every property reads and writes straight through to the wrapped builder, so nothing is held
   * here.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.`type`.TimeOfDay.Builder
  ) {
    /**
     * The constructor is private, so instances come only from _create, which the inline builders
     * call.
     */
    public companion object {
      /**
       * PublishedApi lets the public inline timeOfDay and copy functions reach this internal
       * factory.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.`type`.TimeOfDay.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.`type`.TimeOfDay = _builder.build()

    /**
     * Hours of day.
     */
    public var hours: kotlin.Int
      @JvmName("getHours")
      get() = _builder.getHours()
      @JvmName("setHours")
      set(value) {
        _builder.setHours(value)
      }
    /**
     * Hours of day.
     */
    public fun clearHours() {
      // Resets hours to the proto default of zero.
      _builder.clearHours()
    }

    /**
     * Minutes of hour of day.
     */
    public var minutes: kotlin.Int
      @JvmName("getMinutes")
      get() = _builder.getMinutes()
      @JvmName("setMinutes")
      set(value) {
        _builder.setMinutes(value)
      }
    /**
     * Minutes of hour of day.
     */
    public fun clearMinutes() {
      _builder.clearMinutes()
    }

    /**
     * Seconds of minutes of the time.
     */
    public var seconds: kotlin.Int
      @JvmName("getSeconds")
      get() = _builder.getSeconds()
      @JvmName("setSeconds")
      set(value) {
        _builder.setSeconds(value)
      }
    /**
     * Seconds of minutes of the time.
     */
    public fun clearSeconds() {
      _builder.clearSeconds()
    }

    /**
     * Fractions of seconds in nanoseconds.
     */
    public var nanos: kotlin.Int
      @JvmName("getNanos")
      get() = _builder.getNanos()
      @JvmName("setNanos")
      set(value) {
        _builder.setNanos(value)
      }
    /**
     * Fractions of seconds in nanoseconds.
     */
    public fun clearNanos() {
      _builder.clearNanos()
    }
  }
}
