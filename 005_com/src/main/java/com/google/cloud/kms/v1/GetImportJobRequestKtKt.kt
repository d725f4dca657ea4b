/*
 * Adds a copy extension: the request's fields seed a new builder, the block edits them, and the
 * original message stays untouched.
 */
@file:JvmName("GetImportJobRequestKtKt")
@file:JvmMultifileClass
package com.google.cloud.kms.v1

public inline fun com.google.cloud.kms.v1.GetImportJobRequest.copy(block: com.google.cloud.kms.v1.GetImportJobRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.GetImportJobRequest =
  com.google.cloud.kms.v1.GetImportJobRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
