@file:kotlin.jvm.JvmName("PreconditionFailureKtKt")

package com.google.rpc

/**
 * Top-level helper function for constructing a new [com.google.rpc.PreconditionFailure][com.google.rpc.PreconditionFailure] instance.
 *
 * For a more concise way of creating new instances, consider using
 * the [copy] extension over an existing [com.google.rpc.PreconditionFailure][com.google.rpc.PreconditionFailure] object.
 *
 * @param [block] A lambda to configure a new [com.google.rpc.PreconditionFailure][com.google.rpc.PreconditionFailure] instance using
 * the [com.google.rpc.PreconditionFailureKt.Dsl] class, which provides property accessors and helper functions
 * that can be used to create and change field values.
 */
inline fun preconditionFailure(block: com.google.rpc.PreconditionFailureKt.Dsl.() -> kotlin.Unit): com.google.rpc.PreconditionFailure =
  com.google.rpc.PreconditionFailureKt.Dsl._create(com.google.rpc.PreconditionFailure.newBuilder()).apply { block() }._build()
/**
 * Construct a new [com.google.rpc.PreconditionFailure][com.google.rpc.PreconditionFailure] instance with some properties
 * modified. For example,
 * ```
 * val preconditionFailureResp1: com.google.rpc.PreconditionFailure = // ...
 * val preconditionFailureResp2 = preconditionFailureResp1.copy { /* ... */ }
 * ```
 * @param [block] A lambda to configure the new [com.google.rpc.PreconditionFailure][com.google.rpc.PreconditionFailure] instance using
 * the [com.google.rpc.PreconditionFailureKt.Dsl] class, which provides property accessors and helper functions
 * that can be used to create and change field values.
 * @return The new [com.google.rpc.PreconditionFailure][com.google.rpc.PreconditionFailure] instance with the modifications
 * made in [block].
 */
inline fun com.google.rpc.PreconditionFailure.copy(block: com.google.rpc.PreconditionFailureKt.Dsl.() -> kotlin.Unit): com.google.rpc.PreconditionFailure =
  com.google.rpc.PreconditionFailureKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Construct a new [com.google.rpc.PreconditionFailure.Violation][com.google.rpc.PreconditionFailure.Violation] instance with some properties
 * modified. For example,
 * ```
 * val violationResp1: com.google.rpc.PreconditionFailure.Violation = // ...
 * val violationResp2 = violationResp1.copy { /* ... */ }
 * ```
 * @param [block] A lambda to configure the new [com.google.rpc.PreconditionFailure.Violation][com.google.rpc.PreconditionFailure.Violation] instance using
 * the [com.google.rpc.PreconditionFailureKt.ViolationKt.Dsl] class, which provides property accessors and helper functions
 * that can be used to create and change field values.
 * @return The new [com.google.rpc.PreconditionFailure.Violation][com.google.rpc.PreconditionFailure.Violation] instance with the modifications
 * made in [block].
 */
inline fun com.google.rpc.PreconditionFailure.Violation.copy(block: com.google.rpc.PreconditionFailureKt.ViolationKt.Dsl.() -> kotlin.Unit): com.google.rpc.PreconditionFailure.Violation =
  com.google.rpc.PreconditionFailureKt.ViolationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
