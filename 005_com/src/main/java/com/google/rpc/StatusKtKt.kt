package com.google.rpc

/**
 * Constructs a new [com.google.rpc.Status] using the given initializer function
 * and a [com.google.rpc.StatusKt.Dsl].
 * ```
 *
 * The `Status` type defines a logical error model that is suitable for
 * different programming environments, including REST APIs and RPC APIs.
 * Each `Status` message contains
 * three pieces of data: error code, error message, and error details.
 * ```
 *
 * @param block A function with a [com.google.rpc.StatusKt.Dsl] as its receiver to initialize the builder.
 */
public inline fun status(block: com.google.rpc.StatusKt.Dsl.() -> kotlin.Unit): com.google.rpc.Status =
  com.google.rpc.StatusKt.Dsl._create(com.google.rpc.Status.newBuilder()).apply { block() }._build()
/**
 * Creates a new [com.google.rpc.Status] copying all fields from `this`
 * and then modifies some of its fields in a copy using the given [block] function
 * and a [com.google.rpc.StatusKt.Dsl].
 * ```
 *
 * The `Status` type defines a logical error model that is suitable for
 * different programming environments, including REST APIs and RPC APIs.
 * Each `Status` message contains
 * three pieces of data: error code, error message, and error details.
 * ```
 *
 * @param block A function with a [com.google.rpc.StatusKt.Dsl] as its receiver to modify the copy.
 * @see [status]
 */
public inline fun com.google.rpc.Status.copy(block: com.google.rpc.StatusKt.Dsl.() -> kotlin.Unit): com.google.rpc.Status =
  com.google.rpc.StatusKt.Dsl._create(this.toBuilder()).apply { block() }._build()
