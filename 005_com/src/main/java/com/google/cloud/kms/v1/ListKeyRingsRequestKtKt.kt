/*
 * Builds ListKeyRingsRequest messages from a receiver lambda. ListKeyRingsRequestKt.Dsl wraps a
 * protobuf builder, the block sets fields on it, and _build runs last. copy seeds that builder
 * from an existing message through toBuilder.
 */
@file:JvmName("ListKeyRingsRequestKtKt")

package com.google.cloud.kms.v1

/**
 * Starts from newBuilder, so any field the block skips keeps its protobuf default.
 */
@kotlin.jvm.JvmSynthetic
inline fun listKeyRingsRequest(block: com.google.cloud.kms.v1.ListKeyRingsRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.ListKeyRingsRequest =
  com.google.cloud.kms.v1.ListKeyRingsRequestKt.Dsl._create(com.google.cloud.kms.v1.ListKeyRingsRequest.newBuilder()).apply { block() }._build()
/**
 * ```
 * A request to list [KeyRings][google.cloud.kms.v1.KeyRing] in
 * a location.
 * ```
 *
 * Protobuf type `google.cloud.kms.v1.ListKeyRingsRequest`
 */
inline fun com.google.cloud.kms.v1.ListKeyRingsRequest.copy(block: com.google.cloud.kms.v1.ListKeyRingsRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.ListKeyRingsRequest =
  com.google.cloud.kms.v1.ListKeyRingsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
