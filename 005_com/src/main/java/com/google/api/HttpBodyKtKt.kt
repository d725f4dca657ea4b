package com.google.api

/**
 * `google.api.HttpBody`
 */
public inline fun httpBody(block: com.google.api.HttpBodyKt.Dsl.() -> kotlin.Unit): com.google.api.HttpBody =
  com.google.api.HttpBodyKt.Dsl._create(com.google.api.HttpBody.newBuilder()).apply { block() }._build()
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
public inline fun com.google.api.HttpBody.copy(block: com.google.api.HttpBodyKt.Dsl.() -> kotlin.Unit): com.google.api.HttpBody =
  com.google.api.HttpBodyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
