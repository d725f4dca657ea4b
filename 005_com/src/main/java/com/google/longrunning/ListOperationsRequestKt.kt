package com.google.longrunning

/**
 * Builds a request from a fresh builder; unset name, filter and pageToken stay empty and pageSize
 * stays zero.
 */
public inline fun listOperationsRequest(block: com.google.longrunning.ListOperationsRequestKt.Dsl.() -> kotlin.Unit): com.google.longrunning.ListOperationsRequest =
  com.google.longrunning.ListOperationsRequestKt.Dsl._create(com.google.longrunning.ListOperationsRequest.newBuilder()).apply { block() }._build()
/**
 * Holds the DSL receiver; every property reads and writes straight through to the wrapped builder.
 */
public object ListOperationsRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.longrunning.ListOperationsRequest.Builder
  ) {
    /**
     * _create and _build are PublishedApi because the public inline entry points expand into
     * caller code and must reach them.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.longrunning.ListOperationsRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.longrunning.ListOperationsRequest = _builder.build()

    /**
     * <pre>
     * The name of the operation's parent resource.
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
     * The name of the operation's parent resource.
     * </pre>
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * <pre>
     * The standard list filter.
     * </pre>
     */
    public var filter: kotlin.String
      @JvmName("getFilter")
      get() = _builder.getFilter()
      @JvmName("setFilter")
      set(value) {
        _builder.setFilter(value)
      }
    /**
     * <pre>
     * The standard list filter.
     * </pre>
     */
    public fun clearFilter() {
      _builder.clearFilter()
    }

    /**
     * <pre>
     * The standard list page size.
     * </pre>
     */
    public var pageSize: kotlin.Int
      /**
       * The value is passed to the builder as given, with no range check here, so zero or negative
       * sizes reach the message unchanged.
       */
      @JvmName("getPageSize")
      get() = _builder.getPageSize()
      @JvmName("setPageSize")
      set(value) {
        _builder.setPageSize(value)
      }
    /**
     * <pre>
     * The standard list page size.
     * </pre>
     */
    public fun clearPageSize() {
      // Clearing resets pageSize to zero, the proto default, which reads the same as never having
      // set it.
      _builder.clearPageSize()
    }

    /**
     * <pre>
     * The standard list page token.
     * </pre>
     */
    public var pageToken: kotlin.String
      @JvmName("getPageToken")
      get() = _builder.getPageToken()
      @JvmName("setPageToken")
      set(value) {
        _builder.setPageToken(value)
      }
    /**
     * <pre>
     * The standard list page token.
     * </pre>
     */
    public fun clearPageToken() {
      _builder.clearPageToken()
    }
  }
}
/**
 * Starts from toBuilder, so the receiver is left unchanged; for example, copying with only
 * pageToken set keeps the original name, filter and pageSize.
 */
public inline fun com.google.longrunning.ListOperationsRequest.copy(block: com.google.longrunning.ListOperationsRequestKt.Dsl.() -> kotlin.Unit): com.google.longrunning.ListOperationsRequest =
  com.google.longrunning.ListOperationsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
