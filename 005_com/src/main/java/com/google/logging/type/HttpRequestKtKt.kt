package com.google.logging.type

/**
 * Starts from an empty builder, so every field the block does not assign keeps its proto default.
 */
@kotlin.jvm.JvmSynthetic
public inline fun httpRequest(block: com.google.logging.`type`.HttpRequestKt.Dsl.() -> kotlin.Unit): com.google.logging.`type`.HttpRequest =
  com.google.logging.`type`.HttpRequestKt.Dsl._create(com.google.logging.`type`.HttpRequest.newBuilder()).apply {
    // The block runs with the Dsl as its receiver, so property assignments inside it go to the new
    // builder.
    block()
  }._build()
/**
 * Returns a copy of this message modified as per [block].
 *
 * This is a convenience method for [httpRequest].
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.google.logging.`type`.HttpRequest.copy(block: com.google.logging.`type`.HttpRequestKt.Dsl.() -> kotlin.Unit): com.google.logging.`type`.HttpRequest =
  com.google.logging.`type`.HttpRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
