/*
 * Wraps a CryptoKey builder in Dsl, runs the caller's block on it, and builds the result.
 */
@file:JvmName("CryptoKeyKtKt")

package com.google.cloud.kms.v1

public inline fun cryptoKey(block: com.google.cloud.kms.v1.CryptoKeyKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.CryptoKey =
  com.google.cloud.kms.v1.CryptoKeyKt.Dsl._create(com.google.cloud.kms.v1.CryptoKey.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so fields the block leaves untouched keep this message's values.
 */
public inline fun com.google.cloud.kms.v1.CryptoKey.copy(block: com.google.cloud.kms.v1.CryptoKeyKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.CryptoKey =
  com.google.cloud.kms.v1.CryptoKeyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
