/*
 * Creates SourceInfo messages by running a DSL block on a builder, built once afterward.
 */
package com.google.api

inline fun sourceInfo(block: SourceInfoKt.Dsl.() -> Unit): SourceInfo =
  SourceInfoKt.Dsl._create(SourceInfo.newBuilder()).apply { block() }._build()
inline fun SourceInfo.copy(block: SourceInfoKt.Dsl.() -> Unit): SourceInfo =
  SourceInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
