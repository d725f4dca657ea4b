/*
 * Wraps a Fraction builder in a Kotlin DSL. The numerator and denominator properties read and
 * write the builder directly, and each clear method resets its field to the default value.
 */
package com.google.type

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL for Fraction message
 */
object FractionKt {
  @ProtoDslMarker
  class Dsl private constructor(private val _builder: Fraction.Builder) {
      companion object {
          /**
           * Internal DSL builder constructor
           */
          @PublishedApi internal fun _create(builder: Fraction.Builder) = Dsl(builder)
      }

      @PublishedApi internal fun _build(): Fraction = _builder.build()

      var numerator: Long
          get() = _builder.getNumerator()
          set(value) { _builder.setNumerator(value) }
      fun clearNumerator() { _builder.clearNumerator() }

      var denominator: Long
          get() = _builder.getDenominator()
          set(value) { _builder.setDenominator(value) }
      fun clearDenominator() { _builder.clearDenominator() }
  }
}
