package com.google.rpc

/**
 * A compound DSL accessor.
 *
 * Nested builder can be passed to the message setter directly:
 * ```
 * message.resourceInfo = resourceInfo {  }
 * ```
*/
public inline fun resourceInfo(block: com.google.rpc.ResourceInfoKt.Dsl.() -> kotlin.Unit): com.google.rpc.ResourceInfo =
  com.google.rpc.ResourceInfoKt.Dsl._create(com.google.rpc.ResourceInfo.newBuilder()).apply { block() }._build()
/**
 * Because it starts from toBuilder, this keeps all four fields unless the block sets or clears
 * them.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.google.rpc.ResourceInfo.copy(block: com.google.rpc.ResourceInfoKt.Dsl.() -> kotlin.Unit): com.google.rpc.ResourceInfo =
  com.google.rpc.ResourceInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
