/*
 * Adds a copy extension: the message is loaded into a new builder, the block edits it, and a new
 * message is built while the receiver stays unchanged.
 */
@file:JvmName("GenerateRandomBytesResponseKtKt")
@file:JvmMultifileClass
package com.google.cloud.kms.v1

public inline fun com.google.cloud.kms.v1.GenerateRandomBytesResponse.copy(block: com.google.cloud.kms.v1.GenerateRandomBytesResponseKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.GenerateRandomBytesResponse =
  com.google.cloud.kms.v1.GenerateRandomBytesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
