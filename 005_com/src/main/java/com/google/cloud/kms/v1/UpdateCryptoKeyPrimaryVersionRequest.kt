@file:JvmName("UpdateCryptoKeyPrimaryVersionRequestKtKt")

package com.google.cloud.kms.v1

/**
 * Builds a [UpdateCryptoKeyPrimaryVersionRequest].
 * @param block A function that will be applied to configure the [UpdateCryptoKeyPrimaryVersionRequest].
 * @return A newly built [UpdateCryptoKeyPrimaryVersionRequest] message.
 */
inline fun updateCryptoKeyPrimaryVersionRequest(block: UpdateCryptoKeyPrimaryVersionRequestKt.Dsl.() -> Unit): UpdateCryptoKeyPrimaryVersionRequest {
  // Both the name and the version id start empty. The block must set them for a meaningful
  // request.
  val builder = UpdateCryptoKeyPrimaryVersionRequest.newBuilder()
  val dslObject = UpdateCryptoKeyPrimaryVersionRequestKt.Dsl._create(builder)
  // Setters inside the block write straight into the builder.
  block.invoke(dslObject)
  return dslObject._build()
}

/**
 * Modifies a copy of [UpdateCryptoKeyPrimaryVersionRequest] with common builder methods applied.
 * @param block A function that will be applied to configure the [UpdateCryptoKeyPrimaryVersionRequest].
 * @return The updated [UpdateCryptoKeyPrimaryVersionRequest] that was copied and applied to [block].
 */
inline fun UpdateCryptoKeyPrimaryVersionRequest.copy(block: UpdateCryptoKeyPrimaryVersionRequestKt.Dsl.() -> Unit): UpdateCryptoKeyPrimaryVersionRequest {
  // The copy keeps both the name and the id unless the block overrides them.
  val toBuilderInvoke = this.toBuilder()
  val dslObject = UpdateCryptoKeyPrimaryVersionRequestKt.Dsl._create(toBuilderInvoke)
  // The block mutates the builder copy, so the original request stays the same.
  block.invoke(dslObject)
  return dslObject._build()
}
