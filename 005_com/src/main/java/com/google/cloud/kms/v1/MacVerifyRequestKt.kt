/*
 * Builds MacVerifyRequest messages from a Kotlin lambda. macVerifyRequest wraps a fresh builder
 * and copy wraps toBuilder() of an existing request, each in a Dsl made by _create; both then run
 * the block with apply and call _build. The Dsl's properties read and write the wrapped builder
 * directly, so assignments within one block see each other, and a later assignment to the same
 * field replaces an earlier one.
 */
package com.google.cloud.kms.v1

/**
 * Kotlin DSL for building `MacVerifyRequest` messages.
 */
public object MacVerifyRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.MacVerifyRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.MacVerifyRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.MacVerifyRequest = _builder.build()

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

    public var data: com.google.protobuf.ByteString
      @JvmName("getData")
      get() = _builder.getData()
      @JvmName("setData")
      set(value) {
        _builder.setData(value)
      }
    public fun clearData() {
      _builder.clearData()
    }

    public var dataCrc32C: com.google.protobuf.Int64Value
      @JvmName("getDataCrc32C")
      get() = _builder.getDataCrc32C()
      @JvmName("setDataCrc32C")
      set(value) {
        _builder.setDataCrc32C(value)
      }
    public fun clearDataCrc32C() {
      _builder.clearDataCrc32C()
    }
    /**
     * This check is needed because dataCrc32C never reads as null. An unset field returns the
     * default Int64Value, whose value is 0, just as an explicitly set zero does.
     */
    public fun hasDataCrc32C(): kotlin.Boolean {
      return _builder.hasDataCrc32C()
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
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun macVerifyRequest(block: com.google.cloud.kms.v1.MacVerifyRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.MacVerifyRequest =
  com.google.cloud.kms.v1.MacVerifyRequestKt.Dsl._create(com.google.cloud.kms.v1.MacVerifyRequest.newBuilder()).apply { block() }._build()
/**
 * Starting from toBuilder() means copy { mac = m } keeps the request's name, data and checksums
 * and replaces only mac.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.google.cloud.kms.v1.MacVerifyRequest.copy(block: com.google.cloud.kms.v1.MacVerifyRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.MacVerifyRequest =
  com.google.cloud.kms.v1.MacVerifyRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
