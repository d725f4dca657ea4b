/*
 * Builds ListCryptoKeyVersionsRequest messages by running a block against a Dsl wrapping a
 * protobuf builder, then building once.
 */
@file:kotlin.jvm.JvmName("ListCryptoKeyVersionsRequestKtKt")

package com.google.cloud.kms.v1

public inline fun listCryptoKeyVersionsRequest(block: com.google.cloud.kms.v1.ListCryptoKeyVersionsRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.ListCryptoKeyVersionsRequest =
  com.google.cloud.kms.v1.ListCryptoKeyVersionsRequestKt.Dsl._create(com.google.cloud.kms.v1.ListCryptoKeyVersionsRequest.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so setting only pageToken keeps parent, pageSize, filter and orderBy for
 * the next page request.
 */
public inline fun com.google.cloud.kms.v1.ListCryptoKeyVersionsRequest.copy(block: com.google.cloud.kms.v1.ListCryptoKeyVersionsRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.ListCryptoKeyVersionsRequest =
  com.google.cloud.kms.v1.ListCryptoKeyVersionsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
