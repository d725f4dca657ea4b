package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTable
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTableWithLiquid
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.JoinIsActive
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LexpHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidHandler.LiquidRenderType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferencingObject
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Table
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.TimeParseForLiquid
import com.google.cloud.bi.looker.semantics.aragonite.liquidutils.MultiContextLiquidRenderResult
import com.google.cloud.bi.looker.semantics.aragonite.liquidutils.UserAttributeTracker
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import com.google.cloud.bi.looker.semantics.aragonite.prepare.FieldActivator.FieldActivationInput
import com.google.cloud.bi.looker.semantics.aragonite.prepare.SqlToBeRenderedPromise.PreprocessedSqlToBeRenderedPromise
import com.google.cloud.bi.looker.semantics.aragonite.text.Parentheses
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector.FileAndLineNumber

class Preprocessor(
  /** The explore being compiled. */
  val explore: PreparedLookmlExplore,
  private val queryParams: QueryParams,
  private val internalParams: QueryInternalParameters,
  private val errorCollector: ErrorCollector,
  private val lexpHandler: LexpHandler? = null,
  accessFilterConditionMap: Map<String, List<String?>> = emptyMap(),
  timeParser: TimeParseForLiquid? = null,
  private val dbConnection: Any? = null,
  private val inValidation: Boolean = false,
  private val autogenPrimaryKeysEnabled: Boolean = false,
  // Collaborators used by the Preprocessor, replaceable through the constructor.
  private val fieldHelper: ActiveFieldHelper = ActiveFieldHelper(),
  private val tableLoader: TableLoader = TableLoader(),
  private val derivedTableLoader: DerivedTableLoader = DerivedTableLoader(tableLoader),
  private val refParser: RefParser = RefParser(tableLoader, derivedTableLoader),
  private val fieldActivator: FieldActivator = FieldActivator(),
  private val partialActivator: PartialActivator = PartialActivator(),
  private val joinActivator: JoinActivator = JoinActivator(),
  memoizedDts: LinkedHashMap<String, DerivedTableWithLiquid> = LinkedHashMap()
) {

  /** Is thrown if an item can't be sql'ed without infinite recursion on itself. */
  class CircularReferenceCannotGetSql(
    /** Names of the fields */
    val fieldNames: MutableList<String>
  ) : Exception()

  // The memoized derived tables are only shared when the model supports a query-level DT cache.
  val processingState: QueryProcessingState =
    if (explore.model.supportsQueryLevelDtCache) {
      /**
       * Sharing the caller's map lets rendered derived tables be reused across preprocessors for
       * the same query; otherwise each preprocessor starts with its own empty cache.
       */
      QueryProcessingState(memoizedDts)
    } else {
      QueryProcessingState(LinkedHashMap())
    }
  /**
   * These maps are views of the processing state, so they reflect fields and joins activated after
   * construction.
   */
  val activeFields: Map<String, ActiveField> = processingState.activeFields.activeFields
  val activeJoins: Map<String, ActiveJoin> = processingState.activeJoins.activeJoins
  /**
   * One tracker is shared by the context creator and the renderer so user attributes seen in
   * either are recorded together.
   */
  private val attributeTracker: UserAttributeTracker = UserAttributeTracker()

  /**
   * Built after processingState so that collaborators receiving this preprocessor see initialized
   * state.
   */
  private val activationHelper =
    ActivationHelper(explore, queryParams, errorCollector, lexpHandler)
  /**
   * The context creator and renderer receive this preprocessor while it is still being
   * constructed; they must not call back into members declared below them during their own
   * construction.
   */
  private val contextCreator: LiquidContextCreator = LiquidContextCreator(
    queryParams = queryParams,
    internalParams = internalParams,
    errorCollector = errorCollector,
    preprocessor = this,
    userAttributeTracker = attributeTracker,
    liquidContextCreatorProps = explore.createLiquidContextCreatorExploreProps(),
    liquidContextExploreProps = explore.createLiquidContextExploreProps(),
  )

  val liquidRenderer = LookmlLiquidRenderer(
    queryParams = queryParams,
    errorCollector = errorCollector,
    preprocessor = this,
    accessFilterConditionMap = accessFilterConditionMap,
    liquidRendererProps = explore.createLiquidRendererExploreProps(),
    attributeTracker = attributeTracker,
    contextCreator = contextCreator,
    timeParser = timeParser,
    inValidation = inValidation,
  )

  val requiredDerivedTables
    get() = processingState.loadedDerivedTables.requiredDerivedTables

  fun memoizedRenderedDt(dt: DerivedTable): DerivedTableWithLiquid {
    return derivedTableLoader.memoizedRenderedDt(dt, liquidRenderer, this)
  }

  fun loadAndRequireTable(viewName: String) =
    derivedTableLoader.loadAndRequireTable(viewName, errorCollector, this, makeProcessingProps())

  fun requireTable(viewName: String, table: DerivedTable) {
    // Tables need to be evaluated in the context of what they have access to in liquid, and then
    // added to this preprocessor's map of dts.
    derivedTableLoader.requireTable(viewName, table, liquidRenderer, this, processingState)
  }

  /**
   * Loads a db table for a view. For derived tables, call [requireTable].
   */
  fun loadTable(viewName: String): Table? {
    return tableLoader.loadTable(viewName, makeProcessingProps())
  }

  /**
   * Return the view-names of the tables that have been loaded.
   */
  fun getViewNamesOfTablesUsed() = processingState.loadedTables.viewNamesOfTablesLoaded

  fun activateFieldsInQuery() {
    // Fields activated partially before this point are copied out first so the full activation
    // pass works from a fixed list.
    val copiedFields = processingState.partialActivations.copyPreActivatedFields()
    fieldActivator.activateFieldsInQuery(makeFieldActivationInput(), copiedFields)
  }

  fun makeFieldActivationInput(): FieldActivationInput {
    return FieldActivationInput(
      processingProps = makeProcessingProps(),
      activationHelper = activationHelper,
      fieldHelper = fieldHelper,
      filterExpReference = filterExpReference,
      refParser = refParser
    )
  }

  /**
   * A fresh bundle is made on every call, but it always points at the same processingState, so
   * changes made through any bundle are shared.
   */
  fun makeProcessingProps(): ProcessingProps {
    return ProcessingProps(
      explore = explore,
      queryParams = queryParams,
      internalParams = internalParams,
      errorCollector = errorCollector,
      liquidRenderer = liquidRenderer,
      preprocessor = this,
      lexpHandler = lexpHandler,
      dbConnection = dbConnection,
      processingState = processingState
    )
  }

  fun requireDerivedTables() {
    derivedTableLoader.requireDerivedTables(
      errorCollector = errorCollector,
      preprocessor = this,
      tableLoadProps = makeProcessingProps()
    )
  }

  /**
   * The default stack is a shared empty set; callers pass a new set rather than mutate it.
   */
  fun activateJoin(
    joinName: String,
    stack: Set<String> = orderedEmptySet,
    turnJoinsOn: Boolean = true,
    errorCheckingOnly: Boolean = false
  ): ActiveJoin? {
    return joinActivator.activateJoin(fieldActivator, makeFieldActivationInput(), joinName, stack, turnJoinsOn, errorCheckingOnly)
  }

  /**
   * Partially activates a field, returning a promise for it. No information to construct the SQL
   * yet.
   */
  fun partiallyActivateField(
    fieldName: String,
    referencedBy: ReferencingObject?,
    stack: Set<String> = mutableSetOf(),
    turnJoinsOn: Boolean = true,
    activatingForKey: Boolean = false
  ): ActiveFieldPromise? {
    return partialActivator.partiallyActivateField(
      activationHelper = activationHelper,
      preprocessor = this,
      explore = explore,
      fieldName = fieldName,
      referencedBy = referencedBy,
      stack = stack,
      turnJoinsOn = turnJoinsOn,
      activatingForKey = activatingForKey
    )
  }

  /**
   * Use this when making SQL for a field. Return the ActiveField object that allows making sql. The
   * stack is the list of fields seen so far whose SQL is being composed (by another field), that
   * don't include the field whose SQL is being composed now.
   */
  fun activateField(
    fieldName: String,
    stack: Set<String> = orderedEmptySet,
    fullValidation: Boolean = false
  ): ActiveField? {
    return fieldActivator.activateField(makeFieldActivationInput(), fieldName, stack, fullValidation)
  }

  fun getFieldIfActive(fieldName: String): ActiveField? {
    return processingState.activeFields.getFieldIfActive(fieldName)
  }

  fun getJoinIfActive(joinName: String): JoinIsActive? {
    return processingState.activeJoins.getJoinIfActive(joinName)
  }

  fun preprocessFilterExpressionSql(sql: String) {
    // Filter expressions resolve implicit references against the base view and use
    // filterExpReference, which reports aggregate references as errors.
    parseRefsIntoPromiseComponents(sql, explore.baseView.name, orderedEmptySet, filterExpReference, true)
  }

  fun preprocessRexFilterExpression(rexJson: String){
    // A rex filter has no view context and no referencing object, so it cannot resolve `_view.` or
    // implicit references and aggregate checks are not tied to a filter expression.
    parseRefsIntoPromiseComponents(rexJson, null, orderedEmptySet, null, true)
  }

  fun preprocessPromise(
    sql: String,
    viewContext: String,
    fileAndLineNum: FileAndLineNumber,
    referencedBy: ReferencingObject?,
    stack: Set<String> = orderedEmptySet,
    turnJoinsOn: Boolean = true,
    forTableName: Boolean = false,
    activatingForKey: Boolean = false
  ): PreprocessedSqlToBeRenderedPromise {
    val components =
      parseRefsIntoPromiseComponents(sql, viewContext, stack, referencedBy, turnJoinsOn, forTableName = forTableName, activatingForKey = activatingForKey)
    return PreprocessedSqlToBeRenderedPromise {
      // Components are concatenated with no separator, so whitespace in the source SQL survives
      // only through the Text pieces themselves.
      components.joinToString(separator = "") {
        when (it) {
          is SqlToBeRenderedPromise.ChildFieldPromise -> {
            // The promise is built before any field is fully activated, so activation here is
            // deferred until .sql is read; by then the referenced field is expected to activate,
            // and a null would throw.
            val field = activateField(it.activeFieldPromise.fieldName, stack)!!
            val childSql = field.referenceSql(it.refType, fileAndLineNum, referencedBy)
            // Child SQL is parenthesized so an expression such as a + b keeps its grouping when
            // spliced into the surrounding text, e.g. x * (a + b) rather than x * a + b.
            Parentheses.add(childSql)
          }
          is SqlToBeRenderedPromise.Text -> it.str
          is PreprocessedSqlToBeRenderedPromise -> it.sql
        }
      }
    }
  }

  fun preprocessTableSqlForErrors(
    sql: String,
    viewContext: String,
    referencedBy: ReferencingObject?
  ) {
    // Runs with turnJoinsOn false and errorCheckingOnly true, so it only reports problems and
    // activates nothing; its result is discarded.
    parseRefsIntoPromiseComponents(sql, viewContext, orderedEmptySet, referencedBy, false, errorCheckingOnly = true, forTableName = true)
  }

  fun parseRefsIntoPromiseComponents(
    sql: String,
    viewContext: String?,
    stack: Set<String>,
    referencedBy: ReferencingObject?,
    turnJoinsOn: Boolean,
    errorCheckingOnly: Boolean = false,
    forTableName: Boolean = false,
    activatingForKey: Boolean = false
  ): List<SqlToBeRenderedPromise> {
    return refParser.parseRefsIntoPromiseComponents(sql, viewContext, stack, referencedBy, turnJoinsOn, errorCollector, explore, queryParams, this, filterExpReference, makeProcessingProps(), errorCheckingOnly, forTableName, activatingForKey)
  }

  /**
   * Operates on raw sql, like sql_on, or sql_table_name, and substitutes looker refs for their sql.
   *
   * @param viewContext What looker view these sql tokens exist in, for resolving `_view.` and
   *   implicit reference resolution.
   * @param stack A list of fields already being compiled in the stack of calls.
   * @param fileAndLineNum Where the code that is being compiled sits, for reporting errors
   *   encountered during preprocessing.
   * @param referencedBy The object making this call.
   */
  fun preprocess(
    sql: String,
    viewContext: String,
    fileAndLineNum: FileAndLineNumber,
    referencedBy: ReferencingObject?,
    stack: Set<String> = setOf(),
    forTableName: Boolean = false
  ): String {
    // Passing false for turnJoinsOn means plain preprocessing resolves references without
    // switching on the joins they belong to; use preprocessPromise directly when joins must be
    // activated.
    return preprocessPromise(sql, viewContext, fileAndLineNum, referencedBy, stack, false, forTableName, false)
      .sql
  }

  /**
   * This will:
   * - Replace all Looker explore and view references and liquid by their equivalents in the target
   * sql dialect.
   */
  fun preprocessAndRender(
    sql: String,
    viewContext: String,
    fileAndLineNum: FileAndLineNumber,
    referencedBy: ReferencingObject?,
    nextStack: Set<String> = orderedEmptySet,
    forField: LookmlField? = null,
    liquidRenderType: LiquidRenderType = LiquidRenderType.SQL,
    forTableName: Boolean = false
  ): MultiContextLiquidRenderResult {
    // References are substituted before liquid rendering, so liquid sees SQL where Looker refs are
    // already expanded.
    val pre = preprocess(sql, viewContext, fileAndLineNum, referencedBy, nextStack, forTableName)
    return liquidRenderer.multiContextualLiquidRender(pre, viewContext, liquidRenderType, fileAndLineNum, forField)
  }

  /** Sets the names of the joins that are outer joins. */
  fun setOuterJoins(outerJoinNames: Set<String>) {
    processingState.outerJoins.setOuterJoins(outerJoinNames)
  }

  fun viewIsOuter(viewName: String) = processingState.outerJoins.viewIsOuter(viewName)

  companion object {
    // A [LinkedHashSet] is essentially an Ordered implementation of a [Set].
    private val orderedEmptySet: Set<String> = LinkedHashSet()

    // Referencing object for filter expressions, which cannot reference aggregates.
    val filterExpReference: ReferencingObject = object : ReferencingObject {
      // This name appears in error messages that point at a filter expression.
      override val name = "filter expression"
      // Filter expressions have no source location, so errors about them carry no file and line.
      override val fileAndLineNum: FileAndLineNumber? = null
      override fun aggregateReferenceError() =
        ReferencingObject.AggregateReferenceErrorType.FILTER_EXPRESSION_CANNOT_REFERENCE
    }
  }
}
