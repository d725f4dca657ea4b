/*
 * Entry points for the Billing DSL. billing starts from an empty builder, while each copy starts
 * from toBuilder of an existing message. A copy therefore keeps every field the block does not
 * change, and the original message stays unchanged.
 */
package com.google.api

@kotlin.jvm.JvmSynthetic
inline fun billing(block: com.google.api.BillingKt.Dsl.() -> kotlin.Unit): com.google.api.Billing =
  com.google.api.BillingKt.Dsl._create(com.google.api.Billing.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun com.google.api.Billing.copy(block: com.google.api.BillingKt.Dsl.() -> kotlin.Unit): com.google.api.Billing =
  com.google.api.BillingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun com.google.api.Billing.BillingDestination.copy(block: com.google.api.BillingKt.BillingDestinationKt.Dsl.() -> kotlin.Unit): com.google.api.Billing.BillingDestination =
  com.google.api.BillingKt.BillingDestinationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
