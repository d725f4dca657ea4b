@file:JvmName("ExprKtKt")
package com.google.type

/**
 * Builds an [Expr] by running [block] on a fresh builder.
 */
public inline fun expr(block: com.google.type.ExprKt.Dsl.() -> kotlin.Unit): com.google.type.Expr =
  com.google.type.ExprKt.Dsl._create(com.google.type.Expr.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [Expr] with [block] applied to its builder.
 */
public inline fun com.google.type.Expr.copy(block: com.google.type.ExprKt.Dsl.() -> kotlin.Unit): com.google.type.Expr =
  com.google.type.ExprKt.Dsl._create(this.toBuilder()).apply { block() }._build()
