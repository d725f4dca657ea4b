/*
 * Builds PreconditionFailure messages and their nested Violation entries through a Kotlin builder
 * DSL. Each Dsl wraps one private protobuf builder. Every property, clear call and list operation
 * writes into that builder while the caller's block runs with the Dsl as its receiver. The calling
 * code creates a Dsl with _create, applies the block and then finishes with _build. Violations
 * made with the violation function go into the repeated violations field of the outer DSL.
 */
package com.google.rpc

public object PreconditionFailureKt {
  /**
   * Starts a fresh Violation builder, applies block to it and builds the result. Any of type,
   * subject or description that block does not set keeps its default value.
   */
  public inline fun violation(block: com.google.rpc.PreconditionFailureKt.ViolationKt.Dsl.() -> kotlin.Unit): com.google.rpc.PreconditionFailure.Violation =
    com.google.rpc.PreconditionFailureKt.ViolationKt.Dsl._create(com.google.rpc.PreconditionFailure.Violation.newBuilder()).apply { block() }._build()

  /**
   * The constructor is private, so only _create makes a Dsl. The DSL marker stops a nested
   * violation block from implicitly reaching this outer receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.rpc.PreconditionFailure.Builder
  ) {
    // _create and _build are internal but marked @PublishedApi, so the public inline builder
    // functions that get inlined into callers can still use them.
    public companion object {
      /**
       * Wraps [builder] in a new [Dsl].
       * @suppress
       */
      @kotlin.PublishedApi
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      internal fun _create(builder: com.google.rpc.PreconditionFailure.Builder): Dsl = Dsl(builder)
    }

    /**
     * @suppress
     */
    @kotlin.PublishedApi
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    internal fun _build(): com.google.rpc.PreconditionFailure = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ViolationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * `repeated .google.rpc.PreconditionFailure.Violation violations;`
     */
     public val violations: com.google.protobuf.kotlin.DslList<com.google.rpc.PreconditionFailure.Violation, ViolationsProxy>
      // Every read makes a new DslList around the builder's current violations list. The
      // ViolationsProxy type argument selects the add, set and clear extensions below for this
      // field.
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getViolationsList()
      )
    /**
     * `repeated .google.rpc.PreconditionFailure.Violation violations;`
     * @param value The violations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @JvmName("addViolations")
    public fun com.google.protobuf.kotlin.DslList<com.google.rpc.PreconditionFailure.Violation, ViolationsProxy>.add(value: com.google.rpc.PreconditionFailure.Violation) {
      // Appends one violation at the end of the list. Violations keep the order of the add calls.
      _builder.addViolations(value)
    }
    /**
     * `repeated .google.rpc.PreconditionFailure.Violation violations;`
     * @param value The violations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignViolations")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.rpc.PreconditionFailure.Violation, ViolationsProxy>.plusAssign(value: com.google.rpc.PreconditionFailure.Violation) {
      // Lets callers write violations += v. It only forwards to add.
      add(value)
    }
    /**
     * `repeated .google.rpc.PreconditionFailure.Violation violations;`
     * @param values The violations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @JvmName("addAllViolations")
    public fun com.google.protobuf.kotlin.DslList<com.google.rpc.PreconditionFailure.Violation, ViolationsProxy>.addAll(values: Iterable<com.google.rpc.PreconditionFailure.Violation>) {
      // Appends all elements in iteration order. For example, adding two violations to a list of
      // one gives three entries, and the existing one stays at index 0.
      _builder.addAllViolations(values)
    }
    /**
     * `repeated .google.rpc.PreconditionFailure.Violation violations;`
     * @param values The violations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignAllViolations")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.rpc.PreconditionFailure.Violation, ViolationsProxy>.plusAssign(values: Iterable<com.google.rpc.PreconditionFailure.Violation>) {
      // Supports violations += listOf(...) by forwarding to addAll, so it behaves exactly like
      // addAll.
      addAll(values)
    }
    /**
     * `repeated .google.rpc.PreconditionFailure.Violation violations;`
     * @param index The index to set the value at.
     * @param value The violations to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @JvmName("setViolations")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.rpc.PreconditionFailure.Violation, ViolationsProxy>.set(index: Int, value: com.google.rpc.PreconditionFailure.Violation) {
      // The index must already exist in the list. With three violations, 0 to 2 are valid and any
      // other index is rejected by the builder.
      _builder.setViolations(index, value)
    }
    /**
     * `repeated .google.rpc.PreconditionFailure.Violation violations;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearViolations")
    public fun com.google.protobuf.kotlin.DslList<com.google.rpc.PreconditionFailure.Violation, ViolationsProxy>.clear() {
      // Empties the list. Because ViolationsProxy is erased on the JVM, each list extension has
      // its own JvmName.
      _builder.clearViolations()
    }
  }
  /**
   * Holds the DSL for one Violation, which the violation function above uses.
   */
  public object ViolationKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.rpc.PreconditionFailure.Violation.Builder
    ) {
      public companion object {
        /**
         * Wraps [builder] in a new [Dsl].
         * @suppress
         */
        @kotlin.PublishedApi
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        internal fun _create(builder: com.google.rpc.PreconditionFailure.Violation.Builder): Dsl = Dsl(builder)
      }

      /**
       * @suppress
       */
      @kotlin.PublishedApi
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      internal fun _build(): com.google.rpc.PreconditionFailure.Violation = _builder.build()

      /**
       * `string type;`
       */
      public var type: kotlin.String
        /**
         * The getter and setter act directly on the Violation builder, so a later read in the same
         * block returns the last value set.
         */
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      /**
       * `string type;`
       */
      public fun clearType() {
        _builder.clearType()
      }

      /**
       * `string subject;`
       */
      public var subject: kotlin.String
        @JvmName("getSubject")
        get() = _builder.getSubject()
        @JvmName("setSubject")
        set(value) {
          _builder.setSubject(value)
        }
      /**
       * `string subject;`
       */
      public fun clearSubject() {
        // Resets subject to the field's default value and leaves type and description unchanged.
        _builder.clearSubject()
      }

      /**
       * `string description;`
       */
      public var description: kotlin.String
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
        _builder.clearDescription()
      }
    }
  }
}
