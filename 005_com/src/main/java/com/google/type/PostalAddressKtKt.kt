package com.google.type

/**
 * Starts from an empty builder. Fields the block does not touch keep their defaults.
 */
inline fun postalAddress(block: PostalAddressKt.Dsl.() -> kotlin.Unit): PostalAddress =
  PostalAddressKt.Dsl._create(PostalAddress.newBuilder()).apply { block() }._build()
/**
 * Create a modified copy of the given message using the DSL syntax.
 */
inline fun PostalAddress.copy(block: PostalAddressKt.Dsl.() -> kotlin.Unit): PostalAddress =
  PostalAddressKt.Dsl._create(this.toBuilder()).apply { block() }._build()
