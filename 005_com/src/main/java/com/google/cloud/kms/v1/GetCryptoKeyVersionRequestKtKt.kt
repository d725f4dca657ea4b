/*
 * Adds a copy extension that turns the request into a builder, applies the block's edits and
 * builds a new, separate message.
 */
@file:JvmName("GetCryptoKeyVersionRequestKtKt")
@file:JvmMultifileClass
package com.google.cloud.kms.v1

public inline fun com.google.cloud.kms.v1.GetCryptoKeyVersionRequest.copy(block: com.google.cloud.kms.v1.GetCryptoKeyVersionRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.GetCryptoKeyVersionRequest =
  com.google.cloud.kms.v1.GetCryptoKeyVersionRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
