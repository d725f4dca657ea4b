/*
 * Gives Kotlin a builder DSL for Decimal; decimal and copy wrap a builder via _create, run the
 * block, then call _build.
 */
package com.google.type

import com.google.protobuf.kotlin.ProtoDslMarker

public object DecimalKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.type.Decimal.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.type.Decimal.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.google.type.Decimal = _builder.build()

    /**
     * The string goes to the builder as is; nothing here parses or checks it as a number.
     */
    public var value: kotlin.String
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    public fun clearValue() {
      _builder.clearValue()
    }
  }
}
