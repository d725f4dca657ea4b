/*
 * Builds Property values by applying a PropertyKt.Dsl block to a builder: property starts empty,
 * copy starts from this message's fields, and both build once the block returns.
 */
package com.google.api

@kotlin.jvm.JvmSynthetic
public inline fun property(block: com.google.api.PropertyKt.Dsl.() -> kotlin.Unit): com.google.api.Property =
  com.google.api.PropertyKt.Dsl._create(com.google.api.Property.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.google.api.Property.copy(block: com.google.api.PropertyKt.Dsl.() -> kotlin.Unit): com.google.api.Property =
  com.google.api.PropertyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
