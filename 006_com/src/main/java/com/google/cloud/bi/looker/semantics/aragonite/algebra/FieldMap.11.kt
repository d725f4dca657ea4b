package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AggregateType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldInPlace
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferenceType
import org.apache.calcite.sql.SqlBasicTypeNameSpec
import org.apache.calcite.sql.SqlCharStringLiteral
import org.apache.calcite.sql.SqlDataTypeSpec
import org.apache.calcite.sql.SqlDynamicParam
import org.apache.calcite.sql.SqlIdentifier
import org.apache.calcite.sql.SqlIntervalQualifier
import org.apache.calcite.sql.SqlLiteral
import org.apache.calcite.sql.SqlNodeList
import org.apache.calcite.sql.dialect.BigQuerySqlDialect
import org.apache.calcite.sql.type.SqlTypeName
import org.apache.calcite.tools.RelBuilder
import org.apache.calcite.util.DateString

// This file shows part of the FieldMap class. It holds a SQL visitor that turns parsed
// Looker SQL into Calcite relational pieces, and two small holder types for JSON field
// references and filter definitions. Members of FieldMap used here and declared in other parts:
//   val dialect: SqlDialect
//   fun qualifiedFieldName(viewName: String, variable: String): String
//   fun fieldPosToTypedRex(place: FieldInPlace, context: UsageContext, type: ReferenceType, z: Boolean = false): RexNode
//   fun lookupField(fieldName: String, allowDne: Boolean): FieldInPlace
//   fun lookupField(fieldName: String): FieldInPlace
//   fun toAggCallComponents(place: FieldInPlace, list: List<*>? = null, z: Boolean = false, context: UsageContext? = null): Triple<SqlAggFunction, Boolean, List<*>>
//   fun parseLookerSql(s: String, s1: String, node: RelNode? = null, s2: String? = null): LookerSqlParseResult
//   companion object
//   abstract class LookerSqlParseResult
open class FieldMap(modelFile: ModelFile, relBuilder: RelBuilder? = null) {
  val relBuilder = relBuilder ?: RexProto.relBuilder

  class CannotParseToRel : Exception()

  private class WillNotParseWithTableName(fieldName: String) : SqlVisitor.InvalidField(fieldName) {}

  inner class LookerSqlParseVisitor(
    private val maskedVars: Map<String, Pair<String, ReferenceType?>>,
    private val viewName: String
  ) : org.apache.calcite.sql.util.SqlVisitor<LookerSqlParseResult> {

    override fun visit(nodeList: SqlNodeList): LookerSqlParseResult {
      throw CannotParseToRel()
    }

    override fun visit(id: SqlIdentifier): LookerSqlParseResult {
      // Only single-part names are handled; a qualified name such as a.b cannot be mapped to one
      // field.
      if (id.names.size > 1) {
        throw CannotParseToRel()
      }
      val idVal = id.names.first()
      // Only names carrying specialParsePrefix are looked up in maskedVars; getValue throws if
      // such a name was never registered there, so every masked placeholder must have an entry.
      return if (idVal.startsWith(specialParsePrefix, ignoreCase = true)) {
        val (localFieldName, referenceType) = maskedVars.getValue(idVal)
        val fieldName = qualifiedFieldName(viewName, localFieldName)
        val fieldPos = lookupField(fieldName)
        if (fieldPos.lookmlField.aggregateType != null) {
          // EXPRESSION measures are re-parsed from their own SQL in their own view, so the result
          // may be an AggExpression rather than a single Agg.
          val aggResult = if (fieldPos.lookmlField.aggregateType == AggregateType.EXPRESSION) {
            parseLookerSql(
              fieldPos.lookmlField.originalSql!!,
              fieldPos.view.name
            )
          } else {
            try {
              val (opType, distinct, inputs) = toAggCallComponents(fieldPos)
              LookerSqlParseResult.Agg(opType, distinct, inputs, fieldPos.lookmlField.name)
            } catch (e: WillNotParseWithTableName) {
              throw CannotParseToRel()
            }
          }
          // Without a reference type the aggregate is returned as is; with one, it is wrapped so
          // the reference type is applied when the template is expanded.
          if (referenceType == null) {
            aggResult
          } else {
            // A plain Agg is listed under the qualified field name, while an AggExpression already
            // carries its own list of aggregates and names.
            val aggsAndNames = if (aggResult is LookerSqlParseResult.Agg) {
              listOf(fieldName to aggResult)
            } else {
              (aggResult as LookerSqlParseResult.AggExpression).aggsAndNames
            }
            LookerSqlParseResult.AggExpression(
              LookerOperators.LambdaRexTemplate(VisitLambda(aggResult, fieldName, this@FieldMap, fieldPos, referenceType)),
              aggsAndNames
            )
          }
        } else {
          val fieldMapPos = lookupField(fieldName)
          LookerSqlParseResult.ProjectRexNode(
            fieldPosToTypedRex(fieldMapPos, UsageContext.REFERENCE, referenceType ?: fieldMapPos.lookmlField.type.defaultReferenceType(fieldMapPos.lookmlField.aggregateType)),
            true
          )
        }
      } else if (id.isStar) {
        LookerSqlParseResult.Star
      } else {
        throw CannotParseToRel()
      }
    }

    override fun visit(type: SqlDataTypeSpec): LookerSqlParseResult {
      // Only DECIMAL and DOUBLE become Calcite types; other type names are kept as strings
      val typeName = type.typeName.toString()
      // SqlTypeName.get returns null for names Calcite does not know, which falls to the else
      // branch.
      val maybeKnownType = SqlTypeName.get(typeName)
      return when (maybeKnownType) {
        SqlTypeName.DECIMAL -> {
          // A missing or non-positive precision is treated as absent, so DECIMAL alone falls
          // through to the dialect branch.
          val precision = (type.typeNameSpec as? SqlBasicTypeNameSpec)?.precision ?: -1
          if (precision > 0) {
            val scale = (type.typeNameSpec as? SqlBasicTypeNameSpec)?.scale ?: -1
            val decimalType = relBuilder.typeFactory.createSqlType(maybeKnownType, precision, scale)
            LookerSqlParseResult.DataType(decimalType, null)
          } else { // without a precision, BigQuery gets NUMERIC
            if (dialect is BigQuerySqlDialect) LookerSqlParseResult.DataType(null, "NUMERIC") else LookerSqlParseResult.DataType(null, typeName)
          }
        }
        SqlTypeName.DOUBLE -> LookerSqlParseResult.DataType(relBuilder.typeFactory.createSqlType(maybeKnownType), null)
        else /* includes unknowns */ -> LookerSqlParseResult.DataType(null, typeName)
      }
    }

    override fun visit(param: SqlDynamicParam): LookerSqlParseResult {
      throw CannotParseToRel()
    }

    override fun visit(intervalQualifier: SqlIntervalQualifier): LookerSqlParseResult {
      throw CannotParseToRel()
    }

    override fun visit(literal: SqlLiteral): LookerSqlParseResult {
      // Character literals are read as plain String so they become string literals rather than
      // NlsString values.
      val constant = if (literal is SqlCharStringLiteral) {
        literal.getValueAs(String::class.java)
      } else {
        when (literal.typeName) {
          // UNKNOWN literals have no value that can be turned into a RexNode.
          SqlTypeName.UNKNOWN -> {
            throw CannotParseToRel()
          }
          else -> {
            literal.value
          }
        }
      }

      val node = if (constant != null) {
        // Date values are built with makeDateLiteral because they come as DateString rather than a
        // Java date type.
        if (constant is DateString) {
          relBuilder.rexBuilder.makeDateLiteral(constant)
        } else {
          relBuilder.literal(constant)
        }
      } else {
        // null
        relBuilder.call(LookerOperators.UNTYPED_AS_IS, listOf(relBuilder.literal("NULL")))
      }
      // Literals are marked false, unlike field references, which are marked true.
      return LookerSqlParseResult.ProjectRexNode(node, false)
    }
  }

  data class RexJsonFieldRef(val fieldRef: FieldInPlace, val referenceType: ReferenceType?)

  data class RexJsonFilterDef(
    val rexMap: Map<Any, Any?>,
    val fieldsReferenced: Set<RexJsonFieldRef>,
    val forAggregate: Boolean,
    val allUngrouped: Boolean
  )
}
