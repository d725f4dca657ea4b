/*
 * Gives Kotlin a builder DSL for Date: date and copy wrap a new or copied builder with _create,
 * apply the caller's block, then _build the result.
 */
package com.google.type

import com.google.protobuf.kotlin.ProtoDslMarker

public object DateKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.type.Date.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.type.Date.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds from the builder's current contents, so edits made through the Dsl
     * afterwards still change the builder but not a message already returned.
     */
    @kotlin.PublishedApi
    internal fun _build(): com.google.type.Date = _builder.build()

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
  }
}
