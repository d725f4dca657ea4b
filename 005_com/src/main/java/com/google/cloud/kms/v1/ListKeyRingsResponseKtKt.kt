/*
 * Builds ListKeyRingsResponse messages from a receiver lambda run against
 * ListKeyRingsResponseKt.Dsl, which writes straight into a protobuf builder before _build freezes
 * it. copy starts that builder from the receiver's toBuilder, so existing keyRings stay and add or
 * += appends after them.
 */
@file:JvmName("ListKeyRingsResponseKtKt")

package com.google.cloud.kms.v1

/**
 * A fresh builder means keyRings starts empty, so entries appear in the order the block adds them.
 */
@kotlin.jvm.JvmSynthetic
inline fun listKeyRingsResponse(block: com.google.cloud.kms.v1.ListKeyRingsResponseKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.ListKeyRingsResponse =
  com.google.cloud.kms.v1.ListKeyRingsResponseKt.Dsl._create(com.google.cloud.kms.v1.ListKeyRingsResponse.newBuilder()).apply { block() }._build()
/**
 * ```
 * Response message for
 * [KeyManagementService.ListKeyRings][google.cloud.kms.v1.KeyManagementService.ListKeyRings].
 * ```
 *
 * Protobuf type `google.cloud.kms.v1.ListKeyRingsResponse`
 */
inline fun com.google.cloud.kms.v1.ListKeyRingsResponse.copy(block: com.google.cloud.kms.v1.ListKeyRingsResponseKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.ListKeyRingsResponse =
  com.google.cloud.kms.v1.ListKeyRingsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
