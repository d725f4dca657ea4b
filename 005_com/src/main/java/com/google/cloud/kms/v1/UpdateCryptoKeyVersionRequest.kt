@file:JvmName("UpdateCryptoKeyVersionRequestKtKt")

package com.google.cloud.kms.v1

/**
 * Builds a [UpdateCryptoKeyVersionRequest].
 * @param block A function that will be applied to configure the [UpdateCryptoKeyVersionRequest].
 * @return A newly built [UpdateCryptoKeyVersionRequest] message.
 */
inline fun updateCryptoKeyVersionRequest(block: UpdateCryptoKeyVersionRequestKt.Dsl.() -> Unit): UpdateCryptoKeyVersionRequest {
  // A fresh builder has neither the version nor the mask set.
  val builder = UpdateCryptoKeyVersionRequest.newBuilder()
  val dslObject = UpdateCryptoKeyVersionRequestKt.Dsl._create(builder)
  // If the block throws, no request is produced.
  block.invoke(dslObject)
  return dslObject._build()
}

/**
 * Modifies a copy of [UpdateCryptoKeyVersionRequest] with common builder methods applied.
 * @param block A function that will be applied to configure the [UpdateCryptoKeyVersionRequest].
 * @return The updated [UpdateCryptoKeyVersionRequest] that was copied and applied to [block].
 */
inline fun UpdateCryptoKeyVersionRequest.copy(block: UpdateCryptoKeyVersionRequestKt.Dsl.() -> Unit): UpdateCryptoKeyVersionRequest {
  // The copy starts from this request's values, including which message fields are set.
  val toBuilderInvoke = this.toBuilder()
  val dslObject = UpdateCryptoKeyVersionRequestKt.Dsl._create(toBuilderInvoke)
  // The block edits the copy, and this request stays unchanged.
  block.invoke(dslObject)
  return dslObject._build()
}
