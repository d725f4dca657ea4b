/*
 * Kotlin DSL over a LocalizedText builder that exposes text and languageCode as read-write String
 * properties backed by the builder.
 */
package com.google.type

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL for LocalizedText message
 */
object LocalizedTextKt {
  @ProtoDslMarker
  class Dsl private constructor(private val _builder: LocalizedText.Builder) {
      companion object {
          /**
           * Internal DSL builder constructor
           */
          @PublishedApi internal fun _create(builder: LocalizedText.Builder) = Dsl(builder)
      }

      @PublishedApi internal fun _build(): LocalizedText = _builder.build()

      /**
       * The property type is a non-null String, so the compiler rejects null, and clearText
       * restores the field's default.
       */
      var text: String
          get() = _builder.getText()
          set(value) { _builder.setText(value) }
      fun clearText() { _builder.clearText() }

      /**
       * Stored as given, with no format check on the code.
       */
      var languageCode: String
          get() = _builder.getLanguageCode()
          set(value) { _builder.setLanguageCode(value) }
      fun clearLanguageCode() { _builder.clearLanguageCode() }
  }
}
