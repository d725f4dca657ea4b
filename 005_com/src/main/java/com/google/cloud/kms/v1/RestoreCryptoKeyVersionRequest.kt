@file:JvmName("RestoreCryptoKeyVersionRequestKtKt")

package com.google.cloud.kms.v1

/**
 * Builds a [RestoreCryptoKeyVersionRequest].
 * @param block A function that will be applied to configure the [RestoreCryptoKeyVersionRequest].
 * @return A newly built [RestoreCryptoKeyVersionRequest] message.
 */
inline fun restoreCryptoKeyVersionRequest(block: RestoreCryptoKeyVersionRequestKt.Dsl.() -> Unit): RestoreCryptoKeyVersionRequest {
  // A fresh builder has an empty name unless the block sets one.
  val builder = RestoreCryptoKeyVersionRequest.newBuilder()
  val dslObject = RestoreCryptoKeyVersionRequestKt.Dsl._create(builder)
  // The block runs on the DSL object and mutates the builder in place. If it throws, nothing is
  // built.
  block.invoke(dslObject)
  return dslObject._build()
}

/**
 * Modifies a copy of [RestoreCryptoKeyVersionRequest] with common builder methods applied.
 * @param block A function that will be applied to configure the [RestoreCryptoKeyVersionRequest].
 * @return The updated [RestoreCryptoKeyVersionRequest] that was copied and applied to [block].
 */
inline fun RestoreCryptoKeyVersionRequest.copy(block: RestoreCryptoKeyVersionRequestKt.Dsl.() -> Unit): RestoreCryptoKeyVersionRequest {
  // The copy starts from the existing request, so the name is kept unless the block changes or
  // clears it.
  val toBuilderInvoke = this.toBuilder()
  val dslObject = RestoreCryptoKeyVersionRequestKt.Dsl._create(toBuilderInvoke)
  // Edits go to the builder, never to this request.
  block.invoke(dslObject)
  return dslObject._build()
}
