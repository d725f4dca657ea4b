/*
 * Adds a copy extension that loads the request into a new builder with toBuilder, lets the block
 * edit it and builds a separate message.
 */
@file:JvmName("GenerateRandomBytesRequestKtKt")
@file:JvmMultifileClass
package com.google.cloud.kms.v1

public inline fun com.google.cloud.kms.v1.GenerateRandomBytesRequest.copy(block: com.google.cloud.kms.v1.GenerateRandomBytesRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.GenerateRandomBytesRequest =
  com.google.cloud.kms.v1.GenerateRandomBytesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
