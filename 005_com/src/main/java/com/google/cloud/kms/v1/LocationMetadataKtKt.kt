/*
 * Builds LocationMetadata messages from a receiver lambda. LocationMetadataKt.Dsl wraps a builder,
 * the block sets hsmAvailable or ekmAvailable on it, and _build returns the result. copy does the
 * same, starting from toBuilder of an existing message.
 */
@file:JvmName("LocationMetadataKtKt")

package com.google.cloud.kms.v1

/**
 * Flags the block never sets stay false, the protobuf default for booleans.
 */
@kotlin.jvm.JvmSynthetic
inline fun locationMetadata(block: com.google.cloud.kms.v1.LocationMetadataKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.LocationMetadata =
  com.google.cloud.kms.v1.LocationMetadataKt.Dsl._create(com.google.cloud.kms.v1.LocationMetadata.newBuilder()).apply { block() }._build()
/**
 * ```
 * Cloud KMS metadata for the given [google.cloud.location.Location][google.cloud.location.Location].
 * ```
 *
 * Protobuf type `google.cloud.kms.v1.LocationMetadata`
 */
inline fun com.google.cloud.kms.v1.LocationMetadata.copy(block: com.google.cloud.kms.v1.LocationMetadataKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.LocationMetadata =
  com.google.cloud.kms.v1.LocationMetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
