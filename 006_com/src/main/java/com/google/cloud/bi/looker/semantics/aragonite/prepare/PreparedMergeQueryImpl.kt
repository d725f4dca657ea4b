/*
 * Presents one primary prepared query plus its merge queries as a single PreparedQuery that
 * produces combined SQL. Issues are first gathered without SQL generation; if any are fatal, the
 * result carries empty SQL, otherwise calculateSqls builds the main and totals SQL through a merge
 * SQL calculator, optionally pivoting the main SQL. calculateSqls also fills the shared alias
 * state (reverseAliases, aliasedExploreIds, mergeAliases, fieldAliases). findFieldName,
 * findFieldNamePrefix and queryParams read that state, so they only reflect the merge after
 * mainSql, totalsSql, mainSqlPreambles or issues(true) has forced the lazy SQL computation. Most
 * other members combine the answers of all the wrapped queries.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.algebra.MergedSqlResult
import com.google.cloud.bi.looker.semantics.aragonite.algebra.SqlMergeInput
import com.google.cloud.bi.looker.semantics.aragonite.algebra.SqlMergeRequest
import com.google.cloud.bi.looker.semantics.aragonite.algebra.SqlVisitor
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTable
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DistilledForAlgebra
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExtendedQueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Pivoter
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.PreparedQuery
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollectorImpl
import org.apache.calcite.adapter.java.JavaTypeFactory
import org.apache.calcite.avatica.ColumnMetaData
import org.apache.calcite.rel.RelNode

/**
 * Represents a single main query and one or more secondary queries that are merged with it.
 */
class PreparedMergeQueryImpl(
  private val primaryQuery: PreparedQuery,
  private val mergeQueries: List<PreparedQuery>,
  private val mergeFields: List<List<Pair<String, String>>>,
  private val dialectHelper: SqlDialectGenerationHelper,
  private val internalParams: QueryInternalParameters,
  private val pivoter: Pivoter?,
  private val pivots: List<String>,
) : PreparedQuery {
  /**
   * Merge queries come first and the primary last, so resultColumns lists merge-query columns
   * before the primary's.
   */
  val allQueries = mergeQueries + primaryQuery

  var unexpectedCalciteException: Throwable? = null
    private set

  /**
   * Stays null until calculateSqls assigns the union of every query's alias map; queryParams
   * substitutes an empty map until then.
   */
  var fieldAliases: Map<String, String>? = null
  /**
   * Placeholder with no field names, sized for every merge query plus the primary; calculateSqls
   * replaces it with the calculator's result.
   */
  var mergeAliases: MergedSqlResult = MergedSqlResult(emptyList(), mergeQueries.size + 1)

  /**
   * Computed once and reused by both the fatal-error check and issues(false).
   */
  private val errorsPreSqlGen by lazy {
    getPrimaryAndMergeQueryIssues(withSqlGen = false)
  }

  /**
   * Evaluated once, on first access from mainSql, totalsSql, mainSqlPreambles or issues(true);
   * fatal pre-generation errors skip SQL generation entirely.
   */
  private val computedSqlInfo by lazy {
    if (errorsPreSqlGen.hasFatalErrors()) {
      errorSqlInfo(errorsPreSqlGen)
    } else {
      val sqlGenerator = DaggerISqlGenerator.create()
      val allMergeSqlCalculator = sqlGenerator.mergeSqlCalculator()
      val sqls = calculateSqls(allMergeSqlCalculator)
      // Collected after calculateSqls so the reported errors come from the withSqlGen = true mode
      // of every query.
      val upstreamErrors = getPrimaryAndMergeQueryIssues(withSqlGen = true)

      GeneratedMergeSqlInfo(
        mainSql = sqls["main"]!!.sql!!,
        totalsSql = sqls["totals"]?.sql,
        upstreamErrors = upstreamErrors,
        mainSqlPreambles = sqls["preamble"]?.preamble ?: listOf(),
      )
    }
  }

  val aliasedExploreIds = mutableMapOf<String, Int>()
  var reverseAliases = mutableMapOf<String, String>()

  /**
   * Gives "q<n>_" only when the name is a key of reverseAliases and also has an explore index; for
   * example, aliasedExploreIds["x"] = 2 with "x" aliased yields "q2_", and every other case yields
   * "".
   */
  fun findFieldNamePrefix(fieldName: String): String {
    return when {
      fieldName !in reverseAliases -> ""
      fieldName in aliasedExploreIds -> "q${aliasedExploreIds[fieldName]}_"
      else -> ""
    }
  }

  /**
   * Follows the alias chain back to its origin and stops at a name that maps to itself; with
   * reverseAliases {"b" to "a", "a" to "a"}, "b" resolves to "a".
   */
  fun findFieldName(fieldName: String): String {
    var aliasName = fieldName
    while (aliasName in reverseAliases && aliasName != reverseAliases[aliasName]!!) {
      aliasName = reverseAliases[aliasName]!!
    }
    return aliasName
  }

  /**
   * The cast holds because the queryParams getter always builds a MergedExtendedQueryParams.
   */
  fun fieldsToRender(): List<String> {
    return (this.queryParams as MergedExtendedQueryParams).fieldsToRender()
  }

  /**
   * Gathers preambles from the primary and then each merge query, emits non-WITH scripts first,
   * then folds every WITH preamble into one WITH clause; "SET x", "WITH a AS (..)", "with b AS
   * (..)" become "SET x\nWITH a AS (..),\nb AS (..)\n", and no preambles give "".
   */
  private fun combinePreambles(primaryQueryImpl: PreparedQueryImpl, mergeQueriesImpl: Sequence<PreparedQueryImpl>): String {
    val preambles =  (listOf(primaryQueryImpl) + mergeQueriesImpl).flatMap { it.mainSqlPreambles() }

    // Insertion-ordered sets drop exact duplicates while keeping first-seen order.
    val ctes = LinkedHashSet<String>()
    val scripts = LinkedHashSet<String>()

    preambles.forEach { preamble ->
      if (preamble.startsWith(prefix = "WITH ", ignoreCase = true)) {
        // Strips the keyword and its trailing whitespace case-insensitively, then trims, so copies
        // differing only in surrounding whitespace collapse into one CTE.
        ctes.add(preamble.replace(Regex("(?i)^WITH\\s+"), "").trim())
      } else {
        scripts.add(preamble)
      }
    }

    val result = StringBuilder()

    if (scripts.isNotEmpty()) {
      result.append(scripts.joinToString("\n"))
      result.append("\n")
    }

    if (ctes.isNotEmpty()) {
      result.append("WITH ")
      result.append(ctes.joinToString(",\n"))
      result.append("\n")
    }

    return result.toString()
  }

  private fun calculateSqls(allMergeSqlCalculator: AllMergeSqlCalculator): Map<String, SqlComputationResult?> {
    val primaryQueryImpl = this.primaryQuery as PreparedQueryImpl
    val mergeQueriesImpl = this.mergeQueries.asSequence().map { it as PreparedQueryImpl }

    // Throws IllegalArgumentException when any query lacks a main computation result, which
    // guarantees the non-null assertions below.
    require(
      primaryQueryImpl.mainSqlComputationResult() != null &&
      mergeQueriesImpl.all {it.mainSqlComputationResult() != null },
    )
    val preambles = combinePreambles(primaryQueryImpl, mergeQueriesImpl)

    // Local map that shadows the property; it is published to the property only after the main SQL
    // is calculated.
    val fieldAliases = mutableMapOf<String, String>()
    // Records alias to original name, skipping identity pairs; when several queries use the same
    // alias, the last merge query processed wins.
    primaryQueryImpl.queryParams.fieldAliases.forEach { (key, value) ->
      if (value != key) {
        reverseAliases[value] = key
      }
    }
    mergeQueriesImpl.forEach {
      it.queryParams.fieldAliases.forEach { (key, value) ->
        if (value != key) {
          reverseAliases[value] = key
        }
      }
    }
    // Primary aliases go in first, so a merge query using the same key overrides the primary's
    // value.
    fieldAliases.putAll(primaryQueryImpl.queryParams.fieldAliases)
    mergeQueriesImpl.forEach {
      fieldAliases.putAll(it.queryParams.fieldAliases)
    }

    val mainSqlComputationResult: SqlComputationResult
    val mainSqlMergeRequest = this.createSqlMergeRequest(
      primaryQueryImpl.mainSqlComputationResult()!!,
      mergeQueriesImpl.map {it.mainSqlComputationResult()!!},
      mergeFields,
    )
    // The calculator returns a pair: apply captures the first element as the main result, and the
    // second element becomes mergeAliases.
    mergeAliases = allMergeSqlCalculator.calculateMainSql(
      primaryQueryImpl.mainSqlComputationResult()!!,
      mainSqlMergeRequest,
      preambles,
      fieldAliases,
      dialectHelper,
    ).apply { mainSqlComputationResult = this.first }.second
    // Merge-level aliases are added after the per-query ones and override them for the same alias.
    aliasedExploreIds.putAll(mergeAliases.aliasQueryMap)
    reverseAliases.putAll(mergeAliases.aliasMap)
    this.fieldAliases = fieldAliases

    // Totals exist only if some query has a totals result; the primary's is the base when present,
    // otherwise the first merge query's, and the base is filtered out of the merged list so it
    // isn't merged with itself.
    val totalsSqlComputationResult = run {
      if (primaryQueryImpl.totalsSqlComputationResult() != null || mergeQueriesImpl.any{ it.totalsSqlComputationResult() != null }) {
        val primaryTotalsResult = primaryQueryImpl.totalsSqlComputationResult() ?: mergeQueriesImpl.mapNotNull { it.totalsSqlComputationResult() }.first()
        val totalsMergeRequest = this.createSqlMergeRequest(
          primaryTotalsResult,
          mergeQueriesImpl.mapNotNull {it.totalsSqlComputationResult()}.filter {it != primaryTotalsResult},
          emptyList(),
        )
        allMergeSqlCalculator.calculateTotalsSql(
          totalsMergeRequest,
          fieldAliases,
          dialectHelper,
        )
      } else {
        null
      }
    }

    // The totals entry is null when no query produced totals.
    return mapOf(
      "main" to this.handleSqlPivot(primaryQueryImpl, mergeQueriesImpl, mainSqlComputationResult),
      "totals" to totalsSqlComputationResult,
    )
  }

  private fun handleSqlPivot(primaryQueryImpl: PreparedQueryImpl, mergeQueriesImpl: Sequence<PreparedQueryImpl>, mainSqlComputationResult: SqlComputationResult): SqlComputationResult {
    val allActiveFieldMap = mutableMapOf<String, ActiveField>()
    // Later merge queries overwrite earlier entries for the same field name.
    allActiveFieldMap.putAll(primaryQueryImpl.processingResult.activeFieldMap)
    mergeQueriesImpl.forEach {
      allActiveFieldMap.putAll(it.processingResult.activeFieldMap)
    }

    return when {
      pivots.isNotEmpty() -> {
        // Pivoting needs a pivoter; without one, AssertionError is thrown.
        val mergePivoter = pivoter ?: throw AssertionError("expecting a pivoter if we are pivoting")
        // Delegates everything to the merged params except limit, which becomes the primary's
        // resolved limit, or -1 when none resolves.
        val paramsWithSetLimit: QueryParams = object : QueryParams by queryParams {
          override val limit: Long = primaryQueryImpl.queryParams.smartQueryParams.resolvedLimit(true) ?: -1L
        }
        // Every merged output field that isn't a pivot is grouped on.
        val groupedFields = mergeAliases.fieldNames.filter { it !in pivots }.toList()
        val sortFieldMap = queryParams.sorts.associate {
          it.field to fieldInfoForPivoter(it.field, allActiveFieldMap)
        }
        // The pivoted SQL replaces only the sql; aggregate-awareness, views, column names and
        // exception are carried over from the unpivoted result.
        SqlComputationResult(
          sql = mergePivoter.pivot(
            internalParameters = internalParams,
            queryParams = paramsWithSetLimit,
            mainSql = mainSqlComputationResult.sql!!,
            groupedFields = groupedFields.map { fieldInfoForPivoter(it, allActiveFieldMap) },
            pivotFields = pivots.map { fieldInfoForPivoter(it, allActiveFieldMap) },
            sortFieldLookup = sortFieldMap,
            fieldAliases = queryParams.fieldAliases.toMutableMap(),
            errorCollector = ErrorCollectorImpl(),
          ),
          usedAggregateAwareness = mainSqlComputationResult.usedAggregateAwareness,
          viewsUsed = mainSqlComputationResult.viewsUsed,
          columnNames = mainSqlComputationResult.columnNames,
          calciteException = mainSqlComputationResult.calciteException,
          emptyList(),
          emptyList(),
          null,
          null,
        )
      }
      else -> {
        mainSqlComputationResult
      }
    }
  }

  /**
   * Pairs each computation result with the mergeFields entry at the same index; an empty
   * mergeFields gives every input an empty list, otherwise it needs at least as many entries as
   * results or indexing throws.
   */
  private fun createSqlMergeRequest(
    mainSqlComputationResult: SqlVisitor.RelComputationResult,
    computationResults: Sequence<SqlVisitor.RelComputationResult>,
    mergeFields: List<List<Pair<String, String>>>,
  ): SqlMergeRequest {
    return computationResults.mapIndexed { i, computationResult ->
      if (mergeFields.isEmpty()) {
        SqlMergeInput(
          computationResult,
          emptyList(),
        )
      } else {
        SqlMergeInput(
          computationResult,
          mergeFields[i],
        )
      }
    }.toList().let {
      SqlMergeRequest(mainSqlComputationResult, it)
    }
  }

  /**
   * Looks up the resolved original name but reports the name as given; getValue throws
   * NoSuchElementException when the resolved name has no active field.
   */
  fun fieldInfoForPivoter(fieldName: String, activeFieldMap: Map<String, ActiveField>): Pivoter.FieldInfoForPivoter {
    val activeField = activeFieldMap.getValue(this.findFieldName(fieldName))
    return Pivoter.FieldInfoForPivoter(
      name = fieldName,
      sql = activeField.selectSql(),
      orderByField = activeField.baseField.orderByField,
      aggregate = activeField.baseField.isMeasure,
    )
  }

  /**
   * Collects the primary's issues first, then each merge query's in list order, into a fresh
   * collector.
   */
  private fun getPrimaryAndMergeQueryIssues(withSqlGen: Boolean): ErrorCollector.UpstreamLookmlErrors {
    ErrorCollectorImpl().apply {
      mergeUpstreamErrors(primaryQuery.issues(withSqlGen))
      this@PreparedMergeQueryImpl.mergeQueries.forEach { mergeUpstreamErrors(it.issues(withSqlGen)) }
    }.let {
      return it.toUpstreamErrors()
    }
  }

  /**
   * Empty strings for both SQL texts and no preambles, so callers still receive the collected
   * errors.
   */
  private fun errorSqlInfo(errors: ErrorCollector.UpstreamLookmlErrors): GeneratedMergeSqlInfo {
    return GeneratedMergeSqlInfo(
      "",
      "",
      errors,
      listOf(),
    )
  }

  data class GeneratedMergeSqlInfo(
    val mainSql: String,
    val totalsSql: String?,
    val upstreamErrors: ErrorCollector.UpstreamLookmlErrors,
    val mainSqlPreambles: List<String>,
  )

  /**
   * Forces the lazy SQL computation and, with it, the alias state.
   */
  override fun mainSql(): String {
    return computedSqlInfo.mainSql
  }

  /**
   * A merged query supplies no unpivoted, row totals, grand totals or extents SQL, so these return
   * null.
   */
  override fun unpivotedSql(): String? {
    return null
  }

  override fun totalsSql(): String? {
    return computedSqlInfo.totalsSql
  }

  override fun rowTotalsSql(): String? {
    return null
  }

  override fun grandTotalsSql(): String? {
    return null
  }

  override fun extentsSql(): String? {
    return null
  }

  override fun getCalciteColumnSignatures(javaTypeFactory: JavaTypeFactory, fields: Collection<String>): List<ColumnMetaData> {
    TODO("Not yet implemented")
  }

  override fun calciteRelNode(): RelNode? {
    TODO("Not yet implemented")
  }

  override val distilledForAlgebra: DistilledForAlgebra get() {
    TODO("Not yet implemented")
  }

  /**
   * Builds a new object on every access and snapshots fieldAliases and mergeAliases, which hold
   * their initial values until the SQL has been computed; every query's params must be
   * FinalizedQueryParams or the cast throws.
   */
  override val queryParams: ExtendedQueryParams get() {
    val allFinalizedParams = (listOf(primaryQuery) + mergeQueries).map {
      it.queryParams as FinalizedQueryParams
    }
    return MergedExtendedQueryParams(
      primaryQuery.queryParams as FinalizedQueryParams,
      allFinalizedParams,
      mergeFields,
      fieldAliases ?: emptyMap(),
      mergeAliases,
      pivots,
    )
  }

  /**
   * Built fresh on each call; merge-query entries overwrite the primary's for the same key, as in
   * the two aggregations below.
   */
  override val derivedTableMap: MutableMap<String, DerivedTable> get() {
    return primaryQuery.derivedTableMap.toMutableMap().apply {
      mergeQueries.forEach {
        putAll(it.derivedTableMap)
      }
    }
  }

  override fun userAttributesUsedContingently(inSqlOnly: Boolean): MutableMap<String, String> {
    return primaryQuery.userAttributesUsedContingently(inSqlOnly).toMutableMap().apply {
      mergeQueries.forEach {
        putAll(it.userAttributesUsedContingently(inSqlOnly))
      }
    }
  }

  /**
   * True when any wrapped query uses distinct percentiles.
   */
  override val usesDistinctPercentiles: Boolean
    get() = primaryQuery.usesDistinctPercentiles || mergeQueries.any {it.usesDistinctPercentiles}

  /**
   * Only the primary's renderer is used.
   */
  override val liquidRenderer: LiquidHandler get() {
    return primaryQuery.liquidRenderer
  }

  override fun optimizedWithAggAwareness(): PreparedQuery.OptimizedWithAggAwareness {
    val allAggAwareness = allQueries.map { it.optimizedWithAggAwareness() }
    return when {
      // Failure takes precedence: [YES, FAILED_TO_OPTIMIZE] gives FAILED_TO_OPTIMIZE, [YES,
      // NO_TNDTS_AVAILABLE] gives YES, and all NO_TNDTS_AVAILABLE gives NO_TNDTS_AVAILABLE.
      allAggAwareness.any {it == PreparedQuery.OptimizedWithAggAwareness.FAILED_TO_OPTIMIZE} -> PreparedQuery.OptimizedWithAggAwareness.FAILED_TO_OPTIMIZE
      // If all queries report either YES or `NO_TNDTS_AVAILABLE`, but at least one of the queries successfully applied aggregate awareness,
      // we consider the whole query to have successfully applied aggregate awareness.
      allAggAwareness.any {it == PreparedQuery.OptimizedWithAggAwareness.YES} && allAggAwareness.all {
        it == PreparedQuery.OptimizedWithAggAwareness.YES ||
        it == PreparedQuery.OptimizedWithAggAwareness.NO_TNDTS_AVAILABLE
      } -> PreparedQuery.OptimizedWithAggAwareness.YES
      else -> PreparedQuery.OptimizedWithAggAwareness.NO_TNDTS_AVAILABLE
    }
  }

  /**
   * Merge-query tables overwrite the primary's entries for the same name.
   */
  override fun aggregateTablesUsed(): MutableMap<String, DerivedTable> {
    return primaryQuery.aggregateTablesUsed().toMutableMap().apply {
      mergeQueries.forEach {
        putAll(it.aggregateTablesUsed())
      }
    }
  }

  /**
   * Both status helpers return the fixed value "NO_ATTEMPT".
   */
  fun symmAggStatus(): String {
    return "NO_ATTEMPT"
  }

  fun popState(): String {
    return "NO_ATTEMPT"
  }

  /**
   * Concatenates every query's columns without removing duplicates.
   */
  override fun resultColumns(): List<String> {
    return allQueries.flatMap {
      it.resultColumns()
    }
  }

  override fun mainSqlPreambles(): List<String> {
    return computedSqlInfo.mainSqlPreambles
  }

  /**
   * Asking with SQL generation forces the lazy computation; without it only the pre-generation
   * issues are returned.
   */
  override fun issues(withSqlGen: Boolean): ErrorCollector.UpstreamLookmlErrors {
    return if (withSqlGen) computedSqlInfo.upstreamErrors else errorsPreSqlGen
  }

}
