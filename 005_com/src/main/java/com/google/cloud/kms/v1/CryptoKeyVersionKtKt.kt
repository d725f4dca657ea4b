/*
 * Builds CryptoKeyVersion messages by wrapping a builder in Dsl, running the caller's block on it,
 * and calling _build.
 */
@file:JvmName("CryptoKeyVersionKtKt")

package com.google.cloud.kms.v1

public inline fun cryptoKeyVersion(block: com.google.cloud.kms.v1.CryptoKeyVersionKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.CryptoKeyVersion =
  com.google.cloud.kms.v1.CryptoKeyVersionKt.Dsl._create(com.google.cloud.kms.v1.CryptoKeyVersion.newBuilder()).apply { block() }._build()
/**
 * Uses toBuilder(), so the receiver is left unchanged and only fields the block sets differ.
 */
public inline fun com.google.cloud.kms.v1.CryptoKeyVersion.copy(block: com.google.cloud.kms.v1.CryptoKeyVersionKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.CryptoKeyVersion =
  com.google.cloud.kms.v1.CryptoKeyVersionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
