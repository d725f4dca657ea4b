package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * Represents a field that has been assigned an SQL alias `selectAs` and is ready to be embedded inside an SQL select
 * clause.
 */
data class FieldInPlace(
  val lookmlField: FieldDef,
  val view: ViewDef,
  val ordinalInView: Int,
  private val explicitAlias: String? = null,
  val isRollupableAgg: Boolean = false
) {
  fun isDimensionalizedMeasure(): Boolean {
    return lookmlField.dimensionalizedMeasure != null
  }

  /**
   * Delegates to the definition, so every placement of the same field agrees.
   */
  fun isDistinctMeasure(): Boolean {
    return lookmlField.isDistinctMeasure
  }

  /**
   * Alias precedence is the explicit alias, then the field's own alias, then its name, so an
   * explicit alias always wins.
   */
  val selectAs: String
    get() = explicitAlias ?: lookmlField.alias ?: lookmlField.name
}
