package com.google.longrunning

/**
 * Builds a response from a fresh builder; unset operations stay an empty list and nextPageToken an
 * empty string.
 */
public inline fun listOperationsResponse(block: com.google.longrunning.ListOperationsResponseKt.Dsl.() -> kotlin.Unit): com.google.longrunning.ListOperationsResponse =
  com.google.longrunning.ListOperationsResponseKt.Dsl._create(com.google.longrunning.ListOperationsResponse.newBuilder()).apply { block() }._build()
/**
 * Holds the DSL receiver; the repeated field is edited through extension functions that write to
 * the wrapped builder.
 */
public object ListOperationsResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.longrunning.ListOperationsResponse.Builder
  ) {
    /**
     * _create and _build are PublishedApi because the public inline entry points expand into
     * caller code and must reach them.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.longrunning.ListOperationsResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.longrunning.ListOperationsResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class OperationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * <pre>
     * A list of operations that matches the specified filter in the request.
     * </pre>
     */
     public val operations: com.google.protobuf.kotlin.DslList<com.google.longrunning.Operation, OperationsProxy>
      /**
       * Wraps the builder's current list on each read; mutation goes through the extension
       * functions below, which write to the builder rather than to this wrapper.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getOperationsList()
      )
    /**
     * <pre>
     * A list of operations that matches the specified filter in the request.
     * </pre>
     * @param value The operations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addOperations")
    public fun com.google.protobuf.kotlin.DslList<com.google.longrunning.Operation, OperationsProxy>.add(value: com.google.longrunning.Operation) {
      // Appends at the end, so order of add calls is the order in the built message; duplicates
      // are kept.
      _builder.addOperations(value)
    }
    /**
     * <pre>
     * A list of operations that matches the specified filter in the request.
     * </pre>
     * @param value The operations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignOperations")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.longrunning.Operation, OperationsProxy>.plusAssign(value: com.google.longrunning.Operation) {
      // Same as add, so `operations += op` appends one element.
      add(value)
    }
    /**
     * <pre>
     * A list of operations that matches the specified filter in the request.
     * </pre>
     * @param values The operations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllOperations")
    public fun com.google.protobuf.kotlin.DslList<com.google.longrunning.Operation, OperationsProxy>.addAll(values: kotlin.collections.Iterable<com.google.longrunning.Operation>) {
      // Appends every element of values in iteration order after the existing ones; an empty
      // iterable leaves the list unchanged.
      _builder.addAllOperations(values)
    }
    /**
     * <pre>
     * A list of operations that matches the specified filter in the request.
     * </pre>
     * @param values The operations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllOperations")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.longrunning.Operation, OperationsProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.longrunning.Operation>) {
      // The Iterable overload of +=; it appends all elements rather than adding the collection as
      // one item.
      addAll(values)
    }
    /**
     * <pre>
     * A list of operations that matches the specified filter in the request.
     * </pre>
     * @param index The index to set the value at.
     * @param value The operations to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setOperations")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.longrunning.Operation, OperationsProxy>.set(index: kotlin.Int, value: com.google.longrunning.Operation) {
      // Replaces the element at an existing index; it does not grow the list, so index must be
      // within the current size.
      _builder.setOperations(index, value)
    }/**
     * <pre>
     * A list of operations that matches the specified filter in the request.
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearOperations")
    public fun com.google.protobuf.kotlin.DslList<com.google.longrunning.Operation, OperationsProxy>.clear() {
      // Empties the whole repeated field; later adds start again from index zero.
      _builder.clearOperations()
    }

    /**
     * <pre>
     * The standard List next-page token.
     * </pre>
     */
    public var nextPageToken: kotlin.String
      @JvmName("getNextPageToken")
      get() = _builder.getNextPageToken()
      @JvmName("setNextPageToken")
      set(value) {
        _builder.setNextPageToken(value)
      }
    /**
     * <pre>
     * The standard List next-page token.
     * </pre>
     */
    public fun clearNextPageToken() {
      _builder.clearNextPageToken()
    }
  }
}
/**
 * Starts from toBuilder, so the receiver is left unchanged; adds in the block append after the
 * operations already present.
 */
public inline fun com.google.longrunning.ListOperationsResponse.copy(block: com.google.longrunning.ListOperationsResponseKt.Dsl.() -> kotlin.Unit): com.google.longrunning.ListOperationsResponse =
  com.google.longrunning.ListOperationsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
