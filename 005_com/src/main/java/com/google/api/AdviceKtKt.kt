/*
 * Builds Advice messages by running a receiver block over a Dsl-wrapped builder, then building
 * once.
 */
package com.google.api

@kotlin.jvm.JvmSynthetic
public inline fun advice(block: com.google.api.AdviceKt.Dsl.() -> kotlin.Unit): com.google.api.Advice =
  com.google.api.AdviceKt.Dsl._create(com.google.api.Advice.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so any field the block leaves alone keeps this message's value.
 */
public inline fun com.google.api.Advice.copy(block: com.google.api.AdviceKt.Dsl.() -> kotlin.Unit): com.google.api.Advice =
  com.google.api.AdviceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
