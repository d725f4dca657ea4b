/*
 * A new builder is wrapped in the Dsl, the block sets fields such as resource or granted through
 * it, and _build returns the finished AuthorizationInfo.
 */
package com.google.cloud.audit

/**
 * Protobuf type `google.cloud.audit.AuthorizationInfo`
 */
inline fun authorizationInfo(block: com.google.cloud.audit.AuthorizationInfoKt.Dsl.() -> kotlin.Unit): com.google.cloud.audit.AuthorizationInfo =
  com.google.cloud.audit.AuthorizationInfoKt.Dsl._create(com.google.cloud.audit.AuthorizationInfo.newBuilder()).apply { block() }._build()
/**
 * Seeds the Dsl with toBuilder(), so fields the block leaves alone keep this message's values.
 */
inline fun com.google.cloud.audit.AuthorizationInfo.copy(block: com.google.cloud.audit.AuthorizationInfoKt.Dsl.() -> kotlin.Unit): com.google.cloud.audit.AuthorizationInfo =
  com.google.cloud.audit.AuthorizationInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
