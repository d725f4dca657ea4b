@file:JvmName("UsageKtKt")
package com.google.api

/**
 * ```
 * Configuration controlling usage of a service.
 *  ```
 *
 * Protobuf type `google.api.Usage`
 */
public inline fun usage(block: com.google.api.UsageKt.Dsl.() -> kotlin.Unit): com.google.api.Usage =
  com.google.api.UsageKt.Dsl._create(com.google.api.Usage.newBuilder()).apply { block() }._build()
/**
 * ```
 * Configuration controlling usage of a service.
 *  ```
 *
 * Protobuf type `google.api.Usage`
 */
public inline fun com.google.api.Usage.copy(block: com.google.api.UsageKt.Dsl.() -> kotlin.Unit): com.google.api.Usage =
  com.google.api.UsageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
