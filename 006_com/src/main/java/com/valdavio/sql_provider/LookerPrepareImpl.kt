package com.valdavio.sql_provider

import com.valdavio.sql_provider.SqlInterface.LookerQueryOrRelNode
import com.valdavio.sql_provider.rel.LookerQuery
import com.valdavio.sql_provider.rel.LookerSlugQuery
import com.valdavio.sql_provider.rel.LookerSlugToEnumerableConverter
import com.valdavio.sql_provider.rel.LookerToEnumerableConverter
import java.lang.reflect.Type
import java.sql.SQLException
import org.apache.calcite.adapter.enumerable.EnumerableConvention
import org.apache.calcite.adapter.enumerable.EnumerableRel
import org.apache.calcite.interpreter.BindableConvention
import org.apache.calcite.jdbc.CalcitePrepare
import org.apache.calcite.plan.RelOptPlanner
import org.apache.calcite.prepare.CalciteCatalogReader
import org.apache.calcite.prepare.CalcitePrepareImpl
import org.apache.calcite.prepare.Prepare
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.core.Aggregate
import org.apache.calcite.rex.RexBuilder
import org.apache.calcite.sql.SqlNode
import org.apache.calcite.sql.parser.SqlParseException
import org.apache.calcite.sql.parser.SqlParserImplFactory

/**
 * A [CalcitePrepareImpl] that prepares statements with [LookerPreparingStmt] and can convert a SQL
 * string into a Looker query or a plain relational plan.
 */
class LookerPrepareImpl : CalcitePrepareImpl() {

    /**
     * Returns a LookerPreparingStmt, so callers that prepare through this class can cast the
     * result to LookerPreparingStmt, as sqlToLookerQueryRel does.
     */
    override fun getPreparingStmt(
        context: CalcitePrepare.Context,
        elementType: Type?,
        catalogReader: CalciteCatalogReader,
        planner: RelOptPlanner,
    ): CalcitePrepareImpl.CalcitePreparingStmt {
        // Builds the statement as a LookerPreparingStmt.
        val typeFactory = context.typeFactory
        // ARRAY is chosen only when the caller asks for exactly Object[] rows; any other element
        // type, including null, gets CUSTOM.
        val prefer =
            if (elementType === Array<Any>::class.java) {
                EnumerableRel.Prefer.ARRAY
            } else {
                EnumerableRel.Prefer.CUSTOM
            }

        // enableBindable comes from CalcitePrepareImpl and switches the final convention between
        // the interpreter and generated code.
        val resultConvention =
            if (enableBindable) BindableConvention.INSTANCE else EnumerableConvention.INSTANCE

        return LookerPreparingStmt(
            this,
            context,
            catalogReader,
            typeFactory,
            context.rootSchema,
            prefer,
            createCluster(planner, RexBuilder(typeFactory)),
            resultConvention,
            createConvertletTable(),
        )
    }

    /**
     * Converts a non-parameterized "SELECT" sql query string to a [LookerQueryOrRelNode]. The sql
     * string is parsed, validated and converted to a relational plan. If the root of the plan is a
     * [LookerToEnumerableConverter] or a [LookerSlugToEnumerableConverter], its input is returned
     * as a [LookerQuery]; otherwise the plan itself is returned.
     *
     * @param context The prepare context
     * @param sql A SQL SELECT query string
     * @return A [LookerQueryOrRelNode] holding either the Looker query or the plan
     */
    fun sqlToLookerQueryRel(
        context: CalcitePrepare.Context,
        sql: String,
    ): LookerQueryOrRelNode {
        val typeFactory = context.typeFactory
        // A fresh catalog reader is built per call from the context's root schema and default
        // schema path, and every planner attempt shares it.
        val catalogReader =
            CalciteCatalogReader(
                context.rootSchema,
                context.defaultSchemaPath,
                typeFactory,
                context.config(),
            )
        val plannerFactories = createPlannerFactories()
        // An empty factory list would skip the loop and throw only the placeholder "fatal error",
        // so it fails early with a clearer message.
        if (plannerFactories.isEmpty()) {
            throw AssertionError("no planner factories")
        }
        // Placeholder error; once any planner has thrown CannotPlanException, it holds the latest
        // one, which is rethrown after the loop.
        var exception: RuntimeException = RuntimeException("fatal error")
        for (plannerFactory in plannerFactories) {
            val planner = plannerFactory.apply(context)
                ?: throw AssertionError("factory returned null planner")
            // Only CannotPlanException moves on to the next planner; every other failure,
            // including the SQLExceptions below, leaves at once.
            try {
                val stmt: LookerPreparingStmt =
                    getPreparingStmt(context, Array<Any>::class.java, catalogReader, planner)
                        as LookerPreparingStmt
                val preparedResult = parseAndValidateSql(context, stmt, sql)
                // Any prepared result other than PreparedResultImpl has no reachable root plan and
                // is treated like a missing one.
                val rootRelNode = (preparedResult as? Prepare.PreparedResultImpl)?.rootRel
                return when (rootRelNode) {
                    null -> throw SQLException("Looker cannot yet handle this LookerSQL query.")
                    is LookerToEnumerableConverter -> {
                        // The converter's input is cast without a check, so an input that is not a
                        // LookerQuery throws ClassCastException.
                        LookerQueryOrRelNode(lookerQuery = rootRelNode.input as LookerQuery)
                    }
                    is LookerSlugToEnumerableConverter -> {
                        LookerQueryOrRelNode(lookerQuery = rootRelNode.input as LookerSlugQuery)
                    }
                    else -> {
                        // 3. Otherwise the plan itself is returned, after checking that the
                        // LookerSQL query does not require multiple levels of aggregation.

                        if (containsAggregateLayer(rootRelNode)) {
                            throw SQLException(
                                "Looker cannot yet handle LookerSQL queries with multiple" +
                                    " levels of aggregation.",
                            )
                        }
                        LookerQueryOrRelNode(relNode = rootRelNode)
                    }
                }
            } catch (cannotPlan: RelOptPlanner.CannotPlanException) {
                exception = cannotPlan
            }
        }
        // Reached only if every planner threw CannotPlanException; the last planner's failure is
        // the one reported.
        throw exception
    }

    private fun parseAndValidateSql(
        context: CalcitePrepare.Context,
        stmt: LookerPreparingStmt,
        sql: String,
    ): Prepare.PreparedResult {
        // 1. Parse the input SQL string
        val config = context.config()
        // Casing, quoting, conformance and case sensitivity follow the connection config, so the
        // same SQL can parse differently per connection.
        var parserConfig =
            parserConfig()
                .withQuotedCasing(config.quotedCasing())
                .withUnquotedCasing(config.unquotedCasing())
                .withQuoting(config.quoting())
                .withConformance(config.conformance())
                .withCaseSensitive(config.caseSensitive())
        // The connection's parser factory is used only when it is set; otherwise the default from
        // parserConfig() stays.
        val parserFactory = config.parserFactory(SqlParserImplFactory::class.java, null)
        if (parserFactory != null) {
            parserConfig = parserConfig.withParserFactory(parserFactory)
        }
        val parser = createParser(sql, parserConfig)
        val sqlNode: SqlNode = try {
            parser.parseStmt()
        } catch (e: SqlParseException) {
            // Parse errors are wrapped in an unchecked exception that keeps the original as the
            // cause and is not caught by the planner loop.
            throw RuntimeException("parse failed: " + e.message, e)
        }

        // 2. Validate and prepare the parsed SqlNode.
        return stmt.prepareSql(sqlNode, Any::class.java, stmt.sqlValidator, true)
    }

    companion object {
        /**
         * Recursive walk over all inputs; null inputs are skipped and a missing input list counts
         * as no aggregate.
         */
        private fun containsAggregateLayer(relNode: RelNode): Boolean {
            if (relNode is Aggregate) {
                return true
            }
            return relNode.inputs?.filterNotNull()?.any { containsAggregateLayer(it) }
                ?: false
        }
    }
}
