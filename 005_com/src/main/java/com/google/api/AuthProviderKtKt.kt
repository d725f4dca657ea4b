/*
 * Creates or derives AuthProvider messages by letting a receiver block edit a Dsl-wrapped builder,
 * which is built once after the block returns.
 */
package com.google.api

@kotlin.jvm.JvmSynthetic
public inline fun authProvider(block: com.google.api.AuthProviderKt.Dsl.() -> kotlin.Unit): com.google.api.AuthProvider =
  com.google.api.AuthProviderKt.Dsl._create(com.google.api.AuthProvider.newBuilder()).apply { block() }._build()
/**
 * Seeded from toBuilder(), so jwtLocations added in the block go after this message's existing
 * entries.
 */
public inline fun com.google.api.AuthProvider.copy(block: com.google.api.AuthProviderKt.Dsl.() -> kotlin.Unit): com.google.api.AuthProvider =
  com.google.api.AuthProviderKt.Dsl._create(this.toBuilder()).apply { block() }._build()
