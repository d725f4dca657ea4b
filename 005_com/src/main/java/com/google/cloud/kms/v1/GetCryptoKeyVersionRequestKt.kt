/*
 * Builds GetCryptoKeyVersionRequest messages through a Kotlin DSL with a single name field.
 * getCryptoKeyVersionRequest gives the caller's block a Dsl around a fresh builder and then
 * returns the built message. Reads, writes and clears of name go straight to that builder, which
 * is the Dsl's only state.
 */
@file:JvmName("GetCryptoKeyVersionRequestKtKt")
@file:JvmMultifileClass
package com.google.cloud.kms.v1

/**
 * ```
 * // Request message for
 * // [KeyManagementService.GetCryptoKeyVersion][google.cloud.kms.v1.KeyManagementService.GetCryptoKeyVersion].
 * ```
 *
 * Protobuf type `google.cloud.kms.v1.GetCryptoKeyVersionRequest`
 */
public inline fun getCryptoKeyVersionRequest(block: com.google.cloud.kms.v1.GetCryptoKeyVersionRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.GetCryptoKeyVersionRequest =
  com.google.cloud.kms.v1.GetCryptoKeyVersionRequestKt.Dsl._create(com.google.cloud.kms.v1.GetCryptoKeyVersionRequest.newBuilder()).apply { block() }._build()
/**
 * ```
 * Request message for
 * [KeyManagementService.GetCryptoKeyVersion][google.cloud.kms.v1.KeyManagementService.GetCryptoKeyVersion].
 * ```
 *
 * Protobuf type `google.cloud.kms.v1.GetCryptoKeyVersionRequest`
 */
public object GetCryptoKeyVersionRequestKt {
  // Scope marker for the DSL: blocks nested inside this one cannot silently call this Dsl's
  // members through an outer implicit receiver.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.GetCryptoKeyVersionRequest.Builder
  ) {
    public companion object {
      /**
       * PublishedApi exposes this internal factory to the public inline functions, which is their
       * only way past the private constructor.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.GetCryptoKeyVersionRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces the message from the builder's current state; a name the block never set stays at
     * its proto default.
     */
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.GetCryptoKeyVersionRequest = _builder.build()

    /**
     * ```
     * The [name][google.cloud.kms.v1.CryptoKeyVersion.name] of the
     * [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion] to get.
     * ```
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * ```
     * The [name][google.cloud.kms.v1.CryptoKeyVersion.name] of the
     * [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion] to get.
     * ```
     */
    public fun clearName() {
      _builder.clearName()
    }
  }
}
