package com.google.api

/**
 * `google.api.Endpoint`
 */
public inline fun endpoint(block: com.google.api.EndpointKt.Dsl.() -> kotlin.Unit): com.google.api.Endpoint =
  com.google.api.EndpointKt.Dsl._create(com.google.api.Endpoint.newBuilder()).apply { block() }._build()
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
public inline fun com.google.api.Endpoint.copy(block: com.google.api.EndpointKt.Dsl.() -> kotlin.Unit): com.google.api.Endpoint =
  com.google.api.EndpointKt.Dsl._create(this.toBuilder()).apply { block() }._build()
