/*
 * Builds KeyRing messages by running a block against a Dsl wrapping a protobuf builder.
 */
@file:kotlin.jvm.JvmName("KeyRingKtKt")

package com.google.cloud.kms.v1

public inline fun keyRing(block: com.google.cloud.kms.v1.KeyRingKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.KeyRing =
  com.google.cloud.kms.v1.KeyRingKt.Dsl._create(com.google.cloud.kms.v1.KeyRing.newBuilder()).apply { block() }._build()
/**
 * Seeds the Dsl with toBuilder, so fields the block leaves alone keep this message's values.
 */
public inline fun com.google.cloud.kms.v1.KeyRing.copy(block: com.google.cloud.kms.v1.KeyRingKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.KeyRing =
  com.google.cloud.kms.v1.KeyRingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
