@file:JvmName("GenerateRandomBytesRequestKtKt")
@file:JvmMultifileClass
package com.google.cloud.kms.v1

/**
 * ```
 * // Request message for
 * // [KeyManagementService.GenerateRandomBytes][google.cloud.kms.v1.KeyManagementService.GenerateRandomBytes].
 * ```
 *
 * Protobuf type `google.cloud.kms.v1.GenerateRandomBytesRequest`
 */
public inline fun generateRandomBytesRequest(block: com.google.cloud.kms.v1.GenerateRandomBytesRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.GenerateRandomBytesRequest =
  com.google.cloud.kms.v1.GenerateRandomBytesRequestKt.Dsl._create(com.google.cloud.kms.v1.GenerateRandomBytesRequest.newBuilder()).apply { block() }._build()
/**
 * ```
 * Request message for
 * [KeyManagementService.GenerateRandomBytes][google.cloud.kms.v1.KeyManagementService.GenerateRandomBytes].
 * ```
 *
 * Protobuf type `google.cloud.kms.v1.GenerateRandomBytesRequest`
 */
public object GenerateRandomBytesRequestKt {
  // Proto DSL marker: inside nested builder blocks, the outer receivers cannot be used implicitly.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.GenerateRandomBytesRequest.Builder
  ) {
    public companion object {
      /**
       * Published so the public inline builder and copy functions can reach this internal factory
       * once inlined at the call site.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.GenerateRandomBytesRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call yields a new immutable message, so setters used afterwards do not change it.
     */
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.GenerateRandomBytesRequest = _builder.build()

    /**
     * ```
     * The project-specific location in which to generate random bytes.
     * ```
     */
    public var location: kotlin.String
      @JvmName("getLocation")
      get() = _builder.getLocation()
      @JvmName("setLocation")
      set(value) {
        _builder.setLocation(value)
      }
    /**
     * ```
     * The project-specific location in which to generate random bytes.
     * ```
     */
    public fun clearLocation() {
      _builder.clearLocation()
    }

    /**
     * ```
     * The length in bytes of the amount of randomness to retrieve.
     * ```
     */
    public var lengthBytes: kotlin.Int
      @JvmName("getLengthBytes")
      get() = _builder.getLengthBytes()
      @JvmName("setLengthBytes")
      set(value) {
        // Forwarded as given, with no range check here, so zero or negative values reach the
        // request unchanged.
        _builder.setLengthBytes(value)
      }
    /**
     * ```
     * The length in bytes of the amount of randomness to retrieve.
     * ```
     */
    public fun clearLengthBytes() {
      // Resets to zero, the proto3 default, which reads the same as never having been set.
      _builder.clearLengthBytes()
    }

    /**
     * ```
     * The
     * [ProtectionLevel][google.cloud.kms.v1.ProtectionLevel] to use when
     * generating the random data.
     * ```
     */
    public var protectionLevel: com.google.cloud.kms.v1.ProtectionLevel
      @JvmName("getProtectionLevel")
      get() = _builder.getProtectionLevel()
      @JvmName("setProtectionLevel")
      set(value) {
        _builder.setProtectionLevel(value)
      }
    /**
     * ```
     * The
     * [ProtectionLevel][google.cloud.kms.v1.ProtectionLevel] to use when
     * generating the random data.
     * ```
     */
    public fun clearProtectionLevel() {
      // Resets to the enum's zero-numbered value, which the getter then returns.
      _builder.clearProtectionLevel()
    }
  }
}
