package com.google.api

/**
 * ```
 * // A context rule provides information about the context for an individual API
 * // element.
 * ```
 *
 * Protobuf type `google.api.ContextRule`
 */
public object ContextRuleKt {
  /**
   * Wraps one builder for a single DSL block; every property and list operation writes straight
   * through to it, so no state is kept here and the builder must not be shared between blocks.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.api.ContextRule.Builder
  ) {
    /**
     * The factory is internal but published so the public inline entry points can call it from
     * caller code; the private constructor keeps it the only way in.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.ContextRule.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder; called once after the block runs, so anything written by
     * the block is in the result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.ContextRule = _builder.build()

    /**
     * ```
     * // Selects the methods to which this rule applies.
     * ```
     */
    public var selector: kotlin.String
      /**
       * Fixed JVM names keep the accessors matching the builder's getter and setter names as seen
       * from Java.
       */
      @JvmName("getSelector")
      get() = _builder.getSelector()
      @JvmName("setSelector")
      set(value) {
        // The builder is handed the value as given; a Kotlin String parameter is non-null, so null
        // cannot reach it from Kotlin.
        _builder.setSelector(value)
      }
    /**
     * ```
     * // Selects the methods to which this rule applies.
     * ```
     */
    public fun clearSelector() {
      // Resets the selector to the proto default, an empty string, rather than removing the rule.
      _builder.clearSelector()
    }

    /**
     * ```
     * // A list of full type names of requested contexts.
     * ```
     */
     public val requested: com.google.protobuf.kotlin.DslList<kotlin.String, RequestedProxy>
      /**
       * Each read wraps the builder's current list in a fresh view; the proxy type parameter
       * exists only so the extension functions below can tell this list apart from the other
       * string lists.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRequestedList()
      )
    /**
     * ```
     * // A list of full type names of requested contexts.
     * ```
     *
     * @param value The requested to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRequested")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, RequestedProxy>.add(value: kotlin.String) {
      // Appends to the end, so earlier entries keep their order and duplicates are kept.
      _builder.addRequested(value)
    }
    /**
     * ```
     * // A list of full type names of requested contexts.
     * ```
     *
     * @param value The requested to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRequested")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, RequestedProxy>.plusAssign(value: kotlin.String) {
      // Delegates to add so that += and add share one code path.
      add(value)
    }
    /**
     * ```
     * // A list of full type names of requested contexts.
     * ```
     *
     * @param values The requested to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRequested")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, RequestedProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends every element in iteration order; an empty iterable leaves the list unchanged.
      _builder.addAllRequested(values)
    }
    /**
     * ```
     * // A list of full type names of requested contexts.
     * ```
     *
     * @param values The requested to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRequested")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, RequestedProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Delegates to addAll, so += with a collection appends rather than replaces.
      addAll(values)
    }
    /**
     * ```
     * // A list of full type names of requested contexts.
     * ```
     *
     * @param index The index to set the value at.
     * @param value The requested to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRequested")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, RequestedProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the entry at index in place; the index must already exist, because this does not
      // grow the list.
      _builder.setRequested(index, value)
    }
    /**
     * ```
     * // A list of full type names of requested contexts.
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRequested")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, RequestedProxy>.clear() {
      // Empties only the requested list; the other lists and the selector are untouched.
      _builder.clearRequested()
    }
    /**
     * ```
     * // A list of full type names of requested contexts.
     * ```
     */
    public class RequestedProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * ```
     * // A list of full type names of provided contexts.
     * ```
     */
     public val provided: com.google.protobuf.kotlin.DslList<kotlin.String, ProvidedProxy>
      /**
       * A new view is made on each read, like requested; the proxy type separates its extensions
       * from those of the other lists.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getProvidedList()
      )
    /**
     * ```
     * // A list of full type names of provided contexts.
     * ```
     *
     * @param value The provided to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addProvided")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ProvidedProxy>.add(value: kotlin.String) {
      /**
       * Appends to the end in call order, keeping duplicates.
       */
      _builder.addProvided(value)
    }
    /**
     * ```
     * // A list of full type names of provided contexts.
     * ```
     *
     * @param value The provided to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignProvided")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ProvidedProxy>.plusAssign(value: kotlin.String) {
      // Delegates to add so += behaves exactly like add.
      add(value)
    }
    /**
     * ```
     * // A list of full type names of provided contexts.
     * ```
     *
     * @param values The provided to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllProvided")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ProvidedProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends all values in order; an empty iterable is a no-op.
      _builder.addAllProvided(values)
    }
    /**
     * ```
     * // A list of full type names of provided contexts.
     * ```
     *
     * @param values The provided to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllProvided")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ProvidedProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends through addAll rather than replacing the list.
      addAll(values)
    }
    /**
     * ```
     * // A list of full type names of provided contexts.
     * ```
     *
     * @param index The index to set the value at.
     * @param value The provided to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setProvided")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ProvidedProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Overwrites an existing index only; it never extends the list.
      _builder.setProvided(index, value)
    }
    /**
     * ```
     * // A list of full type names of provided contexts.
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearProvided")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ProvidedProxy>.clear() {
      // Clears only the provided list.
      _builder.clearProvided()
    }
    /**
     * ```
     * // A list of full type names of provided contexts.
     * ```
     */
    public class ProvidedProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * ```
     * // A list of full type names or extension IDs of extensions allowed in grpc
     * // side channel from client to backend.
     * ```
     */
     public val allowedRequestExtensions: com.google.protobuf.kotlin.DslList<kotlin.String, AllowedRequestExtensionsProxy>
      /**
       * A fresh view over the builder list on each access; its own proxy type keeps its add, set
       * and clear separate from the response list, which has the same element type.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAllowedRequestExtensionsList()
      )
    /**
     * ```
     * // A list of full type names or extension IDs of extensions allowed in grpc
     * // side channel from client to backend.
     * ```
     *
     * @param value The allowedRequestExtensions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllowedRequestExtensions")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AllowedRequestExtensionsProxy>.add(value: kotlin.String) {
      /**
       * Appends one entry at the end, duplicates included.
       */
      _builder.addAllowedRequestExtensions(value)
    }
    /**
     * ```
     * // A list of full type names or extension IDs of extensions allowed in grpc
     * // side channel from client to backend.
     * ```
     *
     * @param value The allowedRequestExtensions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllowedRequestExtensions")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AllowedRequestExtensionsProxy>.plusAssign(value: kotlin.String) {
      // Shares add's code path.
      add(value)
    }
    /**
     * ```
     * // A list of full type names or extension IDs of extensions allowed in grpc
     * // side channel from client to backend.
     * ```
     *
     * @param values The allowedRequestExtensions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAllowedRequestExtensions")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AllowedRequestExtensionsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends in iteration order; empty input changes nothing.
      _builder.addAllAllowedRequestExtensions(values)
    }
    /**
     * ```
     * // A list of full type names or extension IDs of extensions allowed in grpc
     * // side channel from client to backend.
     * ```
     *
     * @param values The allowedRequestExtensions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAllowedRequestExtensions")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AllowedRequestExtensionsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends through addAll, keeping the existing entries.
      addAll(values)
    }
    /**
     * ```
     * // A list of full type names or extension IDs of extensions allowed in grpc
     * // side channel from client to backend.
     * ```
     *
     * @param index The index to set the value at.
     * @param value The allowedRequestExtensions to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAllowedRequestExtensions")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AllowedRequestExtensionsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Index must be within the current size; replaces in place.
      _builder.setAllowedRequestExtensions(index, value)
    }
    /**
     * ```
     * // A list of full type names or extension IDs of extensions allowed in grpc
     * // side channel from client to backend.
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAllowedRequestExtensions")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AllowedRequestExtensionsProxy>.clear() {
      // Clears only the request-extension list, leaving the response list as it is.
      _builder.clearAllowedRequestExtensions()
    }
    /**
     * ```
     * // A list of full type names or extension IDs of extensions allowed in grpc
     * // side channel from client to backend.
     * ```
     */
    public class AllowedRequestExtensionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * ```
     * // A list of full type names or extension IDs of extensions allowed in grpc
     * // side channel from backend to client.
     * ```
     */
     public val allowedResponseExtensions: com.google.protobuf.kotlin.DslList<kotlin.String, AllowedResponseExtensionsProxy>
      /**
       * A new view per read; the distinct proxy keeps these operations from resolving to the
       * request-extension list.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAllowedResponseExtensionsList()
      )
    /**
     * ```
     * // A list of full type names or extension IDs of extensions allowed in grpc
     * // side channel from backend to client.
     * ```
     *
     * @param value The allowedResponseExtensions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllowedResponseExtensions")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AllowedResponseExtensionsProxy>.add(value: kotlin.String) {
      /**
       * Appends at the end, keeping duplicates.
       */
      _builder.addAllowedResponseExtensions(value)
    }
    /**
     * ```
     * // A list of full type names or extension IDs of extensions allowed in grpc
     * // side channel from backend to client.
     * ```
     *
     * @param value The allowedResponseExtensions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllowedResponseExtensions")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AllowedResponseExtensionsProxy>.plusAssign(value: kotlin.String) {
      // Same path as add.
      add(value)
    }
    /**
     * ```
     * // A list of full type names or extension IDs of extensions allowed in grpc
     * // side channel from backend to client.
     * ```
     *
     * @param values The allowedResponseExtensions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAllowedResponseExtensions")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AllowedResponseExtensionsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends all in order; empty input is a no-op.
      _builder.addAllAllowedResponseExtensions(values)
    }
    /**
     * ```
     * // A list of full type names or extension IDs of extensions allowed in grpc
     * // side channel from backend to client.
     * ```
     *
     * @param values The allowedResponseExtensions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAllowedResponseExtensions")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AllowedResponseExtensionsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends rather than replaces.
      addAll(values)
    }
    /**
     * ```
     * // A list of full type names or extension IDs of extensions allowed in grpc
     * // side channel from backend to client.
     * ```
     *
     * @param index The index to set the value at.
     * @param value The allowedResponseExtensions to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAllowedResponseExtensions")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AllowedResponseExtensionsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces an existing entry; does not grow the list.
      _builder.setAllowedResponseExtensions(index, value)
    }
    /**
     * ```
     * // A list of full type names or extension IDs of extensions allowed in grpc
     * // side channel from backend to client.
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAllowedResponseExtensions")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AllowedResponseExtensionsProxy>.clear() {
      // Clears only the response-extension list.
      _builder.clearAllowedResponseExtensions()
    }
    /**
     * ```
     * // A list of full type names or extension IDs of extensions allowed in grpc
     * // side channel from backend to client.
     * ```
     */
    public class AllowedResponseExtensionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

  }
}
