/*
 * Builds Quaternion messages through QuaternionKt.Dsl: a builder is wrapped, the caller's block
 * mutates it, and _build returns the finished message.
 */
@file:JvmName("QuaternionKtKt")

package com.google.type

@kotlin.jvm.JvmSynthetic
public inline fun quaternion(block: com.google.`type`.QuaternionKt.Dsl.() -> kotlin.Unit): com.google.`type`.Quaternion =
  com.google.`type`.QuaternionKt.Dsl._create(com.google.`type`.Quaternion.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields the block leaves untouched keep the receiver's values.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.google.`type`.Quaternion.copy(block: com.google.`type`.QuaternionKt.Dsl.() -> kotlin.Unit): com.google.`type`.Quaternion =
  com.google.`type`.QuaternionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
