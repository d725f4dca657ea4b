/*
 * Builds GetImportJobRequest messages through a Kotlin DSL with one field, name.
 * getImportJobRequest runs the caller's block on a Dsl that wraps a new builder, then calls _build
 * to produce the message. Each accessor and clearName forwards to that builder, so no state lives
 * in the Dsl itself.
 */
@file:JvmName("GetImportJobRequestKtKt")
@file:JvmMultifileClass
package com.google.cloud.kms.v1

/**
 * ```
 * // Request message for
 * // [KeyManagementService.GetImportJob][google.cloud.kms.v1.KeyManagementService.GetImportJob].
 * ```
 *
 * Protobuf type `google.cloud.kms.v1.GetImportJobRequest`
 */
public inline fun getImportJobRequest(block: com.google.cloud.kms.v1.GetImportJobRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.GetImportJobRequest =
  com.google.cloud.kms.v1.GetImportJobRequestKt.Dsl._create(com.google.cloud.kms.v1.GetImportJobRequest.newBuilder()).apply { block() }._build()
/**
 * ```
 * Request message for
 * [KeyManagementService.GetImportJob][google.cloud.kms.v1.KeyManagementService.GetImportJob].
 * ```
 *
 * Protobuf type `google.cloud.kms.v1.GetImportJobRequest`
 */
public object GetImportJobRequestKt {
  // Scope marker so that nested DSL blocks cannot implicitly use this Dsl's members from an outer
  // receiver.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.GetImportJobRequest.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.GetImportJobRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from whatever the block left in the builder; an unset name keeps its
     * proto default.
     */
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.GetImportJobRequest = _builder.build()

    /**
     * ```
     * The [name][google.cloud.kms.v1.ImportJob.name] of the
     * [ImportJob][google.cloud.kms.v1.ImportJob] to get.
     * ```
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        // The parameter is a non-null Kotlin String, so null cannot reach the builder from Kotlin
        // callers.
        _builder.setName(value)
      }
    /**
     * ```
     * The [name][google.cloud.kms.v1.ImportJob.name] of the
     * [ImportJob][google.cloud.kms.v1.ImportJob] to get.
     * ```
     */
    public fun clearName() {
      _builder.clearName()
    }
  }
}
