/*
 * Builds Quota messages by applying a DSL block to a builder and then building the result.
 */
package com.google.api

/**
 * ```proto
 * message Quota
 * ```
 */
public inline fun quota(block: com.google.api.QuotaKt.Dsl.() -> kotlin.Unit): com.google.api.Quota =
  com.google.api.QuotaKt.Dsl._create(com.google.api.Quota.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder, so any field the block leaves untouched keeps this message's value.
 */
public inline fun com.google.api.Quota.copy(block: com.google.api.QuotaKt.Dsl.() -> kotlin.Unit): com.google.api.Quota =
  com.google.api.QuotaKt.Dsl._create(this.toBuilder()).apply { block() }._build()
