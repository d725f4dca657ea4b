package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AggregateType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldInPlace
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Request
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Type
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ViewDef
import com.google.cloud.bi.looker.semantics.tracker.Tracker
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import java.util.TreeMap
import java.util.UUID
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rex.RexNode
import org.apache.calcite.schema.SchemaPlus
import org.apache.calcite.sql.SqlAggFunction
import org.apache.calcite.sql.SqlDialect
import org.apache.calcite.sql.SqlOperator
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.tools.FrameworkConfig
import org.apache.calcite.tools.RelBuilder

/**
 * Holds one request's field resolution state, including parse and translation memo caches that are
 * never cleared, so an instance should not be shared across requests.
 */
open class FieldMap {
    internal val explore: ExploreDef

    private val request: Request

    private val relBuilder: RelBuilder

    private val dialectHelper: SqlDialectGenerationHelper

    private val dialect: SqlDialect

    private val tracker: Tracker

    private val forNdt: Boolean

    private val frameworkConfig: FrameworkConfig

    private val backwardsCompatNdtBehavior: Boolean

    private val schema: SchemaPlus?

    /** Maps field names to the fields they refer to. */
    internal val fieldNamesToFields = HashMap<String, FieldInPlace>()

    /** Whether any fields have been remapped to pinned fields. */
    private var fieldsRemapped = false

    /** A memoization cache of SQL parse results. */
    private val memoizedParses = HashMap<Triple<String, String, String>, LookerSqlParseResult>()

    private val preCalculatedTypesForSql: Map<String, Type>

    // If something unexpected happens when parsing (as opposed to an expected warning), we stash it
    // here so we can rethrow it.
    private var unexpectedParseException: Throwable? = null

    private val fieldNames: List<String>

    /** Whether any measures could be rolled up. */
    val anyRollupable: Boolean

    private var fieldList = emptyList<String>()

    /** The map describes which index in a row a particular field is located in. */
    private var fieldIndexLookup: Map<String, Int> = HashMap<String, Int>()

    private val dialectSupportsBooleans: Boolean

    private val forAggTable: Boolean

    private val symAggCallBuilders: ImmutableMap<AggregateType, (RexNode) -> RelBuilder.AggCall>

    private val AS_IS_AGG_TYPES: ImmutableSet<AggregateType>

    private val customCalendarViewDefs: Map<String, ViewDef>

    // Calendar RelNodes, keyed by name
    private val calendarRelNodeMap by lazy {
        // Created on first use, so a map that never touches a calendar allocates nothing here.
        HashMap<String, RelNode>()
    }

    private val dimMeasuresGroupedByDimension: Map<String, List<LookerMeasure>> by lazy {
        // Computed once on first access from the fields known at that moment; fields added to the
        // map afterwards are not reflected.
        calculateDependencyMap()
    }

    private var doingAggFieldPinning = false

    /**
     * This memoizes the SQL -> Rex translation step.
     */
    private val toRexMemo = HashMap<RexMemoKey, RexNode>()

    private val popFields: Map<String, FieldInPlace> by lazy {
        // Snapshot taken on first access, so it holds only the populated non-dimension fields
        // present in fieldNamesToFields at that point.
        fieldNamesToFields.filterValues { it.isPopulated && !it.isDimension }
    }

    private val shouldUseNewSymAggs: Boolean by lazy {
        // Always false; being lazy adds no behavior beyond evaluating that constant once.
        false
    }

    private var parseVisitorCounter = 0

    companion object {
        // Standard aggregate functions, looked up by name regardless of case
        private val stdAggFunctionLookup: TreeMap<String, SqlAggFunction> by lazy {
            // Keys compare case-insensitively, so a lookup of "sum" or "Sum" finds the SUM
            // function; when two operators share a name ignoring case, the later one in the
            // operator list wins.
            val lookup = TreeMap<String, SqlAggFunction>(String.CASE_INSENSITIVE_ORDER)
            SqlStdOperatorTable.instance().operatorList
                .filterIsInstance<SqlAggFunction>()
                .forEach { lookup[it.name] = it }
            lookup
        }

        // Standard operators, looked up by name regardless of case
        private val stdOperatorLookup: TreeMap<String, SqlOperator> by lazy {
            val lookup = TreeMap<String, SqlOperator>(String.CASE_INSENSITIVE_ORDER)
            // Unlike the aggregate lookup, every standard operator is kept, so aggregate names
            // also resolve here to the same functions.
            SqlStdOperatorTable.instance().operatorList.forEach { lookup[it.name] = it }
            lookup
        }

        // Random prefix for identifiers generated while parsing
        private val specialParsePrefix =
          "m" + UUID.randomUUID().toString().replace("-", "").take(12)

        // Random name for the field used when pinning
        private val PINNER_FIELD_NAME = "__pin_${UUID.randomUUID().toString().take(8)}"

        // Matches a single template reference (e.g. `${1}`), optionally surrounded by whitespace
        private val singleRefTemplateRegex = Regex("\\s*\\$\\{\\d+}\\s*")

        // Matches valid identifier references with optional dots, but nothing else (e.g. whitespace plus `\w+`)
        private val simpleIdentifierSqlRegex = Regex("^\\s*[.\\w]+\\s*$")

        // Matches a single pair of parentheses with no nested parentheses inside
        internal val simpleParenRegex = Regex("\\A\\s*\\([^()]*\\)\\s*\\Z")

        /**
         * Matches any single character outside ASCII letters, digits and underscore; for example,
         * each of the two characters in "a-b c" that are not letters would be matched.
         */
        private val NON_ALPHANUMERIC_REGEX = Regex("[^a-zA-Z0-9_]")
    }

}
