package com.google.cloud.kms.v1

/**
 * Builds a new [com.google.cloud.kms.v1.AsymmetricDecryptRequest] with the given DSL block.
 */
@kotlin.jvm.JvmSynthetic
public inline fun asymmetricDecryptRequest(block: com.google.cloud.kms.v1.AsymmetricDecryptRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.AsymmetricDecryptRequest =
  com.google.cloud.kms.v1.AsymmetricDecryptRequestKt.Dsl._create(com.google.cloud.kms.v1.AsymmetricDecryptRequest.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message with the changes made in the DSL block applied.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.google.cloud.kms.v1.AsymmetricDecryptRequest.copy(block: com.google.cloud.kms.v1.AsymmetricDecryptRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.AsymmetricDecryptRequest =
  com.google.cloud.kms.v1.AsymmetricDecryptRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
