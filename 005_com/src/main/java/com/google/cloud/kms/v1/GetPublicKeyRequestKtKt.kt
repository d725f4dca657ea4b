/*
 * Lets callers build or copy a GetPublicKeyRequest with a Kotlin block: a builder is wrapped by
 * Dsl._create, the block sets or clears name on it, and _build produces the finished message.
 */
@file:kotlin.jvm.JvmName("GetPublicKeyRequestKtKt")

package com.google.cloud.kms.v1

/**
 * ```
 * // Request message for
 * // [KeyManagementService.GetPublicKey][google.cloud.kms.v1.KeyManagementService.GetPublicKey].
 * ```
 *
 * Protobuf type `google.cloud.kms.v1.GetPublicKeyRequest`
 */
public inline fun getPublicKeyRequest(block: com.google.cloud.kms.v1.GetPublicKeyRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.GetPublicKeyRequest =
  com.google.cloud.kms.v1.GetPublicKeyRequestKt.Dsl._create(com.google.cloud.kms.v1.GetPublicKeyRequest.newBuilder()).apply { block() }._build()

/**
 * Seeds the Dsl with this message's toBuilder rather than newBuilder, so an empty block yields a
 * copy equal to this message.
 */
public inline fun com.google.cloud.kms.v1.GetPublicKeyRequest.copy(block: com.google.cloud.kms.v1.GetPublicKeyRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.GetPublicKeyRequest =
  com.google.cloud.kms.v1.GetPublicKeyRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
