/*
 * Creates and copies ImportCryptoKeyVersionRequest messages by running a Kotlin block against a
 * builder wrapped by Dsl._create and then calling _build. Setting rsaAesWrappedKey selects that
 * wrapped key material case, and clearWrappedKeyMaterial resets it.
 */
@file:kotlin.jvm.JvmName("ImportCryptoKeyVersionRequestKtKt")

package com.google.cloud.kms.v1

/**
 * ```
 * // Request message for
 * // [KeyManagementService.ImportCryptoKeyVersion][google.cloud.kms.v1.KeyManagementService.ImportCryptoKeyVersion].
 * ```
 *
 * Protobuf type `google.cloud.kms.v1.ImportCryptoKeyVersionRequest`
 */
public inline fun importCryptoKeyVersionRequest(block: com.google.cloud.kms.v1.ImportCryptoKeyVersionRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.ImportCryptoKeyVersionRequest =
  com.google.cloud.kms.v1.ImportCryptoKeyVersionRequestKt.Dsl._create(com.google.cloud.kms.v1.ImportCryptoKeyVersionRequest.newBuilder()).apply { block() }._build()

/**
 * Because the builder comes from toBuilder, wrapped key bytes already in this message carry over
 * unless the block clears them.
 */
public inline fun com.google.cloud.kms.v1.ImportCryptoKeyVersionRequest.copy(block: com.google.cloud.kms.v1.ImportCryptoKeyVersionRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.ImportCryptoKeyVersionRequest =
  com.google.cloud.kms.v1.ImportCryptoKeyVersionRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
