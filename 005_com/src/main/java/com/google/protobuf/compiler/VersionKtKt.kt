@file:JvmName("VersionKtKt")

package com.google.protobuf.compiler

/**
 * ```
 * An encoded Version is placed in CodeGeneratorRequest.compiler_version.
 * ```
 *
 * Protobuf type `google.protobuf.compiler.Version`
 */
public inline fun version(block: com.google.protobuf.compiler.VersionKt.Dsl.() -> kotlin.Unit):
    com.google.protobuf.compiler.PluginProtos.Version =
  com.google.protobuf.compiler.VersionKt.Dsl._create(com.google.protobuf.compiler.PluginProtos.Version.newBuilder()).apply { block() }._build()
/**
 * ```
 * An encoded Version is placed in CodeGeneratorRequest.compiler_version.
 * ```
 *
 * Protobuf type `google.protobuf.compiler.Version`
 */
public inline fun com.google.protobuf.compiler.PluginProtos.Version.copy(block: com.google.protobuf.compiler.VersionKt.Dsl.() -> kotlin.Unit):
    com.google.protobuf.compiler.PluginProtos.Version =
  com.google.protobuf.compiler.VersionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
