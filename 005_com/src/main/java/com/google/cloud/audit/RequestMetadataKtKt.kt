/*
 * A new builder goes into the Dsl, the block sets fields such as callerIp through it, and _build
 * turns it into a RequestMetadata message.
 */
package com.google.cloud.audit

/**
 * ```
 * Metadata about the request.
 * ```
 *
 * Protobuf type `google.cloud.audit.RequestMetadata`
 */
inline fun requestMetadata(block: com.google.cloud.audit.RequestMetadataKt.Dsl.() -> kotlin.Unit): com.google.cloud.audit.RequestMetadata =
  com.google.cloud.audit.RequestMetadataKt.Dsl._create(com.google.cloud.audit.RequestMetadata.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so a block that only sets callerIp returns a message with every other
 * field copied from this one.
 */
inline fun com.google.cloud.audit.RequestMetadata.copy(block: com.google.cloud.audit.RequestMetadataKt.Dsl.() -> kotlin.Unit): com.google.cloud.audit.RequestMetadata =
  com.google.cloud.audit.RequestMetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
