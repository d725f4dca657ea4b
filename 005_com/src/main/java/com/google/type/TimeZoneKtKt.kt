/*
 * Creates or copies TimeZone messages by running a block against TimeZoneKt.Dsl.
 */
@file:JvmName("TimeZoneKtKt")

package com.google.type

@kotlin.jvm.JvmSynthetic
public inline fun timeZone(block: com.google.`type`.TimeZoneKt.Dsl.() -> kotlin.Unit): com.google.`type`.TimeZone =
  com.google.`type`.TimeZoneKt.Dsl._create(com.google.`type`.TimeZone.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so the original TimeZone is not mutated.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.google.`type`.TimeZone.copy(block: com.google.`type`.TimeZoneKt.Dsl.() -> kotlin.Unit): com.google.`type`.TimeZone =
  com.google.`type`.TimeZoneKt.Dsl._create(this.toBuilder()).apply { block() }._build()
