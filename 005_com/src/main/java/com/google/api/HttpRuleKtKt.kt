package com.google.api

/**
 * `google.api.HttpRule`
 */
public inline fun httpRule(block: com.google.api.HttpRuleKt.Dsl.() -> kotlin.Unit): com.google.api.HttpRule =
  com.google.api.HttpRuleKt.Dsl._create(com.google.api.HttpRule.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message modified by the given [block].
 *
 * This is an alias for [apply].
 * ```
 * val copy = original.copy {
 *   field = newValue
 *   nestedMessage = nestedMessage.copy { ... }
 *   repeatedField += newListItem
 *   typeMapField.put(key, newValue)
 * }
 * ```
 * @see kotlin.apply
 */
public inline fun com.google.api.HttpRule.copy(block: com.google.api.HttpRuleKt.Dsl.() -> kotlin.Unit): com.google.api.HttpRule =
  com.google.api.HttpRuleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
