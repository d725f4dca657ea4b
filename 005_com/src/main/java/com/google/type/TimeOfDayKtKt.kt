/*
 * Entry points that build TimeOfDay messages by applying a block to a TimeOfDayKt.Dsl that wraps a
 * builder.
 */
@file:JvmName("TimeOfDayKtKt")

package com.google.type

@kotlin.jvm.JvmSynthetic
public inline fun timeOfDay(block: com.google.`type`.TimeOfDayKt.Dsl.() -> kotlin.Unit): com.google.`type`.TimeOfDay =
  com.google.`type`.TimeOfDayKt.Dsl._create(com.google.`type`.TimeOfDay.newBuilder()).apply { block() }._build()
/**
 * Edits a toBuilder copy, so the original message is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.google.`type`.TimeOfDay.copy(block: com.google.`type`.TimeOfDayKt.Dsl.() -> kotlin.Unit): com.google.`type`.TimeOfDay =
  com.google.`type`.TimeOfDayKt.Dsl._create(this.toBuilder()).apply { block() }._build()
