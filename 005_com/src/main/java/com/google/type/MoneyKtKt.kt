/*
 * money starts from an empty builder, and copy starts from this message's current fields.
 */
package com.google.type

inline fun money(block: MoneyKt.Dsl.() -> Unit): Money = MoneyKt.Dsl._create(Money.newBuilder()).apply { block() }._build()
inline fun Money.copy(block: MoneyKt.Dsl.() -> Unit): Money = MoneyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
