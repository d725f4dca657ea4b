package com.google.cloud.audit

/**
 * Builds a new [AuthenticationInfo] configured by the given [block].
 */
public inline fun authenticationInfo(block: com.google.cloud.audit.AuthenticationInfoKt.Dsl.() -> kotlin.Unit): com.google.cloud.audit.AuthenticationInfo =
  com.google.cloud.audit.AuthenticationInfoKt.Dsl._create(com.google.cloud.audit.AuthenticationInfo.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message modified by the given [block].
 */
public inline fun com.google.cloud.audit.AuthenticationInfo.copy(block: com.google.cloud.audit.AuthenticationInfoKt.Dsl.() -> kotlin.Unit): com.google.cloud.audit.AuthenticationInfo =
  com.google.cloud.audit.AuthenticationInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
