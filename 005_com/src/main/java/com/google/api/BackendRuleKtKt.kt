package com.google.api

/**
 * Protobuf type `google.api.BackendRule`
 * ```
 * A backend rule provides configuration for an individual API element.
 * ```
 *
 */
@kotlin.jvm.JvmSynthetic
public inline fun backendRule(block: com.google.api.BackendRuleKt.Dsl.() -> kotlin.Unit): com.google.api.BackendRule =
  com.google.api.BackendRuleKt.Dsl._create(com.google.api.BackendRule.newBuilder()).apply { block() }._build()
/**
 * Built from `toBuilder()`, so every field the block leaves alone is kept, and the receiver is not
 * modified.
 */
public inline fun com.google.api.BackendRule.copy(block: com.google.api.BackendRuleKt.Dsl.() -> kotlin.Unit): com.google.api.BackendRule =
  com.google.api.BackendRuleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
