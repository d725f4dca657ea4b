package com.google.rpc

import kotlin.jvm.JvmName

/**
 * Groups the Kotlin builder DSL for BadRequest; FieldViolation has its own nested DSL below
 * because it is a separate message type.
 */
object BadRequestKt {
  /**
   * Builds a `google.rpc.BadRequest.FieldViolation` from the given DSL block.
   */
  inline fun fieldViolation(block: com.google.rpc.BadRequestKt.FieldViolationKt.Dsl.() -> kotlin.Unit): com.google.rpc.BadRequest.FieldViolation =
    com.google.rpc.BadRequestKt.FieldViolationKt.Dsl._create(com.google.rpc.BadRequest.FieldViolation.newBuilder()).apply { block() }._build()

  /**
   * Wraps one BadRequest.Builder; every property and extension here writes straight through to
   * that builder, so the DSL holds no state of its own.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.rpc.BadRequest.Builder
  ) {
    // The constructor is private, so the only way in is _create, which the inline top-level
    // functions call after making or copying a builder.
    companion object {
      /**
       * PublishedApi lets public inline functions call this internal factory, and JvmSynthetic
       * keeps it out of reach of Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.rpc.BadRequest.Builder): Dsl = Dsl(builder)
    }

    // Called once, after the user block has run; the result reflects every change made inside the
    // block.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.rpc.BadRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class FieldViolationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * ```
     * Describes all violations in a client request.
     * ```
     *
     * `repeated .google.rpc.BadRequest.FieldViolation field_violations = 1;`
     */
     val fieldViolations: com.google.protobuf.kotlin.DslList<com.google.rpc.BadRequest.FieldViolation, FieldViolationsProxy>
      // The DslList is built fresh on each read from the builder's current list, so it does not
      // cache a view of the field.
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFieldViolationsList()
      )
    /**
     * ```
     * Describes all violations in a client request.
     * ```
     *
     * `repeated .google.rpc.BadRequest.FieldViolation field_violations = 1;`
     * @param value The fieldViolations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFieldViolations")
    fun com.google.protobuf.kotlin.DslList<com.google.rpc.BadRequest.FieldViolation, FieldViolationsProxy>.add(value: com.google.rpc.BadRequest.FieldViolation) {
      // Extension on the DSL list so that fieldViolations.add(x) reaches this builder; the list
      // object itself is only a receiver.
      _builder.addFieldViolations(value)
    }
    /**
     * ```
     * Describes all violations in a client request.
     * ```
     *
     * `repeated .google.rpc.BadRequest.FieldViolation field_violations = 1;`
     * @param value The fieldViolations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFieldViolations")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.rpc.BadRequest.FieldViolation, FieldViolationsProxy>.plusAssign(value: com.google.rpc.BadRequest.FieldViolation) {
      // Delegates to add, so += and add always behave the same.
      add(value)
    }
    /**
     * ```
     * Describes all violations in a client request.
     * ```
     *
     * `repeated .google.rpc.BadRequest.FieldViolation field_violations = 1;`
     * @param values The fieldViolations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFieldViolations")
    fun com.google.protobuf.kotlin.DslList<com.google.rpc.BadRequest.FieldViolation, FieldViolationsProxy>.addAll(values: kotlin.collections.Iterable<com.google.rpc.BadRequest.FieldViolation>) {
      // Appends in iteration order after any existing entries; an empty iterable leaves the field
      // unchanged.
      _builder.addAllFieldViolations(values)
    }
    /**
     * ```
     * Describes all violations in a client request.
     * ```
     *
     * `repeated .google.rpc.BadRequest.FieldViolation field_violations = 1;`
     * @param values The fieldViolations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFieldViolations")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.rpc.BadRequest.FieldViolation, FieldViolationsProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.rpc.BadRequest.FieldViolation>) {
      // The Iterable overload of +=; it appends every element, unlike the single-value overload
      // above.
      addAll(values)
    }
    /**
     * ```
     * Describes all violations in a client request.
     * ```
     *
     * `repeated .google.rpc.BadRequest.FieldViolation field_violations = 1;`
     * @param index The index to set the value at.
     * @param value The fieldViolations to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFieldViolations")
    operator fun com.google.protobuf.kotlin.DslList<com.google.rpc.BadRequest.FieldViolation, FieldViolationsProxy>.set(index: kotlin.Int, value: com.google.rpc.BadRequest.FieldViolation) {
      // Replaces the existing element at index and does not grow the list, so the index must
      // already be in range.
      _builder.setFieldViolations(index, value)
    }
    /**
     * ```
     * Describes all violations in a client request.
     * ```
     *
     * `repeated .google.rpc.BadRequest.FieldViolation field_violations = 1;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFieldViolations")
    fun com.google.protobuf.kotlin.DslList<com.google.rpc.BadRequest.FieldViolation, FieldViolationsProxy>.clear() {
      // Removes every field violation added so far, including any copied in from the source
      // message by copy.
      _builder.clearFieldViolations()
    }
  }

  /**
   * Holds the DSL for the nested FieldViolation message, used by fieldViolation and
   * FieldViolation.copy.
   */
  object FieldViolationKt {
    /**
     * Mirrors the outer Dsl. It wraps a FieldViolation.Builder that only _create and _build use.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.google.rpc.BadRequest.FieldViolation.Builder
    ) {
      /**
       * The private constructor plus this factory make inline builder functions the only entry
       * point.
       */
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.rpc.BadRequest.FieldViolation.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds the FieldViolation from the wrapped builder once the DSL block has finished.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.rpc.BadRequest.FieldViolation = _builder.build()

      /**
       * ```
       * A path that leads to a field in the request body. The value will be a
       * sequence of dot-separated identifiers that identify a protocol buffer
       * field.
       *
       * Consider the following:
       *
       *     message CreateContactRequest {
       *       message EmailAddress {
       *         enum Type {
       *           TYPE_UNSPECIFIED = 0;
       *           HOME = 1;
       *           WORK = 2;
       *         }
       *
       *         optional string email = 1;
       *         repeated EmailType type = 2;
       *       }
       *
       *       string full_name = 1;
       *       repeated EmailAddress email_addresses = 2;
       *     }
       *
       * In this example, in proto `field` could take one of the following values:
       *
       * * `full_name` for a violation in the `full_name` value
       * * `email_addresses[1].email` for a violation in the `email` field of the
       *   first `email_addresses` message
       * * `email_addresses[3].type[2]` for a violation in the second `type`
       *   value in the third `email_addresses` message.
       *
       * In JSON, the same values are represented as:
       *
       * * `fieldViolations.field` = `"fullName"` for a violation in the `full_name`
       *   value
       * * `fieldViolations.field` = `"emailAddresses[1].email"` for a violation in
       *   the `email` field of the first `email_addresses` message
       * * `fieldViolations.field` = `"emailAddresses[3].type[2]"` for a violation in
       *   the second `type` value in the third `email_addresses` message.
       * ```
       *
       * `string field = 1;`
       */
      var field: kotlin.String
        /**
         * JvmName keeps the JVM accessor names the same as the Java builder's getField and
         * setField.
         */
        @JvmName("getField")
        get() = _builder.getField()
        @JvmName("setField")
        set(value) {
          // The value is stored as given; the dotted-path format described above is not checked
          // here.
          _builder.setField(value)
        }
      /**
       * ```
       * A path that leads to a field in the request body. The value will be a
       * sequence of dot-separated identifiers that identify a protocol buffer
       * field.
       *
       * Consider the following:
       *
       *     message CreateContactRequest {
       *       message EmailAddress {
       *         enum Type {
       *           TYPE_UNSPECIFIED = 0;
       *           HOME = 1;
       *           WORK = 2;
       *         }
       *
       *         optional string email = 1;
       *         repeated EmailType type = 2;
       *       }
       *
       *       string full_name = 1;
       *       repeated EmailAddress email_addresses = 2;
       *     }
       *
       * In this example, in proto `field` could take one of the following values:
       *
       * * `full_name` for a violation in the `full_name` value
       * * `email_addresses[1].email` for a violation in the `email` field of the
       *   first `email_addresses` message
       * * `email_addresses[3].type[2]` for a violation in the second `type`
       *   value in the third `email_addresses` message.
       *
       * In JSON, the same values are represented as:
       *
       * * `fieldViolations.field` = `"fullName"` for a violation in the `full_name`
       *   value
       * * `fieldViolations.field` = `"emailAddresses[1].email"` for a violation in
       *   the `email` field of the first `email_addresses` message
       * * `fieldViolations.field` = `"emailAddresses[3].type[2]"` for a violation in
       *   the second `type` value in the third `email_addresses` message.
       * ```
       *
       * `string field = 1;`
       */
      fun clearField() {
        // Resets field to its default rather than leaving it unset in a separate state.
        _builder.clearField()
      }

      /**
       * ```
       * A description of why the request element is bad.
       * ```
       *
       * `string description = 2;`
       */
      var description: kotlin.String
        /**
         * Reads through to the builder, so a read after a set in the same block sees the new
         * value.
         */
        @JvmName("getDescription")
        get() = _builder.getDescription()
        @JvmName("setDescription")
        set(value) {
          // Stored as given, with no length or format check in this layer.
          _builder.setDescription(value)
        }
      /**
       * ```
       * A description of why the request element is bad.
       * ```
       *
       * `string description = 2;`
       */
      fun clearDescription() {
        // Resets description to its default value.
        _builder.clearDescription()
      }
    }
  }
}
