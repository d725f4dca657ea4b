package com.google.api

/**
 * Protobuf type `google.api.AuthenticationRule`
 * ```
 * Authentication rules for the service.
 * By default, if a method has any authentication requirements, every request
 * must include a valid credential matching one of the requirements.
 * It's an error to include more than one kind of credential in a single
 * request.
 *
 * If a method doesn't have any auth requirements, request credentials will be
 * ignored.
 * ```
 *
 */
@kotlin.jvm.JvmSynthetic
public inline fun authenticationRule(block: com.google.api.AuthenticationRuleKt.Dsl.() -> kotlin.Unit): com.google.api.AuthenticationRule =
  com.google.api.AuthenticationRuleKt.Dsl._create(com.google.api.AuthenticationRule.newBuilder())
    .apply { block() }
    ._build()
/**
 * Starts from `toBuilder()` of the receiver, so fields the block leaves alone keep their values.
 * The receiver message is left unchanged, and a new message is returned.
 */
public inline fun com.google.api.AuthenticationRule.copy(block: com.google.api.AuthenticationRuleKt.Dsl.() -> kotlin.Unit): com.google.api.AuthenticationRule =
  com.google.api.AuthenticationRuleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
