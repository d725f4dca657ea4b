@file:JvmName("UsageRuleKtKt")
package com.google.api

/**
 * ```
 * Usage configuration rules for the service.
 *  ```
 *
 * Protobuf type `google.api.UsageRule`
 */
public inline fun usageRule(block: com.google.api.UsageRuleKt.Dsl.() -> kotlin.Unit): com.google.api.UsageRule =
  com.google.api.UsageRuleKt.Dsl._create(com.google.api.UsageRule.newBuilder()).apply { block() }._build()
/**
 * ```
 * Usage configuration rules for the service.
 *  ```
 *
 * Protobuf type `google.api.UsageRule`
 */
public inline fun com.google.api.UsageRule.copy(block: com.google.api.UsageRuleKt.Dsl.() -> kotlin.Unit): com.google.api.UsageRule =
  com.google.api.UsageRuleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
