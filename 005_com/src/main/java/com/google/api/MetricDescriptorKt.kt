/*
 * Provides Kotlin builder-style DSLs for MetricDescriptor and its nested MetricDescriptorMetadata
 * message. Each Dsl wraps a protobuf builder that it owns. An entry function creates the Dsl
 * through _create around a builder, runs the caller's block against it, and finishes with _build,
 * which calls build() to produce an immutable message. Every property and helper reads or writes
 * the wrapped builder directly. Changes made in the block therefore apply in the order written,
 * and a later assignment to the same field replaces an earlier one.
 */
package com.google.api

object MetricDescriptorKt {
  /**
   * Builds a standalone metadata message: the block runs with the metadata Dsl as receiver, so its
   * assignments land on a new builder before _build produces the result. An empty block yields a
   * message with every field at its default.
   */
  inline fun metricDescriptorMetadata(block: com.google.api.MetricDescriptorKt.MetricDescriptorMetadataKt.Dsl.() -> kotlin.Unit): com.google.api.MetricDescriptor.MetricDescriptorMetadata =
    com.google.api.MetricDescriptorKt.MetricDescriptorMetadataKt.Dsl._create(com.google.api.MetricDescriptor.MetricDescriptorMetadata.newBuilder()).apply { block() }._build()

  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.api.MetricDescriptor.Builder
  ) {
    companion object {
      /**
       * It is internal with PublishedApi so that public inline entry functions can still call it
       * once inlined into caller code, and JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.MetricDescriptor.Builder): Dsl = Dsl(builder)
    }

    // Calls build() on the wrapped builder; the message returned is immutable, so later edits to
    // the builder do not reach it.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.MetricDescriptor = _builder.build()

    // Scalar properties like this one forward reads and writes straight to the builder, and the
    // matching clear function resets the field to its default value.
    var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    fun clearName() {
      _builder.clearName()
    }

    var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    fun clearType() {
      _builder.clearType()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class LabelsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    // Each read wraps the builder's current list in a new DslList, so it reflects edits made
    // earlier in the block. Its main job is to be the receiver that selects the extension
    // functions below, which mutate the builder rather than the wrapper.
    val labels: com.google.protobuf.kotlin.DslList<com.google.api.LabelDescriptor, LabelsProxy>
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLabelsList()
      )
    // Declared as a member extension, so add can be called only inside this Dsl scope. The
    // receiver is ignored and the value is appended to the builder; two adds place labels at
    // indexes 0 and 1.
    @JvmName("addLabels")
    fun com.google.protobuf.kotlin.DslList<com.google.api.LabelDescriptor, LabelsProxy>
      .add(value: com.google.api.LabelDescriptor) {
      _builder.addLabels(value)
    }
    // Lets callers write labels += descriptor; being inline, it simply forwards to add.
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignLabels")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.LabelDescriptor, LabelsProxy>
      .plusAssign(value: com.google.api.LabelDescriptor) {
      add(value)
    }
    // Appends each element in iteration order after the existing entries; an empty Iterable leaves
    // the list unchanged.
    @JvmName("addAllLabels")
    fun com.google.protobuf.kotlin.DslList<com.google.api.LabelDescriptor, LabelsProxy>
      .addAll(values: kotlin.collections.Iterable<com.google.api.LabelDescriptor>) {
      _builder.addAllLabels(values)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllLabels")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.LabelDescriptor, LabelsProxy>
      .plusAssign(values: kotlin.collections.Iterable<com.google.api.LabelDescriptor>) {
      addAll(values)
    }
    // Replaces the element at an existing index, as in labels[0] = descriptor. An index outside 0
    // until the current size makes the builder throw rather than grow the list.
    @JvmName("setLabels")
    operator fun com.google.protobuf.kotlin.DslList<com.google.api.LabelDescriptor, LabelsProxy>
      .set(index: kotlin.Int, value: com.google.api.LabelDescriptor) {
      _builder.setLabels(index, value)
    }
    // The JvmName values differ per field because both repeated fields expose clear() on DslList,
    // and without them the two would erase to the same JVM signature.
    @JvmName("clearLabels")
    fun com.google.protobuf.kotlin.DslList<com.google.api.LabelDescriptor, LabelsProxy>
      .clear() {
      _builder.clearLabels()
    }

    // Enum field; clearMetricKind sets it back to the enum's zero-numbered constant.
    var metricKind: com.google.api.MetricDescriptor.MetricKind
      @JvmName("getMetricKind")
      get() = _builder.getMetricKind()
      @JvmName("setMetricKind")
      set(value) {
        _builder.setMetricKind(value)
      }
    fun clearMetricKind() {
      _builder.clearMetricKind()
    }

    var valueType: com.google.api.MetricDescriptor.ValueType
      @JvmName("getValueType")
      get() = _builder.getValueType()
      @JvmName("setValueType")
      set(value) {
        _builder.setValueType(value)
      }
    fun clearValueType() {
      _builder.clearValueType()
    }

    var unit: kotlin.String
      @JvmName("getUnit")
      get() = _builder.getUnit()
      @JvmName("setUnit")
      set(value) {
        _builder.setUnit(value)
      }
    fun clearUnit() {
      _builder.clearUnit()
    }

    var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    fun clearDescription() {
      _builder.clearDescription()
    }

    var displayName: kotlin.String
      @JvmName("getDisplayName")
      get() = _builder.getDisplayName()
      @JvmName("setDisplayName")
      set(value) {
        _builder.setDisplayName(value)
      }
    fun clearDisplayName() {
      _builder.clearDisplayName()
    }

    // Because the getter returns a default instance when the field is unset, reading it cannot
    // tell unset from set-to-empty; hasMetadata makes that distinction.
    var metadata: com.google.api.MetricDescriptor.MetricDescriptorMetadata
      @JvmName("getMetadata")
      get() = _builder.getMetadata()
      @JvmName("setMetadata")
      set(value) {
        _builder.setMetadata(value)
      }
    fun clearMetadata() {
      _builder.clearMetadata()
    }
    fun hasMetadata(): kotlin.Boolean {
      return _builder.hasMetadata()
    }

    var launchStage: com.google.api.LaunchStage
      @JvmName("getLaunchStage")
      get() = _builder.getLaunchStage()
      @JvmName("setLaunchStage")
      set(value) {
        _builder.setLaunchStage(value)
      }
    fun clearLaunchStage() {
      _builder.clearLaunchStage()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class MonitoredResourceTypesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    // Uses its own proxy type so that the String-typed extensions below bind to this field and not
    // to labels, even though both are DslList.
    val monitoredResourceTypes: com.google.protobuf.kotlin.DslList<kotlin.String, MonitoredResourceTypesProxy>
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMonitoredResourceTypesList()
      )
    // Appends to the builder's list and keeps duplicates, so adding the same string twice yields
    // two entries.
    @JvmName("addMonitoredResourceTypes")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, MonitoredResourceTypesProxy>
      .add(value: kotlin.String) {
      _builder.addMonitoredResourceTypes(value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignMonitoredResourceTypes")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, MonitoredResourceTypesProxy>
      .plusAssign(value: kotlin.String) {
      add(value)
    }
    @JvmName("addAllMonitoredResourceTypes")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, MonitoredResourceTypesProxy>
      .addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllMonitoredResourceTypes(values)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllMonitoredResourceTypes")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, MonitoredResourceTypesProxy>
      .plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    // Replaces an existing entry by index; the index must already be within the list's current
    // size.
    @JvmName("setMonitoredResourceTypes")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, MonitoredResourceTypesProxy>
      .set(index: kotlin.Int, value: kotlin.String) {
      _builder.setMonitoredResourceTypes(index, value)
    }
    @JvmName("clearMonitoredResourceTypes")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, MonitoredResourceTypesProxy>
      .clear() {
      _builder.clearMonitoredResourceTypes()
    }
  }

  /**
   * Holds the DSL for the nested metadata message; its Dsl follows the same create, mutate and
   * build cycle but wraps a MetricDescriptorMetadata builder.
   */
  object MetricDescriptorMetadataKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.google.api.MetricDescriptor.MetricDescriptorMetadata.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.api.MetricDescriptor.MetricDescriptorMetadata.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.api.MetricDescriptor.MetricDescriptorMetadata = _builder.build()

      /**
       * Any use of this property triggers a deprecation warning at compile time, but reads and
       * writes still reach the builder like any other field.
       */
      @kotlin.Deprecated(message = "Field launchStage is deprecated")
      var launchStage: com.google.api.LaunchStage
        @JvmName("getLaunchStage")
        get() = _builder.getLaunchStage()
        @JvmName("setLaunchStage")
        set(value) {
          _builder.setLaunchStage(value)
        }
      fun clearLaunchStage() {
        _builder.clearLaunchStage()
      }

      /**
       * Assigning replaces the whole Duration. When the field is unset the getter returns a zero
       * Duration, so hasSamplePeriod is the only way to tell it apart from a period set to zero.
       */
      var samplePeriod: com.google.protobuf.Duration
        @JvmName("getSamplePeriod")
        get() = _builder.getSamplePeriod()
        @JvmName("setSamplePeriod")
        set(value) {
          _builder.setSamplePeriod(value)
        }
      fun clearSamplePeriod() {
        _builder.clearSamplePeriod()
      }
      fun hasSamplePeriod(): kotlin.Boolean {
        return _builder.hasSamplePeriod()
      }

      /**
       * Same presence rules as samplePeriod: check hasIngestDelay before trusting a zero value
       * from the getter.
       */
      var ingestDelay: com.google.protobuf.Duration
        @JvmName("getIngestDelay")
        get() = _builder.getIngestDelay()
        @JvmName("setIngestDelay")
        set(value) {
          _builder.setIngestDelay(value)
        }
      fun clearIngestDelay() {
        _builder.clearIngestDelay()
      }
      fun hasIngestDelay(): kotlin.Boolean {
        return _builder.hasIngestDelay()
      }
    }
  }
}
