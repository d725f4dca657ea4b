/*
 * Produces EncryptResponse messages by applying a Kotlin block to a Dsl whose setters write
 * straight into a protobuf builder.
 */
package com.google.cloud.kms.v1

@kotlin.jvm.JvmSynthetic
public inline fun encryptResponse(block: com.google.cloud.kms.v1.EncryptResponseKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.EncryptResponse =
  com.google.cloud.kms.v1.EncryptResponseKt.Dsl._create(com.google.cloud.kms.v1.EncryptResponse.newBuilder()).apply { block() }._build()
/**
 * Edits a builder seeded via toBuilder(); the receiver message itself is not modified.
 */
public inline fun com.google.cloud.kms.v1.EncryptResponse.copy(block: com.google.cloud.kms.v1.EncryptResponseKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.EncryptResponse =
  com.google.cloud.kms.v1.EncryptResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
