package com.google.api

/**
 * `google.api.Http`
 */
public inline fun http(block: com.google.api.HttpKt.Dsl.() -> kotlin.Unit): com.google.api.Http =
  com.google.api.HttpKt.Dsl._create(com.google.api.Http.newBuilder()).apply { block() }._build()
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
public inline fun com.google.api.Http.copy(block: com.google.api.HttpKt.Dsl.() -> kotlin.Unit): com.google.api.Http =
  com.google.api.HttpKt.Dsl._create(this.toBuilder()).apply { block() }._build()
