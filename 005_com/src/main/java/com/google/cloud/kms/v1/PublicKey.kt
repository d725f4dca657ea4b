@file:JvmName("PublicKeyKtKt")

package com.google.cloud.kms.v1

/**
 * Builds a [PublicKey].
 * @param block A function that will be applied to configure the [PublicKey].
 * @return A newly built [PublicKey] message.
 */
inline fun publicKey(block: PublicKeyKt.Dsl.() -> Unit): PublicKey {
  // The builder starts with every field at its default, so any field the block leaves alone keeps
  // that default in the result.
  val builder = PublicKey.newBuilder()
  val dslObject = PublicKeyKt.Dsl._create(builder)
  block.invoke(dslObject)
  return dslObject._build()
}

/**
 * Modifies a copy of [PublicKey] with common builder methods applied.
 * @param block A function that will be applied to configure the [PublicKey].
 * @return The updated [PublicKey] that was copied and applied to [block].
 */
inline fun PublicKey.copy(block: PublicKeyKt.Dsl.() -> Unit): PublicKey {
  // toBuilder starts from this message's values, and the receiver itself is never changed. Fields
  // the block leaves alone carry over unchanged.
  val toBuilderInvoke = this.toBuilder()
  val dslObject = PublicKeyKt.Dsl._create(toBuilderInvoke)
  block.invoke(dslObject)
  return dslObject._build()
}
