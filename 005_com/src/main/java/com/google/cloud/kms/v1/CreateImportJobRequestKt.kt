/*
 * Lets Kotlin code build a CreateImportJobRequest, or a changed copy of one, inside a block. A
 * private-constructor Dsl holds the protobuf builder, the block sets parent, importJobId and
 * importJob on it, and _build turns it into the finished message.
 */
package com.google.cloud.kms.v1

public object CreateImportJobRequestKt {
  @kotlin.OptIn(
    com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class,
  )
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.CreateImportJobRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.CreateImportJobRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.CreateImportJobRequest = _builder.build()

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

    public var importJobId: kotlin.String
      /**
       * JvmName pins the JVM accessor names to getImportJobId and setImportJobId.
       */
      @JvmName("getImportJobId")
      get() = _builder.getImportJobId()
      @JvmName("setImportJobId")
      set(value) {
        _builder.setImportJobId(value)
      }
    public fun clearImportJobId() {
      _builder.clearImportJobId()
    }

    /**
     * Reading importJob when unset gives the default ImportJob rather than null.
     */
    public var importJob: com.google.cloud.kms.v1.ImportJob
      @JvmName("getImportJob")
      get() = _builder.getImportJob()
      @JvmName("setImportJob")
      set(value) {
        _builder.setImportJob(value)
      }
    /**
     * After clearing, hasImportJob returns false until importJob is assigned again.
     */
    public fun clearImportJob() {
      _builder.clearImportJob()
    }
    /**
     * @return Whether the importJob field is set.
     */
    public fun hasImportJob(): kotlin.Boolean {
      return _builder.hasImportJob()
    }

  }
}
@kotlin.jvm.JvmSynthetic
public inline fun createImportJobRequest(block: com.google.cloud.kms.v1.CreateImportJobRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.CreateImportJobRequest =
  com.google.cloud.kms.v1.CreateImportJobRequestKt.Dsl._create(com.google.cloud.kms.v1.CreateImportJobRequest.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.google.cloud.kms.v1.CreateImportJobRequest.copy(block: com.google.cloud.kms.v1.CreateImportJobRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.CreateImportJobRequest =
  com.google.cloud.kms.v1.CreateImportJobRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
