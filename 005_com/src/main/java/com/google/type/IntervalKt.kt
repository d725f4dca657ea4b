/*
 * Kotlin DSL over an Interval builder with two Timestamp fields, each offering get, set, clear and
 * a presence check.
 */
package com.google.type

import com.google.protobuf.Timestamp
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL for Interval message
 */
object IntervalKt {
  @ProtoDslMarker
  class Dsl private constructor(private val _builder: Interval.Builder) {
      companion object {
          /**
           * Internal DSL builder constructor
           */
          @PublishedApi internal fun _create(builder: Interval.Builder) = Dsl(builder)
      }

      @PublishedApi internal fun _build(): Interval = _builder.build()

      /**
       * Reading an unset field returns a default Timestamp, so hasStartTime is the way to tell an
       * unset field from a set one.
       */
      var startTime: Timestamp
          get() = _builder.getStartTime()
          set(value) { _builder.setStartTime(value) }
      fun clearStartTime() { _builder.clearStartTime() }
      fun hasStartTime(): Boolean = _builder.hasStartTime()

      var endTime: Timestamp
          get() = _builder.getEndTime()
          set(value) { _builder.setEndTime(value) }
      /**
       * After clearEndTime runs, hasEndTime returns false again until endTime is assigned.
       */
      fun clearEndTime() { _builder.clearEndTime() }
      fun hasEndTime(): Boolean = _builder.hasEndTime()
  }
}
