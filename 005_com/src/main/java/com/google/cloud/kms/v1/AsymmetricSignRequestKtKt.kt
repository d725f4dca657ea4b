package com.google.cloud.kms.v1

/**
 * Builds a new [com.google.cloud.kms.v1.AsymmetricSignRequest] with the given DSL block.
 */
@kotlin.jvm.JvmSynthetic
public inline fun asymmetricSignRequest(block: com.google.cloud.kms.v1.AsymmetricSignRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.AsymmetricSignRequest =
  com.google.cloud.kms.v1.AsymmetricSignRequestKt.Dsl._create(com.google.cloud.kms.v1.AsymmetricSignRequest.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message with the changes made in the DSL block applied.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.google.cloud.kms.v1.AsymmetricSignRequest.copy(block: com.google.cloud.kms.v1.AsymmetricSignRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.AsymmetricSignRequest =
  com.google.cloud.kms.v1.AsymmetricSignRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
