package com.google.api

/**
 * Holds the builder DSL for google.api.Endpoint; the top-level endpoint() and Endpoint.copy()
 * functions are the only shown entry points.
 */
public object EndpointKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.api.Endpoint.Builder
  ) {
    /**
     * _create is the only way to make a Dsl, since the constructor is private; PublishedApi lets
     * the public inline endpoint() and copy() call it.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.Endpoint.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the caller's block has run, to turn the wrapped builder into an Endpoint.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.Endpoint = _builder.build()

    /**
     * <pre>
     * The canonical name of this endpoint.
     * </pre>
     *
     * `string name = 1;`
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
     * The canonical name of this endpoint.
     * </pre>
     *
     * `string name = 1;`
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class AliasesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * Aliases for this endpoint, these will be served by the same service but
     * will be advertised with different names.
     * If no aliases are specified, Google Service Infrastructure will implicitly
     * map the `name` endpoint to its domain name.
     * </pre>
     *
     * `repeated string aliases = 2;`
     */
    @kotlin.Deprecated(message = "Field aliases is deprecated")
    public val aliases: com.google.protobuf.kotlin.DslList<kotlin.String, AliasesProxy>
      /**
       * Each read wraps the builder's current aliases list in a new DslList; changes go only
       * through the add, set and clear extensions below, never through the list itself.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAliasesList()
      )
    /**
     * <pre>
     * Aliases for this endpoint, these will be served by the same service but
     * will be advertised with different names.
     * If no aliases are specified, Google Service Infrastructure will implicitly
     * map the `name` endpoint to its domain name.
     * </pre>
     *
     * `repeated string aliases = 2;`
     * @param value The aliases to add.
     */
    @kotlin.jvm.JvmName("addAliases")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AliasesProxy>.add(value: kotlin.String) {
      /**
       * Appends to the end, so duplicates are kept and the order of calls is the order in the
       * built message.
       */
      _builder.addAliases(value)
    }
    /**
     * `repeated string aliases = 2;`
     * @see add
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAliases")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AliasesProxy>.plusAssign(value: kotlin.String) {
      // Lets `aliases += "x"` do the same thing as add.
      add(value)
    }
    /**
     * `repeated string aliases = 2;`
     * @see add
     */
    @kotlin.jvm.JvmName("addAllAliases")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AliasesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends every element of values in iteration order; an empty iterable leaves the list
      // unchanged.
      _builder.addAllAliases(values)
    }
    /**
     * `repeated string aliases = 2;`
     * @see add
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAliases")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AliasesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Lets `aliases += listOf(...)` do the same thing as addAll.
      addAll(values)
    }
    /**
     * `repeated string aliases = 2;`
     * @see add
     */
    @kotlin.jvm.JvmName("setAliases")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AliasesProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the existing element at index; it does not grow the list, so the index must
      // already be in range.
      _builder.setAliases(index, value)
    }
    /**
     * `repeated string aliases = 2;`
     * @see add
     */
    @kotlin.jvm.JvmName("clearAliases")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AliasesProxy>.clear() {
      // Empties the whole aliases list, not a single entry.
      _builder.clearAliases()
    }

    /**
     * <pre>
     * The specification of an Internet routable address of API frontend that will
     * handle requests to this API Endpoint. It should be
     * either a valid IPv4 address or a fully-qualified domain name.
     * </pre>
     *
     * `string target = 101;`
     */
    public var target: kotlin.String
      @JvmName("getTarget")
      get() = _builder.getTarget()
      @JvmName("setTarget")
      set(value) {
        _builder.setTarget(value)
      }
    /**
     * <pre>
     * The specification of an Internet routable address of API frontend that will
     * handle requests to this API Endpoint. It should be
     * either a valid IPv4 address or a fully-qualified domain name.
     * </pre>
     *
     * `string target = 101;`
     */
    public fun clearTarget() {
      // Resets target to its default value.
      _builder.clearTarget()
    }

    /**
     * <pre>
     * Allowing CORS, aka
     * cross-domain traffic, would allow the backends served from this endpoint to
     * receive and respond to HTTP OPTIONS requests. The response will be used by
     * the browser to determine whether the subsequent cross-origin request is
     * allowed to proceed.
     * </pre>
     *
     * `bool allow_cors = 5;`
     */
    public var allowCors: kotlin.Boolean
      @JvmName("getAllowCors")
      get() = _builder.getAllowCors()
      @JvmName("setAllowCors")
      set(value) {
        _builder.setAllowCors(value)
      }
    /**
     * <pre>
     * Allowing CORS, aka
     * cross-domain traffic, would allow the backends served from this endpoint to
     * receive and respond to HTTP OPTIONS requests. The response will be used by
     * the browser to determine whether the subsequent cross-origin request is
     * allowed to proceed.
     * </pre>
     *
     * `bool allow_cors = 5;`
     */
    public fun clearAllowCors() {
      // Resets allowCors to its default value, false.
      _builder.clearAllowCors()
    }
  }
}
