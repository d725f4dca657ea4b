package com.google.cloud.kms.v1

/**
 * Builds an [ImportJob][google.cloud.kms.v1.ImportJob] with the given DSL block.
 */
public inline fun importJob(block: com.google.cloud.kms.v1.ImportJobKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.ImportJob =
  com.google.cloud.kms.v1.ImportJobKt.Dsl._create(com.google.cloud.kms.v1.ImportJob.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [ImportJob][google.cloud.kms.v1.ImportJob] modified by [block].
 */
public inline fun com.google.cloud.kms.v1.ImportJob.copy(block: com.google.cloud.kms.v1.ImportJobKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.ImportJob =
  com.google.cloud.kms.v1.ImportJobKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [WrappingPublicKey][google.cloud.kms.v1.ImportJob.WrappingPublicKey] modified by [block].
 */
public inline fun com.google.cloud.kms.v1.ImportJob.WrappingPublicKey.copy(block: com.google.cloud.kms.v1.ImportJobKt.WrappingPublicKeyKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.ImportJob.WrappingPublicKey =
  com.google.cloud.kms.v1.ImportJobKt.WrappingPublicKeyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
