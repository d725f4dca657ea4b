/*
 * Builds Page values by running a PageKt.Dsl block over a protobuf builder, then calling _build
 * once the block returns.
 */
package com.google.api

@kotlin.jvm.JvmSynthetic
public inline fun page(block: com.google.api.PageKt.Dsl.() -> kotlin.Unit): com.google.api.Page =
  com.google.api.PageKt.Dsl._create(com.google.api.Page.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.google.api.Page.copy(block: com.google.api.PageKt.Dsl.() -> kotlin.Unit): com.google.api.Page =
  com.google.api.PageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
