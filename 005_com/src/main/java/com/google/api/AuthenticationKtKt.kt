/*
 * Assembles Authentication messages by applying a receiver block to a Dsl that wraps a fresh or
 * copied builder, building after the block.
 */
package com.google.api

@kotlin.jvm.JvmSynthetic
public inline fun authentication(block: com.google.api.AuthenticationKt.Dsl.() -> kotlin.Unit): com.google.api.Authentication =
  com.google.api.AuthenticationKt.Dsl._create(com.google.api.Authentication.newBuilder()).apply { block() }._build()
/**
 * Because the builder starts from toBuilder(), rules and providers added in the block follow those
 * already present.
 */
public inline fun com.google.api.Authentication.copy(block: com.google.api.AuthenticationKt.Dsl.() -> kotlin.Unit): com.google.api.Authentication =
  com.google.api.AuthenticationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
