package com.google.type

/**
 * Starts from an empty builder. Any field the block does not touch stays at its default, and
 * kindCase stays unset.
 */
inline fun phoneNumber(block: PhoneNumberKt.Dsl.() -> kotlin.Unit): PhoneNumber =
  PhoneNumberKt.Dsl._create(PhoneNumber.newBuilder()).apply { block() }._build()
/**
 * Create a modified copy of the given message using the DSL syntax.
 */
inline fun PhoneNumber.copy(block: PhoneNumberKt.Dsl.() -> kotlin.Unit): PhoneNumber =
  PhoneNumberKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Starts from this message's values, so only what the block changes differs. The receiver itself
 * is left unchanged.
 */
inline fun PhoneNumber.ShortCode.copy(block: PhoneNumberKt.ShortCodeKt.Dsl.() -> kotlin.Unit): PhoneNumber.ShortCode =
  PhoneNumberKt.ShortCodeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
