package com.google.api

import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.jvm.JvmName

/**
 * A description of a log type. Example in YAML format:
 *
 *     - name: library.googleapis.com/activity_history
 *       description: The history of borrowing and returning library items.
 *       display_name: Activity
 *       labels:
 *       - key: /customer_id
 *         description: Identifier of a library customer
 *
 * Protobuf type `google.api.LogDescriptor`
 */
public object LogDescriptorKt {
  /**
   * DSL receiver for building a LogDescriptor; every property and list operation writes straight
   * through to the wrapped builder, so a Dsl instance is only meaningful inside the block that
   * created it.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: LogDescriptor.Builder
  ) {
    /**
     * Construction goes through _create because the constructor is private; the inline
     * logDescriptor and copy functions need a published entry point to reach it from caller code.
     */
    public companion object {
      @PublishedApi
      internal fun _create(builder: LogDescriptor.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once after the block runs; any change made to this Dsl afterwards would alter the
     * builder but never reach the returned message.
     */
    @PublishedApi
    internal fun _build(): LogDescriptor = _builder.build()

    /**
     * The name of the log. It must be less than 512 characters long and can
     * include the following characters: upper- and lower-case alphanumeric
     * characters [A-Za-z0-9], and punctuation characters including
     * slash, underscore, hyphen, period [/_-.].
     *
     * `string name = 1;`
     */
    public var name: kotlin.String
      /**
       * The explicit JVM names keep the generated accessors readable from Java and avoid clashes
       * with the extension functions below.
       */
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        // Protobuf string fields reject null, so a Java caller passing null fails here rather than
        // at build time.
        _builder.setName(value)
      }
    /**
     * The name of the log. It must be less than 512 characters long and can
     * include the following characters: upper- and lower-case alphanumeric
     * characters [A-Za-z0-9], and punctuation characters including
     * slash, underscore, hyphen, period [/_-.].
     *
     * `string name = 1;`
     */
    public fun clearName() {
      // Clearing resets the field to the empty string, which protobuf treats the same as never
      // having set it.
      _builder.clearName()
    }

    /**
     * Marker type only; it tags the labels DslList so the add, set and clear extensions below
     * resolve for labels and not for another repeated field of the same element type.
     */
    public class LabelsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * The set of labels that are available to describe a specific log entry.
     * Runtime requests that contain labels not specified here are
     * considered invalid.
     *
     * `repeated .google.api.LabelDescriptor labels = 2;`
     */
     public val labels: com.google.protobuf.kotlin.DslList<com.google.api.LabelDescriptor, LabelsProxy>
      /**
       * Each read wraps the builder's current list view; mutation has to go through the extensions
       * below, since the wrapper itself offers no write methods.
       */
      @JvmName("getLabels")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLabelsList()
      )

    /**
     * The set of labels that are available to describe a specific log entry.
     * Runtime requests that contain labels not specified here are
     * considered invalid.
     *
     * `repeated .google.api.LabelDescriptor labels = 2;`
     * @param value The labels to add.
     */
    @JvmName("addLabels")
    public fun com.google.protobuf.kotlin.DslList<com.google.api.LabelDescriptor, LabelsProxy>.add(value: com.google.api.LabelDescriptor) {
      /**
       * Appends to the end; duplicates are kept, as a repeated field does no de-duplication.
       */
      _builder.addLabels(value)
    }
    /**
     * The set of labels that are available to describe a specific log entry.
     * Runtime requests that contain labels not specified here are
     * considered invalid.
     *
     * `repeated .google.api.LabelDescriptor labels = 2;`
     * @param value The labels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignLabels")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.LabelDescriptor, LabelsProxy>.plusAssign(value: com.google.api.LabelDescriptor) {
      // Lets callers write labels += value; it delegates to add, so both forms behave identically.
      add(value)
    }/**
     * The set of labels that are available to describe a specific log entry.
     * Runtime requests that contain labels not specified here are
     * considered invalid.
     *
     * `repeated .google.api.LabelDescriptor labels = 2;`
     * @param values The labels to add.
     */
    @JvmName("addAllLabels")
    public fun com.google.protobuf.kotlin.DslList<com.google.api.LabelDescriptor, LabelsProxy>.addAll(values: kotlin.collections.Iterable<com.google.api.LabelDescriptor>) {
      // Adds every element in iteration order; an empty iterable leaves the list unchanged.
      _builder.addAllLabels(values)
    }
    /**
     * The set of labels that are available to describe a specific log entry.
     * Runtime requests that contain labels not specified here are
     * considered invalid.
     *
     * `repeated .google.api.LabelDescriptor labels = 2;`
     * @param values The labels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllLabels")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.LabelDescriptor, LabelsProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.api.LabelDescriptor>) {
      addAll(values)
    }
    /**
     * The set of labels that are available to describe a specific log entry.
     * Runtime requests that contain labels not specified here are
     * considered invalid.
     *
     * `repeated .google.api.LabelDescriptor labels = 2;`
     * @param index The index to set the value at.
     * @param value The labels to set.
     */
    @JvmName("setLabels")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.api.LabelDescriptor, LabelsProxy>.set(index: kotlin.Int, value: com.google.api.LabelDescriptor) {
      // Replaces an existing element only; the index must be within the current list size, since
      // set never grows the list.
      _builder.setLabels(index, value)
    }/**
     * The set of labels that are available to describe a specific log entry.
     * Runtime requests that contain labels not specified here are
     * considered invalid.
     *
     * `repeated .google.api.LabelDescriptor labels = 2;`
     */
    @JvmName("clearLabels")
    public fun com.google.protobuf.kotlin.DslList<com.google.api.LabelDescriptor, LabelsProxy>.clear() {
      // Empties the whole labels list; later additions start again from index zero.
      _builder.clearLabels()
    }

    /**
     * A human-readable description of this log. This information appears in
     * the documentation and can contain details.
     *
     * `string description = 3;`
     */
    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    /**
     * A human-readable description of this log. This information appears in
     * the documentation and can contain details.
     *
     * `string description = 3;`
     */
    public fun clearDescription() {
      _builder.clearDescription()
    }

    /**
     * The human-readable name for this log. This information appears on
     * the user interface and should be concise.
     *
     * `string display_name = 4;`
     */
    public var displayName: kotlin.String
      @JvmName("getDisplayName")
      get() = _builder.getDisplayName()
      @JvmName("setDisplayName")
      set(value) {
        _builder.setDisplayName(value)
      }
    /**
     * The human-readable name for this log. This information appears on
     * the user interface and should be concise.
     *
     * `string display_name = 4;`
     */
    public fun clearDisplayName() {
      _builder.clearDisplayName()
    }
  }
}
