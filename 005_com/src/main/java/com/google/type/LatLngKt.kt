/*
 * Kotlin DSL over a LatLng builder whose latitude and longitude properties pass straight through
 * to it, with clear methods resetting each field to zero.
 */
package com.google.type

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL for LatLng message
 */
object LatLngKt {
  @ProtoDslMarker
  class Dsl private constructor(private val _builder: LatLng.Builder) {
      companion object {
          /**
           * Internal DSL builder constructor
           */
          @PublishedApi internal fun _create(builder: LatLng.Builder) = Dsl(builder)
      }

      /**
       * Called by latLng and copy once their block has run.
       */
      @PublishedApi internal fun _build(): LatLng = _builder.build()

      /**
       * Values are stored as given, and nothing here checks their range.
       */
      var latitude: Double
          get() = _builder.getLatitude()
          set(value) { _builder.setLatitude(value) }
      fun clearLatitude() { _builder.clearLatitude() }

      var longitude: Double
          get() = _builder.getLongitude()
          set(value) { _builder.setLongitude(value) }
      fun clearLongitude() { _builder.clearLongitude() }
  }
}
