/*
 * Creates Service messages by running a DSL block on a new or copied builder.
 */
package com.google.api

inline fun service(block: ServiceKt.Dsl.() -> Unit): Service =
  ServiceKt.Dsl._create(Service.newBuilder()).apply { block() }._build()
inline fun Service.copy(block: ServiceKt.Dsl.() -> Unit): Service =
  ServiceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
