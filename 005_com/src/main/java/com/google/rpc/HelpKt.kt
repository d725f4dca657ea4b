/*
 * Builds Help messages and their nested Link entries through a Kotlin builder DSL. Each Dsl class
 * privately holds one protobuf builder, and a caller's lambda runs with that Dsl as its receiver.
 * Every property setter, clear call and list operation in the lambda writes straight into the
 * builder. The code that calls a Dsl must create it with _create, run the block, and then call
 * _build, in that order. The link entry point below follows that order.
 */
package com.google.rpc

public object HelpKt {
  /**
   * Starts from an empty Link builder, runs block and then builds, so any field that block leaves
   * alone keeps its default. If block throws, the exception propagates and no Link is returned.
   */
  public inline fun link(block: com.google.rpc.HelpKt.LinkKt.Dsl.() -> kotlin.Unit): com.google.rpc.Help.Link =
    com.google.rpc.HelpKt.LinkKt.Dsl._create(com.google.rpc.Help.Link.newBuilder()).apply { block() }._build()

  /**
   * Because the constructor is private, a Dsl can only be made through _create. The DSL marker
   * stops a nested block, such as a link block inside this one, from implicitly reaching this
   * outer receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.rpc.Help.Builder
  ) {
    // _create and _build are internal but marked @PublishedApi. Without that marking, the public
    // inline builders, whose bodies are copied into callers, could not call them.
    public companion object {
      /**
       * Wraps [builder] in a new [Dsl].
       * @suppress
       */
      @kotlin.PublishedApi
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      internal fun _create(builder: com.google.rpc.Help.Builder): Dsl = Dsl(builder)
    }

    /**
     * @suppress
     */
    @kotlin.PublishedApi
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    internal fun _build(): com.google.rpc.Help = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class LinksProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * `repeated .google.rpc.Help.Link links;`
     */
     public val links: com.google.protobuf.kotlin.DslList<com.google.rpc.Help.Link, LinksProxy>
      // Each read wraps the builder's current links list in a new DslList. Changes to the list go
      // through the extension functions below, which the LinksProxy type argument binds to this
      // field.
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLinksList()
      )
    /**
     * `repeated .google.rpc.Help.Link links;`
     * @param value The links to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @JvmName("addLinks")
    public fun com.google.protobuf.kotlin.DslList<com.google.rpc.Help.Link, LinksProxy>.add(value: com.google.rpc.Help.Link) {
      // Appends to the end of the builder's list. For example, two add calls on an empty list put
      // the links at index 0 and index 1, in call order.
      _builder.addLinks(value)
    }
    /**
     * `repeated .google.rpc.Help.Link links;`
     * @param value The links to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignLinks")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.rpc.Help.Link, LinksProxy>.plusAssign(value: com.google.rpc.Help.Link) {
      // Lets callers write links += link. It only delegates to add, and the warning is suppressed
      // because an inline function without a lambda parameter gains nothing from inlining.
      add(value)
    }
    /**
     * `repeated .google.rpc.Help.Link links;`
     * @param values The links to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @JvmName("addAllLinks")
    public fun com.google.protobuf.kotlin.DslList<com.google.rpc.Help.Link, LinksProxy>.addAll(values: Iterable<com.google.rpc.Help.Link>) {
      // Appends the values in iteration order after the existing entries, so adding three links to
      // a list of two leaves five.
      _builder.addAllLinks(values)
    }
    /**
     * `repeated .google.rpc.Help.Link links;`
     * @param values The links to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignAllLinks")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.rpc.Help.Link, LinksProxy>.plusAssign(values: Iterable<com.google.rpc.Help.Link>) {
      addAll(values)
    }
    /**
     * `repeated .google.rpc.Help.Link links;`
     * @param index The index to set the value at.
     * @param value The links to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @JvmName("setLinks")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.rpc.Help.Link, LinksProxy>.set(index: Int, value: com.google.rpc.Help.Link) {
      // Replaces an entry that already exists. With two links, only index 0 and index 1 are valid,
      // and the builder rejects any other index.
      _builder.setLinks(index, value)
    }
    /**
     * `repeated .google.rpc.Help.Link links;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearLinks")
    public fun com.google.protobuf.kotlin.DslList<com.google.rpc.Help.Link, LinksProxy>.clear() {
      // Removes every link. Because LinksProxy is erased on the JVM, each list extension here
      // carries its own JvmName.
      _builder.clearLinks()
    }
  }
  /**
   * Holds the DSL for the nested Link message, which the link function above uses.
   */
  public object LinkKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.rpc.Help.Link.Builder
    ) {
      public companion object {
        /**
         * Wraps [builder] in a new [Dsl].
         * @suppress
         */
        @kotlin.PublishedApi
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        internal fun _create(builder: com.google.rpc.Help.Link.Builder): Dsl = Dsl(builder)
      }

      /**
       * @suppress
       */
      @kotlin.PublishedApi
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      internal fun _build(): com.google.rpc.Help.Link = _builder.build()

      /**
       * `string description;`
       */
      public var description: kotlin.String
        /**
         * Reads and writes go straight to the Link builder, so a value set here is seen by the
         * next read in the same block.
         */
        @JvmName("getDescription")
        get() = _builder.getDescription()
        @JvmName("setDescription")
        set(value) {
          _builder.setDescription(value)
        }
      /**
       * `string description;`
       */
      public fun clearDescription() {
        // Resets description in the builder to the field's default value.
        _builder.clearDescription()
      }

      /**
       * `string url;`
       */
      public var url: kotlin.String
        @JvmName("getUrl")
        get() = _builder.getUrl()
        @JvmName("setUrl")
        set(value) {
          _builder.setUrl(value)
        }
      /**
       * `string url;`
       */
      public fun clearUrl() {
        _builder.clearUrl()
      }
    }
  }
}
