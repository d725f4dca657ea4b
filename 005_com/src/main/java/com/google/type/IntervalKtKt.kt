/*
 * interval builds from an empty builder. copy seeds the builder from this message and leaves this
 * unchanged.
 */
package com.google.type

inline fun interval(block: IntervalKt.Dsl.() -> Unit): Interval = IntervalKt.Dsl._create(Interval.newBuilder()).apply { block() }._build()
inline fun Interval.copy(block: IntervalKt.Dsl.() -> Unit): Interval = IntervalKt.Dsl._create(this.toBuilder()).apply { block() }._build()
