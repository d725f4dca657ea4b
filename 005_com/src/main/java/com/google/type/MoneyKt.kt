/*
 * Kotlin DSL over a Money builder that exposes currencyCode, units and nanos as builder-backed
 * properties with clear methods.
 */
package com.google.type

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL for Money message
 */
object MoneyKt {
  @ProtoDslMarker
  class Dsl private constructor(private val _builder: Money.Builder) {
      companion object {
          /**
           * Internal DSL builder constructor
           */
          @PublishedApi internal fun _create(builder: Money.Builder) = Dsl(builder)
      }

      /**
       * Called by money and copy after the caller's block has run.
       */
      @PublishedApi internal fun _build(): Money = _builder.build()

      var currencyCode: String
          get() = _builder.getCurrencyCode()
          set(value) { _builder.setCurrencyCode(value) }
      fun clearCurrencyCode() { _builder.clearCurrencyCode() }

      /**
       * units and nanos are stored independently, and no check here links one to the other.
       */
      var units: Long
          get() = _builder.getUnits()
          set(value) { _builder.setUnits(value) }
      fun clearUnits() { _builder.clearUnits() }

      var nanos: Int
          get() = _builder.getNanos()
          set(value) { _builder.setNanos(value) }
      fun clearNanos() { _builder.clearNanos() }
  }
}
