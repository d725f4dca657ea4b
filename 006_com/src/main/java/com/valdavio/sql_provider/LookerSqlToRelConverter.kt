/*
 * Turns SQL into Calcite relational nodes. It handles Looker table-function calls itself and
 * leaves everything else to Calcite. A call backed by LookerTableFunction or LookerSlugFunction
 * becomes the rel node of its catalog table. The JSON_OBJECT argument is then pushed into that
 * node, either as a slug id hint plus pushDown for the explore function, or as a key/value filter
 * map for other functions. Separately, aggregate calls that Calcite converted to AGG_M2V are
 * rebuilt as AGGREGATE calls before the aggregate node is created.
 */
package com.valdavio.sql_provider

import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableList
import com.valdavio.sql_provider.rel.LookerQuery
import com.valdavio.sql_provider.rel.LookerSlugQuery
import org.apache.calcite.plan.RelOptCluster
import org.apache.calcite.plan.RelOptTable
import org.apache.calcite.prepare.Prepare
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.core.AggregateCall
import org.apache.calcite.rel.hint.RelHint
import org.apache.calcite.sql.SqlAggFunction
import org.apache.calcite.sql.SqlBasicCall
import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlCharStringLiteral
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.SqlNode
import org.apache.calcite.sql.`fun`.SqlJsonObjectFunction
import org.apache.calcite.sql.`fun`.SqlLibraryOperators
import org.apache.calcite.sql.validate.SqlUserDefinedTableFunction
import org.apache.calcite.sql.validate.SqlValidator
import org.apache.calcite.sql2rel.SqlRexConvertletTable
import org.apache.calcite.sql2rel.SqlToRelConverter
import org.apache.calcite.util.ImmutableBitSet

class LookerSqlToRelConverter(
    viewExpander: RelOptTable.ViewExpander,
    validator: SqlValidator?,
    catalogReader: Prepare.CatalogReader,
    cluster: RelOptCluster,
    convertletTable: SqlRexConvertletTable,
    config: SqlToRelConverter.Config
) : SqlToRelConverter(
    viewExpander,
    validator,
    catalogReader,
    cluster,
    convertletTable,
    config
) {
    /**
     * Only a user-defined table function whose function is a LookerTableFunction or
     * LookerSlugFunction is handled here. A null call, any other operator or any other function
     * goes through Calcite's default conversion.
     */
    override fun convertCollectionTable(bb: Blackboard, call: SqlCall?) {
        if (call == null || call.operator !is SqlUserDefinedTableFunction) {
            super.convertCollectionTable(bb, call)
            return
        }

        val udf = call.operator as SqlUserDefinedTableFunction
        if (udf.function !is LookerTableFunction && udf.function !is LookerSlugFunction) {
            super.convertCollectionTable(bb, call)
            return
        }

        // The table path is two names: the first part of the function's SQL identifier, then the
        // function's lookerTableName. The safe cast picks LookerTableFunction; otherwise the check
        // above leaves LookerSlugFunction as the only possibility.
        val table = catalogReader.getTable(
            listOf(
                udf.sqlIdentifier!!.names[0],
                (udf.function as? LookerTableFunction)?.lookerTableName
                    ?: (udf.function as LookerSlugFunction).lookerTableName
            )
        )

        // The branch is chosen by the operator's name, not by the function's class.
        if (call.operator.name == LookerSlugQuery.EXPLORE_NAME) {
            val slugId = extractSlugId(call)
            // slug_id is passed as a hint, not a parameter like filters do
            val queryHints = listOf(RelHint.builder(LookerSlugQuery.HINT_NAME).hintOption(slugId).build())
            val re = toRel(table, queryHints) as LookerSlugQuery
            // The pushed-down node replaces the blackboard's root, flagged as a leaf.
            bb.setRoot(
                re.pushDown(newSlugId = slugId),
                true,
            )
        } else {
            val re = toRel(table, emptyList()) as LookerQuery
            val args = extractArgs(call)
            bb.setRoot(
                re.pushDown(newParameterFilters = args),
                true,
            )
        }
    }

    /**
     * AGGREGATE(measure) stays an AGGREGATE call: Calcite's converter turns it into AGG_M2V, which
     * its planner then expands from the measure's definition, and an explore's measures are
     * computed by the explore's own query (LookerAggregateRule pushes the call into it).
     */
    override fun createAggregate(
        bb: Blackboard,
        groupSet: ImmutableBitSet,
        groupSets: ImmutableList<ImmutableBitSet>,
        aggCalls: List<AggregateCall>,
    ): RelNode = super.createAggregate(
        bb,
        groupSet,
        groupSets,
        aggCalls.map {
            // Calls of every other kind are passed through unchanged.
            if (it.aggregation.kind != SqlKind.AGG_M2V) {
                it
            } else {
                // Every field of the original call is copied across and only the operator is
                // swapped, so argument list, filter, collation, type and name stay identical.
                AggregateCall.create(
                    SqlLibraryOperators.AGGREGATE as SqlAggFunction, it.isDistinct, it.isApproximate,
                    it.ignoreNulls(), it.rexList, it.argList, it.filterArg, it.distinctKeys, it.collation, it.type, it.name,
                )
            }
        },
    )

    /**
     * Because T is non-null, a null receiver also fails. The exception message names the value and
     * the expected class, which is more useful than a bare cast failure.
     */
    private inline fun <reified T : Any> Any?.checkedCast(): T {
        if (this !is T) {
            throw ClassCastException("Object $this is not of type ${T::class.simpleName}")
        }
        return this
    }

    private fun extractSlugId(call: SqlCall): String {
        Preconditions.checkArgument(call.operandCount() == 1, "expected one argument")
        val objectCall = call.operand<SqlNode>(0).checkedCast<SqlBasicCall>()
        Preconditions.checkArgument(objectCall.kind == SqlKind.OTHER_FUNCTION, "expected other function")
        Preconditions.checkArgument(
            objectCall.operator is SqlJsonObjectFunction,
            "expected JSON_OBJECT function call"
        )
        var slud_id: String? = null
        // JSON_OBJECT operand 0 is skipped, and key/value pairs start at index 1. For 5 operands,
        // (5 - 1) / 2 = 2 pairs: keys at 1 and 3, values at 2 and 4.
        for (i in 0 until ((objectCall.operandCount() - 1) / 2)) {
            val keyIndex = 1 + i * 2
            val valueIndex = 1 + i * 2 + 1
            val key = objectCall.operand<SqlNode>(keyIndex).checkedCast<SqlCharStringLiteral>()
                .getValueAs(String::class.java)
            val value = objectCall.operand<SqlNode>(valueIndex).checkedCast<SqlCharStringLiteral>()
                .getValueAs(String::class.java)

            // Only the slug id key is accepted. A valid object therefore holds exactly one pair,
            // with the duplicate check below rejecting a second.
            if (key != LookerSlugQuery.KEY_NAME) {
                throw IllegalArgumentException(
                    "${LookerSlugQuery.KEY_NAME} appeared with other keys which is prohibited."
                )
            }
            if (slud_id != null) {
                throw IllegalArgumentException("${LookerSlugQuery.KEY_NAME} appeared twice")
            }
            slud_id = value
        }
        // With no pairs, for example JSON_OBJECT() with a single operand, the loop never runs and
        // this throws NullPointerException.
        return slud_id!!
    }

    /**
     * Reads the same JSON_OBJECT layout as extractSlugId into a key-to-value map. Both key and
     * value must be character literals, or checkedCast throws.
     */
    private fun extractArgs(call: SqlCall): Map<String, String> {
        Preconditions.checkArgument(call.operandCount() == 1, "expected one argument")
        val objectCall = call.operand<SqlNode>(0).checkedCast<SqlBasicCall>()
        Preconditions.checkArgument(objectCall.kind == SqlKind.OTHER_FUNCTION, "expected other function")
        Preconditions.checkArgument(
            objectCall.operator is SqlJsonObjectFunction,
            "expected JSON_OBJECT function call"
        )
        val args = mutableMapOf<String, String>()
        for (i in 0 until ((objectCall.operandCount() - 1) / 2)) {
            val keyIndex = 1 + i * 2
            val valueIndex = 1 + i * 2 + 1
            val key = objectCall.operand<SqlNode>(keyIndex).checkedCast<SqlCharStringLiteral>()
                .getValueAs(String::class.java)
            val value = objectCall.operand<SqlNode>(valueIndex).checkedCast<SqlCharStringLiteral>()
                .getValueAs(String::class.java)
            // The slug_id key is not passed on as an argument
            if (key != LookerSlugQuery.KEY_NAME) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                args[key] = value
            }
        }
        return args
    }
}
