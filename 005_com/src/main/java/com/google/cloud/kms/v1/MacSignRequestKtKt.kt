/*
 * Builds MacSignRequest messages from a receiver lambda. MacSignRequestKt.Dsl wraps a builder, the
 * block sets name, data or dataCrc32C, and _build returns the message. copy begins from toBuilder,
 * so untouched fields carry over.
 */
@file:JvmName("MacSignRequestKtKt")

package com.google.cloud.kms.v1

/**
 * On a fresh builder dataCrc32C is unset, so hasDataCrc32C stays false unless the block assigns
 * it.
 */
@kotlin.jvm.JvmSynthetic
inline fun macSignRequest(block: com.google.cloud.kms.v1.MacSignRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.MacSignRequest =
  com.google.cloud.kms.v1.MacSignRequestKt.Dsl._create(com.google.cloud.kms.v1.MacSignRequest.newBuilder()).apply { block() }._build()
/**
 * ```
 * Request message for
 * [KeyManagementService.MacSign][google.cloud.kms.v1.KeyManagementService.MacSign].
 * ```
 *
 * Protobuf type `google.cloud.kms.v1.MacSignRequest`
 */
inline fun com.google.cloud.kms.v1.MacSignRequest.copy(block: com.google.cloud.kms.v1.MacSignRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.MacSignRequest =
  com.google.cloud.kms.v1.MacSignRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
