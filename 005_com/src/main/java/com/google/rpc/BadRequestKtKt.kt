@file:JvmName("BadRequestKtKt")

package com.google.rpc

/**
 * Builds a `google.rpc.BadRequest` from the given DSL block.
 */
public inline fun badRequest(block: com.google.rpc.BadRequestKt.Dsl.() -> kotlin.Unit): com.google.rpc.BadRequest =
  com.google.rpc.BadRequestKt.Dsl._create(com.google.rpc.BadRequest.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this `google.rpc.BadRequest` modified by the given DSL block.
 */
public inline fun com.google.rpc.BadRequest.copy(block: com.google.rpc.BadRequestKt.Dsl.() -> kotlin.Unit): com.google.rpc.BadRequest =
  com.google.rpc.BadRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so fields the block does not touch keep the receiver's values, and the
 * receiver itself is never modified.
 */
public inline fun com.google.rpc.BadRequest.FieldViolation.copy(block: com.google.rpc.BadRequestKt.FieldViolationKt.Dsl.() -> kotlin.Unit):
    com.google.rpc.BadRequest.FieldViolation =
  com.google.rpc.BadRequestKt.FieldViolationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
