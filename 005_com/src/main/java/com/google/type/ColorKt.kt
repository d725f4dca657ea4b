/*
 * Lets Kotlin code fill a Color through a builder: color and copy call _create on a fresh or
 * copied builder, run the caller's block on the Dsl, then call _build. Each property and method
 * forwards straight to the wrapped builder, so the Dsl keeps no state of its own.
 */
package com.google.type

import com.google.protobuf.kotlin.ProtoDslMarker

public object ColorKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.type.Color.Builder
  ) {
    public companion object {
      /**
       * Marked PublishedApi so the public inline color and copy functions may call it once
       * inlined.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.type.Color.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.google.type.Color = _builder.build()

    public var red: kotlin.Float
      @JvmName("getRed")
      get() = _builder.getRed()
      @JvmName("setRed")
      set(value) {
        _builder.setRed(value)
      }
    public fun clearRed() {
      _builder.clearRed()
    }

    public var green: kotlin.Float
      @JvmName("getGreen")
      get() = _builder.getGreen()
      @JvmName("setGreen")
      set(value) {
        _builder.setGreen(value)
      }
    public fun clearGreen() {
      _builder.clearGreen()
    }

    public var blue: kotlin.Float
      @JvmName("getBlue")
      get() = _builder.getBlue()
      @JvmName("setBlue")
      set(value) {
        _builder.setBlue(value)
      }
    public fun clearBlue() {
      _builder.clearBlue()
    }

    /**
     * Alpha is a message field, so hasAlpha tells unset from set; red, green and blue have no such
     * check.
     */
    public var alpha: com.google.protobuf.FloatValue
      @JvmName("getAlpha")
      get() = _builder.getAlpha()
      @JvmName("setAlpha")
      set(value) {
        _builder.setAlpha(value)
      }
    public fun clearAlpha() {
      _builder.clearAlpha()
    }
    public fun hasAlpha(): kotlin.Boolean {
      return _builder.hasAlpha()
    }
  }
}
