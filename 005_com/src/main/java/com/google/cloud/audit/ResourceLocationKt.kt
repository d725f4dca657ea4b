package com.google.cloud.audit

/**
 * ```
 * Describes a resource location change.
 * ```
 *
 * Protobuf type `google.cloud.audit.ResourceLocation`
 */
object ResourceLocationKt {
  /**
   * Both repeated fields are exposed as DslList views over the builder, and all changes go through
   * the extension functions below.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.cloud.audit.ResourceLocation.Builder
  ) {
    /**
     * The private constructor means only _create can produce an instance, and it is reached from
     * the inline builder functions.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.audit.ResourceLocation.Builder): Dsl = Dsl(builder)
    }

    /**
     * The result includes every list addition made in the block, in the order the calls were made.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.audit.ResourceLocation = _builder.build()

    /**
     * Marker type standing for the current_locations field in DslList generics.
     */
    class CurrentLocationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `repeated string current_locations = 1;`
     */
    val currentLocations: com.google.protobuf.kotlin.DslList<kotlin.String, CurrentLocationsProxy>
      /**
       * Each read wraps the builder's current list; a view obtained earlier may not reflect later
       * edits, so re-read the property after mutating.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCurrentLocationsList()
      )
    /**
     * `repeated string current_locations = 1;`
     * @param value The currentLocations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCurrentLocations")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, CurrentLocationsProxy>.add(value: kotlin.String) {
      // Appends to the end of the list; duplicates are kept.
      _builder.addCurrentLocations(value)
    }
    /**
     * `repeated string current_locations = 1;`
     * @param value The currentLocations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCurrentLocations")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, CurrentLocationsProxy>.plusAssign(value: kotlin.String) {
      // Makes currentLocations += "x" the same as add.
      add(value)
    }
    /**
     * `repeated string current_locations = 1;`
     * @param values The currentLocations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCurrentLocations")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, CurrentLocationsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends in iteration order; an empty iterable leaves the list unchanged.
      _builder.addAllCurrentLocations(values)
    }
    /**
     * `repeated string current_locations = 1;`
     * @param values The currentLocations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCurrentLocations")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, CurrentLocationsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // The Iterable overload of +=, which appends every element.
      addAll(values)
    }
    /**
     * `repeated string current_locations = 1;`
     * @param index The index to set the value at.
     * @param value The currentLocations to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCurrentLocations")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, CurrentLocationsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces an existing entry only; an index outside the current size is rejected by the
      // builder.
      _builder.setCurrentLocations(index, value)
    }
    /**
     * `repeated string current_locations = 1;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCurrentLocations")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, CurrentLocationsProxy>.clear() {
      // Empties the whole list; entries cannot be removed one at a time here.
      _builder.clearCurrentLocations()
    }

    /**
     * Marker type standing for the original_locations field in DslList generics.
     */
    class OriginalLocationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `repeated string original_locations = 2;`
     */
    val originalLocations: com.google.protobuf.kotlin.DslList<kotlin.String, OriginalLocationsProxy>
      /**
       * Each read wraps the builder's current list, so take a fresh view after any mutation.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getOriginalLocationsList()
      )
    /**
     * `repeated string original_locations = 2;`
     * @param value The originalLocations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addOriginalLocations")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, OriginalLocationsProxy>.add(value: kotlin.String) {
      /**
       * Appends to the end of the list; repeated values are allowed.
       */
      _builder.addOriginalLocations(value)
    }
    /**
     * `repeated string original_locations = 2;`
     * @param value The originalLocations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignOriginalLocations")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, OriginalLocationsProxy>.plusAssign(value: kotlin.String) {
      // Makes originalLocations += "x" the same as add.
      add(value)
    }
    /**
     * `repeated string original_locations = 2;`
     * @param values The originalLocations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllOriginalLocations")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, OriginalLocationsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends all values in iteration order.
      _builder.addAllOriginalLocations(values)
    }
    /**
     * `repeated string original_locations = 2;`
     * @param values The originalLocations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllOriginalLocations")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, OriginalLocationsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // The Iterable overload of +=, which appends every element.
      addAll(values)
    }
    /**
     * `repeated string original_locations = 2;`
     * @param index The index to set the value at.
     * @param value The originalLocations to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setOriginalLocations")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, OriginalLocationsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // The index must already exist in the list; setting never grows it.
      _builder.setOriginalLocations(index, value)
    }
    /**
     * `repeated string original_locations = 2;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearOriginalLocations")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, OriginalLocationsProxy>.clear() {
      // Removes every entry from originalLocations.
      _builder.clearOriginalLocations()
    }
  }
}
