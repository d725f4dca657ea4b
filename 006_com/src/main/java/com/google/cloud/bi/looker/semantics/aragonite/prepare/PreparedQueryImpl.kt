/*
 * Holds the outcome of query preparation and turns it into SQL statements, column metadata and a
 * Calcite plan. Every SQL-related accessor reads one lazily built GeneratedSqlInfo, so the first
 * call runs the whole generation chain once and later calls reuse it. Generation first checks
 * preparation errors merged with the definition errors of the non-aggregate derived tables. If any
 * are fatal, it skips the calculators and returns an empty result carrying those errors. Otherwise
 * calculateSqls builds the main statement first, then the totals, row totals, grand totals,
 * extents and unpivoted statements, all reusing the main statement's preamble and CTEs, and
 * calculateAllSql assembles them.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.algebra.HTToCalciteAdapter
import com.google.cloud.bi.looker.semantics.aragonite.algebra.SqlVisitor
import com.google.cloud.bi.looker.semantics.aragonite.algebra.SqlWriterRequestException
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerConfigs
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.TypeUtils
import com.google.cloud.bi.looker.semantics.aragonite.informationschema.InformationSchema
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTable
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTableWithLiquid
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DistilledForAlgebra
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Pivoter
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.PreparedQuery
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Request
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.tracker.Tracker

import java.lang.reflect.Type
import java.sql.DatabaseMetaData
import java.util.Objects
import java.util.stream.Collectors

import org.apache.calcite.adapter.java.JavaTypeFactory
import org.apache.calcite.avatica.ColumnMetaData
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.rel.type.RelDataTypeFactory
import org.apache.calcite.sql.type.SqlTypeName
import org.apache.calcite.tools.FrameworkConfig

/**
 * Some constructor parameters are stored directly as private properties. The rest are plain
 * parameters that the init block copies into the declared fields.
 */
class PreparedQueryImpl(
  private val dialectHelper: SqlDialectGenerationHelper,
  private val errorsFromPrepare: ErrorCollector.UpstreamLookmlErrors, explore: LookmlExplore,
  queryParams: FinalizedQueryParams,
  internalParams: QueryInternalParameters,
  contextualPayloadMaker: AlgebraMaker,
  processingResult: ProcessingResult,
  liquidRenderer: LookmlLiquidRenderer,
  private val informationSchema: InformationSchema?,
  private val pivoter: Pivoter?,
  private val tracker: Tracker
) : PreparedQuery {
  private val explore: LookmlExplore

  override val queryParams: FinalizedQueryParams
  private val internalParams: QueryInternalParameters
  private val contextualPayloadMaker: AlgebraMaker
  /**
   * Supplies the derived-table maps, active fields, extents request, preamble and user-attribute
   * data used throughout the class.
   */
  val processingResult: ProcessingResult

  override val liquidRenderer: LookmlLiquidRenderer

  /**
   * Re-read from processingResult on every access rather than cached here.
   */
  override val distilledForAlgebra: DistilledForAlgebra
    get() = processingResult.distilledForAlgebra

  /** Errors from preparation merged with the definition errors of all non-aggregate derived tables. */
  private val errorsPreSqlGen: ErrorCollector.UpstreamLookmlErrors by lazy() {
    // The ignoreErrors flag comes from the explore's model. Being lazy, this merge runs at most
    // once, on the first call to issues(false) or the first SQL generation.
    val errors = errorsFromPrepare.toCollector(ignoreErrors = explore.model.ignoreErrors)
    processingResult.nonAggDerivedTableMap.values.forEach() { dt -> errors.mergeUpstreamErrors(dt.definitionErrors()) }
    errors.toUpstreamErrors()
  }

  /**
   * Set only as a side effect of building computedSqlInfo, so it stays null until some SQL
   * accessor has run. It keeps just the first exception that generation reported.
   */
  var unexpectedCalciteException: Throwable? = null
    private set

  init {
    this.explore = explore
    this.queryParams = queryParams
    this.internalParams = internalParams
    this.contextualPayloadMaker = contextualPayloadMaker
    this.processingResult = processingResult
    this.liquidRenderer = liquidRenderer
  }

  /**
   * Result of SQL generation: the generated statements together with the state tracked
   * during generation.
   */
  data class GeneratedSqlInfo(
    val mainSql: String,
    val totalsSql: String?,
    val rowTotalsSql: String?,
    val grandTotalsSql: String?,
    val extentsSql: String?, val usedAggregateAwareness: Boolean,
    val viewsUsed: Set<String>,
    val resultColumns: List<String>,
    val upstreamErrors: ErrorCollector.UpstreamLookmlErrors,
    val aggTablesUsed: Map<String, DerivedTable>,
    val unpivotedSql: String?,
    val symAggWriteState: String,
    val popState: String,
    val unexpectedCalciteException: List<Throwable>,
    val mainSqlComputationResult: SqlVisitor.RelComputationResult?,
    val totalsSqlComputationResult: SqlVisitor.RelComputationResult?, val mainSqlPreambles: List<String>)

  /**
   * Each of these accessors forces SQL generation on first use. On the fatal-error path they
   * return empty strings, not null.
   */
  override fun mainSql() = computedSqlInfo.mainSql

  override fun unpivotedSql() = computedSqlInfo.unpivotedSql

  override fun totalsSql() = computedSqlInfo.totalsSql

  override fun rowTotalsSql() = computedSqlInfo.rowTotalsSql

  override fun grandTotalsSql() = computedSqlInfo.grandTotalsSql

  override fun extentsSql() = computedSqlInfo.extentsSql

  override fun resultColumns() = computedSqlInfo.resultColumns

  /**
   * Returns the alias unchanged for any input.
   */
  fun findFieldName(aliasName: String): String {
      return aliasName
  }

  /**
   * Returns an empty string for any field name.
   */
  fun findFieldNamePrefix(fieldName: String): String {
      return ""
  }

  fun fieldsToRender(): List<String> = queryParams.groupVisibleFields

  /**
   * Lazily computes the SQL for the query, or an error result when preparation already
   * produced fatal errors.
   */
  private val computedSqlInfo: GeneratedSqlInfo by lazy() {
      // This collector starts from the preparation errors only. The derived-table definition
      // errors are consulted through errorsPreSqlGen in the check below.
      val errorCollector = errorsFromPrepare.toCollector(ignoreErrors = explore.model.ignoreErrors)
      // Any fatal definition error in a non-aggregate derived table also skips generation, because
      // errorsPreSqlGen includes those errors.
      if (errorsPreSqlGen.hasFatalErrors()) {
          errorSqlInfo(errorsPreSqlGen)
      } else {
        try {
            // A fresh component is created for each computation. calculateSqls creates its own
            // separate one.
            var dmf = DaggerISqlGenerator.create();
            val allSqlCalculator = dmf.sqlCalculator()
            // The list follows the map's value iteration order.
            val dtsForWith: List<DerivedTableWithLiquid> =
                    processingResult.nonAggDerivedTableMap.values.stream().collect(Collectors.toList())
            val sqls = calculateSqls(
                    allSqlCalculator,
                    distilledForAlgebra,
                    dtsForWith,
                    queryParams,
                    contextualPayloadMaker,
                    internalParams,
                    errorCollector,
                    processingResult.activeFieldMap,
                    processingResult.extentsRequest,
                    explore.model.settings.querySettings.optimisticPivoting,
                    dialectHelper
            )
            // Takes the keyed results from calculateSqls together with both derived-table maps,
            // and returns the GeneratedSqlInfo that becomes the lazy value.
            allSqlCalculator.calculateAllSql(
                    processingResult.nonAggDerivedTableMap,
                    processingResult.tmpMaterializationNamesToDts,
                    sqls,
                    errorCollector,
                    tracker,
                    dialectHelper
            ).also {
              // An empty list leaves the property null; otherwise only element 0 is kept.
              unexpectedCalciteException = if(it.unexpectedCalciteException.isEmpty()) null else it.unexpectedCalciteException[0]
            }
          } catch (e: SqlWriterRequestException) {
            // A writer-request failure becomes a fatal error, with a null message replaced by "".
            // It yields an empty result instead of propagating.
            errorCollector.fatalError(e.message ?: "", null, listOf(), true)
            errorSqlInfo(errorCollector.toUpstreamErrors())
          } catch (e: SqlComputationError) {
            // The error is recorded and then rethrown. Because the lazy initializer threw, no
            // value is cached, and the next access runs generation again.
            errorCollector.fatalError(errorMessage(e.message), null, listOf(), true)
            throw AragoniteAssertionError(errorMessage(e.message), e)
          }
        }
    }

  override val usesDistinctPercentiles: Boolean
    get() = processingResult.usesDistinctPercentiles

  /**
   * When no temporary materializations exist, this answers NO_TNDTS_AVAILABLE without triggering
   * SQL generation. Otherwise generation is forced. The error result reports
   * usedAggregateAwareness as false, so it maps to FAILED_TO_OPTIMIZE.
   */
  override fun optimizedWithAggAwareness(): PreparedQuery.OptimizedWithAggAwareness =
      if (processingResult.tmpMaterializationNamesToDts.isEmpty())
       PreparedQuery.OptimizedWithAggAwareness.NO_TNDTS_AVAILABLE
      else if (computedSqlInfo.usedAggregateAwareness)
       PreparedQuery.OptimizedWithAggAwareness.YES
      else
       PreparedQuery.OptimizedWithAggAwareness.FAILED_TO_OPTIMIZE

  /**
   * On the error path both computation results are null, and the status strings below are empty.
   */
  fun mainSqlComputationResult(): SqlVisitor.RelComputationResult? = computedSqlInfo.mainSqlComputationResult

  fun totalsSqlComputationResult(): SqlVisitor.RelComputationResult? = computedSqlInfo.totalsSqlComputationResult

  fun symmAggStatus(): String = computedSqlInfo.symAggWriteState

  fun popState(): String = computedSqlInfo.popState

  /**
   * An error handler to exit prematurely from the SQL Generation chain, but fill the same fields in
   * the GeneratedSqlInfo that an executed chain would have.
   */
  private fun errorSqlInfo(errors: ErrorCollector.UpstreamLookmlErrors): GeneratedSqlInfo {
    val err = ""
    // Positional order matches GeneratedSqlInfo: five empty SQL strings, no aggregate awareness,
    // no views or columns, the given errors, no aggregate tables, empty unpivoted SQL and states,
    // no exceptions, two null computation results and no preambles.
    return GeneratedSqlInfo(err, err, err, err, err, false, setOf<String>(), emptyList<String>(), errors,mapOf<String, DerivedTable>() , err, "", "", emptyList(), null, null, emptyList())
  }

  override fun aggregateTablesUsed(): Map<String, DerivedTable> {
    return computedSqlInfo.aggTablesUsed
  }

  override fun mainSqlPreambles(): List<String> {
     return computedSqlInfo.mainSqlPreambles
  }

  /**
   * A new framework config and RelBuilder are built on every call. Each field is looked up in the
   * distilled explore, and its position in the fields collection becomes the column ordinal, so
   * the first field gets ordinal 0.
   */
  override fun getCalciteColumnSignatures(
          javaTypeFactory: JavaTypeFactory,
          fields: Collection<String>): List<ColumnMetaData> {
    val config: FrameworkConfig = LookerConfigs.frameworkConfig(dialectHelper.dialectName(), null)
    val relBuilder = LookerConfigs.relBuilderWithCustomMetaDataSupplier(config)
    return fields
      .mapIndexed { fieldIndex, field ->
        val fieldObj = distilledForAlgebra.distilledExplore.getField(field)
        val typeFactory: RelDataTypeFactory = relBuilder.getTypeFactory()
          buildColumnSignature(fieldIndex, fieldObj, typeFactory, javaTypeFactory)
      }
  }

  /**
   * Numeric fields report the SQL type name FLOAT but take their JDBC ordinal and Java class from
   * REAL. All other fields use VARCHAR for both. For a numeric field at index 2, the column is
   * named after the field, has ordinal 2 and type name "FLOAT", and uses REAL's jdbcOrdinal.
   */
  private fun buildColumnSignature(
          fieldIndex: Int,
          fieldObj: FieldDef,
          relDataTypeFactory: RelDataTypeFactory,
          javaTypeFactory: JavaTypeFactory
  ): ColumnMetaData {
    val type: RelDataType
    val javaClassType: RelDataType
    if (fieldObj.isNumeric()) {
      type = TypeUtils.createNullableType(SqlTypeName.FLOAT, relDataTypeFactory)
      javaClassType = TypeUtils.createNullableType(SqlTypeName.REAL, relDataTypeFactory)
    } else {
      type = TypeUtils.createNullableType(SqlTypeName.VARCHAR, relDataTypeFactory)
      javaClassType = type
    }
    val typeOrdinal: Int = javaClassType.sqlTypeName.jdbcOrdinal
    val javaClass: Type = javaTypeFactory.getJavaClass(javaClassType)
    // Throws NullPointerException when Avatica has no representation for the Java class that the
    // type factory returns.
    val rep: ColumnMetaData.Rep = Objects.requireNonNull(ColumnMetaData.Rep.of(javaClass))
    val scalar: ColumnMetaData.AvaticaType = ColumnMetaData.scalar(typeOrdinal, type.getSqlTypeName().getName(), rep)
    // Calcite reports an unspecified precision as -1 and an unspecified scale as Int.MIN_VALUE.
    // Both become 0 in precision and scale, while displaySize receives the raw precision. The
    // schema name is the model name and the table name is the explore name.
    return ColumnMetaData(
      fieldIndex,  // ordinal
      false,  // autoIncrement
      true,  // caseSensitive
      false,  // searchable
      false,  // currency
      if(type.isNullable ) DatabaseMetaData.columnNullable else DatabaseMetaData.columnNoNulls , // nullable
      true,  // signed
      type.getPrecision(),  // displaySize
      fieldObj.name,  // label
      fieldObj.name,  // columnName
      explore.model.name,  // schemaName
      if (type.getPrecision() == -1) 0 else type.getPrecision(),  // precision
      if(type.scale!=Int.MIN_VALUE )type.scale else 0,  // scale
      explore.name,  // tableName
      null,  // catalogName
      scalar,  // type
      true,  // readOnly
      false,  // writable
      false,  // definitelyWritable
      scalar.columnClassName() // columnClassName
    )
  }

  /**
   * The parameters shadow the same-named fields. The method also reads processingResult, explore,
   * informationSchema, tracker, pivoter and usesDistinctPercentiles from the instance. The
   * returned map uses the keys main, totals, rowTotals, grandTotals, extents, unpivoted and
   * preamble.
   */
  fun calculateSqls(allSqlCalculator: AllSqlCalculator,
                            distilledForAlgebra: DistilledForAlgebra,
                            dtsForWith: List<DerivedTableWithLiquid>,
                            queryParams: FinalizedQueryParams,
                            contextualPayloadMaker: AlgebraMaker,
                            internalParams: QueryInternalParameters,
                            errorCollector: ErrorCollector,
                            activeFieldMap: Map<String, ActiveField>,
                            extentsRequest: Request?,
                            optimisticPivoting: Boolean?,
                            dialectHelper: SqlDialectGenerationHelper): Map<String, SqlComputationResult> {
    var dmf = DaggerISqlGenerator.create();
    // One preparator, bound to the temporary materializations, explore, dialect and information
    // schema, is shared by every calculation below.
    val preparator = dmf.calcPreparatorFactory().create(
            processingResult.tmpMaterializationNamesToDts,
            explore,
            dialectHelper,
            informationSchema,
            tracker)

    // The preamble is built once, from the distinct-percentile flag, the internal parameters and
    // the preprocessed preamble, and passed to all six calculations.
    val preamble = preparator.createPreamble(
            usesDistinctPercentiles,
            internalParams,
            processingResult.preprocessedPreamble)

    // Must run first, because the other calculations consume its CTE SQL and CTE preambles. Only
    // this call receives the error collector, active fields and pivoter.
    val mainSql = allSqlCalculator.calculateMainSql(
            distilledForAlgebra,
            preparator,
            dtsForWith,
            preamble,
            queryParams,
            internalParams,
            errorCollector,
            activeFieldMap,
            dialectHelper,
            pivoter
    );

    val cteSqls =  mainSql.cteSqls
    val ctePreambles =  mainSql.ctePreambles


    val totalsSql = allSqlCalculator.calculateTotalsSql(
            distilledForAlgebra,
            preparator,
            dtsForWith,
            preamble,
            queryParams,
            contextualPayloadMaker,
            internalParams,
            dialectHelper,
            cteSqls,
            ctePreambles);

    val rowTotalsSql = allSqlCalculator.calculateRowTotalsSql(
            distilledForAlgebra,
            preparator,
            dtsForWith,
            preamble,
            queryParams,
            contextualPayloadMaker,
            dialectHelper,
            cteSqls,
            ctePreambles);

    val grandTotalsSql = allSqlCalculator.calculateGrandTotalsSql(
            distilledForAlgebra,
            preparator,
            dtsForWith,
            preamble,
            queryParams,
            contextualPayloadMaker,
            dialectHelper,
            cteSqls,
            ctePreambles);

    // The extents request and, below, optimisticPivoting may both be null and are passed on as
    // they are.
    val extentsSql = allSqlCalculator.calculateExtentsSql(
            distilledForAlgebra,
            preparator,
            dtsForWith,
            preamble,
            extentsRequest,
            dialectHelper,
            cteSqls,
            ctePreambles);

    val unpivotedSql = allSqlCalculator.calculateUnpivotedSql(
            distilledForAlgebra,
            preparator,
            dtsForWith,
            preamble,
            queryParams,
            optimisticPivoting,
            dialectHelper,
            cteSqls,
            ctePreambles);

    // The preamble entry uses the main statement's preamble lines, joined with ";\n", as its SQL.
    // For example, ["SET a", "SET b"] gives "SET a;\nSET b", and a null preamble gives null SQL.
    return mapOf(
      "main" to mainSql,
      "totals" to totalsSql,
      "rowTotals" to rowTotalsSql,
      "grandTotals" to grandTotalsSql,
      "extents" to extentsSql,
      "unpivoted" to unpivotedSql,
      "preamble" to SqlComputationResult(
      mainSql.preamble?.joinToString(";\n"),
      false,
      emptyList(),
      emptyList(),
      null,
      emptyList(),
      emptyList(),
      null,
      mainSql.preamble
        )
      )
  }

  private fun errorMessage(msg: String?): String {
    // With a null message, dialect D and base view V, this yields "Internal Error Building SQL:
    // message missing -\n Dialect: D\n Base View: V\n". The BI Engine line is appended only when
    // new symmetric aggregates are on.
    val detailedMessage = StringBuilder().append("Internal Error Building SQL: ")
      .append(msg ?: "message missing")
      .append(" -\n")
      .append(" Dialect: ").append(("${dialectHelper.dialectName()}\n"))
      .append(" Base View: ").append("${explore.baseView.name}\n")
    if (dialectHelper.useNewSymAggs()) {
      detailedMessage.append(" BI Engine Optimizations is enabled.\n")
    }
    return detailedMessage.toString()
  }

  override val derivedTableMap: Map<String, DerivedTable> get() {
    // Built anew on each access and keyed by derived-table name. On a key clash, the
    // temporary-materialization entry wins, because plus lets the right-hand side override.
    return nonAggDerivedTableMapFinal.plus(processingResult.tmpMaterializationNamesToDts.values.map{Pair(it.name, it)})
  }

  override fun userAttributesUsedContingently(inSqlOnly: Boolean): Map<String, String> {
    // inSqlOnly selects the narrower map of attributes used in SQL.
    return if (inSqlOnly) {
      processingResult.userAttributesUsedContingentlyInSql
    } else {
      processingResult.userAttributesUsedContingently
    }
  }

  override fun issues(withSqlGen: Boolean): ErrorCollector.UpstreamLookmlErrors {
    // With withSqlGen false, this avoids triggering SQL generation entirely.
    return if (withSqlGen) computedSqlInfo.upstreamErrors else errorsPreSqlGen
  }

  /**
   * When materializations are enabled and aggregate awareness was used, keeps only the derived
   * tables whose views were used during SQL generation; otherwise returns all of them.
   */
  private val nonAggDerivedTableMapFinal: Map<String, DerivedTable>
    get() = if (internalParams.useMaterializations && computedSqlInfo.usedAggregateAwareness) {
      // computedSqlInfo is read only when materializations are enabled, so in other cases the full
      // map is returned without generating SQL.
      processingResult.nonAggDerivedTableMap
        .filterKeys {computedSqlInfo.viewsUsed.contains(it)}
    } else {
      processingResult.nonAggDerivedTableMap
    }

  override fun calciteRelNode(): RelNode? {
    // Only fatal preparation errors stop this. Derived-table definition errors do not, and the
    // plan is built independently of computedSqlInfo with a new SQL writer on each call.
    if (errorsFromPrepare.hasFatalErrors()) {
      return null
    }
    val sqlWriter: SqlVisitor = HTToCalciteAdapter.createSqlWriterFromExplore(
      distilledForAlgebra.distilledExplore,
      null,
      dialectHelper,
      tracker,
      informationSchema = informationSchema)
    return sqlWriter.rel(distilledForAlgebra.request).finalRel
  }
  companion object {
    const val MAX_COLUMN_LIMIT = 16384L

    const val MAX_PIVOT_RESULT_SET_SIZE = 30000L
  }
}
