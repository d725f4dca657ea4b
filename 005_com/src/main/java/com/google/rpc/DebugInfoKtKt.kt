@file:JvmName("DebugInfoKtKt")

package com.google.rpc

/**
 * ```
 * Describes additional debugging info.
 * ```
 *
 * Protobuf type `google.rpc.DebugInfo`
 */
public inline fun debugInfo(block: com.google.rpc.DebugInfoKt.Dsl.() -> kotlin.Unit): com.google.rpc.DebugInfo =
  com.google.rpc.DebugInfoKt.Dsl._create(com.google.rpc.DebugInfo.newBuilder()).apply { block() }._build()
/**
 * ```
 * Describes additional debugging info.
 * ```
 *
 * Protobuf type `google.rpc.DebugInfo`
 */
public inline fun com.google.rpc.DebugInfo.copy(block: com.google.rpc.DebugInfoKt.Dsl.() -> kotlin.Unit): com.google.rpc.DebugInfo =
  com.google.rpc.DebugInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
