package com.google.rpc

public object StatusKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.rpc.Status.Builder
  ) {
    public companion object {
      /**
       * PublishedApi makes this internal factory callable from the public inline status and copy
       * builders; JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.rpc.Status.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.rpc.Status = _builder.build()

    /**
     * ```
     * The status code, which should be an enum value of
     * `google.rpc.Code`.
     * ```
     *
     * `int32 code = 1;`
     */
    public var code: kotlin.Int
      /**
       * JvmName keeps the Java-visible accessor names the same as the builder's.
       */
      @JvmName("getCode")
      get() = _builder.getCode()
      @JvmName("setCode")
      set(value) {
        // Any int is stored; nothing here checks it against the Code enum.
        _builder.setCode(value)
      }
    /**
     * ```
     * The status code, which should be an enum value of
     * `google.rpc.Code`.
     * ```
     *
     * `int32 code = 1;`
     */
    public fun clearCode() {
      // Resets code to its proto3 default of 0.
      _builder.clearCode()
    }

    /**
     * ```
     * A developer-facing error message, which should be in English. Any
     * user-facing error message should be localized and sent in the
     * [google.rpc.Status.details] field, or localized by the client.
     * ```
     *
     * `string message = 2;`
     */
    public var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    /**
     * ```
     * A developer-facing error message, which should be in English. Any
     * user-facing error message should be localized and sent in the
     * [google.rpc.Status.details] field, or localized by the client.
     * ```
     *
     * `string message = 2;`
     */
    public fun clearMessage() {
      _builder.clearMessage()
    }

    /**
     * Never instantiated; it only serves as a type tag, so the DslList extensions below apply to
     * the details list and to no other list of Any.
     */
    public class DetailsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * ```
     * A list of messages that carry the error details.  There is a common set of
     * message types for APIs to use.
     * ```
     *
     * `repeated .google.protobuf.Any details = 3;`
     */
     public val details: com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, DetailsProxy>
      /**
       * A new DslList is created on every read; writes go through the extensions below, which act
       * on _builder rather than on this wrapper.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getDetailsList()
      )
    /**
     * ```
     * A list of messages that carry the error details.  There is a common set of
     * message types for APIs to use.
     * ```
     *
     * `repeated .google.protobuf.Any details = 3;`
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("addDetails")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, DetailsProxy>.add(value: com.google.protobuf.Any) {
      /**
       * The receiver list is ignored; the value is appended straight to the builder.
       */
      _builder.addDetails(value)
    }/**
     * ```
     * A list of messages that carry the error details.  There is a common set of
     * message types for APIs to use.
     * ```
     *
     * `repeated .google.protobuf.Any details = 3;`
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignDetails")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, DetailsProxy>.plusAssign(value: com.google.protobuf.Any) {
      // += goes through add, so both spellings share one write path.
      add(value)
    }/**
     * ```
     * A list of messages that carry the error details.  There is a common set of
     * message types for APIs to use.
     * ```
     *
     * `repeated .google.protobuf.Any details = 3;`
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("addAllDetails")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, DetailsProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
      _builder.addAllDetails(values)
    }/**
     * ```
     * A list of messages that carry the error details.  There is a common set of
     * message types for APIs to use.
     * ```
     *
     * `repeated .google.protobuf.Any details = 3;`
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignAllDetails")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, DetailsProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
      // Same as addAll, so details += listOf(a, b) appends a then b in order.
      addAll(values)
    }
    /**
     * ```
     * A list of messages that carry the error details.  There is a common set of
     * message types for APIs to use.
     * ```
     *
     * `repeated .google.protobuf.Any details = 3;`
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("setDetails")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, DetailsProxy>.set(index: kotlin.Int, value: com.google.protobuf.Any) {
      // Replaces an existing element; the index must already be within the list, since this never
      // appends.
      _builder.setDetails(index, value)
    }
    /**
     * ```
     * A list of messages that carry the error details.  There is a common set of
     * message types for APIs to use.
     * ```
     *
     * `repeated .google.protobuf.Any details = 3;`
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("clearDetails")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, DetailsProxy>.clear() {
      // Empties the list; fields code and message keep their values.
      _builder.clearDetails()
    }

  }
}
