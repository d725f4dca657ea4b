package com.google.cloud.bi.looker.semantics.aragonite.interfaces

interface QueryInternalParameters {
  /**
   * An attribute's value may be null, and errorMessage stays null unless an error is recorded.
   */
  data class UserAttributeInfo(
    val value: String?,
    val type: UserAttributeType,
    val nonDefaultable: Boolean,
    val valueIsHidden: Boolean,
    val userEditable: Boolean,
    val userViewable: Boolean,
    val errorMessage: String? = null,
  )

  /**
   * Only the ADVANCED_FILTER variants set isAdvanced; every other type, UNKNOWN included, keeps
   * the false default.
   */
  enum class UserAttributeType(
    val isAdvanced: Boolean = false,
  ) {
    STRING,
    NUMBER,
    DATETIME,
    ADVANCED_FILTER_STRING(isAdvanced = true),
    ADVANCED_FILTER_NUMBER(isAdvanced = true),
    ADVANCED_FILTER_DATETIME(isAdvanced = true),
    UNKNOWN,
  }

  /**
   * Used by query internal params to determine whether results should be jvm-aggregated or not.
   */
  enum class JvmHint {
    LEGACY,
    FALLBACK,
    JVM,
  }

  val backwardsCompatExploreSourceNdtBehavior: Boolean

  val forTopLevel: Boolean

  val namedAuxiliaryQueryRequiringChain: List<String>

  /**
   * Use materialized tables to speed up the query.
   */
  val useMaterializations: Boolean

  val userAttributeMap: Map<String, UserAttributeInfo>

  /**
   * Only when this is set, all dynamic fields defs are always defined. In regular queries, dynamic
   * fields are defined on the fly.
   */
  val jvmExport: Boolean

  /**
   * Hint to determine whether project's jvm experiment is enabled.
   */
  val jvmHint: JvmHint

  val userTimezone: String?

  /**
   * Provide an override query timezone. This value overrides any other timezone sources
   */
  val overrideQueryTimezone: String?

  /**
   * Optional execution timestamp hint for If Now evaluation (cache mode TTL). Epoch seconds (UTC).
   * When provided, calculators should prefer this over system time.
   */
  val overrideNowEpochSeconds: Long?

  /**
   * Query execution initiated by the sql interface. Only in this case we need
   * to populate context modes for the results
   */
  val forSqlInterface: Boolean
}
