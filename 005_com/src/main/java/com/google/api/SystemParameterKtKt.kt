/*
 * Creates SystemParameter messages from a DSL block over a new or copied builder.
 */
package com.google.api

inline fun systemParameter(block: SystemParameterKt.Dsl.() -> Unit): SystemParameter =
  SystemParameterKt.Dsl._create(SystemParameter.newBuilder()).apply { block() }._build()
/**
 * Fields the block leaves unset keep the receiver's values.
 */
inline fun SystemParameter.copy(block: SystemParameterKt.Dsl.() -> Unit): SystemParameter =
  SystemParameterKt.Dsl._create(this.toBuilder()).apply { block() }._build()
