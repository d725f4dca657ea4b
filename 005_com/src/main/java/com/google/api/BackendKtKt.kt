package com.google.api

/**
 * Protobuf type `google.api.Backend`
 * ```
 * `Backend` defines the backend configuration for a service.
 * ```
 *
 */
@kotlin.jvm.JvmSynthetic
public inline fun backend(block: com.google.api.BackendKt.Dsl.() -> kotlin.Unit): com.google.api.Backend =
  com.google.api.BackendKt.Dsl._create(com.google.api.Backend.newBuilder()).apply { block() }._build()
/**
 * Edits a builder made from this message, so untouched fields carry over and the original message
 * stays as it was.
 */
public inline fun com.google.api.Backend.copy(block: com.google.api.BackendKt.Dsl.() -> kotlin.Unit): com.google.api.Backend =
  com.google.api.BackendKt.Dsl._create(this.toBuilder()).apply { block() }._build()
