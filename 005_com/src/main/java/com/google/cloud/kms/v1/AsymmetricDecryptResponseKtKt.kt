package com.google.cloud.kms.v1

/**
 * Builds a new [com.google.cloud.kms.v1.AsymmetricDecryptResponse] with the given DSL block.
 */
@kotlin.jvm.JvmSynthetic
public inline fun asymmetricDecryptResponse(block: com.google.cloud.kms.v1.AsymmetricDecryptResponseKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.AsymmetricDecryptResponse =
  com.google.cloud.kms.v1.AsymmetricDecryptResponseKt.Dsl._create(com.google.cloud.kms.v1.AsymmetricDecryptResponse.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message with the changes made in the DSL block applied.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.google.cloud.kms.v1.AsymmetricDecryptResponse.copy(block: com.google.cloud.kms.v1.AsymmetricDecryptResponseKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.AsymmetricDecryptResponse =
  com.google.cloud.kms.v1.AsymmetricDecryptResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
