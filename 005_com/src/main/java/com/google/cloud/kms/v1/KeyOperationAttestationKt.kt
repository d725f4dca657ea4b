/*
 * Exposes a KeyOperationAttestation builder to Kotlin as a DSL whose format and content properties
 * read and write the builder directly. Instances come only from _create, since the constructor is
 * private; _build then turns the accumulated builder state into the message.
 */
package com.google.cloud.kms.v1

/**
 * DSL support for building a KeyOperationAttestation.
 */
object KeyOperationAttestationKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.KeyOperationAttestation.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets public inline functions call this internal factory, while JvmSynthetic
       * hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.KeyOperationAttestation.Builder): com.google.cloud.kms.v1.KeyOperationAttestationKt.Dsl = Dsl(builder)
    }

    /**
     * Call this last, after all property changes have been applied.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.KeyOperationAttestation = _builder.build()

    /**
     * The format of the attestation data.
     */
    var format: com.google.cloud.kms.v1.KeyOperationAttestation.AttestationFormat
      /**
       * JvmName keeps the Java-visible accessor names fixed to getFormat and setFormat.
       */
      @JvmName("getFormat")
      get() = _builder.getFormat()
      @JvmName("setFormat")
      set(value) {
        _builder.setFormat(value)
      }
    /**
     * Clears the format of the attestation data.
     */
    fun clearFormat() {
      _builder.clearFormat()
    }
    /**
     * The attestation data.
     */
    var content: com.google.protobuf.ByteString
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    /**
     * Clears the attestation data.
     */
    fun clearContent() {
      _builder.clearContent()
    }
  }
}
