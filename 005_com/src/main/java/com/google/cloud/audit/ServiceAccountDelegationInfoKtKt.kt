/*
 * Gives the top-level entry points for the DSL. serviceAccountDelegationInfo builds a message from
 * an empty builder. Each copy extension instead starts from toBuilder on an existing message, runs
 * the block on a Dsl around that builder and returns a new message, so the receiver itself is
 * never changed.
 */
package com.google.cloud.audit

/**
 * Protobuf type `google.cloud.audit.ServiceAccountDelegationInfo`
 */
@kotlin.jvm.JvmSynthetic
public inline fun serviceAccountDelegationInfo(block: com.google.cloud.audit.ServiceAccountDelegationInfoKt.Dsl.() -> kotlin.Unit): com.google.cloud.audit.ServiceAccountDelegationInfo =
  com.google.cloud.audit.ServiceAccountDelegationInfoKt.Dsl._create(com.google.cloud.audit.ServiceAccountDelegationInfo.newBuilder()).apply { block() }._build()
/**
 * Fields the block does not touch are carried over. For example, msg.copy { principalSubject = "s"
 * } keeps msg's authority principal and changes only the subject.
 */
public inline fun com.google.cloud.audit.ServiceAccountDelegationInfo.copy(block: com.google.cloud.audit.ServiceAccountDelegationInfoKt.Dsl.() -> kotlin.Unit): com.google.cloud.audit.ServiceAccountDelegationInfo =
  com.google.cloud.audit.ServiceAccountDelegationInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * First party identity principal.
 *
 * Protobuf type `google.cloud.audit.ServiceAccountDelegationInfo.FirstPartyPrincipal`
 */
public inline fun com.google.cloud.audit.ServiceAccountDelegationInfo.FirstPartyPrincipal.copy(block: com.google.cloud.audit.ServiceAccountDelegationInfoKt.FirstPartyPrincipalKt.Dsl.() -> kotlin.Unit): com.google.cloud.audit.ServiceAccountDelegationInfo.FirstPartyPrincipal =
  com.google.cloud.audit.ServiceAccountDelegationInfoKt.FirstPartyPrincipalKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Third party identity principal.
 *
 * Protobuf type `google.cloud.audit.ServiceAccountDelegationInfo.ThirdPartyPrincipal`
 */
public inline fun com.google.cloud.audit.ServiceAccountDelegationInfo.ThirdPartyPrincipal.copy(block: com.google.cloud.audit.ServiceAccountDelegationInfoKt.ThirdPartyPrincipalKt.Dsl.() -> kotlin.Unit): com.google.cloud.audit.ServiceAccountDelegationInfo.ThirdPartyPrincipal =
  com.google.cloud.audit.ServiceAccountDelegationInfoKt.ThirdPartyPrincipalKt.Dsl._create(this.toBuilder()).apply { block() }._build()
