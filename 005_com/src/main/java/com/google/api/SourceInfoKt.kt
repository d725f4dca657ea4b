package com.google.api

/**
 * Holder object for the SourceInfo DSL; the opt-in is needed because the DslList and DslProxy
 * helpers are marked for generated code only.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object SourceInfoKt {
  /**
   * Wraps one SourceInfo builder; every property and extension below writes straight through to
   * it, so the DSL holds no state of its own.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.api.SourceInfo.Builder
  ) {
    /**
     * _create is PublishedApi so the public inline sourceInfo and copy functions can reach it once
     * they are inlined into callers.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.SourceInfo.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once after the block runs; the builder's build() produces the message, so edits made
     * later to this DSL would not reach it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.SourceInfo = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class SourceFilesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * <pre>
     * All files used during config generation.
     * </pre>
     *
     * `repeated .google.protobuf.Any source_files = 1;`
     */
     val sourceFiles: com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, SourceFilesProxy>
      /**
       * Each read wraps the builder's current list in a fresh DslList view, so it should be read
       * again after add, set or clear instead of being kept.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSourceFilesList()
      )
    /**
     * <pre>
     * All files used during config generation.
     * </pre>
     *
     * `repeated .google.protobuf.Any source_files = 1;`
     * @param value The sourceFiles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSourceFiles")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, SourceFilesProxy>.add(value: com.google.protobuf.Any) {
      // The receiver list is only used to pick this overload by its SourceFilesProxy type; the
      // value goes to the builder, not to the list.
      _builder.addSourceFiles(value)
    }
    /**
     * <pre>
     * All files used during config generation.
     * </pre>
     *
     * `repeated .google.protobuf.Any source_files = 1;`
     * @param value The sourceFiles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSourceFiles")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, SourceFilesProxy>.plusAssign(value: com.google.protobuf.Any) {
      // Lets callers write sourceFiles += value; it behaves exactly like add.
      add(value)
    }
    /**
     * <pre>
     * All files used during config generation.
     * </pre>
     *
     * `repeated .google.protobuf.Any source_files = 1;`
     * @param values The sourceFiles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSourceFiles")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, SourceFilesProxy>.addAll(values: Iterable<com.google.protobuf.Any>) {
      // Appends in iteration order after any existing entries; an empty iterable changes nothing.
      _builder.addAllSourceFiles(values)
    }
    /**
     * <pre>
     * All files used during config generation.
     * </pre>
     *
     * `repeated .google.protobuf.Any source_files = 1;`
     * @param values The sourceFiles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSourceFiles")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, SourceFilesProxy>.plusAssign(values: Iterable<com.google.protobuf.Any>) {
      // The Iterable overload of +=, so sourceFiles += listOf(a, b) appends both in order.
      addAll(values)
    }
    /**
     * <pre>
     * All files used during config generation.
     * </pre>
     *
     * `repeated .google.protobuf.Any source_files = 1;`
     * @param index The index to set the value at.
     * @param value The sourceFiles to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSourceFiles")
    operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, SourceFilesProxy>.set(index: Int, value: com.google.protobuf.Any) {
      // Replaces an existing entry only; the index must already lie within the list, since set
      // does not grow it.
      _builder.setSourceFiles(index, value)
    }
    /**
     * <pre>
     * All files used during config generation.
     * </pre>
     *
     * `repeated .google.protobuf.Any source_files = 1;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSourceFiles")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, SourceFilesProxy>.clear() {
      // Removes every source file from the builder, leaving an empty repeated field.
      _builder.clearSourceFiles()
    }

  }
}
