/*
 * A new builder goes into the Dsl, the block fills currentLocations and originalLocations through
 * it, and _build returns the ResourceLocation.
 */
package com.google.cloud.audit

/**
 * ```
 * Describes a resource location change.
 * ```
 *
 * Protobuf type `google.cloud.audit.ResourceLocation`
 */
inline fun resourceLocation(block: com.google.cloud.audit.ResourceLocationKt.Dsl.() -> kotlin.Unit): com.google.cloud.audit.ResourceLocation =
  com.google.cloud.audit.ResourceLocationKt.Dsl._create(com.google.cloud.audit.ResourceLocation.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so list entries are kept: with currentLocations ["a"], a block doing
 * currentLocations += "b" yields ["a", "b"].
 */
inline fun com.google.cloud.audit.ResourceLocation.copy(block: com.google.cloud.audit.ResourceLocationKt.Dsl.() -> kotlin.Unit): com.google.cloud.audit.ResourceLocation =
  com.google.cloud.audit.ResourceLocationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
