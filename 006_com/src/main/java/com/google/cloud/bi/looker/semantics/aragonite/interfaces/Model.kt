package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import com.google.cloud.bi.looker.semantics.aragonite.sanitizer.HTMLSanitizer
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

/**
 * The top level object for a Looker project.
 *
 * This provides everything needed to provide the semantic layer codegen for a user query.
 */
interface Model {
  /**
   * Carries only the explore name in its message, so callers can report which lookup failed.
   */
  class NoSuchExploreException(exploreName: String) : Exception(
    "No such explore \"$exploreName\""
  )

  /**
   * Returns an explore by name.
   */
  fun explore(
    exploreName: String,
    devMode: Boolean = false,
    disableSymmetricAggregates: Boolean = false
  ): Explore

  /**
   * Provides a [Table] for use in a query, the view name of which is provided by [viewName].
   *
   * [queryParams] provides certain parameters to the query which may be accessible when
   * computing the definition of the table.
   *
   * [internalParameters] conveys certain internal states to aid in the computation of parameters
   * while computing the derived table's definition.
   *
   * [alreadyMade] is an optional map of tables which are already in progress.
   *
   * Returns null if the table is not available.
   */
  fun provideTable(
    viewName: String,
    explore: Explore,
    liquidHandler: LiquidHandler,
    queryParams: QueryParams,
    internalParameters: QueryInternalParameters,
    alreadyMade: Map<String, Table> = mapOf(),
    dbConnection: Any? = null,
    memoizedDts: LinkedHashMap<String, DerivedTableWithLiquid> = linkedMapOf()
  ): Table?

  /**
   * Gets errors that came from parsing bad or unsupported Lookml syntax.
   */
  fun modelDefinitionErrors(): ErrorCollector.UpstreamLookmlErrors

  /**
   * Provides a [View] instance for the view with the provided name, or null.
   */
  fun getView(
    viewName: String,
    exploreProperties: ExploreProperties?
  ): View?

  /**
   * Returns whether a view by a given name exists.
   */
  fun hasView(viewName: String): Boolean

  /**
   * Gets an [AccessGrant] instance by name. Returns null if not found.
   */
  fun accessGrant(accessGrantName: String): AccessGrant?

  /**
   * Gets a [DataGroup] instance by name. Returns null if not found.
   */
  fun datagroup(datagroupName: String): DataGroup?

  /**
   * Checks if LookML objects guarded by [accessGrantNames] are accessible given the user
   * attributes in [userAttributeMap].
   */
  fun isAccessible(
    accessGrantNames: Collection<String>,
    userAttributeMap: Map<String, QueryInternalParameters.UserAttributeInfo>
  ): Boolean

  /**
   * Computes a tier as a [SqlCase] along with its associated value mapping.
   */
  interface TierComputer {
    /**
     * Returns the CASE expression for the tier buckets together with a map of bucket values, built
     * from the raw SQL and the tier boundaries; problems are reported to the error collector with
     * the given file and line.
     */
    fun computeTier(
      errorCollector: ErrorCollector,
      styleName: String,
      sql: String,
      fileAndLineNum: ErrorCollector.FileAndLineNumber,
      tiers: List<String>,
      valueFormat: String?
    ): Pair<SqlCase, Map<String, String>>
  }

  /**
   * Validates the model and provides the validation result.
   */
  fun validate(
    internalParams: QueryInternalParameters,
    validatorErrorCacher: ValidatorErrorCacher? = null,
    dbConnection: Any? = null
  ): ValidationResult

  /**
   * Validates a user attribute usage, reporting any errors to the provided errorCollector.
   */
  interface UserAttributeValidator {
    /**
     * Returns whether the user attribute may be used; any problem found is reported to the error
     * collector at the given file and line rather than thrown.
     */
    fun validateUserAttributeUsage(
      userAttributeName: String,
      destinationUrl: String?,
      errorCollector: ErrorCollector,
      fileAndLineNum: ErrorCollector.FileAndLineNumber
    ): Boolean
  }

  /**
   * Provides cached validation information: errors per explore and the views each explore
   * depends on.
   */
  interface ValidatorErrorCacher {
    /**
     * Returns the cached errors for an explore, or null when nothing is cached for it, which is
     * distinct from an empty list meaning no errors.
     */
    fun errorsForExplore(exploreName: String): List<ErrorCollector.LookmlError>?
    val exploreNamesToViewDependencies: Map<String, List<String>>
  }

  /**
   * Provides the result of validating a model.
   *
   * issues: a list of [ErrorCollector.LookmlError] instances representing the validation
   *     failures, if any.
   *
   * exploreNamesToViewDependencies: the views that are used in each [Explore], keyed by explore
   *     name.
   */
  data class ValidationResult(
    val issues: List<ErrorCollector.LookmlError>,
    val exploreNamesToViewDependencies: Map<String, List<String>>
  )

  /**
   * The UI name for the model
   */
  val name: String

  /**
   * The UI label for the model
   */
  val label: LocalizableString

  /**
   * Lookml settings for the project the model represents.
   */
  val settings: Settings

  /**
   * Specifies a query timezone for the project as a whole, if any.
   */
  val queryTimezone: String?

  /**
   * Helper containing methods that vary by SQL generation dialect.
   */
  val dialectHelper: SqlDialectGenerationHelper

  /**
   * The database timezone, if any.
   */
  val dbTimezone: String?

  /**
   * Whether the model is in dev mode.
   */
  val isDevMode: Boolean

  /**
   * The name of the database connection that this model is tied to.
   */
  val connectionName: String

  /**
   * Ignore errors list for this specific model.
   */
  val ignoreErrors: List<String>?

  /**
   * Offset in months for the start of the fiscal year.
   */
  val fiscalMonthOffset: Int

  /**
   * Offset for the first day of the week.
   */
  val weekStartOffset: Int

  /**
   * Whether the SQL is case sensitive, if known.
   */
  val caseSensitive: Boolean?

  /**
   * Sanitizer used for HTML content.
   */
  val htmlSanitizer: HTMLSanitizer

  /**
   * Null when the model has no tier computer, so callers must handle tiers being unavailable.
   */
  val tierComputer: TierComputer?

  val supportsQueryLevelDtCache: Boolean

  /**
   * The localizer for the model, if any.
   */
  val localizer: Localizer?

  /**
   * Whether the project is localized.
   */
  val projectLocalized: Boolean
}
