@file:JvmName("DateTimeKtKt")
package com.google.type

/**
 * Builds a [DateTime] by running [block] on a fresh builder.
 */
public inline fun dateTime(block: com.google.type.DateTimeKt.Dsl.() -> kotlin.Unit): com.google.type.DateTime =
  com.google.type.DateTimeKt.Dsl._create(com.google.type.DateTime.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [DateTime] with [block] applied to its builder.
 */
public inline fun com.google.type.DateTime.copy(block: com.google.type.DateTimeKt.Dsl.() -> kotlin.Unit): com.google.type.DateTime =
  com.google.type.DateTimeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
