package com.google.cloud.kms.v1

/**
 * Builds a new request from an empty builder; fields the block leaves unset keep their protobuf
 * defaults.
 */
public inline fun listCryptoKeysRequest(block: com.google.cloud.kms.v1.ListCryptoKeysRequestKt.Dsl.() -> Unit): com.google.cloud.kms.v1.ListCryptoKeysRequest =
  com.google.cloud.kms.v1.ListCryptoKeysRequestKt.Dsl._create(com.google.cloud.kms.v1.ListCryptoKeysRequest.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's builder, so only fields the block assigns differ; the receiver itself
 * is not changed.
 */
public inline fun com.google.cloud.kms.v1.ListCryptoKeysRequest.copy(block: com.google.cloud.kms.v1.ListCryptoKeysRequestKt.Dsl.() -> Unit): com.google.cloud.kms.v1.ListCryptoKeysRequest =
  com.google.cloud.kms.v1.ListCryptoKeysRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
