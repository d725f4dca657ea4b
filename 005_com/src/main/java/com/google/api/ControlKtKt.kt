package com.google.api

/**
 * ```
 * // Selects and configures the service controller used by the service.
 * ```
 *
 * Protobuf type `google.api.Control`
 */
@kotlin.jvm.JvmSynthetic
public inline fun control(block: com.google.api.ControlKt.Dsl.() -> kotlin.Unit): com.google.api.Control =
  com.google.api.ControlKt.Dsl._create(com.google.api.Control.newBuilder()).apply { block() }._build()
/**
 * ```
 * // Selects and configures the service controller used by the service.
 * ```
 *
 * Protobuf type `google.api.Control`
 */
public inline fun com.google.api.Control.copy(block: com.google.api.ControlKt.Dsl.() -> kotlin.Unit): com.google.api.Control =
  com.google.api.ControlKt.Dsl._create(this.toBuilder()).apply { block() }._build()
