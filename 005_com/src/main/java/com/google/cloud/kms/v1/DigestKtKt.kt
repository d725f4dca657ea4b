/*
 * Builds Digest messages by running a Kotlin block against a Dsl that wraps a protobuf builder.
 */
package com.google.cloud.kms.v1

@kotlin.jvm.JvmSynthetic
public inline fun digest(block: com.google.cloud.kms.v1.DigestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.Digest =
  com.google.cloud.kms.v1.DigestKt.Dsl._create(com.google.cloud.kms.v1.Digest.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's fields, so anything the block leaves alone keeps its value.
 */
public inline fun com.google.cloud.kms.v1.Digest.copy(block: com.google.cloud.kms.v1.DigestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.Digest =
  com.google.cloud.kms.v1.DigestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
