/*
 * Entry points that run a DSL block against a builder and return the built ClientInfo. clientInfo
 * starts from a fresh builder, while copy starts from toBuilder of an existing message, leaving
 * that message unchanged.
 */
@file:kotlin.jvm.JvmName("ClientInfoKtKt")

package com.google.cloud.devicestreaming.v1

@kotlin.jvm.JvmName("-initializeclientInfo")
public inline fun clientInfo(block: com.google.cloud.devicestreaming.v1.ClientInfoKt.Dsl.() -> kotlin.Unit): com.google.cloud.devicestreaming.v1.ClientInfo =
  com.google.cloud.devicestreaming.v1.ClientInfoKt.Dsl._create(com.google.cloud.devicestreaming.v1.ClientInfo.newBuilder()).apply { block() }._build()

public inline fun com.google.cloud.devicestreaming.v1.ClientInfo.copy(block: com.google.cloud.devicestreaming.v1.ClientInfoKt.Dsl.() -> kotlin.Unit): com.google.cloud.devicestreaming.v1.ClientInfo =
  com.google.cloud.devicestreaming.v1.ClientInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
