/*
 * Creates EncryptRequest messages by applying a Kotlin block to a Dsl around a builder, either
 * fresh or seeded from an existing message.
 */
package com.google.cloud.kms.v1

@kotlin.jvm.JvmSynthetic
public inline fun encryptRequest(block: com.google.cloud.kms.v1.EncryptRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.EncryptRequest =
  com.google.cloud.kms.v1.EncryptRequestKt.Dsl._create(com.google.cloud.kms.v1.EncryptRequest.newBuilder()).apply { block() }._build()
/**
 * Fields the block doesn't touch keep the receiver's values.
 */
public inline fun com.google.cloud.kms.v1.EncryptRequest.copy(block: com.google.cloud.kms.v1.EncryptRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.EncryptRequest =
  com.google.cloud.kms.v1.EncryptRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
