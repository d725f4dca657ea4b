/*
 * Lets Kotlin code build a MacSignResponse, or a changed copy of one, by assigning properties
 * inside a lambda. The macSignResponse function starts from an empty builder, and copy starts from
 * the existing message's toBuilder(). Each wraps that builder in a Dsl through _create, runs the
 * block on it with apply, then calls _build. Every property and clear method forwards straight to
 * the wrapped builder, so the Dsl keeps no state of its own, and every assignment the block makes
 * lands before the message is built.
 */
package com.google.cloud.kms.v1

/**
 * Kotlin DSL for building `MacSignResponse` messages.
 */
public object MacSignResponseKt {
  /**
   * The constructor is private, so a Dsl can only come from _create. The DSL marker keeps an outer
   * receiver's members from being reached implicitly inside a nested builder block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.MacSignResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.MacSignResponse.Builder): Dsl =
        Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.MacSignResponse = _builder.build()

    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    public fun clearName() {
      _builder.clearName()
    }

    public var mac: com.google.protobuf.ByteString
      @JvmName("getMac")
      get() = _builder.getMac()
      @JvmName("setMac")
      set(value) {
        _builder.setMac(value)
      }
    public fun clearMac() {
      _builder.clearMac()
    }

    /**
     * This is a message field, so when it is unset the getter yields a default Int64Value rather
     * than null. Use hasMacCrc32C to tell an absent checksum from a stored zero.
     */
    public var macCrc32C: com.google.protobuf.Int64Value
      @JvmName("getMacCrc32C")
      get() = _builder.getMacCrc32C()
      @JvmName("setMacCrc32C")
      set(value) {
        _builder.setMacCrc32C(value)
      }
    public fun clearMacCrc32C() {
      _builder.clearMacCrc32C()
    }
    public fun hasMacCrc32C(): kotlin.Boolean {
      return _builder.hasMacCrc32C()
    }

    public var verifiedDataCrc32C: kotlin.Boolean
      @JvmName("getVerifiedDataCrc32C")
      get() = _builder.getVerifiedDataCrc32C()
      @JvmName("setVerifiedDataCrc32C")
      set(value) {
        _builder.setVerifiedDataCrc32C(value)
      }
    public fun clearVerifiedDataCrc32C() {
      _builder.clearVerifiedDataCrc32C()
    }

    public var protectionLevel: com.google.cloud.kms.v1.ProtectionLevel
      @JvmName("getProtectionLevel")
      get() = _builder.getProtectionLevel()
      @JvmName("setProtectionLevel")
      set(value) {
        _builder.setProtectionLevel(value)
      }
    public fun clearProtectionLevel() {
      _builder.clearProtectionLevel()
    }
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun macSignResponse(
  block: com.google.cloud.kms.v1.MacSignResponseKt.Dsl.() -> kotlin.Unit
): com.google.cloud.kms.v1.MacSignResponse = com.google.cloud.kms.v1.MacSignResponseKt.Dsl._create(com.google.cloud.kms.v1.MacSignResponse.newBuilder()).apply { block() }._build()
/**
 * Fields the block leaves alone keep the receiver's values, and the receiver itself stays
 * unchanged. For example, copy { mac = m } keeps the original name and protection level.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.google.cloud.kms.v1.MacSignResponse.copy(
  block: com.google.cloud.kms.v1.MacSignResponseKt.Dsl.() -> kotlin.Unit
): com.google.cloud.kms.v1.MacSignResponse = com.google.cloud.kms.v1.MacSignResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
