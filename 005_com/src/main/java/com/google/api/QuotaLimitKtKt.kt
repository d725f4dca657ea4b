/*
 * Builds QuotaLimit messages: the DSL block's setters write straight to the builder, and _build
 * returns the finished message.
 */
package com.google.api

/**
 * ```proto
 * // Information about a quota limit.
 * message QuotaLimit (com.google.api.QuotaLimit.Dsl)
 * ```
 */
public inline fun quotaLimit(block: com.google.api.QuotaLimitKt.Dsl.() -> kotlin.Unit): com.google.api.QuotaLimit =
  com.google.api.QuotaLimitKt.Dsl._create(com.google.api.QuotaLimit.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder, so untouched fields and values map entries keep this message's contents.
 */
public inline fun com.google.api.QuotaLimit.copy(block: com.google.api.QuotaLimitKt.Dsl.() -> kotlin.Unit): com.google.api.QuotaLimit =
  com.google.api.QuotaLimitKt.Dsl._create(this.toBuilder()).apply { block() }._build()
