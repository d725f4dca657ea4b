/*
 * Adds a copy extension: toBuilder copies the request into a new builder, the block changes it,
 * and build returns a separate message.
 */
@file:JvmName("GetCryptoKeyRequestKtKt")
@file:JvmMultifileClass
package com.google.cloud.kms.v1

public inline fun com.google.cloud.kms.v1.GetCryptoKeyRequest.copy(block: com.google.cloud.kms.v1.GetCryptoKeyRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.GetCryptoKeyRequest =
  com.google.cloud.kms.v1.GetCryptoKeyRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
