/*
 * Produces AuthRequirement messages: a receiver block sets providerId or audiences on a
 * Dsl-wrapped builder, then build() yields the result.
 */
package com.google.api

@kotlin.jvm.JvmSynthetic
public inline fun authRequirement(block: com.google.api.AuthRequirementKt.Dsl.() -> kotlin.Unit): com.google.api.AuthRequirement =
  com.google.api.AuthRequirementKt.Dsl._create(com.google.api.AuthRequirement.newBuilder()).apply { block() }._build()
/**
 * The receiver stays unchanged, and fields the block does not set carry over from it.
 */
public inline fun com.google.api.AuthRequirement.copy(block: com.google.api.AuthRequirementKt.Dsl.() -> kotlin.Unit): com.google.api.AuthRequirement =
  com.google.api.AuthRequirementKt.Dsl._create(this.toBuilder()).apply { block() }._build()
