@file:JvmName("DateKtKt")
package com.google.type

/**
 * Builds a [Date] by running [block] on a fresh builder.
 */
public inline fun date(block: com.google.type.DateKt.Dsl.() -> kotlin.Unit): com.google.type.Date =
  com.google.type.DateKt.Dsl._create(com.google.type.Date.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [Date] with [block] applied to its builder.
 */
public inline fun com.google.type.Date.copy(block: com.google.type.DateKt.Dsl.() -> kotlin.Unit): com.google.type.Date =
  com.google.type.DateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
