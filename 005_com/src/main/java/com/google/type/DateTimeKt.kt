/*
 * Offers a Kotlin builder DSL for DateTime: dateTime and copy wrap a new or copied builder with
 * _create, run the caller's block, then call _build. Every property forwards to that builder, so
 * reads always reflect the latest writes, and the time-offset members add presence checks and a
 * oneof case on top of the plain int fields.
 */
package com.google.type

import com.google.protobuf.kotlin.ProtoDslMarker

public object DateTimeKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.type.DateTime.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.type.DateTime.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from whatever the builder holds now; the Dsl stays bound to that builder, so later
     * writes never reach the returned message.
     */
    @kotlin.PublishedApi
    internal fun _build(): com.google.type.DateTime = _builder.build()

    /**
     * The seven int fields take any Int as given; this Dsl does no range or calendar check before
     * passing them to the builder.
     */
    public var year: kotlin.Int
      @JvmName("getYear")
      get() = _builder.getYear()
      @JvmName("setYear")
      set(value) {
        _builder.setYear(value)
      }
    public fun clearYear() {
      _builder.clearYear()
    }

    public var month: kotlin.Int
      @JvmName("getMonth")
      get() = _builder.getMonth()
      @JvmName("setMonth")
      set(value) {
        _builder.setMonth(value)
      }
    public fun clearMonth() {
      _builder.clearMonth()
    }

    public var day: kotlin.Int
      @JvmName("getDay")
      get() = _builder.getDay()
      @JvmName("setDay")
      set(value) {
        _builder.setDay(value)
      }
    public fun clearDay() {
      _builder.clearDay()
    }

    public var hours: kotlin.Int
      @JvmName("getHours")
      get() = _builder.getHours()
      @JvmName("setHours")
      set(value) {
        _builder.setHours(value)
      }
    public fun clearHours() {
      _builder.clearHours()
    }

    public var minutes: kotlin.Int
      @JvmName("getMinutes")
      get() = _builder.getMinutes()
      @JvmName("setMinutes")
      set(value) {
        _builder.setMinutes(value)
      }
    public fun clearMinutes() {
      _builder.clearMinutes()
    }

    public var seconds: kotlin.Int
      @JvmName("getSeconds")
      get() = _builder.getSeconds()
      @JvmName("setSeconds")
      set(value) {
        _builder.setSeconds(value)
      }
    public fun clearSeconds() {
      _builder.clearSeconds()
    }

    public var nanos: kotlin.Int
      @JvmName("getNanos")
      get() = _builder.getNanos()
      @JvmName("setNanos")
      set(value) {
        _builder.setNanos(value)
      }
    public fun clearNanos() {
      _builder.clearNanos()
    }

    /**
     * utcOffset and timeZone are message fields: reading one that is unset yields its default
     * instance, so use hasUtcOffset or hasTimeZone to tell unset from set.
     */
    public var utcOffset: com.google.protobuf.Duration
      @JvmName("getUtcOffset")
      get() = _builder.getUtcOffset()
      @JvmName("setUtcOffset")
      set(value) {
        _builder.setUtcOffset(value)
      }
    public fun clearUtcOffset() {
      _builder.clearUtcOffset()
    }
    public fun hasUtcOffset(): kotlin.Boolean {
      return _builder.hasUtcOffset()
    }

    public var timeZone: com.google.type.TimeZone
      @JvmName("getTimeZone")
      get() = _builder.getTimeZone()
      @JvmName("setTimeZone")
      set(value) {
        _builder.setTimeZone(value)
      }
    public fun clearTimeZone() {
      _builder.clearTimeZone()
    }
    public fun hasTimeZone(): kotlin.Boolean {
      return _builder.hasTimeZone()
    }

    /**
     * Read-only: it reports which oneof member the builder has set, and changes only through the
     * setters or clearTimeOffset, which clears whichever member is set.
     */
    public val timeOffsetCase: com.google.type.DateTime.TimeOffsetCase
      @JvmName("getTimeOffsetCase")
      get() = _builder.getTimeOffsetCase()
    public fun clearTimeOffset() {
      _builder.clearTimeOffset()
    }
  }
}
