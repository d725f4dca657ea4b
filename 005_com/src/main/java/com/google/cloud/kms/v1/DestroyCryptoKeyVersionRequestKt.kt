/*
 * Supplies the Kotlin DSL for DestroyCryptoKeyVersionRequest, whose only field is name.
 * destroyCryptoKeyVersionRequest starts from a new builder and copy from toBuilder of an existing
 * request. Both run the block and then build once.
 */
package com.google.cloud.kms.v1

public inline fun destroyCryptoKeyVersionRequest(block: com.google.cloud.kms.v1.DestroyCryptoKeyVersionRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.DestroyCryptoKeyVersionRequest =
  com.google.cloud.kms.v1.DestroyCryptoKeyVersionRequestKt.Dsl._create(com.google.cloud.kms.v1.DestroyCryptoKeyVersionRequest.newBuilder()).apply { block() }._build()
public object DestroyCryptoKeyVersionRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.DestroyCryptoKeyVersionRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.DestroyCryptoKeyVersionRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.DestroyCryptoKeyVersionRequest = _builder.build()

    /**
     * Setting name replaces any earlier value on the builder, and clearName returns it to the
     * field's default. Because the type is non-null, assigning null is rejected at compile time.
     */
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

  }
}
@kotlin.jvm.JvmSynthetic
public inline fun com.google.cloud.kms.v1.DestroyCryptoKeyVersionRequest.copy(block: com.google.cloud.kms.v1.DestroyCryptoKeyVersionRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.DestroyCryptoKeyVersionRequest =
  com.google.cloud.kms.v1.DestroyCryptoKeyVersionRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
