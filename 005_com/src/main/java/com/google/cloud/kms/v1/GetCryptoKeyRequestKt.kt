/*
 * Builds GetCryptoKeyRequest messages through a Kotlin DSL whose only field is name.
 * getCryptoKeyRequest wraps a fresh builder in a Dsl, runs the caller's block against it and
 * returns the result of _build. The name accessors and clearName forward to that builder, and the
 * Dsl keeps no other state.
 */
@file:JvmName("GetCryptoKeyRequestKtKt")
@file:JvmMultifileClass
package com.google.cloud.kms.v1

/**
 * ```
 * // Request message for
 * // [KeyManagementService.GetCryptoKey][google.cloud.kms.v1.KeyManagementService.GetCryptoKey].
 * ```
 *
 * Protobuf type `google.cloud.kms.v1.GetCryptoKeyRequest`
 */
public inline fun getCryptoKeyRequest(block: com.google.cloud.kms.v1.GetCryptoKeyRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.GetCryptoKeyRequest =
  com.google.cloud.kms.v1.GetCryptoKeyRequestKt.Dsl._create(com.google.cloud.kms.v1.GetCryptoKeyRequest.newBuilder()).apply { block() }._build()
/**
 * ```
 * Request message for
 * [KeyManagementService.GetCryptoKey][google.cloud.kms.v1.KeyManagementService.GetCryptoKey].
 * ```
 *
 * Protobuf type `google.cloud.kms.v1.GetCryptoKeyRequest`
 */
public object GetCryptoKeyRequestKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.GetCryptoKeyRequest.Builder
  ) {
    public companion object {
      /**
       * Internal but PublishedApi, so the public inline entry points can reach the private
       * constructor once they are inlined into callers.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.GetCryptoKeyRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.GetCryptoKeyRequest = _builder.build()

    /**
     * ```
     * The [name][google.cloud.kms.v1.CryptoKey.name] of the
     * [CryptoKey][google.cloud.kms.v1.CryptoKey] to get.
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
     * The [name][google.cloud.kms.v1.CryptoKey.name] of the
     * [CryptoKey][google.cloud.kms.v1.CryptoKey] to get.
     * ```
     */
    public fun clearName() {
      // Resets name to its proto default, so a later read of name returns that default rather than
      // the earlier value.
      _builder.clearName()
    }
  }
}
