package com.google.cloud.kms.v1

/**
 * Builds a fresh message by running the block on a new builder; fields the block leaves alone keep
 * their proto3 defaults.
 */
public inline fun asymmetricSignResponse(block: com.google.cloud.kms.v1.AsymmetricSignResponseKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.AsymmetricSignResponse =
  com.google.cloud.kms.v1.AsymmetricSignResponseKt.Dsl._create(com.google.cloud.kms.v1.AsymmetricSignResponse.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's builder, so the receiver is left unchanged and only fields set in the
 * block differ.
 */
public inline fun com.google.cloud.kms.v1.AsymmetricSignResponse.copy(block: com.google.cloud.kms.v1.AsymmetricSignResponseKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.AsymmetricSignResponse =
  com.google.cloud.kms.v1.AsymmetricSignResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
