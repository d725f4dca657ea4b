/*
 * Defines the project's custom Calcite operators, aggregate functions and helper types used to
 * build relational plans and print them as SQL. Most operators override unparse: some call a
 * SqlDialectGenerationHelper for dialect-specific SQL, some fill a text template with their
 * operands, and some print only part of their operands. RexCallTemplate and the other
 * ResolvableRexTemplate types defer building a RexNode until a RelBuilder is available; when a
 * call fails to build, RexCallTemplate retries once with operands passed through the private
 * TYPE_ERASER operator. Date-filter operators keep a second operator or literal so a filter can be
 * swapped between its converted and unconverted forms. wrapWithLookerMetadata attaches a
 * LookerMetaDataForCSS to each output column through MetadataRexInputRef.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AggregateType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.CustomTimeFrame
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DataType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DateType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldInPlace
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookerRefParser
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.PeriodOverPeriodKind
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.PeriodOverPeriodParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.PeriodTimeFrame
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import kotlin.jvm.internal.Ref
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.core.AggregateCall
import org.apache.calcite.rel.core.Sort
import org.apache.calcite.rel.logical.LogicalSort
import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.rex.RexBuilder
import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexInputRef
import org.apache.calcite.rex.RexNode
import org.apache.calcite.sql.SqlAggFunction
import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlFunction
import org.apache.calcite.sql.SqlFunctionCategory
import org.apache.calcite.sql.SqlIdentifier
import org.apache.calcite.sql.SqlInternalOperator
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.SqlLiteral
import org.apache.calcite.sql.SqlNumericLiteral
import org.apache.calcite.sql.SqlOperator
import org.apache.calcite.sql.SqlOperatorBinding
import org.apache.calcite.sql.SqlPostfixOperator
import org.apache.calcite.sql.SqlSelectKeyword
import org.apache.calcite.sql.SqlSyntax
import org.apache.calcite.sql.SqlUnresolvedFunction
import org.apache.calcite.sql.SqlUtil
import org.apache.calcite.sql.SqlWriter
import org.apache.calcite.sql.`fun`.SqlBetweenOperator
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.sql.type.OperandTypes
import org.apache.calcite.sql.type.ReturnTypes
import org.apache.calcite.sql.type.SqlTypeFamily
import org.apache.calcite.sql.type.SqlTypeName
import org.apache.calcite.tools.RelBuilder
import org.apache.calcite.util.NlsString
import org.apache.calcite.util.Optionality
import org.apache.commons.codec.digest.DigestUtils

object LookerOperators {

  /**
   * Matches by substring, so any dialect name that contains "postgres" or "alloydb" counts. The
   * Presto-family checks further down compare whole names instead.
   */
  private fun isPostgres(dialectHelper: SqlDialectGenerationHelper) =
      dialectHelper.dialectName().contains("postgres") ||
      dialectHelper.dialectName().contains("alloydb")

  /**
   * Carries any number of operands but prints only the first, with the caller's precedences. Its
   * result type is the first operand's type (ARG0).
   */
  open class First internal constructor(name: String = "lookerFirst") : SqlInternalOperator(name, SqlKind.OTHER, MAX_PRECEDENCE, true, ReturnTypes.ARG0, null, OperandTypes.VARIADIC) {
    override fun unparse(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
      // Operands after the first stay in the call tree but never reach the SQL text.
      call.operandList.first().unparse(writer, leftPrec, rightPrec)
    }
  }

  /**
   * The three First instances print the same way. Because their names differ, Calcite's name-based
   * operator equality keeps them apart.
   */
  val FIRST = First()
  val GLOBAL_CONDITION = First("lookerGlobalCondition")
  /**
   * A subclass of First built by a provider class. It is typed as First, so code that checks for
   * First also accepts it.
   */
  val MASK_CONSTANT: First = LookerOperatorsMaskConstantFirst()

  /**
   * Variadic internal operator whose result type is its first operand's type.
   */
  val FORCE_SUBQUERY: SqlInternalOperator = LookerOperatorsForceSubQueryOperator(SqlKind.OTHER, ReturnTypes.ARG0, OperandTypes.VARIADIC)

  /**
   * Its declared result type is ANY, whatever the operand types are.
   */
  val SIMPLE_CAST: SqlInternalOperator = LookerOperatorsSimpleCastOperator(SqlKind.OTHER, ReturnTypes.explicit(SqlTypeName.ANY), OperandTypes.VARIADIC)

  /**
   * Declared to take a string operand and to return INTEGER.
   */
  val ROWNUM: SqlOperator = LookerOperatorsRownumOperator(SqlKind.OTHER, ReturnTypes.INTEGER, OperandTypes.STRING)

  /**
   * Takes its kind and all of its type inference and checking from the standard DESC operator.
   */
  val ASC: SqlPostfixOperator = LookerOperatorsAscOperator(SqlStdOperatorTable.DESC.kind, SqlStdOperatorTable.DESC.returnTypeInference, SqlStdOperatorTable.DESC.operandTypeInference, SqlStdOperatorTable.DESC.operandTypeChecker)

  /**
   * Copies the flag and the negation setting from the standard BETWEEN operator.
   */
  val SIMPLE_BETWEEN: SqlBetweenOperator = LookerOperatorsSimpleBetweenOperator(SqlStdOperatorTable.BETWEEN.flag, SqlStdOperatorTable.BETWEEN.isNegated)

  /**
   * matches() must cover the whole text. DOT_MATCHES_ALL lets ".*" run across lines, so this holds
   * only when some "--" is followed by no newline up to the end. For example, "select x -- note"
   * matches, but "select x -- note\nfrom t" does not.
   */
  private val LAST_LINE_IS_COMMENT_REGEX = Regex(""".*--[^\n]*\Z""", setOf(RegexOption.MULTILINE, RegexOption.DOT_MATCHES_ALL))

  /**
   * Used as the left precedence of First and of the period-over-period and relative-change
   * operators.
   */
  const val MAX_PRECEDENCE = 1024

  /**
   * Takes its kind and type inference from the standard CHARACTER_LENGTH. The printed SQL,
   * however, comes from the dialect helper.
   */
  class CharLengthOp(private val dialectHelper: SqlDialectGenerationHelper) : SqlFunction("lookerCharLength", SqlStdOperatorTable.CHARACTER_LENGTH.kind, SqlStdOperatorTable.CHARACTER_LENGTH.returnTypeInference, SqlStdOperatorTable.CHARACTER_LENGTH.operandTypeInference, SqlStdOperatorTable.CHARACTER_LENGTH.operandTypeChecker, SqlStdOperatorTable.CHARACTER_LENGTH.functionType) {
    override fun unparse(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
      // The operand is printed into a separate writer at precedence 0 so that its text can be
      // handed to sqlStringLength as a string. Only the helper's result goes into the real writer.
      val tmpWriter = CalciteUtils.prettyWriter(writer)
      call.operandList.first().unparse(tmpWriter, 0, 0)
      val stringLengthSql = dialectHelper.sqlStringLength(tmpWriter.toSqlString().toString())
      writer.print(stringLengthSql)
    }
  }

  /**
   * Copies the identifier, type inference, parameter types and function type from the wrapped
   * unresolved function.
   */
  class UnquotedUnresolvedFunction(wrappedFunc: SqlUnresolvedFunction) : SqlUnresolvedFunction(wrappedFunc.getSqlIdentifier(), wrappedFunc.returnTypeInference, wrappedFunc.operandTypeInference, wrappedFunc.operandTypeChecker, wrappedFunc.paramTypes, wrappedFunc.getFunctionType()) {
    /**
     * Always yields a nullable unknown type, whatever the operands are.
     */
    override fun inferReturnType(opBinding: SqlOperatorBinding): RelDataType {
      return opBinding.typeFactory.createTypeWithNullability(opBinding.typeFactory.createUnknownType(), true)
    }

    /**
     * Built on first use and then reused for every unparse of this instance.
     */
    private val plainNameOperator: SqlOperator by lazy { UnquotedUnresolvedFunctionPlainNameOperatorProvider(this)() }

    override fun unparse(writer: SqlWriter?, call: SqlCall?, leftPrec: Int, rightPrec: Int) {
      val sqlIdentifier = sqlIdentifier
      // True when there is no identifier, or when the identifier is a single unquoted name. A
      // dotted or quoted name falls through to the base-class unparse.
      if (sqlIdentifier == null || sqlIdentifier.names.size == 1 && !sqlIdentifier.getComponentParserPosition(0).isQuoted) {
        SqlUtil.unparseFunctionSyntax(plainNameOperator, writer, call)
      } else {
        super.unparse(writer, call, leftPrec, rightPrec)
      }
    }
  }

  /**
   * Writes its operands back to back with no separators. Its left precedence is the same as AS.
   */
  open class AsIsOperator(private val sqlTypeName: SqlTypeName?) : SqlInternalOperator("asIs", SqlKind.OTHER, SqlStdOperatorTable.AS.leftPrec, true, ReturnTypes.ARG0, null, OperandTypes.VARIADIC) {
    override fun inferReturnType(opBinding: SqlOperatorBinding): RelDataType {
      // Without an explicit SQL type the result is a nullable UNKNOWN.
      val typeName = sqlTypeName ?: SqlTypeName.UNKNOWN
      return TypeUtils.createNullableType(typeName, opBinding.typeFactory)
    }

    override fun unparse(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
      var sawComment = false
      // The branch order matters: SqlNumericLiteral is a SqlLiteral, so numbers must be caught
      // first to keep their normal unparse, and other literals go through the text path.
      for (operand in call.operandList) {
        val noCast = operand
        when (noCast) {
          is SqlNumericLiteral, is SqlIdentifier, is SqlCall -> {
            operand.unparse(writer, leftPrec, rightPrec)
          }
          is SqlLiteral -> {
            // Takes the literal's string value and writes it with writer.literal, so the text is
            // not quoted. The !! throws when the literal has no string value.
            val literalVal = noCast.getValueAs(String::class.java)!!
            // Any literal containing "--" sets this flag, and later comment-free literals keep it
            // set.
            sawComment = sawComment || literalVal.contains("--")
            writer.literal(literalVal)
          }
          else -> {
            // Only literals, identifiers and calls are expected as operands.
            throw AssertionError(operand)
          }
        }
      }
      if (sawComment) {
        // Checked only after all operands are written, so a trailing comment is seen no matter
        // which operand produced it.
        if (LAST_LINE_IS_COMMENT_REGEX.matches(writer.toString())) {
          // This is the case of sqls that end with a comment, need to have at least a carriage return following the comment
          // to avoid including any new code added at the end of this sql,
          // e.g select X -- some comment becoming select X -- some comment SELECT Y
          writer.print("\n")
        }
      }
    }
  }

  // As-is without a type hint.
  val UNTYPED_AS_IS = AsIsOperator(null)
  // Any as is that is created in the context of a SIMPLE_COLUMN.
  val SIMPLE_COLUMN_AS_IS = AsIsOperator(null)
  /**
   * Numeric as-is values are typed FLOAT.
   */
  val NUMBER_AS_IS = AsIsOperator(SqlTypeName.FLOAT)
  val BOOLEAN_AS_IS = AsIsOperator(SqlTypeName.BOOLEAN)
  val VARCHAR_AS_IS = AsIsOperator(SqlTypeName.VARCHAR)

  /**
   * Aggregate with result type ARG0. Its behaviour comes from an unshown subclass.
   */
  val AS_IS_AGG: SqlAggFunction = LookerOperatorsAsIsAggFunction(SqlKind.OTHER, ReturnTypes.ARG0, SqlFunctionCategory.USER_DEFINED_FUNCTION, Optionality.FORBIDDEN)

  /** Unparses its operand unchanged while erasing its type. */
  private val TYPE_ERASER = TemplatedSqlAsFunctionOperator(SqlTypeName.ANY, "\${0}")

  /**
   * Takes a boolean operand and declares its result as VARCHAR(3).
   */
  val TO_YES_NO: SqlInternalOperator = LookerOperatorsToYesNoOperator(SqlKind.OTHER, ReturnTypes.explicit(SqlTypeName.VARCHAR, 3), OperandTypes.BOOLEAN)
  /** Reads an integer as a boolean: any value but 0 is true. */
  val INT_TO_BOOLEAN: SqlInternalOperator = TemplatedSqlAsBooleanFunctionOperator("(\${0} <> 0)")

  /**
   * Its behaviour comes from an unshown subclass; only the kind is passed here.
   */
  val EMULATE_GROUPING_WITH_GROUP_ID: SqlInternalOperator = LookerOperatorsEmulateGroupingOperator(SqlKind.OTHER)

  /**
   * Returns BINARY. The two aggregates below also forbid the optional-argument form.
   */
  val HLL_ACCUMULATE: SqlAggFunction = LookerOperatorsHllAccumulateFunction(SqlKind.OTHER_FUNCTION, ReturnTypes.explicit(SqlTypeName.BINARY), SqlFunctionCategory.USER_DEFINED_FUNCTION, Optionality.FORBIDDEN)

  val HLL_COMBINE: SqlAggFunction = LookerOperatorsHllCombineFunction(SqlKind.OTHER_FUNCTION, ReturnTypes.explicit(SqlTypeName.BINARY), SqlFunctionCategory.USER_DEFINED_FUNCTION, Optionality.FORBIDDEN)

  /**
   * A scalar function, not an aggregate, and it returns BIGINT.
   */
  val HLL_ESTIMATE: SqlFunction = LookerOperatorsHllEstimateFunction(SqlKind.OTHER_FUNCTION, ReturnTypes.BIGINT, SqlFunctionCategory.USER_DEFINED_FUNCTION)

  /**
   * Builds a new instance on every call, named after the argument. Optionality.MANDATORY is passed
   * here, whereas the other custom aggregates in this object pass FORBIDDEN.
   */
  fun customizedMinMaxBoolAggregateFunction(aggFunctionName : String) : SqlAggFunction {
    // All CustomizedMinMaxBoolAggregateFunction has the same return type BOOLEAN
    return CustomizedMinMaxBoolAggregateFunction(aggFunctionName, SqlKind.OTHER_FUNCTION, ReturnTypes.BOOLEAN, SqlFunctionCategory.USER_DEFINED_FUNCTION, Optionality.MANDATORY)
  }

  /**
   * Prints the same way as UNTYPED_AS_IS. It also carries the data type and both time zones so
   * that later code can read them off the operator.
   */
  class DateLiteralAsIs(val dataType: DataType?, val dbTimezone: String?, val queryTimezone: String?) : AsIsOperator(null)

  /**
   * Takes two operands of any type: operand 0 is a literal holding the variable name, and operand
   * 1 supplies only the type.
   */
  object LiftedVariableOperator : SqlInternalOperator("LIFTED_VARIABLE", SqlKind.OTHER_FUNCTION, SqlStdOperatorTable.AS.leftPrec, true, null, null, OperandTypes.family(SqlTypeFamily.ANY, SqlTypeFamily.ANY)) {
    override fun inferReturnType(opBinding: SqlOperatorBinding): RelDataType {
      // The call's type is the second operand's type. That operand is never printed.
      return opBinding.getOperandType(1)
    }

    override fun unparse(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
      // The cast throws ClassCastException when operand 0 is not a literal.
      val operandValue = (call.operandList.get(0) as SqlLiteral).value

      // An NlsString is unwrapped to its raw characters, so the name is printed with no quotes or
      // charset prefix. Any other value is printed through toString.
      val variableName = if (operandValue is NlsString) {
        operandValue.value
      } else {
        operandValue.toString()
      }
      writer.print(variableName)
    }
  }

  /** Template-based operator that resolves to the given SQL type
   *
   * Turns a SQL template string into a function call in the SQL AST; the template's
   * references are filled in with the call's operands when unparsing.
   */
  open class TemplatedSqlAsFunctionOperator(/** Operator return type, defaults to unknown */
      private val returnType: SqlTypeName?, val sqlTemplate: String, internal val addParens: Boolean = false) : SqlInternalOperator(if (sqlTemplate.length >= 64) "template<${sqlTemplate.take(48)}...>${DigestUtils.md5Hex(sqlTemplate).take(12)}" else "template<$sqlTemplate>", SqlKind.OTHER_FUNCTION, SqlStdOperatorTable.AS.leftPrec, true, null, null, OperandTypes.VARIADIC) {

    /**
     * The operator name embeds the template, so equal templates give equal names. A template of 64
     * or more characters is cut to its first 48 characters and then followed by the first 12 hex
     * digits of its MD5. For example, a 100-character template yields "template<" plus 48
     * characters, "...>" and 12 hex digits.
     */
    override fun inferReturnType(opBinding: SqlOperatorBinding): RelDataType {
      val type = if (returnType != null) {
        opBinding.typeFactory.createSqlType(returnType)
      } else {
        opBinding.typeFactory.createUnknownType()
      }
      return opBinding.typeFactory.createTypeWithNullability(type, true)
    }

    /**
     * Walks the template once: plain text pieces are written as literals, and each reference is
     * replaced by the operand at that index. For "(${0} <> 0)", operand 0 is printed between the
     * text pieces around it.
     */
    override fun unparse(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
      // A mutable box is used because the text lambda has to set the flag, and the check after
      // parsing has to read it.
      val sawComment = Ref.BooleanRef().apply {
        element = false
      }
      LookerRefParser.parse(sqlTemplate, { sqlText ->
        if (sqlText.contains("--")) {
          sawComment.element = true
        }
        writer.literal(sqlText)
      }) { ref, _ ->
        val operand = call.operandList[ref.toInt()]
        // With addParens, each operand is printed at precedence 0 inside explicit parentheses.
        // Without it, the operand gets the caller's precedences and may add parentheses by itself.
        if (addParens) {
          writer.print("(")
          operand.unparse(writer, 0, 0)
          writer.print(")")
        } else {
          operand.unparse(writer, leftPrec, rightPrec)
        }
      }
      if (sawComment.element) {
        // This is the same trailing-comment guard as in AsIsOperator. It fires only when a
        // template text piece contained "--".
        if (LAST_LINE_IS_COMMENT_REGEX.matches(writer.toString())) {
          // This is the case of sqls that end with a comment, need to have at least a carriage return following the comment
          // to avoid including any new code added at the end of this sql,
          // e.g select X -- some comment becoming select X -- some comment SELECT Y
          writer.print("\n")
        }
      }
    }
  }

  /**
   * Fixes the result type to BOOLEAN and passes the template through unchanged.
   */
  open class TemplatedSqlAsBooleanFunctionOperator(sqlTemplate: String, addParens: Boolean = false) : TemplatedSqlAsFunctionOperator(SqlTypeName.BOOLEAN, sqlTemplate, addParens)

  // Boolean template operator that also carries the date type of the filtered field.
  open class TemplatedSqlAsBooleanFunctionOperatorForDateFiltering(sqlTemplate: String, val dateType: DateType?) : TemplatedSqlAsBooleanFunctionOperator(sqlTemplate, false)

  /** Operator for aggregate function that resolves to the given SQL type
   *
   * Delegates type inference and unparsing to a [TemplatedSqlAsFunctionOperator].
   */
  // The template is part of the name: operators are equal by name, and two aggregates with other
  // templates over the same inputs must not be merged into one.
  class TemplatedSqlAsFunctionAgg(returnType: SqlTypeName, sqlTemplate: String) : SqlAggFunction("templatedAggTo_${returnType}_${DigestUtils.md5Hex(sqlTemplate).take(12)}", null, SqlKind.OTHER, null, null, null, SqlFunctionCategory.USER_DEFINED_FUNCTION, false, false, Optionality.FORBIDDEN) {
    /**
     * A single delegate handles both type inference and printing, so the aggregate prints exactly
     * like a template call with the same template.
     */
    private val op = TemplatedSqlAsFunctionOperator(returnType, sqlTemplate, false)

    override fun inferReturnType(opBinding: SqlOperatorBinding): RelDataType {
      return op.inferReturnType(opBinding)
    }

    override fun unparse(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
      op.unparse(writer, call, leftPrec, rightPrec)
    }
  }

  /** Rex template resolved by a lambda against the given RelBuilder. */
  class LambdaRexTemplate(private val resolveLambda: (RelBuilder) -> RexNode) : ResolvableRexTemplate {
    override fun resolve(relBuilder: RelBuilder): RexNode {
      return resolveLambda(relBuilder)
    }
  }

  /**
   * A deferred RexCall whose operands are resolved against a RelBuilder.
   * If the call cannot be built with the resolved operands, it is retried
   * with type-erased operands.
   */
  open class RexCallTemplate internal constructor(
      private val op: SqlOperator,
      private val operands: List<RexTemplateArg>,
      private val coercedType: RelDataType? = null
  ) : ResolvableRexTemplate {
    companion object {
      /**
       * Each operand is wrapped by its runtime type: a RexNode is used as is, a String names a
       * column of the RelBuilder's top input, a template is resolved later, and an existing
       * RexTemplateArg is kept. Any other type throws AssertionError.
       */
      fun makeCall(op: SqlOperator, vararg operands: Any): RexCallTemplate {
        // ResolvableRexTemplate is tested before RexTemplateArg. A ColNameRef passed in is
        // therefore wrapped as RexTemplate(ColNameRef), which resolves to the same field through
        // its own resolve.
        val typedOperands = operands.map {
          when (it) {
            is RexNode -> RexTemplateArg.RexNode(it)
            is String -> RexTemplateArg.ColNameRef(it)
            is ResolvableRexTemplate -> RexTemplateArg.RexTemplate(it)
            is RexTemplateArg -> it
            else -> throw AssertionError("Must pass only RexNode, RexTemplate, or String, instead got: ${it.javaClass}")
          }
        }
        return RexCallTemplate(op, typedOperands)
      }

      /**
       * Same wrapping as makeCall. The result type is not inferred but taken from coercedType.
       */
      fun makeTypedCall(op: SqlOperator, operands: List<Any>, coercedType: RelDataType): RexCallTemplate {
        val typedOperands = operands.map {
          when (it) {
            is RexNode -> RexTemplateArg.RexNode(it)
            is String -> RexTemplateArg.ColNameRef(it)
            is ResolvableRexTemplate -> RexTemplateArg.RexTemplate(it)
            is RexTemplateArg -> it
            else -> throw AssertionError("Must pass only RexNode, RexTemplate, or String, instead got: ${it.javaClass}")
          }
        }
        return RexCallTemplate(op, typedOperands, coercedType)
      }
    }

    /**
     * The closed set of operand forms that resolve handles exhaustively.
     */
    sealed class RexTemplateArg {
      data class RexNode(val rexNode: org.apache.calcite.rex.RexNode) : RexTemplateArg()
      /**
       * Also implements ResolvableRexTemplate, so it can be nested wherever a template is
       * expected.
       */
      data class ColNameRef(val colName: String) : RexTemplateArg(), ResolvableRexTemplate {
        override fun resolve(relBuilder: RelBuilder): org.apache.calcite.rex.RexNode {
          return relBuilder.field(colName)
        }
      }

      data class RexTemplate(val template: ResolvableRexTemplate) : RexTemplateArg()
    }

    /**
     * Operands are resolved in order against the same RelBuilder. Each column-name lookup reads
     * the builder's current top input, so that input must already be pushed, or field lookup
     * throws.
     */
    override fun resolve(relBuilder: RelBuilder): RexNode {
      val resolvedOperands = operands.map {
        when (it) {
          is RexTemplateArg.RexNode -> {
            it.rexNode
          }
          is RexTemplateArg.ColNameRef -> {
            relBuilder.field(it.colName)
          }
          is RexTemplateArg.RexTemplate -> {
            it.template.resolve(relBuilder)
          }
        }
      }
      // The returns inside the try leave resolve at once, so the try value is used only on the
      // relBuilder.call path.
      return try {
        if (coercedType != null) {
          // rexBuilder.makeCall with an explicit type skips the operator's own return-type
          // inference.
          return relBuilder.rexBuilder.makeCall(coercedType, op, resolvedOperands)
        }
        // Without coercedType, RelBuilder infers the type and checks the operands. A failure here
        // leads to the type-erased retry.
        relBuilder.call(op, resolvedOperands)
      } catch (e: Exception) {
        // If the call fails, retry with type-erased operands
        val typeErasedOperands = resolvedOperands.map {
          relBuilder.call(TYPE_ERASER, it)
        }
        // Any exception from the retry is not caught and reaches the caller.
        if (coercedType != null) {
          return relBuilder.rexBuilder.makeCall(coercedType, op, typeErasedOperands)
        }
        relBuilder.call(op, typeErasedOperands)
      }
    }
  }

  /**
   * Ignores the builder and always returns the node it was given.
   */
  class ReadyTemplate(private val wrapped: RexNode) : ResolvableRexTemplate {
    override fun resolve(relBuilder: RelBuilder): RexNode {
      return wrapped
    }
  }

  /**
   * Operands are unit, count and timestamp. The result takes the timestamp's type and is nullable
   * if any operand is nullable.
   */
  class TimestampAddOp(private val dialectHelper: SqlDialectGenerationHelper) : SqlFunction("lookerTimestampAdd", SqlKind.OTHER_FUNCTION, ReturnTypes.ARG2_NULLABLE, null, OperandTypes.family(SqlTypeFamily.ANY, SqlTypeFamily.INTEGER, SqlTypeFamily.DATETIME), SqlFunctionCategory.TIMEDATE) {
    override fun unparse(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
      // The unit and the count are printed with toString and are not unparsed for the dialect.
      // Only the timestamp goes through toSqlString with the writer's dialect.
      val unit = call.operandList[0].toString()
      val count = call.operandList[1].toString()
      val timestampSql = call.operandList[2].toSqlString(writer.dialect).sql
      val sql = dialectHelper.sqlDateAdd(timestampSql, count, unit, "timestamp")
      writer.print(sql)
    }
  }

  /**
   * Both print through FUNCTION syntax as NAME(args) and are typed VARCHAR. They differ only by
   * name.
   */
  val TO_JSON = ToJsonOperator("TO_JSON")
  val TO_JSON_STRING = ToJsonOperator("TO_JSON_STRING")

  /**
   * Declares FUNCTION syntax so the default unparse writes a plain function call.
   */
  class ToJsonOperator(funcName: String) : SqlOperator(funcName, SqlKind.OTHER, 0, false, ReturnTypes.explicit(SqlTypeName.VARCHAR), null, null) {
    override fun getSyntax(): SqlSyntax {
      return SqlSyntax.FUNCTION
    }
  }

  /**
   * Returns a plan whose row type and names match relToWrap. Each column becomes a
   * MetadataRexInputRef that carries metadata looked up by column name.
   */
  fun wrapWithLookerMetadata(relToWrap: RelNode, fieldMetaDataMapping: Map<String, LookerMetaDataForCSS>, relBuilder: RelBuilder): RelNode {
    // A Sort on top is kept on top: the metadata projection goes below it
    val relToApplyWrap = if (relToWrap is Sort) relToWrap.input else relToWrap
    // Builds one ref per column in column order, so index i points at input column i with its own
    // type, which makes the projection an identity.
    val newProjects = relToApplyWrap.rowType.fieldList.mapIndexed { index, field ->
      val metadata = fieldMetaDataMapping[field.name] ?: LookerMetaDataForCSS(field.name, NaStrategy)
      // A column with no entry in the map gets metadata that names itself and uses NaStrategy.
      MetadataRexInputRef(index, field.type, metadata)
    }
    // The force argument true keeps the Project even though it is an identity. Without it,
    // RelBuilder could drop the projection, and the metadata refs would be lost.
    val projectedRel = relBuilder.push(relToApplyWrap).project(newProjects, relToWrap.rowType.fieldNames, true).build()
    return if (relToWrap is Sort) {
      // Rebuilds the sort above the new projection with the original collation, offset and fetch,
      // so ordering and limits stay on top.
      LogicalSort.create(projectedRel, relToWrap.collation, relToWrap.offset, relToWrap.fetch)
    } else {
      projectedRel
    }
  }

  /**
   * Expects operand 0 to be the value, operand 1 a literal with the database time zone, and
   * operand 2 a literal with the query time zone. Casting either time zone operand fails when it
   * is not a literal.
   */
  class InTzDBToQryOp(private val dialectHelper: SqlDialectGenerationHelper, val dataType: DataType?) : SqlInternalOperator("inTzDBToQry", SqlKind.OTHER, 0, true, ReturnTypes.ARG0, null, OperandTypes.VARIADIC) {
    override fun unparse(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
      // The value is printed into a separate writer so its text can be passed to the dialect
      // helper.
      val innerWriter = CalciteUtils.prettyWriter(writer)
      call.operandList.first().unparse(innerWriter, leftPrec, rightPrec)
      val dbTimezone = (call.operandList[1] as SqlLiteral).getValueAs(String::class.java)
      val queryTimezone = (call.operandList[2] as SqlLiteral).getValueAs(String::class.java)
      // A null data type is treated as TIMESTAMP.
      val dataTypeStr = dataType?.lookml() ?: DataType.TIMESTAMP.lookml()
      val sql = dialectHelper.sqlTimezoneDbDateToQueryDate(innerWriter.toString(), dbTimezone, queryTimezone, dataTypeStr)
      writer.print(sql)
    }

    /**
     * Builds the reverse conversion with the same helper and data type. The first operand is
     * replaced by newArg, and the two time zone operands are kept in place.
     */
    fun invert(relBuilder: RelBuilder, queryToTzCallToInvert: RexCall, newArg: RexNode): RexNode {
      val operator = InTzQryToDBOp(dialectHelper, dataType)
      // For a call (x, db, qry) this gives (newArg, db, qry).
      val operands = listOf(newArg).plus(queryToTzCallToInvert.operands.drop(1))
      return relBuilder.call(operator, operands)
    }
  }

  /**
   * Mirrors InTzDBToQryOp in operand layout and in the TIMESTAMP default, but asks the helper for
   * the query-to-database conversion.
   */
  class InTzQryToDBOp(private val dialectHelper: SqlDialectGenerationHelper, val dataType: DataType?) : SqlInternalOperator("inTzQryToDB", SqlKind.OTHER, 0, true, ReturnTypes.ARG0, null, OperandTypes.VARIADIC) {
    override fun unparse(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
      val innerWriter = CalciteUtils.prettyWriter(writer)
      call.operandList.first().unparse(innerWriter, leftPrec, rightPrec)
      val dbTimezone = (call.operandList[1] as SqlLiteral).getValueAs(String::class.java)
      val queryTimezone = (call.operandList[2] as SqlLiteral).getValueAs(String::class.java)
      val dataTypeStr = dataType?.lookml() ?: DataType.TIMESTAMP.lookml()
      val sql = dialectHelper.sqlTimezoneQueryDateToDbDate(innerWriter.toString(), dbTimezone, queryTimezone, dataTypeStr)
      writer.print(sql)
    }
  }

  /**
   * The remaining conversion operators print operand 0 through toSqlString with the writer's
   * dialect. They hand that text to one dialect-helper method and print the result. Each result
   * type comes from a separately defined type.
   */
  class TimestampToEpochOp(private val dialectHelper: SqlDialectGenerationHelper) : SqlInternalOperator("timestampToEpoch", SqlKind.OTHER, 0, true, ReturnTypes.explicit(LookerOperatorsTimestampToEpochType), null, OperandTypes.BOOLEAN), LookmlConvertToDatatypeOp {
    override fun unparse(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
      val operandString = call.operandList.first().toSqlString(writer.dialect).toString()
      writer.print(dialectHelper.sqlDateToEpoch(operandString))
    }
  }

  class TimestampToYYYYMMDDOp(private val dialectHelper: SqlDialectGenerationHelper, private val datatype: DataType?) : SqlInternalOperator("timestampToYYYYMMDD", SqlKind.OTHER, 0, true, ReturnTypes.explicit(LookerOperatorsTimestampToYyyymmddType), null, OperandTypes.BOOLEAN), LookmlConvertToDatatypeOp {
    override fun unparse(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
      val operandString = call.operandList.first().toSqlString(writer.dialect).toString()
      writer.print(dialectHelper.sqlDateToYYYYMMDD(operandString, datatype?.lookml()))
    }
  }

  class TimestampToDateOp(private val dialectHelper: SqlDialectGenerationHelper, private val dataType: DataType?) : SqlInternalOperator("timestampToDate", SqlKind.OTHER, 0, true, ReturnTypes.explicit(LookerOperatorsTimestampToDateType), null, OperandTypes.BOOLEAN), LookmlConvertToDatatypeOp {
    override fun unparse(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
      val operandString = call.operandList.first().toSqlString(writer.dialect).toString()
      writer.print(dialectHelper.sqlDateTruncToDate(operandString, dataType?.lookml(), null, null))
    }
  }

  class TimestampToDatetimeOp(private val dialectHelper: SqlDialectGenerationHelper, private val dataType: DataType?) : SqlInternalOperator("timestampToDatetime", SqlKind.OTHER, 0, true, ReturnTypes.explicit(LookerOperatorsTimestampToDatetimeType), null, OperandTypes.BOOLEAN), LookmlConvertToDatatypeOp {
    override fun unparse(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
      val operandString = call.operandList.first().toSqlString(writer.dialect).toString()
      writer.print(dialectHelper.sqlTimestampToDatetime(operandString, dataType?.lookml()))
    }
  }

  /**
   * The time zone operand is optional. It is passed to the helper only when it is a literal with a
   * non-null value, and otherwise null is passed.
   */
  class EpochToTimestampOp(private val dialectHelper: SqlDialectGenerationHelper) : SqlInternalOperator("epochToTimestamp", SqlKind.OTHER, 0, true, ReturnTypes.explicit(LookerOperatorsEpochToTimestampType), null, OperandTypes.BOOLEAN) {
    override fun unparse(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
      val operandString = call.operandList.first().toSqlString(writer.dialect).toString()
      val tzLiteral = call.operandList.getOrNull(1) as? SqlLiteral
      val dbTimezone = if (tzLiteral?.value != null) tzLiteral.getValueAs(String::class.java) else null
      writer.print(dialectHelper.sqlEpochToDate(operandString, dbTimezone))
    }
  }

  class YYYYMMDDToTimestampOp(private val dialectHelper: SqlDialectGenerationHelper) : SqlInternalOperator("yyyymmddToTimestamp", SqlKind.OTHER, 0, true, ReturnTypes.explicit(LookerOperatorsYyyymmddToTimestampType), null, OperandTypes.BOOLEAN) {
    override fun unparse(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
      val operandString = call.operandList.first().toSqlString(writer.dialect).toString()
      writer.print(dialectHelper.sqlDateYYYYMMDDToDate(operandString))
    }
  }

  class DateToTimestampOp(private val dialectHelper: SqlDialectGenerationHelper) : SqlInternalOperator("dateToTimestamp", SqlKind.OTHER, 0, true, ReturnTypes.explicit(LookerOperatorsDateToTimestampType), null, OperandTypes.BOOLEAN) {
    override fun unparse(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
      val operandString = call.operandList.first().toSqlString(writer.dialect).toString()
      writer.print(dialectHelper.sqlTransformDatatypeDate(operandString))
    }
  }

  class DatetimeToTimestampOp(private val dialectHelper: SqlDialectGenerationHelper) : SqlInternalOperator("datetimeToTimestamp", SqlKind.OTHER, 0, true, ReturnTypes.explicit(LookerOperatorsDatetimeToTimestampType), null, OperandTypes.BOOLEAN) {
    override fun unparse(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
      val operandString = call.operandList.first().toSqlString(writer.dialect).toString()
      writer.print(dialectHelper.sqlDatetimeToTimestamp(operandString))
    }
  }

  /**
   * Reads the optional database time zone the same way as EpochToTimestampOp.
   */
  class NormalizeEpochOp(private val dialectHelper: SqlDialectGenerationHelper) : SqlInternalOperator("normalizeEPOCH", SqlKind.OTHER, 0, true, ReturnTypes.explicit(LookerOperatorsNormalizeEpochType), null, OperandTypes.BOOLEAN) {
    override fun unparse(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
      val operandString = call.operandList.first().toSqlString(writer.dialect).toString()
      val tzLiteral = call.operandList.getOrNull(1) as? SqlLiteral
      val dbTimezone = if (tzLiteral?.value != null) tzLiteral.getValueAs(String::class.java) else null
      writer.print(dialectHelper.sqlNormalizeEpoch(operandString, dbTimezone))
    }
  }

  class NormalizeYYYYMMDDOp(private val dialectHelper: SqlDialectGenerationHelper) : SqlInternalOperator("normalizeYyyymmdd", SqlKind.OTHER, 0, true, ReturnTypes.explicit(LookerOperatorsNormalizeYYYYMMDDType), null, OperandTypes.BOOLEAN) {
    override fun unparse(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
      val operandString = call.operandList.first().toSqlString(writer.dialect).toString()
      writer.print(dialectHelper.sqlNormalizeYYYYMMDD(operandString))
    }
  }

  class NormalizeDateOp(private val dialectHelper: SqlDialectGenerationHelper) : SqlInternalOperator("normalizeDate", SqlKind.OTHER, 0, true, ReturnTypes.explicit(LookerOperatorsNormalizeDateType), null, OperandTypes.BOOLEAN) {
    override fun unparse(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
      val operandString = call.operandList.first().toSqlString(writer.dialect).toString()
      writer.print(dialectHelper.sqlNormalizeDate(operandString, false))
    }
  }

  class NormalizeDatetimeOp(private val dialectHelper: SqlDialectGenerationHelper) : SqlInternalOperator("normalizeDatetime", SqlKind.OTHER, 0, true, ReturnTypes.explicit(LookerOperatorsNormalizeDatetimeType), null, OperandTypes.BOOLEAN) {
    override fun unparse(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
      val operandString = call.operandList.first().toSqlString(writer.dialect).toString()
      writer.print(dialectHelper.sqlNormalizeDatetime(operandString))
    }
  }

  /**
   * A marker with no members. In this object, it is implemented by the four conversions out of
   * timestamp: to epoch, to YYYYMMDD, to date and to datetime.
   */
  interface LookmlConvertToDatatypeOp

  /**
   * Wraps a binary comparison operator so the comparison can be rebuilt against
   * the unconverted date literal.
   */
  class DeconvertibleBinaryOpDateFilter(private val unconvertedDateLiteralRex: RexNode, private val wrappedOp: SqlOperator) : SqlOperator(wrappedOp.name, wrappedOp.kind, wrappedOp.leftPrec, wrappedOp.rightPrec, wrappedOp.returnTypeInference, wrappedOp.operandTypeInference, wrappedOp.operandTypeChecker), DeconvertibleDateFilter {
    override fun deconvert(rexBuilder: RexBuilder, rexCall: RexCall): RexNode {
      // Keeps the first operand of the given call and swaps its second operand for the stored
      // unconverted literal, under the plain wrapped operator.
      return rexBuilder.makeCall(wrappedOp, rexCall.operands.first(), unconvertedDateLiteralRex)
    }

    override fun getSyntax(): SqlSyntax {
      return wrappedOp.syntax
    }

    /**
     * Used when the operands are swapped. Greater-than forms become the matching less-than forms,
     * and the stored literal is kept. Other kinds defer to the base class.
     */
    override fun reverse(): SqlOperator? {
      return when (kind) {
        SqlKind.GREATER_THAN -> {
          DeconvertibleBinaryOpDateFilter(unconvertedDateLiteralRex, SqlStdOperatorTable.LESS_THAN)
        }
        SqlKind.GREATER_THAN_OR_EQUAL -> {
          DeconvertibleBinaryOpDateFilter(unconvertedDateLiteralRex, SqlStdOperatorTable.LESS_THAN_OR_EQUAL)
        }
        else -> super.reverse()
      }
    }
  }

  /**
   * Implemented by filter operators that can rebuild a call in its unconverted form.
   */
  interface DeconvertibleDateFilter {
    fun deconvert(rexBuilder: RexBuilder, rexCall: RexCall): RexNode
  }

  /**
   * Date filter template that can be swapped for its unconverted counterpart.
   *
   * For TIMESTAMP or unknown datatypes the unconverted template can itself be reconverted.
   */
  class DeconvertibleTemplatedDateFilter(convertedSqlTemplate: String, uncovertedSqlTemplate: String, datatype: DataType?, dateType: DateType?) : TemplatedSqlAsBooleanFunctionOperatorForDateFiltering(convertedSqlTemplate, dateType), DeconvertibleDateFilter {
    /**
     * Built once per instance. For TIMESTAMP or a null data type, the unconverted operator is
     * reconvertible, which allows converted to unconverted and back again.
     */
    val uncovertedTemplate =
      when (datatype) {
        DataType.TIMESTAMP, null -> {
          ReconvertibleDateFilter(uncovertedSqlTemplate, convertedSqlTemplate, dateType)
        }
        else -> TemplatedSqlAsBooleanFunctionOperatorForDateFiltering(uncovertedSqlTemplate, dateType)
      }

    /**
     * Keeps all the call's operands and changes only the operator.
     */
    override fun deconvert(rexBuilder: RexBuilder, rexCall: RexCall): RexNode {
      return rexBuilder.makeCall(uncovertedTemplate, rexCall.operands)
    }
  }

  /**
   * Its own template is the unconverted one, and reconvert swaps in the converted template.
   */
  class ReconvertibleDateFilter(uncovertedSqlTemplate: String, convertedSqlTemplate: String, dateType: DateType?) : TemplatedSqlAsBooleanFunctionOperatorForDateFiltering(uncovertedSqlTemplate, dateType) {
    val reConvertedTemplate = TemplatedSqlAsBooleanFunctionOperatorForDateFiltering(convertedSqlTemplate, dateType)

    /**
     * Keeps all operands, undoing DeconvertibleTemplatedDateFilter.deconvert.
     */
    fun reconvert(rexBuilder: RexBuilder, rexCall: RexCall): RexNode {
      return rexBuilder.makeCall(reConvertedTemplate, rexCall.operands)
    }
  }

  /**
   * A marker for the strategies below. Their toString labels appear in
   * MetadataRexInputRef.toString.
   */
  interface CSSFilterStrategy

  object DimensionStrategy : CSSFilterStrategy {
    override fun toString(): String {
      return "Dim Strat"
    }
  }

  object MeasureStrategy : CSSFilterStrategy {
    override fun toString(): String {
      return "Measure Strat"
    }
  }

  object NaStrategy : CSSFilterStrategy {
    override fun toString(): String {
      return "NA Strat"
    }
  }

  /**
   * Data classes, so two strategies are equal when their fields are equal, although all instances
   * print the same label.
   */
  data class TemporalStrategy(val intervalParams: LookmlFieldType.IntervalWithCount, val fieldContext: FieldInPlace) : CSSFilterStrategy {
    override fun toString(): String {
      return "Temporal Strat"
    }
  }

  data class CustomTemporalStrategy(val popSubPeriodFieldForFilter: FieldInPlace, val popPeriod: CustomTimeFrame, val grainTimeFrame: CustomTimeFrame, val previousOrdinalField: FieldInPlace? = null) : CSSFilterStrategy {
    override fun toString(): String {
      return "Custom Temporal Strat"
    }
  }

  /**
   * Pairs a field name with a strategy. wrapWithLookerMetadata defaults the name to the column's
   * own name.
   */
  data class LookerMetaDataForCSS(val joinPredicateFieldName: String, val strategy: CSSFilterStrategy)

  /**
   * An ordinary input ref at the given index and type that also carries metadata.
   */
  class MetadataRexInputRef(index: Int, type: RelDataType, val metadata: LookerMetaDataForCSS) : RexInputRef(index, type) {
    override fun toString(): String {
      // For column 0 with default metadata this gives something like "[$0
      // InputWithMeta=LookerMetaDataForCSS(joinPredicateFieldName=a, strategy=NA Strat)]".
      return "[${super.toString()} InputWithMeta=$metadata]"
    }
  }

  class LookerPoPAsCssOp(val period: PeriodTimeFrame, val popKind: PeriodOverPeriodKind = PeriodOverPeriodKind.PREVIOUS) : SqlInternalOperator("LOOKER_POP_AS_CSS_OP", SqlKind.OTHER_FUNCTION, MAX_PRECEDENCE, true, ReturnTypes.ARG0, null, OperandTypes.VARIADIC) {
    override fun inferReturnType(opBinding: SqlOperatorBinding): RelDataType {
      // Takes the first operand's type and always makes it nullable.
      return opBinding.typeFactory.createTypeWithNullability(super.inferReturnType(opBinding), true)
    }
  }

  /**
   * Takes two numeric operands, and its result type is the first operand's type.
   */
  object LookerRelativeChangeOp : SqlInternalOperator("LOOKER_RELATIVE_CHANGE_OP", SqlKind.OTHER_FUNCTION, MAX_PRECEDENCE, true, ReturnTypes.ARG0, null, OperandTypes.NUMERIC_NUMERIC)

  /**
   * Return type inference is delegated to referenceFunction. The project operator and the distinct
   * flag are stored for other code to read.
   */
  class WrappedAggFunction(name: String, projectOp: SqlOperator?, referenceFunction: SqlAggFunction, referenceMeasureExpression: List<RexNode>, isDistinct: Boolean)
    : SqlAggFunction(name, null, SqlKind.OTHER_FUNCTION, ReturnTypes.ARG0, null, null, SqlFunctionCategory.USER_DEFINED_FUNCTION, false, false, Optionality.FORBIDDEN) {
    val projectOperator = projectOp
    val referenceFunction = referenceFunction
    val isDistinct = isDistinct
    private val referenceMeasureExpression = referenceMeasureExpression

    override fun inferReturnType(opBinding: SqlOperatorBinding): RelDataType {
      return referenceFunction.inferReturnType(opBinding)
    }
  }

  /**
   * Pairs an aggregate type with optional period-over-period parameters.
   */
  data class PoPMeasureCoupling(val basedOnAggType: AggregateType, val popParams: PeriodOverPeriodParams?)

  /**
   * The common contract for all deferred rex builders in this object, which resolve against a
   * RelBuilder.
   */
  interface ResolvableRexTemplate {
    fun resolve(relBuilder: RelBuilder): RexNode
  }

  /**
   * desc sets the sort direction of the optional ordering operand. excludeNulls wraps the
   * aggregate in a dialect-specific null filter for Postgres, BigQuery and Presto-family names
   * only.
   */
  class ArrayAgg(val desc: Boolean, private val excludeNulls: Boolean, private val dialectHelper: SqlDialectGenerationHelper) : SqlAggFunction("ARRAY_AGG", null, SqlKind.OTHER, null, null, null, SqlFunctionCategory.USER_DEFINED_FUNCTION, false, false, Optionality.FORBIDDEN) {
    override fun inferReturnType(opBinding: SqlOperatorBinding): RelDataType {
      // An array of unknown element type. The -1 means no maximum cardinality.
      return opBinding.typeFactory.createArrayType(opBinding.typeFactory.createUnknownType(), -1L)
    }

    override fun unparse(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
      // DISTINCT is read from the call's function quantifier, not from a field.
      val distinct = call.functionQuantifier?.value == SqlSelectKeyword.DISTINCT
      // The wrapper opened here is closed after ARRAY_AGG by the matching branch below. For
      // example, Postgres with excludeNulls and an ordering prints ARRAY_REMOVE(ARRAY_AGG(x ORDER
      // BY y ASC), NULL).
      val isPostgres = LookerOperators.isPostgres(dialectHelper)
      val isPresto = dialectHelper.dialectName() == "presto" ||
                     dialectHelper.dialectName() == "athena" ||
                     dialectHelper.dialectName() == "prestosql" ||
                     dialectHelper.dialectName() == "trino"
      val isBigQuery = dialectHelper.dialectName() == "bigquery_standard_sql"
      // Other dialects open no wrapper, so excludeNulls has no effect for them.
      if (isPostgres && excludeNulls)
        writer.print("ARRAY_REMOVE(")
      else if (isBigQuery && excludeNulls)
        writer.print("COALESCE(")
      else if (isPresto && excludeNulls)
        writer.print("FILTER(")

      writer.print("ARRAY_AGG(")
      if (distinct) {
        writer.print("DISTINCT ")
      }

      call.operandList.first().unparse(writer, leftPrec, rightPrec)

      // Bigquery equivalent of "filter (x -> x is not null)"
      if (excludeNulls && isBigQuery) {
        writer.print(" IGNORE NULLS")
      }

      // Operand 1, when present, is the ordering expression, and any operands after it are not
      // printed.
      if (call.operandList.size > 1) {
        val orderByField = call.operandList[1].toSqlString(writer.dialect).getSql()
        val sortDir = if (desc) "DESC" else "ASC"
        // Postgres, BigQuery and Presto order inside ARRAY_AGG; other dialects use WITHIN GROUP
        if (isPostgres || isBigQuery || isPresto) {
          // For BigQuery with excludeNulls this gives COALESCE(ARRAY_AGG(x IGNORE NULLS ORDER BY y
          // ASC), []).
          writer.print(" ORDER BY $orderByField $sortDir")
          writer.print(")")
        } else {
          // For other dialects the ordering goes after the closing parenthesis, as in ARRAY_AGG(x)
          // WITHIN GROUP (ORDER BY y DESC).
          writer.print(")")
          writer.print(" WITHIN GROUP (ORDER BY $orderByField $sortDir)")
        }
      } else {
        writer.print(")")
      }

      // We close the bracket we opened at the start
      // Arguments for COALESCE, ARRAY_REMOVE and FILTER resemble FUNCTION(expression, value_to_replace)
      if (isPostgres && excludeNulls)
        // These closing branches must match the opening branches above one to one, or the
        // parentheses will not balance.
        writer.print(", NULL)")
      else if (isPresto && excludeNulls)
        writer.print(", x -> x IS NOT NULL)")
      else if (isBigQuery && excludeNulls)
        writer.print(", [])")
    }

    companion object {
      /**
       * Uses the same rule as unparse: a second argument means an ordering argument.
       */
      fun hasOrderBy(aggCall: AggregateCall) = aggCall.argList.size > 1
    }
  }

  /**
   * Prints as a function call except on Postgres. For Presto-family names, the name switches to
   * SLICE so that the default unparse writes SLICE(...).
   */
  class ArraySlice(private val dialectHelper: SqlDialectGenerationHelper) : SqlOperator("ARRAY_SLICE", SqlKind.OTHER, 0, false, null, null, null) {
    override fun inferReturnType(opBinding: SqlOperatorBinding): RelDataType {
      return opBinding.typeFactory.createArrayType(opBinding.typeFactory.createUnknownType(), -1L)
    }

    override fun getSyntax(): SqlSyntax {
      return SqlSyntax.FUNCTION
    }

    /**
     * The name is computed on every call from the helper's dialect name, so one class serves all
     * dialects.
     */
    override fun getName(): String {
      return if (dialectHelper.dialectName() == "presto" ||
                 dialectHelper.dialectName() == "athena" ||
                 dialectHelper.dialectName() == "prestosql" ||
                 dialectHelper.dialectName() == "trino") {
        "SLICE"
      } else {
        super.getName()
      }
    }

    override fun unparse(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
      // Postgres gets array subscript syntax, (arr)[from:to], in place of a function call.
      if (isPostgres(dialectHelper)) {
        writer.print("(")
        call.operandList[0].unparse(writer, leftPrec, rightPrec)
        writer.print(")[")
        // The bounds are printed at one more than the caller's precedences.
        call.operandList[1].unparse(writer, leftPrec + 1, rightPrec + 1)
        writer.print(":")
        call.operandList[2].unparse(writer, leftPrec + 1, rightPrec + 1)
        writer.print("]")
      } else {
        // The base unparse follows FUNCTION syntax with the name from getName.
        super.unparse(writer, call, leftPrec, rightPrec)
      }
    }
  }

}
