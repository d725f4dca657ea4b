/*
 * configChange builds from a new builder, while copy applies the block to this message's
 * toBuilder. For example, copy { newValue = "x" } keeps the other fields and changes only
 * newValue.
 */
package com.google.api

@kotlin.jvm.JvmSynthetic
inline fun configChange(block: com.google.api.ConfigChangeKt.Dsl.() -> kotlin.Unit): com.google.api.ConfigChange =
  com.google.api.ConfigChangeKt.Dsl._create(com.google.api.ConfigChange.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun com.google.api.ConfigChange.copy(block: com.google.api.ConfigChangeKt.Dsl.() -> kotlin.Unit): com.google.api.ConfigChange =
  com.google.api.ConfigChangeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
