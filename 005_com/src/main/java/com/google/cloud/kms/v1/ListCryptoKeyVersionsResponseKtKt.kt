/*
 * Builds ListCryptoKeyVersionsResponse messages by running a block against a Dsl wrapping a
 * protobuf builder, then building once.
 */
@file:kotlin.jvm.JvmName("ListCryptoKeyVersionsResponseKtKt")

package com.google.cloud.kms.v1

public inline fun listCryptoKeyVersionsResponse(block: com.google.cloud.kms.v1.ListCryptoKeyVersionsResponseKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.ListCryptoKeyVersionsResponse =
  com.google.cloud.kms.v1.ListCryptoKeyVersionsResponseKt.Dsl._create(com.google.cloud.kms.v1.ListCryptoKeyVersionsResponse.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so existing cryptoKeyVersions remain and += appends after them; call
 * clear() first to replace the list.
 */
public inline fun com.google.cloud.kms.v1.ListCryptoKeyVersionsResponse.copy(block: com.google.cloud.kms.v1.ListCryptoKeyVersionsResponseKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.ListCryptoKeyVersionsResponse =
  com.google.cloud.kms.v1.ListCryptoKeyVersionsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
