package com.google.rpc

/**
 * Holds the builder DSLs for QuotaFailure and its nested Violation message; each DSL only wraps a
 * protobuf builder and adds no state of its own.
 */
public object QuotaFailureKt {
  /**
   * The block runs against a fresh Violation builder, so any field the block does not set keeps
   * its proto3 default, such as an empty string.
   */
  public inline fun violation(block: com.google.rpc.QuotaFailureKt.ViolationKt.Dsl.() -> kotlin.Unit): com.google.rpc.QuotaFailure.Violation =
    com.google.rpc.QuotaFailureKt.ViolationKt.Dsl._create(com.google.rpc.QuotaFailure.Violation.newBuilder()).apply { block() }._build()

  /**
   * The private constructor means a Dsl can only come from _create, and each instance owns exactly
   * one builder for its whole life.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.rpc.QuotaFailure.Builder
  ) {
    public companion object {
      /**
       * This is internal but published so that the public inline builder functions, once inlined
       * into caller code, can still reach it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.rpc.QuotaFailure.Builder): Dsl = Dsl(builder)
    }

    // Called once, after the block has run; it freezes whatever the block wrote into the builder
    // as an immutable message.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.rpc.QuotaFailure = _builder.build()

    /**
     * Describes all quota violations.
     *
     * `repeated .google.rpc.QuotaFailure.Violation violations = 1;`
     */
     public val violations: com.google.protobuf.kotlin.DslList<com.google.rpc.QuotaFailure.Violation, ViolationsProxy>
      // Each read wraps the builder's current list, so the view reflects edits made earlier in the
      // same block.
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getViolationsList()
      )
    /**
     * Describes all quota violations.
     *
     * `repeated .google.rpc.QuotaFailure.Violation violations = 1;`
     * @param value The violations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addViolations")
    public fun com.google.protobuf.kotlin.DslList<com.google.rpc.QuotaFailure.Violation, ViolationsProxy>.add(value: com.google.rpc.QuotaFailure.Violation) {
      // The list receiver acts only as a scope for the call; the value goes to the builder, and
      // the wrapped list is never changed directly.
      _builder.addViolations(value)
    }
    /**
     * Describes all quota violations.
     *
     * `repeated .google.rpc.QuotaFailure.Violation violations = 1;`
     * @param value The violations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignViolations")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.rpc.QuotaFailure.Violation, ViolationsProxy>.plusAssign(value: com.google.rpc.QuotaFailure.Violation) {
      // Lets `violations += v` append one element, in the same way as add.
      add(value)
    }
    /**
     * Describes all quota violations.
     *
     * `repeated .google.rpc.QuotaFailure.Violation violations = 1;`
     * @param values The violations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllViolations")
    public fun com.google.protobuf.kotlin.DslList<com.google.rpc.QuotaFailure.Violation, ViolationsProxy>.addAll(values: kotlin.collections.Iterable<com.google.rpc.QuotaFailure.Violation>) {
      // Appends in iteration order after any existing entries, so calling it twice with the same
      // values stores duplicates.
      _builder.addAllViolations(values)
    }
    /**
     * Describes all quota violations.
     *
     * `repeated .google.rpc.QuotaFailure.Violation violations = 1;`
     * @param values The violations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllViolations")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.rpc.QuotaFailure.Violation, ViolationsProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.rpc.QuotaFailure.Violation>) {
      // This overload takes an Iterable, so `violations += listOf(a, b)` appends both entries
      // rather than a nested list.
      addAll(values)
    }
    /**
     * Describes all quota violations.
     *
     * `repeated .google.rpc.QuotaFailure.Violation violations = 1;`
     * @param index The index to set the value at.
     * @param value The violations to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setViolations")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.rpc.QuotaFailure.Violation, ViolationsProxy>.set(index: kotlin.Int, value: com.google.rpc.QuotaFailure.Violation) {
      // The index must already exist in the list; this replaces an entry and never grows the list.
      _builder.setViolations(index, value)
    }
    /**
     * Describes all quota violations.
     *
     * `repeated .google.rpc.QuotaFailure.Violation violations = 1;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearViolations")
    public fun com.google.protobuf.kotlin.DslList<com.google.rpc.QuotaFailure.Violation, ViolationsProxy>.clear() {
      // Removes every entry, leaving an empty list rather than an unset field.
      _builder.clearViolations()
    }
    /**
     * Marker type for the violations list of this DSL.
     */
     public class ViolationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
  /**
   * Builder DSL for a single Violation, used through QuotaFailureKt.violation or Violation.copy.
   */
  public object ViolationKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.rpc.QuotaFailure.Violation.Builder
    ) {
      public companion object {
        /**
         * Published so that the inline violation and copy functions can create the DSL from call
         * sites outside this module.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.rpc.QuotaFailure.Violation.Builder): Dsl = Dsl(builder)
      }

      /**
       * Runs after the user block; fields the block never set are built with their defaults.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.rpc.QuotaFailure.Violation = _builder.build()

      /**
       * The subject on which the quota check failed.
       * For example, &#34;clientip:&lt;ip address of client&gt;&#34; or &#34;project:&lt;Google
       * developer project id&gt;&#34;.
       *
       * `string subject = 1;`
       */
      public var subject: kotlin.String
        /**
         * The explicit JVM name keeps the accessor's name fixed in bytecode.
         */
        @JvmName("getSubject")
        get() = _builder.getSubject()
        @JvmName("setSubject")
        set(value) {
          // Plain proto3 string with no presence, so setting an empty string cannot be told apart
          // from clearing it.
          _builder.setSubject(value)
        }
      /**
       * The subject on which the quota check failed.
       * For example, &#34;clientip:&lt;ip address of client&gt;&#34; or &#34;project:&lt;Google
       * developer project id&gt;&#34;.
       *
       * `string subject = 1;`
       */
      public fun clearSubject() {
        // Resets the field to its default, the empty string.
        _builder.clearSubject()
      }

      /**
       * A description of how the quota check failed. Clients can use this
       * description to find more about the quota configuration in the service&#39;s
       * public documentation, or find the relevant quota limit to adjust through
       * developer console.
       *
       * For example: &#34;Service disabled&#34; or &#34;Daily Limit for read operations
       * exceeded&#34;.
       *
       * `string description = 2;`
       */
      public var description: kotlin.String
        @JvmName("getDescription")
        get() = _builder.getDescription()
        @JvmName("setDescription")
        set(value) {
          // Setting an empty string here has the same effect as calling clearDescription.
          _builder.setDescription(value)
        }
      /**
       * A description of how the quota check failed. Clients can use this
       * description to find more about the quota configuration in the service&#39;s
       * public documentation, or find the relevant quota limit to adjust through
       * developer console.
       *
       * For example: &#34;Service disabled&#34; or &#34;Daily Limit for read operations
       * exceeded&#34;.
       *
       * `string description = 2;`
       */
      public fun clearDescription() {
        _builder.clearDescription()
      }
    }
  }
}
