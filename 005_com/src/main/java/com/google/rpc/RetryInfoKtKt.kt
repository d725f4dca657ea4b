package com.google.rpc

/**
 * A compound DSL accessor.
 *
 * Nested builder can be passed to the message setter directly:
 * ```
 * message.retryInfo = retryInfo {
 *   retryDelay = duration
 * }
 * ```
*/
public inline fun retryInfo(block: com.google.rpc.RetryInfoKt.Dsl.() -> kotlin.Unit): com.google.rpc.RetryInfo =
  com.google.rpc.RetryInfoKt.Dsl._create(com.google.rpc.RetryInfo.newBuilder()).apply { block() }._build()
/**
 * Copies this message first, so an existing retryDelay, and whether it is present at all, survives
 * unless the block changes it.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.google.rpc.RetryInfo.copy(block: com.google.rpc.RetryInfoKt.Dsl.() -> kotlin.Unit): com.google.rpc.RetryInfo =
  com.google.rpc.RetryInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
