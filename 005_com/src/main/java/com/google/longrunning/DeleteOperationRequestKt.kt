/*
 * Creates DeleteOperationRequest messages from a Kotlin block. A builder, either new or taken from
 * an existing message, is wrapped in Dsl. The block edits name through that wrapper, and _build
 * turns the builder into the final message. Dsl holds no state beyond the builder it wraps.
 */
package com.google.longrunning

public inline fun deleteOperationRequest(block: com.google.longrunning.DeleteOperationRequestKt.Dsl.() -> kotlin.Unit): com.google.longrunning.DeleteOperationRequest =
  com.google.longrunning.DeleteOperationRequestKt.Dsl._create(com.google.longrunning.DeleteOperationRequest.newBuilder()).apply { block() }._build()
public object DeleteOperationRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.longrunning.DeleteOperationRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.longrunning.DeleteOperationRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * This runs once, after the caller's block has finished. Every assignment to name made in the
     * block is therefore in the single message it returns.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.longrunning.DeleteOperationRequest = _builder.build()

    /**
     * <pre>
     * The name of the operation resource to be deleted.
     * </pre>
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * <pre>
     * The name of the operation resource to be deleted.
     * </pre>
     */
    public fun clearName() {
      // This puts name back to its proto default instead of leaving an earlier value from the
      // builder. That matters inside copy, where name starts out filled.
      _builder.clearName()
    }
  }
}
/**
 * This is for changing one field of an existing request. For example, copy { clearName() } returns
 * a new message whose name is the default.
 */
public inline fun com.google.longrunning.DeleteOperationRequest.copy(block: com.google.longrunning.DeleteOperationRequestKt.Dsl.() -> kotlin.Unit): com.google.longrunning.DeleteOperationRequest =
  com.google.longrunning.DeleteOperationRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
