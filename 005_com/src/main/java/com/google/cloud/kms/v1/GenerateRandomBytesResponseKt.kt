/*
 * Builds GenerateRandomBytesResponse messages through a Kotlin DSL. generateRandomBytesResponse
 * wraps a fresh builder in a Dsl, runs the caller's block on it and returns what _build produces.
 * Every Dsl property and every clear or has function forwards straight to that one builder, so the
 * Dsl holds no state of its own. The JvmMultifileClass annotation merges these top-level functions
 * with the copy extension into a single JVM facade class.
 */
@file:JvmName("GenerateRandomBytesResponseKtKt")
@file:JvmMultifileClass
package com.google.cloud.kms.v1

/**
 * ```
 * // Response message for
 * // [KeyManagementService.GenerateRandomBytes][google.cloud.kms.v1.KeyManagementService.GenerateRandomBytes].
 * ```
 *
 * Protobuf type `google.cloud.kms.v1.GenerateRandomBytesResponse`
 */
public inline fun generateRandomBytesResponse(block: com.google.cloud.kms.v1.GenerateRandomBytesResponseKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.GenerateRandomBytesResponse =
  com.google.cloud.kms.v1.GenerateRandomBytesResponseKt.Dsl._create(com.google.cloud.kms.v1.GenerateRandomBytesResponse.newBuilder()).apply { block() }._build()
/**
 * ```
 * Response message for
 * [KeyManagementService.GenerateRandomBytes][google.cloud.kms.v1.KeyManagementService.GenerateRandomBytes].
 * ```
 *
 * Protobuf type `google.cloud.kms.v1.GenerateRandomBytesResponse`
 */
public object GenerateRandomBytesResponseKt {
  // Marks Dsl as a DSL scope, so inside nested blocks the members of an outer Dsl receiver can't
  // be called implicitly.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.GenerateRandomBytesResponse.Builder
  ) {
    public companion object {
      /**
       * The constructor is private, and this factory is internal, so PublishedApi is what lets the
       * public inline builder and copy functions call it from callers' code.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.GenerateRandomBytesResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns a message holding whatever the block set; fields it never touched keep their proto
     * defaults.
     */
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.GenerateRandomBytesResponse = _builder.build()

    /**
     * ```
     * The generated data.
     * ```
     */
    public var data: com.google.protobuf.ByteString
      @JvmName("getData")
      get() = _builder.getData()
      @JvmName("setData")
      set(value) {
        _builder.setData(value)
      }
    /**
     * ```
     * The generated data.
     * ```
     */
    public fun clearData() {
      _builder.clearData()
    }

    /**
     * ```
     * Integrity verification field. A CRC32C checksum of the returned
     * [GenerateRandomBytesResponse.data][google.cloud.kms.v1.GenerateRandomBytesResponse.data].
     * ```
     */
    public var dataCrc32C: com.google.protobuf.Int64Value
      /**
       * An unset message field reads back as the default Int64Value, so only hasDataCrc32C tells
       * an unset checksum from one set to zero.
       */
      @JvmName("getDataCrc32C")
      get() = _builder.getDataCrc32C()
      @JvmName("setDataCrc32C")
      set(value) {
        _builder.setDataCrc32C(value)
      }
    /**
     * ```
     * Integrity verification field. A CRC32C checksum of the returned
     * [GenerateRandomBytesResponse.data][google.cloud.kms.v1.GenerateRandomBytesResponse.data].
     * ```
     */
    public fun clearDataCrc32C() {
      _builder.clearDataCrc32C()
    }
    /**
     * Whether the CRC32C checksum field is set.
     */
    public fun hasDataCrc32C(): kotlin.Boolean {
      return _builder.hasDataCrc32C()
    }
  }
}
