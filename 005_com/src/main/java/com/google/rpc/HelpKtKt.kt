@file:kotlin.jvm.JvmName("HelpKtKt")

package com.google.rpc

/**
 * Top-level helper function for constructing a new [com.google.rpc.Help][com.google.rpc.Help] instance.
 *
 * For a more concise way of creating new instances, consider using
 * the [copy] extension over an existing [com.google.rpc.Help][com.google.rpc.Help] object.
 *
 * @param [block] A lambda to configure a new [com.google.rpc.Help][com.google.rpc.Help] instance using
 * the [com.google.rpc.HelpKt.Dsl] class, which provides property accessors and helper functions
 * that can be used to create and change field values.
 */
inline fun help(block: com.google.rpc.HelpKt.Dsl.() -> kotlin.Unit): com.google.rpc.Help =
  com.google.rpc.HelpKt.Dsl._create(com.google.rpc.Help.newBuilder()).apply { block() }._build()
/**
 * Construct a new [com.google.rpc.Help][com.google.rpc.Help] instance with some properties
 * modified. For example,
 * ```
 * val helpResp1: com.google.rpc.Help = // ...
 * val helpResp2 = helpResp1.copy { /* ... */ }
 * ```
 * @param [block] A lambda to configure the new [com.google.rpc.Help][com.google.rpc.Help] instance using
 * the [com.google.rpc.HelpKt.Dsl] class, which provides property accessors and helper functions
 * that can be used to create and change field values.
 * @return The new [com.google.rpc.Help][com.google.rpc.Help] instance with the modifications
 * made in [block].
 */
inline fun com.google.rpc.Help.copy(block: com.google.rpc.HelpKt.Dsl.() -> kotlin.Unit): com.google.rpc.Help =
  com.google.rpc.HelpKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * toBuilder seeds the builder with this Link's current values, so only fields changed in block
 * differ in the result, and the receiver itself is left as it was. Same-named copy functions
 * coexist because their receiver types differ.
 */
public inline fun com.google.rpc.Help.Link.copy(block: com.google.rpc.HelpKt.LinkKt.Dsl.() -> kotlin.Unit): com.google.rpc.Help.Link =
  com.google.rpc.HelpKt.LinkKt.Dsl._create(this.toBuilder()).apply { block() }._build()
