package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.CalciteUtils
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AggregateType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldInPlace
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookerRefParser
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferenceType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Type
import com.google.common.collect.ImmutableMap
import com.google.common.collect.Maps
import kotlin.jvm.internal.Ref
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexInputRef
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexVisitorImpl
import org.apache.calcite.sql.type.SqlTypeName
import org.apache.calcite.tools.RelBuilder

// Turns Looker SQL templates into Calcite expressions: resolves field references, wraps operands,
// and builds typed calls.
open class FieldMap private constructor(private val view: View, previousOp: RelNode?) {
  val relBuilder: RelBuilder

  /**
   * Maps entity digest -> known type
   */
  private val preCalculatedTypesForSql: MutableMap<String?, Type?>

  private val fields: Map<String?, FieldInPlace>
  private var fieldsRemapped = false

  private var doingAggFieldPinning = false

  private val toRexMemo: MutableMap<RexMemoKey, RexNode> = mutableMapOf()

  init {
    relBuilder =
      CalciteUtils.getRelBuilder(
        previousOp,
        true,
        "FieldMap.relBuilderConfig",
      )

    // Initializing field map from view
    fields =
      ImmutableMap.copyOf(
        view.fieldDefs.associateBy { field ->
          field.name
        }.mapValues { (_, it) -> FieldInPlace(this, it) },
      )

    preCalculatedTypesForSql = Maps.newHashMap()
  }

  fun toRex(
    viewName: String,
    sql: String,
    usageContext: UsageContext,
    forField: FieldDef? = null,
    viewNameSpace: String? = null,
  ): RexNode {
    // Rex fields skip both the memo and template parsing.
    if (forField?.isRexField == true) {
      // rex fields build their RexNode directly
      return forField.toRex(relBuilder, this, AggregateBehavior.PASS_THROUGH)!!
    }

    // a bare reference to an underlying column maps straight to that input
    if (isSqlReferenceToUnderlyingColumn(sql)) {
      // A bare column reference bypasses the memo, because the field lookup is cheap.
      return relBuilder.field(getUnderlyingColumnRef(sql))
    }

    // The key covers view, SQL, usage context and field name. The same SQL used under a different
    // context or for a different field is built separately.
    val memoKey = RexMemoKey(viewName, sql, usageContext, forField?.name)
    val memoized = toRexMemo[memoKey]
    if (memoized != null) {
      return memoized
    }
    // process for dependencies
    val requiresAddParensInUnparse = Ref.BooleanRef()
    val operands = LinkedHashMap<RexNode, Int?>()
    val sb = StringBuilder()

    // Each distinct operand is written into the template as ${index}. Repeats of an equal RexNode
    // reuse the first index, so "${x} + ${x}" becomes "${0} + ${0}" with a single operand. Any
    // operand that is not a plain input ref marks the template as needing parentheses when
    // unparsed.
    val addOperand = { operand: RexNode, _: String ->
      // an operand seen before keeps its index, a new one gets the next
      val index = operands.getOrPut(operand) { operands.size }
      if (operand !is RexInputRef) {
        requiresAddParensInUnparse.element = true
      }
      sb.append("\${").append(index).append("}")
    }
    LookerRefParser.parse(
      sql,
      { text: String -> sb.append(text) },
    ) { variable: String, referenceType: ReferenceType? ->
      // this will have to be in terms of the current view namespace
      val field = try {
        // The field is looked up in viewName first. On InvalidField the lookup is retried in
        // forField's viewNamespace, falling back to the viewNameSpace argument.
        lookupField(qualifiedFieldName(viewName, variable))
      } catch (e: SqlVisitor.InvalidField) {
        // if we can't find the field for viewName, try to find the field for forField.viewNamespace
        val viewNamespace = forField?.viewNamespace ?: viewNameSpace
        if (viewNamespace != null) {
          lookupField(qualifiedFieldName(viewNamespace, variable))
        } else {
          // with no namespace to retry in, throw the original error
          throw e
        }
      }

      // heuristic to determine whether we should try and turn this into a projected column scalar
      // reference
      val useProjectedColumnForDefaultReference =
        referenceType == null &&
          field.lookmlField.type != Type.YESNO &&
          field.lookmlField.type != Type.DATE
      val fieldOrdinalOfRef = fieldOrdinal(field.lookmlField.name)
      // The projected column is used only after fields are remapped and the referenced name
      // resolves to an ordinal. fieldOrdinal returns -1 when there is no match.
      if (useProjectedColumnForDefaultReference && fieldsRemapped && fieldOrdinalOfRef != -1) {
        // check to see that the referred to same item as a field in this relnode - if it is,
        // then turn it into :xx for the referenced field works as long as there is no
        // defaultSelectionPolicy supplied as a referenceType
        addOperand(relBuilder.field(fieldOrdinalOfRef), field.lookmlField.sql)
      } else if (useProjectedColumnForDefaultReference &&
        isSqlReferenceToUnderlyingColumn(field.lookmlField.sql)
      ) {
        addOperand(
          relBuilder.field(getUnderlyingColumnRef(field.lookmlField.sql)),
          field.lookmlField.sql,
        )
      } else {
        // With no explicit reference type, the field type picks a default from its aggregate type.
        val type =
          referenceType ?: field.lookmlField.type.defaultReferenceType(
            field.lookmlField.aggregateType,
          )

        addOperand(
          toTypedRex(
            field.view.name,
            field.lookmlField.sql,
            UsageContext.REFERENCE,
            field.lookmlField,
            type,
          ),
          field.lookmlField.sql,
        )
      }
    }

    val fullSql = sb.toString()
    // A template that is exactly one placeholder, such as "${0}", returns that operand itself
    // instead of wrapping it in a templated call.
    val singleInputRef = findSingleRef(operands, fullSql)
    if (singleInputRef != null) {
      return singleInputRef
    }

    // now if it is a single projected column, unfurl it - could also ref projected column if it's
    // standalone like ${x}
    val result =
      toTemplatedCall(
        fullSql,
        operands.toList().map(Pair<RexNode, *>::first),
        forField,
        requiresAddParensInUnparse.element,
      )
    // Only the templated path is memoized. Rex fields, bare column references and single-ref
    // results return earlier and are rebuilt on every call.
    toRexMemo[memoKey] = result
    return result
  }

  /**
   * If we have a single argument and the SQL template is just that argument, we can return the
   * single projected column.
   */
  private fun findSingleRef(
    operands: Map<RexNode, Int?>,
    sql: String,
  ): RexNode? {
    // Operands are de-duplicated, so size 1 can still come from a template like "${0} + ${0}". The
    // regex rejects that case.
    if (operands.size == 1 && sql.matches(singleRefTemplateRegex)) {
      val singleRexNode = operands.keys.first()
      return singleRexNode
    }
    return null
  }

  private fun toAsIs(
    sqlForAsIs: String,
    forField: FieldDef?,
  ): RexNode {
    val knownType = calculateKnownTypeFromField(sqlForAsIs, forField)
    val asIsOp =
      when (knownType) {
        // Only NUMBER gets a typed as-is operator. Every other known or unknown type uses the
        // untyped one.
        Type.NUMBER -> LookerOperators.NUMBER_AS_IS
        else -> LookerOperators.UNTYPED_AS_IS
      }

    val asIsCall = relBuilder.call(asIsOp, CalciteUtils.makeUnicodeLiteral(sqlForAsIs, relBuilder))
    return toBlackBoxCall(asIsCall)
  }

  /**
   * Calculate the pre-calculated type for the given SQL if known, based on its aggregate type or
   * the explicitly specified field type.
   *
   * @param forEntityDigest The SQL or entity digest to calculate the known type for.
   * @param forField The field to calculate the known type for.
   * @return The known type for the field, or null if unknown.
   */
  private fun calculateKnownTypeFromField(
    forEntityDigest: String,
    forField: FieldDef?,
  ): Type? {
    // The lookup uses containsKey, so a cached null, meaning unknown type, is returned as-is and
    // is not recalculated. The cache is keyed by SQL only, so the first field seen for a given SQL
    // decides its type.
    if (preCalculatedTypesForSql.containsKey(forEntityDigest)) {
      return preCalculatedTypesForSql[forEntityDigest]
    }

    val fieldType =
      if (forField?.aggregateType == AggregateType.AVERAGE ||
        forField?.aggregateType == AggregateType.AVERAGE_DISTINCT ||
        forField?.aggregateType == AggregateType.SUM ||
        forField?.aggregateType == AggregateType.SUM_DISTINCT ||
        forField?.aggregateType == AggregateType.COUNT ||
        forField?.aggregateType == AggregateType.COUNT_DISTINCT
      ) {
        // numeric aggregates always yield a number
        Type.NUMBER
      } else {
        // otherwise fall back to the field's own type
        forField?.type
      }
    preCalculatedTypesForSql[forEntityDigest] = fieldType
    return fieldType
  }

  private fun toTemplatedCall(
    sql: String,
    operands: List<RexNode>,
    forField: FieldDef?,
    addParensInUnparse: Boolean,
    explicitType: SqlTypeName? = null,
  ): RexNode {
    val knownType =
      explicitType ?: when (calculateKnownTypeFromField(sql, forField)) {
        // A known NUMBER type makes the call FLOAT. Any other type leaves the SQL type unset
        // unless explicitType is given.
        Type.NUMBER -> SqlTypeName.FLOAT
        else -> null
      }
    // NOTE: use FIRST to wrap all stand-alone templated operators for future resolution
    val call =
      relBuilder.call(
        LookerOperators.TemplatedSqlAsFunctionOperator(
          knownType,
          sql,
          addParensInUnparse,
        ),
        operands,
      )
    return toBlackBoxCall(call)
  }

  private fun toBlackBoxCall(call: RexNode): RexNode {
    // Check to see if it is already wrapped
    val alreadyWrappedDetectorRexVisitor =
      object : RexVisitorImpl<Unit>(false) {
        var alreadyWrapped = false

        override fun visitCall(call: RexCall): Unit? {
          if (call.operator == LookerOperators.FIRST) {
            alreadyWrapped = true
          }
          return super.visitCall(call)
        }
      }
    call.accept(alreadyWrappedDetectorRexVisitor)
    // The FIRST wrapper is applied at most once. Any FIRST call anywhere in the tree, nested ones
    // included, counts as already wrapped.
    if (alreadyWrappedDetectorRexVisitor.alreadyWrapped) {
      return call
    }

    // operands to the FIRST function
    val blackBoxArgs = ArrayList<RexNode>()

    // first is the template itself, more operands will appear when we pass the other fields as
    // inputs
    blackBoxArgs.add(call)
    // While pinning aggregate fields, FIRST gets only the pinner column. Otherwise it gets every
    // current field of the builder as an input.
    if (doingAggFieldPinning) {
      blackBoxArgs.add(relBuilder.field(PINNER_FIELD_NAME))
    } else {
      blackBoxArgs.addAll(relBuilder.fields())
    }
    return relBuilder.call(LookerOperators.FIRST, blackBoxArgs)
  }

  fun toTypedRex(
    viewName: String,
    sql: String,
    usageContext: UsageContext,
    field: FieldDef,
    referenceType: ReferenceType? = null,
    inFilterExpression: Boolean = false,
  ): RexNode {
    val untypedRexNode = toRex(viewName, sql, usageContext, field)
    return adaptType(untypedRexNode, field, usageContext, referenceType, inFilterExpression)
  }

  fun fieldPosToTypedRex(
    fieldPos: FieldInPlace,
    usageContext: UsageContext,
    referenceType: ReferenceType? = null,
    inFilterExpression: Boolean = false,
  ): RexNode = toTypedRex(
    fieldPos.view.name,
    fieldPos.lookmlField.sql,
    usageContext,
    fieldPos.lookmlField,
    referenceType,
    inFilterExpression,
  )

  /**
   * This is the cache key for toRexMemo. Equality is structural, since it is a data class.
   */
  private data class RexMemoKey(
    val viewName: String,
    val sql: String,
    val usageContext: UsageContext,
    val fieldName: String?,
  )

  companion object {
    private val PINNER_FIELD_NAME: String = "__pinned"

    // This matches a whole template consisting of exactly one placeholder, e.g. "${12}".
    @Suppress("RegExpRedundantEscape") private val singleRefTemplateRegex = Regex("^\\$\\{\\d+\\}$")
  }
}
