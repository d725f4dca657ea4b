package com.google.rpc

/**
 * A compound DSL accessor.
 *
 * Nested builder can be passed to the message setter directly:
 * ```
 * message.requestInfo = requestInfo {  }
 * ```
*/
public inline fun requestInfo(block: com.google.rpc.RequestInfoKt.Dsl.() -> kotlin.Unit): com.google.rpc.RequestInfo =
  com.google.rpc.RequestInfoKt.Dsl._create(com.google.rpc.RequestInfo.newBuilder()).apply { block() }._build()
/**
 * Copies this message into a builder first; fields the block leaves alone carry over unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.google.rpc.RequestInfo.copy(block: com.google.rpc.RequestInfoKt.Dsl.() -> kotlin.Unit): com.google.rpc.RequestInfo =
  com.google.rpc.RequestInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
