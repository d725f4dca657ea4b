@file:kotlin.jvm.JvmName("LocalizedMessageKtKt")

package com.google.rpc

/**
 * Top-level helper function for constructing a new [com.google.rpc.LocalizedMessage][com.google.rpc.LocalizedMessage] instance.
 *
 * For a more concise way of creating new instances, consider using
 * the [copy] extension over an existing [com.google.rpc.LocalizedMessage][com.google.rpc.LocalizedMessage] object.
 *
 * @param [block] A lambda to configure a new [com.google.rpc.LocalizedMessage][com.google.rpc.LocalizedMessage] instance using
 * the [com.google.rpc.LocalizedMessageKt.Dsl] class, which provides property accessors and helper functions
 * that can be used to create and change field values.
 */
inline fun localizedMessage(block: com.google.rpc.LocalizedMessageKt.Dsl.() -> kotlin.Unit): com.google.rpc.LocalizedMessage =
  com.google.rpc.LocalizedMessageKt.Dsl._create(com.google.rpc.LocalizedMessage.newBuilder()).apply { block() }._build()
/**
 * Construct a new [com.google.rpc.LocalizedMessage][com.google.rpc.LocalizedMessage] instance with some properties
 * modified. For example,
 * ```
 * val localizedMessageResp1: com.google.rpc.LocalizedMessage = // ...
 * val localizedMessageResp2 = localizedMessageResp1.copy { /* ... */ }
 * ```
 * @param [block] A lambda to configure the new [com.google.rpc.LocalizedMessage][com.google.rpc.LocalizedMessage] instance using
 * the [com.google.rpc.LocalizedMessageKt.Dsl] class, which provides property accessors and helper functions
 * that can be used to create and change field values.
 * @return The new [com.google.rpc.LocalizedMessage][com.google.rpc.LocalizedMessage] instance with the modifications
 * made in [block].
 */
inline fun com.google.rpc.LocalizedMessage.copy(block: com.google.rpc.LocalizedMessageKt.Dsl.() -> kotlin.Unit): com.google.rpc.LocalizedMessage =
  com.google.rpc.LocalizedMessageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
