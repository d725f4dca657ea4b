/*
 * Builds GetKeyRingRequest messages through the Dsl: each function wraps a builder in Dsl._create,
 * runs the caller's block on it, then returns the message from _build.
 */
@file:kotlin.jvm.JvmName("GetKeyRingRequestKtKt")

package com.google.cloud.kms.v1

/**
 * ```
 * // A request to get a KeyRing.
 * ```
 *
 * Protobuf type `google.cloud.kms.v1.GetKeyRingRequest`
 */
public inline fun getKeyRingRequest(block: com.google.cloud.kms.v1.GetKeyRingRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.GetKeyRingRequest =
  com.google.cloud.kms.v1.GetKeyRingRequestKt.Dsl._create(com.google.cloud.kms.v1.GetKeyRingRequest.newBuilder()).apply { block() }._build()

/**
 * Starts from this message's toBuilder, so fields the block leaves untouched keep their current
 * values in the new message.
 */
public inline fun com.google.cloud.kms.v1.GetKeyRingRequest.copy(block: com.google.cloud.kms.v1.GetKeyRingRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.GetKeyRingRequest =
  com.google.cloud.kms.v1.GetKeyRingRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
