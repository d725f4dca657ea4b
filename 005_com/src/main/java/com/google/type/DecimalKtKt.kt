@file:JvmName("DecimalKtKt")
package com.google.type

/**
 * Builds a [Decimal] by running [block] on a fresh builder.
 */
public inline fun decimal(block: com.google.type.DecimalKt.Dsl.() -> kotlin.Unit): com.google.type.Decimal =
  com.google.type.DecimalKt.Dsl._create(com.google.type.Decimal.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [Decimal] with [block] applied to its builder.
 */
public inline fun com.google.type.Decimal.copy(block: com.google.type.DecimalKt.Dsl.() -> kotlin.Unit): com.google.type.Decimal =
  com.google.type.DecimalKt.Dsl._create(this.toBuilder()).apply { block() }._build()
