/*
 * Parses and renders Liquid embedded in LookML strings, adding custom block tags (condition,
 * parameter, date_start, date_end, capture, incrementcondition) and filters (sql_boolean,
 * sql_quote, divided_by, encode_uri, url_escape, url_param_escape, date). createLiquidTemplate
 * builds a template with these extensions. renderLiquid renders it against a context from
 * LiquidContextCreator and turns render failures into collector entries or fallback text.
 * multiContextualLiquidRender renders once in the main context and, only when that render saw
 * context-dependent Liquid, again for each totals context the query requests.
 * findLiquidFieldDependencies renders while collecting references into the shared
 * collectingReferences field and merges in statically found lookup chains.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.consts.Consts
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldFromView
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidContext
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidRenderError
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidTracker
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.TimeParseForLiquid
import com.google.cloud.bi.looker.semantics.aragonite.liquid.LiquidParseException
import com.google.cloud.bi.looker.semantics.aragonite.liquid.LiquidTemplate
import com.google.cloud.bi.looker.semantics.aragonite.liquidutils.CustomHtmlEscapeVisitor
import com.google.cloud.bi.looker.semantics.aragonite.liquidutils.LiquidField
import com.google.cloud.bi.looker.semantics.aragonite.liquidutils.MultiContextLiquidRenderResult
import com.google.cloud.bi.looker.semantics.aragonite.liquidutils.UserAttributeTracker
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate
import com.google.common.html.HtmlEscapers
import java.net.URLEncoder
import liqp.Insertion
import liqp.TemplateContext
import liqp.blocks.Block
import liqp.filters.Filter
import liqp.nodes.LNode
import liqp.parser.v4.NodeVisitor

/**
 * Pull an attribute (e.g. '_user_attributes.sales_viewable_entities') from the template context
 *
 * Note: This doesn't work for Arrays
 *
 * Example: { { my_dictionary.my_arr_key[0] } } won't resolve
 */
private fun lookupSimpleTagArg(tagText: String, context: TemplateContext): Any? {
    // A dotted path such as a.b.c is resolved by fetching a from the context, then indexing nested
    // maps with b and then c. If any intermediate value is not a Map, the result is null rather
    // than an error.
    if (tagText.contains('.')) {
        val elements = tagText.split('.')
        var lookedUp: Any? = context.get(elements.first())
        for (i in 1 until elements.size) {
            if (lookedUp !is Map<*, *>) {
                lookedUp = null
                break
            }
            lookedUp = lookedUp[elements[i]]
        }
        return lookedUp
    }
    // A name without dots is a single context lookup.
    return context.get(tagText)
}

/**
 * True if the string contains Liquid markup.
 */
fun containsLiquid(inputString: String): Boolean {
    // renderLiquid and multiContextualLiquidRender apply the same LIQUID_REGEX test to skip
    // strings that have no markup.
    return Consts.LIQUID_REGEX.containsMatchIn(inputString)
}

/**
 * Implements both LiquidHandler and LiquidTracker. Templates, contexts and error reporting all go
 * through the constructor's shared ErrorCollector, queryParams and context creator. Rendered
 * filters and totals variants therefore reflect the queryParams this instance was built with.
 */
class LookmlLiquidRenderer(
  private val queryParams: QueryParams,
  private val errorCollector: ErrorCollector,
  private val preprocessor: Preprocessor?,
  private val accessFilterConditionMap: Map<String, List<String?>> = mapOf(),
  private val liquidRendererProps: LiquidRendererExploreProps,
  private val attributeTracker: UserAttributeTracker,
  private val contextCreator: LiquidContextCreator,
  private val timeParser: TimeParseForLiquid? = null,
  private val inValidation: Boolean = false
) : LiquidHandler, LiquidTracker {

  /**
   * Set to true by findLiquidFieldDependencies, and by renderLiquid whenever the string actually
   * contains Liquid; nothing here resets it to false.
   */
  override var hasLiquid = false

  /**
   * Non-null only inside withCollectingReferences. Every context created meanwhile receives this
   * collection, which is how references seen during rendering are gathered.
   */
  private var collectingReferences: MutableCollection<String>? = null

  /**
   * Returns the set of user attributes referenced in this query. These attributes
   * indicate that when the attributes change, the properties we render might change.
   */
  fun userAttributesUsed(inSqlOnly: Boolean = false): Map<String, String?> =
      attributeTracker.userAttributesUsed(inSqlOnly)

  /**
   * Converts everything recorded in the shared collector so far into the upstream error form.
   */
  fun issues(): ErrorCollector.UpstreamLookmlErrors = errorCollector.toUpstreamErrors()

  /**
   * Installs a fresh insertion-ordered set, runs the block and returns its result paired with the
   * set. The finally clause clears the field even when the block throws, so contexts must be
   * created inside the block to pick up the set.
   */
  private fun <T> withCollectingReferences(doBlock: () -> T): Pair<T, Collection<String>> {
    return try {
      collectingReferences = LinkedHashSet()
      val ret = doBlock()
      ret to collectingReferences!!
    } finally {
      collectingReferences = null
    }
  }

  /**
   * Finds the other explore fields that a field's Liquid refers to. A parse error is logged and
   * yields an empty set. Otherwise the template is rendered in an HTML context, with missing
   * variables non-fatal, while references are collected. If that render throws anything,
   * references computed by a plain LiquidTemplate are used as a static fallback. Static lookup
   * chains from control flow are then filtered by processStaticReferences and merged in.
   */
  fun findLiquidFieldDependencies(liquidString: String, forField: FieldFromView): Set<String> {
    hasLiquid = true
    val additionalInsertions =
        additionalInsertions(forField, forField.fileAndLineNum, forField.viewName, preprocessor)
    val staticReferencesFound: MutableList<LiquidTemplate.LookupChain> = mutableListOf()
    val template = try {
      LiquidTemplate(liquidString, additionalFilters(), additionalInsertions,
          findReferences = false,
          controlFlowReferenceRegistrar = {
            staticReferencesFound.addAll(it)
          },
          templateMemoizer = liquidRendererProps.sqlGenerationHelper.memoizedLiquidTemplates
      )
    } catch (e: LiquidParseException) {
      // Records a plain error, and uses the Liquid string itself as the argument when the
      // exception has no message.
      errorCollector.error(
          templateMsg = "Liquid Syntax Error: (?)",
          fileAndLineNum = forField.fileAndLineNum,
          templateArgs = listOf(e.message ?: liquidString))
      return setOf()
    }

    val fieldReferences = try {
      // The context is created inside the lambda so it receives the collection installed by
      // withCollectingReferences; the rendered text itself is discarded.
      val (_, reference) = withCollectingReferences {
        template.render(
            contextCreator.createLiquidContextInternal(
                viewNameContext = forField.viewName,
                renderType = LiquidHandler.LiquidRenderType.HTML,
                fileAndLineNumPassed = forField.fileAndLineNum,
                collectingReferences = collectingReferences,
                forFieldName = forField.name,
                variableNotFoundErrorsAreFatal = false,
                namesOfLocalAssignments = forField.liquidAssignVariableNames,
                inValidation = inValidation
            ) as TemplateContext
        )
      }
      reference
    } catch (e: Exception) {
      // If this fails, continue, unable to determine references statically
      // we try using  pre-runtime compute references as a fallback
      staticReferencesFound.addAll(
          LiquidTemplate(liquidString, additionalFilters(), additionalInsertions).references)
      // In this fallback path no rendered references are kept; only the static chains added just
      // above contribute.
      listOf()
    }.toMutableSet()

    // Static references are added on top of the rendered ones, and the set removes duplicates.
    fieldReferences.addAll(processStaticReferences(staticReferencesFound, forField))

    return fieldReferences
  }

  /**
   * Maps each lookup chain to at most one qualified field name, or drops it. For my_dim._value,
   * the first element _value is not excluded. Unless qualifying _value with my_dim names a field,
   * the second branch returns my_dim qualified by the field's own view. For my_dim._sql, the same
   * branch finds the field but returns null because _sql is an excluded property. A chain whose
   * second element is excluded, as in view.dim._label, is dropped outright.
   */
  private fun processStaticReferences(staticReferencesFound: List<LiquidTemplate.LookupChain>, forField: FieldFromView): List<String> =
      staticReferencesFound.mapNotNull { lookupChain ->
        val identifier = lookupChain.identifier
        val chain = lookupChain.chain

        // Skip over liquid related chains we know about we don't want to return
        if (COMPUTE_DEPENDENCY_COLLECTION_EXCLUSIONS.contains(identifier)) {
          // Chains rooted at _filters or row are never reported as field dependencies.
          return@mapNotNull null
        }

        // Try to find an explore field reference that matches this
        // Top-level chains that start with explore fields
        val maybeFName = LookmlExplore.qualifiedName(identifier, forField.viewName)

        // sometimes the chain looks like this: field._value.
        val firstRefIdentifier = when (val firstRef = chain.firstOrNull()) {
          is LiquidTemplate.Reference.StaticReference -> firstRef.identifier as? String
          else -> null
        }

        // sometimes the chain looks like this: dynamic_field._sql_example.
        val secondRefIdentifier = if (chain.size > 1) {
          // This is the second element of the chain, read only when the size check allows it and
          // used for the excluded-property test below.
          when (val first = chain[1]) {
            is LiquidTemplate.Reference.StaticReference -> first.identifier as? String
            else -> null
          }
        } else null

        // An excluded second element drops the chain whatever its first element is. An excluded
        // first element only suppresses the top-level match further down.
        val secondRefExcluded = COMPUTE_DEPENDENCY_PROPERTY_EXCLUSIONS.contains(secondRefIdentifier)
        val firstRefExcluded = COMPUTE_DEPENDENCY_PROPERTY_EXCLUSIONS.contains(firstRefIdentifier)

        if (secondRefExcluded) return@mapNotNull null

        // a dimension referenced through another view looks like view_name.dynamic_field, and the chain is [dynamic_field]
        val maybeQualifiedName = firstRefIdentifier?.let { LookmlExplore.qualifiedName(it, identifier) }

        when {
          // this is looking like 'some_field_name._value`
          maybeQualifiedName != null &&
              liquidRendererProps.exploreFieldMap.getField(maybeQualifiedName) != null &&
              maybeQualifiedName != forField.name -> maybeQualifiedName
          // this the top level field we care about `my_dimension`
          liquidRendererProps.exploreFieldMap.getField(maybeFName) != null &&
              maybeFName != forField.name -> if (!firstRefExcluded) maybeFName else null
          else -> null
        }
      }

  /**
   * Resolves the file and line through the aliased-view map and the explore location first, so tag
   * errors raised during a later render point at that location. Templates are built without
   * reference finding and are given the shared memoizer from sqlGenerationHelper. The render type
   * only selects the custom visitor.
   */
  override fun createLiquidTemplate(liquidString: String,
                                    viewNameContext: String,
                                    forField: FieldFromView?,
                                    fileAndLineNum: ErrorCollector.FileAndLineNumber?,
                                    liquidRenderType: LiquidHandler.LiquidRenderType): LiquidTemplate {
    val fileAndLineNumResolved =
        resolveFileAndLineNum(fileAndLineNum, viewNameContext, liquidRendererProps.aliasedViewMap,
            liquidRendererProps.exploreFileAndLineNumber)

    val additionalInsertions = additionalInsertions(forField,
        fileAndLineNumResolved,
        viewNameContext, preprocessor)

    val additionalFilters = additionalFilters()

    return LiquidTemplate(liquidString, additionalFilters, additionalInsertions,
        findReferences = false,
        customVisitorCls = customVisitor(liquidRenderType),
        templateMemoizer = liquidRendererProps.sqlGenerationHelper.memoizedLiquidTemplates)
  }

  /**
   * Builds the custom block tags available to every template from this renderer. Each tag captures
   * forField, the resolved location and the view context of the template being created, so the
   * same tag text can resolve differently per template.
   */
  private fun additionalInsertions(
      forField: FieldFromView?,
      fileAndLineNumResolved: ErrorCollector.FileAndLineNumber,
      viewNameContext: String,
      preprocessor: Preprocessor?
  ): List<Insertion> {
    // Renders SQL for a condition block. With one node, that node's rendered text is the
    // expression to filter, and the field is forField. With two nodes, the first names the field
    // and the second is the expression. Access-filter SQL for the field comes first, then the
    // dashboard filter SQL.
    val conditionTag = object : Block("condition") {
      override fun render(context: TemplateContext, vararg nodes: LNode): Any? {
        // if contains two tokens, it's explicit
        // if contains one token, it's implicit
        val isImplicitField = nodes.size == 1

        // evaluate first token
        val evaluatedFirst = nodes[0].render(context) as? String

        // convert the field to a lookmlfield
        // so it can be used in with Condition Filter Generator
        val fieldWithFilter: Field =
          if (isImplicitField || evaluatedFirst !is String) {
            // implicit cases use the field this liquid belongs to
            if (forField == null)
              // This branch is also taken when the first node does not render to a String, even
              // with two nodes. Without forField, the issue is recorded and rendering aborts with
              // LiquidRenderError, whose message renderLiquid returns as output.
              throw LiquidRenderError(errorCollector
                  .addIssueFromTemplate(ErrorTemplate.CONDITION_LIQUID_NO_FIELD_PROVIDED_ERROR, fileAndLineNumResolved))
            forField
          } else {
            // explicit cases
            if (!Consts.FIELD_REGEX.matches(evaluatedFirst)) {
              // A field name that does not match FIELD_REGEX records
              // CONDITION_LIQUID_FIELD_NOT_FOUND_ERROR and aborts rendering.
              throw LiquidRenderError(errorCollector.addIssueFromTemplate(
                  ErrorTemplate.CONDITION_LIQUID_FIELD_NOT_FOUND_ERROR, fileAndLineNumResolved, listOf(evaluatedFirst)))
            }
            // The text is resolved as a context path, and only a LiquidField result supplies the
            // name used for filtering; anything else raises the same not-found error.
            val looked = lookupSimpleTagArg(evaluatedFirst, context)
            val fieldNameForConditionFilter: String = (looked as? LiquidField)?.name ?:
            throw LiquidRenderError(errorCollector.addIssueFromTemplate(
                ErrorTemplate.CONDITION_LIQUID_FIELD_NOT_FOUND_ERROR, fileAndLineNumResolved, listOf(evaluatedFirst)))

            if (preprocessor == null) {
              // Without a preprocessor no field can be activated, so an explicit condition renders
              // as an always-true predicate with a SQL line comment. The trailing newline ends
              // that comment so the SQL that follows still runs.
              return "1=1 -- no filter on '" + fieldNameForConditionFilter + "' \n"
            }
            // Activate field for specific 'condition' format
            val activeField: ActiveField = preprocessor.activateField(fieldNameForConditionFilter)!!
            // Filters are generated for the base field of the activated field.
            activeField.baseField
          }

        // In the implicit form the single node doubles as the expression, so evaluatedFirst is
        // reused instead of rendering again.
        val expr = if (isImplicitField) {
          evaluatedFirst
        } else {
          nodes[1].render(context)
        } as? String

        val filterSqls = mutableListOf<String>()

        val fieldName = fieldWithFilter.name

        // Row-Level Security Access Filter
        accessFilterConditionMap[fieldName]?.map { afFilterString ->
          if (afFilterString == null) {
            // A user with no value for an access filter gets an error plus 1=0, which matches no
            // rows, instead of the filter being dropped.
            errorCollector.addIssueFromTemplate(
                ErrorTemplate.ACCESS_FILTER_UNSET_FOR_USER, fileAndLineNumResolved, listOf(fieldWithFilter.name, liquidRendererProps.modelName))
            filterSqls.add("1=0 /* no access filter on set on '$fieldName' for this user */")
          } else {

            // Each non-null access filter value becomes SQL against the overriding expression in
            // the query timezone. queryParams is passed as SmartQueryParams only when it is one.
            filterSqls.add(
                liquidRendererProps.sqlGenerationHelper.generateFilter(
                    fieldForFilter = fieldWithFilter,
                    filterVal = afFilterString,
                    queryTimezone = queryParams.queryTimezone,
                    errorCollector = errorCollector,
                    overrideExpressionToFilter = expr,
                    queryParams = queryParams as? SmartQueryParams
                ).fullSql)
          }
        }

        // Dashboard Filters
        val filterValue = queryParams.filters[fieldName]
        // The dashboard filter is looked up by the same field name; a null or empty value adds
        // nothing.
        if (!filterValue.isNullOrEmpty()) {
          filterSqls.add(
              liquidRendererProps.sqlGenerationHelper.generateFilter(fieldWithFilter, filterValue,
                  queryParams.queryTimezone, errorCollector, overrideExpressionToFilter = expr,
                  queryParams = queryParams as? SmartQueryParams).fullSql)
        }

        // Blank SQL is dropped before joining. For example, access SQL a and dashboard SQL b
        // produce a, a newline, four spaces, then AND b. With nothing left, the result is an
        // always-true predicate with a comment naming the field.
        return filterSqls.filterNot { it.isBlank() }

            // joining into string for looker.
            .takeIf { it.isNotEmpty() }?.joinToString("\n    AND ")

        // If no SQL resolved for this condition, resolve to 1 = 1, and include a comment to the downstream party
            ?: "1=1 -- no filter on '$fieldName' \n"
      }
    }

    val incrementTag =
      object : Block("incrementcondition") {
        // Renders an incrementcondition block from three context variables: the filter value, the
        // field name, and an optional timezone override that wins over the query timezone.
        override fun render(context: TemplateContext, vararg nodes: LNode): Any? {
          val expr = nodes[0].render(context) as? String
              ?: throw AssertionError("Blocks should have at least one node")



          val formVal = context.variables["_increment_filter"] as? String
          val fieldName = context.variables["_increment_field_name"] as? String
          val overrideQueryTz = context.variables["_override_query_tz"] as? String
          // Both the filter value and the field name must be strings; if either is missing, the
          // predicate is 1 = 1. A field name unknown to the explore yields 1 = 0.
          return if (formVal != null && fieldName != null) {
            val field = liquidRendererProps.exploreFieldMap.getField(fieldName)
                ?: return "1 = 0"
            liquidRendererProps.sqlGenerationHelper.generateFilter(
              filterVal = formVal,
              fieldForFilter = field,
              queryTimezone = overrideQueryTz ?: queryParams.queryTimezone,
              errorCollector = errorCollector,
              overrideExpressionToFilter = expr,
              queryParams = queryParams as? SmartQueryParams).fullSql
          } else {
            // Default to true when no increment filter is set
            "1 = 1"
          }
        }
      }
    // date_start and date_end share ParameterTag machinery through DateBoundaryBaseTag and differ
    // only in taking the first or second side of the boundary pair.
    val dateStartTag = object : DateBoundaryBaseTag(viewNameContext, fileAndLineNumResolved, "date_start") {
      override fun sqlFromBoundaries(boundaries: Pair<String?, String?>) = boundaries.first
    }
    val dateEndTag = object : DateBoundaryBaseTag(viewNameContext, fileAndLineNumResolved, "date_end") {
      override fun sqlFromBoundaries(boundaries: Pair<String?, String?>) = boundaries.second
    }
    // capture is registered only so that using it raises LIQUID_CAPTURE_NOT_SUPPORTED_ERROR
    // instead of rendering.
    return listOf(conditionTag,
        ParameterTag(viewNameContext, fileAndLineNumResolved, errorCollector, preprocessor), dateStartTag, dateEndTag, CaptureTag(fileAndLineNumResolved), incrementTag)
  }

  /**
   * Builds the filter list anew on each call; every filter reads dialect behaviour from
   * liquidRendererProps.dialectHelper when it is applied.
   */
  private fun additionalFilters(): List<Filter> {
    return listOf(
        object : Filter("sql_boolean") {
          override fun apply(value: Any?, context: TemplateContext?, vararg params: Any?): Any? {
            // If value is a bool, need to case here, otherwise Liqp will bind the value to the context as a string
            val asBool = value as? Boolean
            // Only Boolean false and null map to the dialect's false literal. Any other non-null
            // value, such as the string false, maps to true.
            return if (asBool != null) {
              if (asBool) liquidRendererProps.dialectHelper.sqlTrue() else liquidRendererProps.dialectHelper.sqlFalse()
            } else {
              if (value == null) liquidRendererProps.dialectHelper.sqlFalse() else liquidRendererProps.dialectHelper.sqlTrue()
            }
          }
        },
        object : Filter("sql_quote") {
          override fun apply(value: Any?, context: TemplateContext?, vararg params: Any?): Any? {
            // A String array becomes a list of individually quoted literals. Anything else is
            // quoted through toString, so null becomes the quoted text null.
            return if (value is Array<*> && value.isArrayOf<String>()) {
              value.map { item ->
                liquidRendererProps.dialectHelper.quoteLiteral(item as String)
              }
            } else {
              liquidRendererProps.dialectHelper.quoteLiteral(value.toString())
            }
          }
        },
        object : Filter("divided_by") {
          override fun apply(value: Any?, context: TemplateContext?, vararg params: Any?): Any? {
            val toDivide = asNumber(value) ?: 0L
            // Any parameter count other than one yields 0. With integral operands the result stays
            // an integer only when the division is exact: 6 divided_by 3 gives 2, while 7
            // divided_by 2 gives 3.5. Non-integral operands always divide as doubles.
            if (params.size != 1) {
              return 0
            }
            val rhsObj = params[0]
            return if (canBeInteger(value) && canBeInteger(rhsObj)) {
              if (asNumber(value).toInt() % asNumber(rhsObj).toInt() == 0) {
                toDivide.toInt() / asNumber(rhsObj).toInt()
              } else {
                toDivide.toDouble() / asNumber(rhsObj).toDouble()
              }
            } else {
              toDivide.toDouble() / asNumber(rhsObj).toDouble()
            }
          }
        },

        object : Filter("encode_uri") {
          override fun apply(value: Any?, context: TemplateContext?, vararg params: Any?): Any? {

            return if (value is String) {
              // URLEncoder writes spaces as plus signs. Replacing plus afterwards touches only
              // those spaces, since a literal plus has already been encoded as %2B, so a b+c
              // becomes a%20b%2Bc. Non-string values pass through unchanged.
              URLEncoder.encode(value, "UTF-8").replace("+", "%20")
            } else value
          }

        },

        // these two filters stand in for ruby liquid's url escaping filters; they apply HTML escaping
        // rather than reproducing the exact ruby rules.
        object : Filter("url_escape") {
          override fun apply(value: Any?, context: TemplateContext?, vararg params: Any?): Any? {
            return escapeHtml(value.toString())
          }
        }, object : Filter("url_param_escape") {
      override fun apply(value: Any?, context: TemplateContext?, vararg params: Any?): Any? {
        return escapeHtml(value.toString())
      }
        }, object : Filter("date") {
      override fun apply(value: Any?, context: TemplateContext, vararg params: Any?): Any? {

        // With no time parser, or when it returns null or empty, the original value is passed on;
        // otherwise the parser's output is. The value goes to the filter registered as date in the
        // context's parser, and a missing filter yields null.
        val rubifiedDate = timeParser?.timeParse(value.toString())

        val dateValue = if (rubifiedDate.isNullOrEmpty()) value else rubifiedDate
        return context.parser.filters.get("date")?.apply(dateValue, context, *params)
      }
        })

  }

  /**
   * Chooses the visitor class given to LiquidTemplate. HTML gets CustomHtmlEscapeVisitor,
   * derived-table and SQL-preamble rendering get FilterSecurityWarningVisitor, and every other
   * type gets none.
   */
  private fun customVisitor(liquidRenderType: LiquidHandler.LiquidRenderType): Class<out NodeVisitor>? {
    return when (liquidRenderType) {
      LiquidHandler.LiquidRenderType.HTML -> CustomHtmlEscapeVisitor::class.java
      LiquidHandler.LiquidRenderType.DERIVED_TABLE, LiquidHandler.LiquidRenderType.SQL_PREAMBLE -> FilterSecurityWarningVisitor::class.java
      else -> null
    }
  }

  /**
   * Convenience overload with no owning field, so the implicit condition form cannot be used and
   * missing variables stay fatal.
   */
  fun multiContextualLiquidRender(
      string: String,
      viewNameContext: String,
      renderType: LiquidHandler.LiquidRenderType,
      fileAndLineNum: ErrorCollector.FileAndLineNumber): MultiContextLiquidRenderResult =
      multiContextualLiquidRender(string, viewNameContext, renderType, fileAndLineNum, null)

  /**
   * In general, for expressions that are fed to dimension, with a measure in the contexts, like
   *
   * label: "{{ pretty_print_float._value }}"
   * or just straight sql
   * sql: CASE WHEN {{ important_dimension }}
   *
   * When we render these expressions, we want to get different values for them depending on
   * whether they are going into the big expression (the main query), row totals, columns totals,
   * or the true totals, for all these different contexts.
   *
   * The trick for rendering these is that if the liquid template doesn't depend on the context
   * we just want to render it once and insert it into everywhere we wanted, otherwise we render it once
   * for each query type we gave.
   */
  fun multiContextualLiquidRender(
      string: String,
      viewNameContext: String,
      renderType: LiquidHandler.LiquidRenderType,
      fileAndLineNum: ErrorCollector.FileAndLineNumber,
      forField: LookmlField?,
      variableNotFoundErrorsAreFatal: Boolean = true): MultiContextLiquidRenderResult {
    // A string without Liquid returns unchanged as a simple result, without building a template or
    // a context.
    if (!Consts.LIQUID_REGEX.containsMatchIn(string)) {
      return MultiContextLiquidRenderResult.SimpleResult(string)
    }
    // 1. Create a template for this string
    val template = try {
      createLiquidTemplate(
          liquidString = string,
          viewNameContext = viewNameContext,
          forField = forField,
          fileAndLineNum = fileAndLineNum,
          liquidRenderType = renderType
      )
    } catch (e: LiquidParseException) {
      // A parse failure is only a warning. The template becomes null, and every rendered variant
      // below becomes the empty string.
      errorCollector.addIssueFromTemplate(ErrorTemplate.LIQUID_PARSE_EXCEPTION_WARNING, fileAndLineNum, listOf(e.message ?: "Unknown liquid parse exception"), forField?.name, null, true)
      null
    }

    val forFieldName = forField?.name
    // The main context gets the current collectingReferences, so a call made inside
    // withCollectingReferences also records references.
    val context = contextCreator.createLiquidContextInternal(
        viewNameContext = viewNameContext,
        renderType = renderType,
        fileAndLineNumPassed = fileAndLineNum,
        collectingReferences = collectingReferences,
        forFieldName = forFieldName,
        variableNotFoundErrorsAreFatal = variableNotFoundErrorsAreFatal,
        namesOfLocalAssignments = forField?.liquidAssignVariableNames ?: setOf(),
        inValidation = inValidation
    )

    val mainResult = template?.let { renderLiquid(string, it, context) } ?: ""
    // 2. Figure out which contexts we want to render in
    if (!context.sawContextDependentLiquid)
      // The flag is read after the main render, so that render must come first; when it stays
      // unset, only the single main result is returned.
      return MultiContextLiquidRenderResult.SimpleResult(mainResult)

    // Each extra render uses a fresh context for its totals kind. For example, total true with no
    // rowTotal yields a totals result while row and grand totals stay null. Grand totals are
    // rendered only when both are requested.
    val totalsRendered = if (queryParams.total) {
      val totalContext = createLiquidContext(
          viewNameContext,
          renderType,
          fileAndLineNum,
          QueryParams.TotalsContext.TOTAL,
          forFieldName = forFieldName)
      template?.let { renderLiquid(string, it, totalContext) } ?: ""
    } else {
      null
    }
    val rowTotalsRendered = if (queryParams.rowTotal != null) {
      val rowTotalContext = createLiquidContext(viewNameContext, renderType, fileAndLineNum, QueryParams.TotalsContext.ROW_TOTAL, forFieldName = forFieldName)
      template?.let { renderLiquid(string, it, rowTotalContext) } ?: ""
    } else {
      null
    }
    val grandTotalsRendered = if (queryParams.rowTotal != null && queryParams.total) {
      val grandTotalsContext = createLiquidContext(viewNameContext, renderType, fileAndLineNum, QueryParams.TotalsContext.GRAND_TOTAL, forFieldName = forFieldName)
      template?.let { renderLiquid(string, it, grandTotalsContext) } ?: ""
    } else {
      null
    }


    return MultiContextLiquidRenderResult.ContextualResult(
        mainResult = mainResult,
        totalsResult = totalsRendered,
        rowTotalsResult = rowTotalsRendered,
        grandTotalsResult = grandTotalsRendered
    )
  }

  /**
   * A string without Liquid is returned untouched and does not set hasLiquid.
   */
  override fun renderLiquid(liquidString: String, liquidTemplate: LiquidTemplate, liquidContext: LiquidContext): String {
    if (!Consts.LIQUID_REGEX.containsMatchIn(liquidString)) {
      return liquidString
    }
    hasLiquid = true
    return try {
      liquidTemplate.render(liquidContext as TemplateContext)
    } catch (e: LiquidRenderError) {
      // Tags throw LiquidRenderError after recording their issue, and its message becomes the
      // rendered output in place of the template text.
      e.lookmlErrorMsg
    } catch (e: RuntimeException) {
      // Other runtime failures are fatal only in SQL render contexts that come from a
      // QueryLiquidContext. An ArrayIndexOutOfBoundsException is excused when the query has no
      // fields. In every case the raw Liquid string is returned.
      val queryContext = (liquidContext as? QueryLiquidContext)
      val isSqlContext = queryContext?.renderType?.isSqlContext ?: false
      if (isSqlContext &&
          (e !is ArrayIndexOutOfBoundsException || queryParams.fields.isNotEmpty())) {
        errorCollector.fatalError(e.message ?: "Error rendering liquid.",
            queryContext!!.fileAndLineNum)
      }

      liquidString
    }
  }

  /**
   * Passes the current collectingReferences through, as the main render path does, so totals
   * contexts created during reference collection record into the same set.
   */
  override fun createLiquidContext(viewNameContext: String, renderType: LiquidHandler.LiquidRenderType, fileAndLineNum: ErrorCollector.FileAndLineNumber?, totalsContext: QueryParams.TotalsContext, runtimeMap: Map<String, Any?>, forFieldName: String?): LiquidContext {

    return contextCreator.createLiquidContextInternal(
        renderType = renderType,
        fileAndLineNumPassed = fileAndLineNum,
        viewNameContext = viewNameContext,
        totalsContext = totalsContext,
        runtimeMap = runtimeMap,
        forFieldName = forFieldName,
        collectingReferences = collectingReferences,
        inValidation = inValidation)
  }

  /**
   * Every use of a capture block records LIQUID_CAPTURE_NOT_SUPPORTED_ERROR and aborts rendering;
   * the block body is never rendered.
   */
  inner class CaptureTag(private val fileAndLineNum: ErrorCollector.FileAndLineNumber?)
    : Block("capture") {
    override fun render(context: TemplateContext, vararg nodes: LNode): Any {
      throw LiquidRenderError(errorCollector.addIssueFromTemplate(ErrorTemplate.LIQUID_CAPTURE_NOT_SUPPORTED_ERROR,
          fileAndLineNum))
    }
  }

  companion object {

    /**
     * Uses Guava's HTML escaper, which both url_escape filters call.
     */
    fun escapeHtml(toEscape: String): String = HtmlEscapers.htmlEscaper().escape(toEscape)

    val DYNAMIC_LIQUID_FIELD_PROPERTIES = setOf(
        "_value", "_link", "_linked_value", "_rendered_value", "_filterable_value",
        "value", "rendered_value", "filterable_value", "link", "linked_value")

    /** These are the liquid fields that we know are dynamic, but are not semantic */
    val COMPUTE_DEPENDENCY_PROPERTY_EXCLUSIONS = setOf(
        // Section - Item Properties - Describe the selected state of an item
        "_in_query", "_is_filtered", "_is_selected", "_parameter_value",

        // Section - Field Properties
        "_label", "_sql", "_name", "_dashboard_url")

    /**
     * Identifiers whose lookup chains processStaticReferences skips entirely.
     */
    private val COMPUTE_DEPENDENCY_COLLECTION_EXCLUSIONS = setOf(
        "_filters",
        "row")
  }

  /**
   * Shared logic for date_start and date_end. writeSql reads the query filter set on the active
   * field's base field, looked up by name.
   */
  abstract inner class DateBoundaryBaseTag(viewNameContext: String, fileAndLineNum: ErrorCollector.FileAndLineNumber, tagName: String)
    : ParameterTag(viewNameContext, fileAndLineNum, errorCollector, preprocessor, tagName) {
    abstract fun sqlFromBoundaries(boundaries: Pair<String?, String?>): String?

    override fun writeSql(activeField: ActiveField, isSqlContext: Boolean): String {
      val filterVal = queryParams.filters[activeField.baseField.name]
      // No filter, or a blank one, renders as SQL NULL.
      return if (filterVal.isNullOrBlank()) {
        "NULL"
      } else {
        val boundaries = activeField.getBoundaries(filterVal)
        // A filter that yields more than one boundary pair is rejected with an error naming the
        // field and the tag. A single pair gives the side the subclass picks, and a null side
        // renders as NULL.
        if (boundaries.size > 1) {
          throw LiquidRenderError(errorCollector.addIssueFromTemplate(
              ErrorTemplate.MORE_THAN_ONE_FILTER_FOR_LIQUID_DATE_BOUNDARY_TAG,
              null,
              listOf(activeField.baseField.name, name)))
        } else {
          sqlFromBoundaries(boundaries.first()) ?: "NULL"
        }
      }
    }
  }
}
