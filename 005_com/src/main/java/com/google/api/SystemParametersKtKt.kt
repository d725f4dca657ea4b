@file:JvmName("SystemParametersKtKt")
package com.google.api

/**
 * Protobuf type `google.api.SystemParameters`
 */
public inline fun systemParameters(block: com.google.api.SystemParametersKt.Dsl.() -> kotlin.Unit): com.google.api.SystemParameters =
  com.google.api.SystemParametersKt.Dsl._create(com.google.api.SystemParameters.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `google.api.SystemParameters`
 */
public inline fun com.google.api.SystemParameters.copy(block: com.google.api.SystemParametersKt.Dsl.() -> kotlin.Unit):
    com.google.api.SystemParameters =
  com.google.api.SystemParametersKt.Dsl._create(this.toBuilder()).apply { block() }._build()
