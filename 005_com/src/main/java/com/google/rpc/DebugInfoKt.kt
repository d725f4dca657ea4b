package com.google.rpc

import kotlin.jvm.JvmName

/**
 * Kotlin DSL for DebugInfo: a repeated string field and a single string field.
 */
object DebugInfoKt {
  /**
   * Wraps a DebugInfo.Builder; all edits go straight to it.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.rpc.DebugInfo.Builder
  ) {
    /**
     * Only the inline debugInfo and copy functions create this class, through _create.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.rpc.DebugInfo.Builder): Dsl = Dsl(builder)
    }

    /**
     * Turns the builder into an immutable DebugInfo after the block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.rpc.DebugInfo = _builder.build()

    /**
     * ```
     * The stack trace entries indicating where the error occurred.
     * ```
     *
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     *
     * `repeated string stack_entries = 1;`
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class StackEntriesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * ```
     * The stack trace entries indicating where the error occurred.
     * ```
     *
     * `repeated string stack_entries = 1;`
     */
     val stackEntries: com.google.protobuf.kotlin.DslList<kotlin.String, StackEntriesProxy>
      /**
       * A new DslList over the builder's current list is returned on every read.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getStackEntriesList()
      )
    /**
     * ```
     * The stack trace entries indicating where the error occurred.
     * ```
     *
     * `repeated string stack_entries = 1;`
     * @param value The stackEntries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addStackEntries")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, StackEntriesProxy>.add(value: kotlin.String) {
      // Appends a single stack entry at the end; earlier entries keep their order.
      _builder.addStackEntries(value)
    }
    /**
     * ```
     * The stack trace entries indicating where the error occurred.
     * ```
     *
     * `repeated string stack_entries = 1;`
     * @param value The stackEntries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignStackEntries")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, StackEntriesProxy>.plusAssign(value: kotlin.String) {
      // Delegates to add, so the two spellings cannot diverge.
      add(value)
    }
    /**
     * ```
     * The stack trace entries indicating where the error occurred.
     * ```
     *
     * `repeated string stack_entries = 1;`
     * @param values The stackEntries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllStackEntries")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, StackEntriesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends all values in iteration order; an empty iterable changes nothing.
      _builder.addAllStackEntries(values)
    }
    /**
     * ```
     * The stack trace entries indicating where the error occurred.
     * ```
     *
     * `repeated string stack_entries = 1;`
     * @param values The stackEntries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllStackEntries")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, StackEntriesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // The Iterable overload of +=; it appends every element.
      addAll(values)
    }
    /**
     * ```
     * The stack trace entries indicating where the error occurred.
     * ```
     *
     * `repeated string stack_entries = 1;`
     * @param index The index to set the value at.
     * @param value The stackEntries to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setStackEntries")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, StackEntriesProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Overwrites an existing entry; an index outside the current size is not appended.
      _builder.setStackEntries(index, value)
    }
    /**
     * ```
     * The stack trace entries indicating where the error occurred.
     * ```
     *
     * `repeated string stack_entries = 1;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearStackEntries")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, StackEntriesProxy>.clear() {
      // Drops every stack entry, including those inherited through copy.
      _builder.clearStackEntries()
    }

    /**
     * ```
     * Additional debugging information provided by the server.
     * ```
     *
     * `string detail = 2;`
     */
    var detail: kotlin.String
      /**
       * JvmName keeps the getter name the same as the Java builder's accessor.
       */
      @JvmName("getDetail")
      get() = _builder.getDetail()
      @JvmName("setDetail")
      set(value) {
        // Stored as given, with no validation.
        _builder.setDetail(value)
      }
    /**
     * ```
     * Additional debugging information provided by the server.
     * ```
     *
     * `string detail = 2;`
     */
    fun clearDetail() {
      // Resets detail to its default value.
      _builder.clearDetail()
    }
  }
}
