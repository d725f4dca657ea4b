package com.google.api

/**
 * ```
 * // A custom pattern is used for defining custom HTTP verb.
 * ```
 *
 * Protobuf type `google.api.CustomHttpPattern`
 */
@kotlin.jvm.JvmSynthetic
public inline fun customHttpPattern(block: com.google.api.CustomHttpPatternKt.Dsl.() -> kotlin.Unit): com.google.api.CustomHttpPattern =
  com.google.api.CustomHttpPatternKt.Dsl._create(com.google.api.CustomHttpPattern.newBuilder()).apply { block() }._build()
/**
 * ```
 * // A custom pattern is used for defining custom HTTP verb.
 * ```
 *
 * Protobuf type `google.api.CustomHttpPattern`
 */
public inline fun com.google.api.CustomHttpPattern.copy(block: com.google.api.CustomHttpPatternKt.Dsl.() -> kotlin.Unit): com.google.api.CustomHttpPattern =
  com.google.api.CustomHttpPatternKt.Dsl._create(this.toBuilder()).apply { block() }._build()
