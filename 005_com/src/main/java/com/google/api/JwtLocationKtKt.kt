package com.google.api

/**
 * <pre>
 * Specifies a location to extract JWT from an API request.
 * </pre>
 *
 * Protobuf type `google.api.JwtLocation`
 */
public inline fun jwtLocation(block: com.google.api.JwtLocationKt.Dsl.() -> kotlin.Unit): com.google.api.JwtLocation =
  com.google.api.JwtLocationKt.Dsl._create(com.google.api.JwtLocation.newBuilder()).apply { block() }._build()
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
public inline fun com.google.api.JwtLocation.copy(block: com.google.api.JwtLocationKt.Dsl.() -> kotlin.Unit): com.google.api.JwtLocation =
  com.google.api.JwtLocationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
