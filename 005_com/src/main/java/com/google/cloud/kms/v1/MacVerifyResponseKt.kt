/*
 * Builds MacVerifyResponse messages through a Kotlin lambda whose receiver is a Dsl wrapping the
 * message builder. macVerifyResponse starts from newBuilder() and copy from the receiver's
 * toBuilder(); both pass the builder to _create, apply the block, then return _build(). Each
 * property forwards to the builder, so the Dsl holds no state. The four boolean flags have no has
 * method, so reading false cannot show whether the field was ever assigned.
 */
package com.google.cloud.kms.v1

/**
 * Kotlin DSL for building `MacVerifyResponse` messages.
 */
public object MacVerifyResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.MacVerifyResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.MacVerifyResponse.Builder): Dsl =
        Dsl(builder)
    }

    /**
     * Calls the builder's build(), so the returned message reflects every assignment the block
     * made before it returned.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.MacVerifyResponse = _builder.build()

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

    public var success: kotlin.Boolean
      @JvmName("getSuccess")
      get() = _builder.getSuccess()
      @JvmName("setSuccess")
      set(value) {
        _builder.setSuccess(value)
      }
    /**
     * Clearing resets success to its default instead of leaving a detectable unset marker, since
     * this field offers no has method.
     */
    public fun clearSuccess() {
      _builder.clearSuccess()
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

    public var verifiedMacCrc32C: kotlin.Boolean
      @JvmName("getVerifiedMacCrc32C")
      get() = _builder.getVerifiedMacCrc32C()
      @JvmName("setVerifiedMacCrc32C")
      set(value) {
        _builder.setVerifiedMacCrc32C(value)
      }
    public fun clearVerifiedMacCrc32C() {
      _builder.clearVerifiedMacCrc32C()
    }

    public var verifiedSuccessIntegrity: kotlin.Boolean
      @JvmName("getVerifiedSuccessIntegrity")
      get() = _builder.getVerifiedSuccessIntegrity()
      @JvmName("setVerifiedSuccessIntegrity")
      set(value) {
        _builder.setVerifiedSuccessIntegrity(value)
      }
    public fun clearVerifiedSuccessIntegrity() {
      _builder.clearVerifiedSuccessIntegrity()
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
public inline fun macVerifyResponse(
  block: com.google.cloud.kms.v1.MacVerifyResponseKt.Dsl.() -> kotlin.Unit
): com.google.cloud.kms.v1.MacVerifyResponse =
  com.google.cloud.kms.v1.MacVerifyResponseKt.Dsl._create(com.google.cloud.kms.v1.MacVerifyResponse.newBuilder()).apply { block() }._build()
/**
 * Because this starts from toBuilder(), copy { success = true } keeps the original name, flags and
 * protection level and replaces only success.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.google.cloud.kms.v1.MacVerifyResponse.copy(
  block: com.google.cloud.kms.v1.MacVerifyResponseKt.Dsl.() -> kotlin.Unit
): com.google.cloud.kms.v1.MacVerifyResponse =
  com.google.cloud.kms.v1.MacVerifyResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
