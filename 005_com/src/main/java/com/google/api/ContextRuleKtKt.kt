package com.google.api

/**
 * ```
 * // A context rule provides information about the context for an individual API
 * // element.
 * ```
 *
 * Protobuf type `google.api.ContextRule`
 */
@kotlin.jvm.JvmSynthetic
public inline fun contextRule(block: com.google.api.ContextRuleKt.Dsl.() -> kotlin.Unit): com.google.api.ContextRule =
  com.google.api.ContextRuleKt.Dsl._create(com.google.api.ContextRule.newBuilder()).apply { block() }._build()
/**
 * ```
 * // A context rule provides information about the context for an individual API
 * // element.
 * ```
 *
 * Protobuf type `google.api.ContextRule`
 */
public inline fun com.google.api.ContextRule.copy(block: com.google.api.ContextRuleKt.Dsl.() -> kotlin.Unit): com.google.api.ContextRule =
  com.google.api.ContextRuleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
