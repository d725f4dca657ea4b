@file:JvmName("VisibilityRuleKtKt")
package com.google.api

/**
 * ```
 * A visibility rule provides visibility configuration for an individual API
 * element.
 *  ```
 *
 * Protobuf type `google.api.VisibilityRule`
 */
public inline fun visibilityRule(block: com.google.api.VisibilityRuleKt.Dsl.() -> kotlin.Unit): com.google.api.VisibilityRule =
  com.google.api.VisibilityRuleKt.Dsl._create(com.google.api.VisibilityRule.newBuilder()).apply { block() }._build()
/**
 * ```
 * A visibility rule provides visibility configuration for an individual API
 * element.
 *  ```
 *
 * Protobuf type `google.api.VisibilityRule`
 */
public inline fun com.google.api.VisibilityRule.copy(block: com.google.api.VisibilityRuleKt.Dsl.() -> kotlin.Unit): com.google.api.VisibilityRule =
  com.google.api.VisibilityRuleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
