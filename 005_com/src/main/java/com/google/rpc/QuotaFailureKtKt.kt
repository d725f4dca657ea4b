/*
 * Builds QuotaFailure messages through the DSL: quotaFailure starts from an empty builder and each
 * copy starts from toBuilder() of an existing message, then the block edits that builder and
 * _build() returns a new message.
 */
package com.google.rpc

/**
 * A compound DSL accessor.
 *
 * Nested builder can be passed to the message setter directly:
 * ```
 * message.quotaFailure = quotaFailure {
 *   violations += QuotaFailureKt.violation {  }
 * }
 * ```
*/
public inline fun quotaFailure(block: com.google.rpc.QuotaFailureKt.Dsl.() -> kotlin.Unit): com.google.rpc.QuotaFailure =
  com.google.rpc.QuotaFailureKt.Dsl._create(com.google.rpc.QuotaFailure.newBuilder()).apply { block() }._build()
/**
 * The receiver stays unchanged, and violations added with += go after the ones it already has.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.google.rpc.QuotaFailure.copy(block: com.google.rpc.QuotaFailureKt.Dsl.() -> kotlin.Unit): com.google.rpc.QuotaFailure =
  com.google.rpc.QuotaFailureKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Fields that the block does not set keep the receiver's values.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.google.rpc.QuotaFailure.Violation.copy(block: com.google.rpc.QuotaFailureKt.ViolationKt.Dsl.() -> kotlin.Unit): com.google.rpc.QuotaFailure.Violation =
  com.google.rpc.QuotaFailureKt.ViolationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
