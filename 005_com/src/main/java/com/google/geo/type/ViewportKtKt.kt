package com.google.geo.type

/**
 * Builds the viewport from an empty builder, so any corner the block leaves alone stays unset
 * (hasLow() or hasHigh() is false).
 */
@kotlin.jvm.JvmSynthetic
public inline fun viewport(block: com.google.geo.`type`.ViewportKt.Dsl.() -> kotlin.Unit): com.google.geo.`type`.Viewport =
  com.google.geo.`type`.ViewportKt.Dsl._create(com.google.geo.`type`.Viewport.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message modified as per [block].
 *
 * This is a convenience method for [viewport].
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.google.geo.`type`.Viewport.copy(block: com.google.geo.`type`.ViewportKt.Dsl.() -> kotlin.Unit): com.google.geo.`type`.Viewport =
  com.google.geo.`type`.ViewportKt.Dsl._create(this.toBuilder()).apply { block() }._build()
