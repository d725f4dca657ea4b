package com.google.api

import com.google.protobuf.kotlin.DslProxy

/**
 * Holds the builder DSL for Page; each nested Dsl owns exactly one Page.Builder for the duration
 * of a build.
 */
object PageKt {
  /**
   * The DSL marker stops an inner subpage block from silently calling setters of the enclosing
   * page receiver.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.api.Page.Builder
  ) {
    /**
     * Only entry point to the private constructor, used by the inline page and copy functions.
     */
    companion object {
      /**
       * Synthetic, so it is hidden from Java callers and usable only from inlined Kotlin code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.Page.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the Page from the current builder state; repeated fields keep their insertion order.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.Page = _builder.build()

    /**
     * ```
     * The name of the page.
     * ```
     */
    var name: kotlin.String
      /**
       * Fixed JVM name so Java sees getName and setName despite the Kotlin property.
       */
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * ```
     * The name of the page.
     * ```
     */
    fun clearName() {
      // After clearing, name reads back as an empty string, not null.
      _builder.clearName()
    }

    /**
     * ```
     * The Markdown content of the page. You can use <code>&#40;== include {path}
     * ==&#41;</code> to include content from a Markdown file.
     * ```
     *
     * `string content = 2;`
     */
    var content: kotlin.String
      /**
       * Content is stored verbatim; include directives inside it are not expanded here.
       */
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    /**
     * ```
     * The Markdown content of the page. You can use <code>&#40;== include {path}
     * ==&#41;</code> to include content from a Markdown file.
     * ```
     *
     * `string content = 2;`
     */
    fun clearContent() {
      // Resets content to the empty string default.
      _builder.clearContent()
    }

    /**
     * Marker type standing for the subpages field in DslList generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class SubpagesProxy private constructor() : DslProxy()
    /**
     * ```
     * Subpages of this page. The order of subpages specified here will be
     * honored in the generated docset.
     * ```
     *
     * `repeated .google.api.Page subpages = 3;`
     */
     val subpages: com.google.protobuf.kotlin.DslList<com.google.api.Page, SubpagesProxy>
      /**
       * Each read wraps the builder's current list in a fresh view; mutation must go through the
       * extension functions below, which write to the builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSubpagesList()
      )
    /**
     * ```
     * Subpages of this page. The order of subpages specified here will be
     * honored in the generated docset.
     * ```
     *
     * `repeated .google.api.Page subpages = 3;`
     * @param value The subpages to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSubpages")
    fun com.google.protobuf.kotlin.DslList<com.google.api.Page, SubpagesProxy>.add(value: com.google.api.Page) {
      /**
       * Appends at the end, so call order decides the order of subpages in the docset.
       */
      _builder.addSubpages(value)
    }
    /**
     * ```
     * Subpages of this page. The order of subpages specified here will be
     * honored in the generated docset.
     * ```
     *
     * `repeated .google.api.Page subpages = 3;`
     * @param value The subpages to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSubpages")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.Page, SubpagesProxy>.plusAssign(value: com.google.api.Page) {
      // Same effect as add, letting callers write subpages += page.
      add(value)
    }
    /**
     * ```
     * Subpages of this page. The order of subpages specified here will be
     * honored in the generated docset.
     * ```
     *
     * `repeated .google.api.Page subpages = 3;`
     * @param values The subpages to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSubpages")
    fun com.google.protobuf.kotlin.DslList<com.google.api.Page, SubpagesProxy>.addAll(values: kotlin.collections.Iterable<com.google.api.Page>) {
      // Appends every element in iteration order after any existing subpages.
      _builder.addAllSubpages(values)
    }
    /**
     * ```
     * Subpages of this page. The order of subpages specified here will be
     * honored in the generated docset.
     * ```
     *
     * `repeated .google.api.Page subpages = 3;`
     * @param values The subpages to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSubpages")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.Page, SubpagesProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.api.Page>) {
      // Same effect as addAll, for the += form with a collection.
      addAll(values)
    }
    /**
     * ```
     * Subpages of this page. The order of subpages specified here will be
     * honored in the generated docset.
     * ```
     *
     * `repeated .google.api.Page subpages = 3;`
     * @param index The index to set the value at.
     * @param value The subpages to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSubpages")
    operator fun com.google.protobuf.kotlin.DslList<com.google.api.Page, SubpagesProxy>.set(index: kotlin.Int, value: com.google.api.Page) {
      // Replaces an existing entry only; index must be within 0 until the current size, so this
      // cannot grow the list.
      _builder.setSubpages(index, value)
    }
    /**
     * ```
     * Subpages of this page. The order of subpages specified here will be
     * honored in the generated docset.
     * ```
     *
     * `repeated .google.api.Page subpages = 3;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSubpages")
    fun com.google.protobuf.kotlin.DslList<com.google.api.Page, SubpagesProxy>.clear() {
      // Removes all subpages, leaving an empty list rather than null.
      _builder.clearSubpages()
    }

  }
}
