/*
 * fraction starts from an empty builder. copy starts from this message's fields and leaves the
 * original unchanged.
 */
package com.google.type

inline fun fraction(block: FractionKt.Dsl.() -> Unit): Fraction = FractionKt.Dsl._create(Fraction.newBuilder()).apply { block() }._build()
inline fun Fraction.copy(block: FractionKt.Dsl.() -> Unit): Fraction = FractionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
