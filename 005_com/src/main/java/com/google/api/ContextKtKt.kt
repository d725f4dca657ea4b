/*
 * context starts from an empty Context builder, while copy starts from this message's builder so
 * existing rules are kept. In both, rules += r inside the block appends r.
 */
package com.google.api

@kotlin.jvm.JvmSynthetic
inline fun context(block: com.google.api.ContextKt.Dsl.() -> kotlin.Unit): com.google.api.Context =
  com.google.api.ContextKt.Dsl._create(com.google.api.Context.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun com.google.api.Context.copy(block: com.google.api.ContextKt.Dsl.() -> kotlin.Unit): com.google.api.Context =
  com.google.api.ContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()
