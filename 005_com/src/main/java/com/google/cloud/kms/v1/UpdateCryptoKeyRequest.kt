@file:JvmName("UpdateCryptoKeyRequestKtKt")

package com.google.cloud.kms.v1

/**
 * Builds a [UpdateCryptoKeyRequest].
 * @param block A function that will be applied to configure the [UpdateCryptoKeyRequest].
 * @return A newly built [UpdateCryptoKeyRequest] message.
 */
inline fun updateCryptoKeyRequest(block: UpdateCryptoKeyRequestKt.Dsl.() -> Unit): UpdateCryptoKeyRequest {
  // A new request has neither cryptoKey nor updateMask set, so both has-checks return false.
  val builder = UpdateCryptoKeyRequest.newBuilder()
  val dslObject = UpdateCryptoKeyRequestKt.Dsl._create(builder)
  // The block configures the builder before the single build.
  block.invoke(dslObject)
  return dslObject._build()
}

/**
 * Modifies a copy of [UpdateCryptoKeyRequest] with common builder methods applied.
 * @param block A function that will be applied to configure the [UpdateCryptoKeyRequest].
 * @return The updated [UpdateCryptoKeyRequest] that was copied and applied to [block].
 */
inline fun UpdateCryptoKeyRequest.copy(block: UpdateCryptoKeyRequestKt.Dsl.() -> Unit): UpdateCryptoKeyRequest {
  // The copy keeps the message fields and their set or unset state.
  val toBuilderInvoke = this.toBuilder()
  val dslObject = UpdateCryptoKeyRequestKt.Dsl._create(toBuilderInvoke)
  // Only the builder copy is changed.
  block.invoke(dslObject)
  return dslObject._build()
}
