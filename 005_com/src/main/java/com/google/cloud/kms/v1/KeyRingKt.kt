package com.google.cloud.kms.v1

/**
 * Kotlin builder DSL over the protobuf KeyRing message. Every property reads and writes straight
 * through to the wrapped builder, so the DSL holds no state of its own.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object KeyRingKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.KeyRing.Builder
  ) {
    /**
     * The factory is published so the inline keyRing and copy functions can call it from outside
     * this file while it stays hidden from ordinary callers.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.KeyRing.Builder): Dsl = Dsl(builder)
    }

    /**
     * The result reflects every change made in the block up to this point, because setters go
     * straight to the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.KeyRing = _builder.build()

    /**
     * <pre>
     * Output only. The resource name for the KeyRing in the format
     * `projects/&#42;&#47;locations/&#42;&#47;keyRings/&#42;`.
     * </pre>
     */
    public var name: kotlin.String
      /**
       * JvmName keeps the Java-facing accessor names the same as the protobuf builder's getters
       * and setters.
       */
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        // The value is stored as given by the builder. The format in the comment above is not
        // checked here.
        _builder.setName(value)
      }
    /**
     * <pre>
     * Output only. The resource name for the KeyRing in the format
     * `projects/&#42;&#47;locations/&#42;&#47;keyRings/&#42;`.
     * </pre>
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * <pre>
     * Output only. The time at which this [KeyRing][google.cloud.kms.v1.KeyRing] was
     * created.
     * </pre>
     */
    public var createTime: com.google.protobuf.Timestamp
      /**
       * When the field was never set, reading it gives the default Timestamp instance, so use
       * hasCreateTime to tell unset from zero.
       */
      @JvmName("getCreateTime")
      get() = _builder.getCreateTime()
      @JvmName("setCreateTime")
      set(value) {
        _builder.setCreateTime(value)
      }
    /**
     * <pre>
     * Output only. The time at which this [KeyRing][google.cloud.kms.v1.KeyRing] was
     * created.
     * </pre>
     */
    public fun clearCreateTime() {
      _builder.clearCreateTime()
    }
    /**
     * <pre>
     * Output only. The time at which this [KeyRing][google.cloud.kms.v1.KeyRing] was
     * created.
     * </pre>
     *
     * @return Whether the createTime field is set.
     */
    public fun hasCreateTime(): kotlin.Boolean {
      // This is the only way to tell a createTime that was never set from one set to the default
      // Timestamp.
      return _builder.hasCreateTime()
    }
  }
}
