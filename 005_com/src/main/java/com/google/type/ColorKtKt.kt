@file:JvmName("ColorKtKt")
package com.google.type

/**
 * Builds a [Color] by running [block] on a fresh builder.
 */
public inline fun color(block: com.google.type.ColorKt.Dsl.() -> kotlin.Unit): com.google.type.Color =
  com.google.type.ColorKt.Dsl._create(com.google.type.Color.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [Color] with [block] applied to its builder.
 */
public inline fun com.google.type.Color.copy(block: com.google.type.ColorKt.Dsl.() -> kotlin.Unit): com.google.type.Color =
  com.google.type.ColorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
