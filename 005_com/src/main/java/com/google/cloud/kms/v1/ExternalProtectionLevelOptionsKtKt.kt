/*
 * Top-level entry points that build new or modified ExternalProtectionLevelOptions through the
 * Dsl.
 */
package com.google.cloud.kms.v1

/**
 * JvmSynthetic hides this inline function from Java callers.
 */
@kotlin.jvm.JvmSynthetic
public inline fun externalProtectionLevelOptions(
  block: com.google.cloud.kms.v1.ExternalProtectionLevelOptionsKt.Dsl.() -> kotlin.Unit,
): com.google.cloud.kms.v1.ExternalProtectionLevelOptions =
  com.google.cloud.kms.v1.ExternalProtectionLevelOptionsKt.Dsl._create(com.google.cloud.kms.v1.ExternalProtectionLevelOptions.newBuilder()).apply { block() }._build()
/**
 * Seeds the Dsl from toBuilder(), so the block only overrides what it sets.
 */
public inline fun com.google.cloud.kms.v1.ExternalProtectionLevelOptions.copy(block: com.google.cloud.kms.v1.ExternalProtectionLevelOptionsKt.Dsl.() -> kotlin.Unit):
  com.google.cloud.kms.v1.ExternalProtectionLevelOptions =
  com.google.cloud.kms.v1.ExternalProtectionLevelOptionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
