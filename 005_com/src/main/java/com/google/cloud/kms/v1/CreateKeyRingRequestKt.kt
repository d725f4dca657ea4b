/*
 * Wraps a CreateKeyRingRequest builder in a Kotlin Dsl so that a request with parent, keyRingId
 * and keyRing can be written as a block. A call goes through createKeyRingRequest or copy, which
 * create the Dsl, run the block, and build the message in that order.
 */
package com.google.cloud.kms.v1

public object CreateKeyRingRequestKt {
  @kotlin.OptIn(
    com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class,
  )
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.CreateKeyRingRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.CreateKeyRingRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.CreateKeyRingRequest = _builder.build()

    public var parent: kotlin.String
      @JvmName("getParent")
      get() = _builder.getParent()
      @JvmName("setParent")
      set(value) {
        _builder.setParent(value)
      }
    public fun clearParent() {
      _builder.clearParent()
    }

    public var keyRingId: kotlin.String
      @JvmName("getKeyRingId")
      get() = _builder.getKeyRingId()
      @JvmName("setKeyRingId")
      set(value) {
        _builder.setKeyRingId(value)
      }
    public fun clearKeyRingId() {
      _builder.clearKeyRingId()
    }

    /**
     * keyRing is a message field, so unlike the string fields it has a presence check in
     * hasKeyRing.
     */
    public var keyRing: com.google.cloud.kms.v1.KeyRing
      @JvmName("getKeyRing")
      get() = _builder.getKeyRing()
      @JvmName("setKeyRing")
      set(value) {
        _builder.setKeyRing(value)
      }
    public fun clearKeyRing() {
      _builder.clearKeyRing()
    }
    /**
     * @return Whether the keyRing field is set.
     */
    public fun hasKeyRing(): kotlin.Boolean {
      return _builder.hasKeyRing()
    }

  }
}
@kotlin.jvm.JvmSynthetic
public inline fun createKeyRingRequest(block: com.google.cloud.kms.v1.CreateKeyRingRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.CreateKeyRingRequest =
  com.google.cloud.kms.v1.CreateKeyRingRequestKt.Dsl._create(com.google.cloud.kms.v1.CreateKeyRingRequest.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.google.cloud.kms.v1.CreateKeyRingRequest.copy(block: com.google.cloud.kms.v1.CreateKeyRingRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.CreateKeyRingRequest =
  com.google.cloud.kms.v1.CreateKeyRingRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
