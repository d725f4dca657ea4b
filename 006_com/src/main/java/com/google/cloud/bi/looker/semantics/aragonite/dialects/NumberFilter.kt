/*
 * Turns a numeric filter string such as "1, 3 to 5, NOT NULL" into typed definitions, then renders
 * them as SQL predicates, as field maps, or as "%s" templated expressions. Each public method
 * begins with parseFilterDefsFromFilterString, which walks the input with one anchored regex and
 * returns null unless consecutive matches cover the whole string. Each ParsedFilterDef subclass
 * produces its own SQL fragment and map form. A def's NOT is carried per definition, but SQL
 * generation applies it once around the OR-joined group, or splits negated and plain defs into two
 * groups joined by AND.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects

object NumberFilter {
    /**
     * Returns one map per parsed def, or null when the string does not parse.
     */
    fun generateConditionDefinitions(
        formValueToParse: String,
        compatibleBaseDateType: String?
    ): List<Map<String, String>>? {
        val defs = parseFilterDefsFromFilterString(formValueToParse) ?: return null
        // For "NOT 1, 2" the only negated def is at index 0, so both defs end up marked. With no
        // NOT at all, indexOfLast gives -1 and nothing changes.
        if (defs.indexOfLast { it.not != null } == 0) {
            // Only the first def is negated; the NOT is applied to every def.
            defs.forEach { x -> x.not = "NOT" }
        }
        // When compatibleBaseDateType is non-null, each map also gets "interval" and
        // "pop_interval" set to that value; the map plus pairs yields a new map.
        val allDefs = defs.map {
            val def = it.toMapDef()
            if (compatibleBaseDateType == null) {
                def
            } else {
                def + listOf("interval" to compatibleBaseDateType, "pop_interval" to compatibleBaseDateType)
            }
        }
        return allDefs
    }

    /**
     * Returns a map whose "result" is "fail", "success" or "include_exclude_hack". On success,
     * "expressions" holds SQL with "%s" left in place of the filtered column; single numbers are
     * merged into one expression appended after the others.
     */
    fun parseExpressionsFromFilterString(
        filterString: String,
        dialectRequiresRecursiveCase: Boolean
    ): Map<String, Any> {
        var notCount = 0
        var matchCount = 0
        // Becomes true when a negated def is seen while no non-single-number def has been added to
        // expressions yet; single numbers never land in expressions during the loop.
        var firstNot = false
        val expressions = mutableListOf<String>()
        val singleNumbers = mutableListOf<ParsedFilterDef.SingleNumber>()
        val defs = parseFilterDefsFromFilterString(filterString)
        if (defs == null) {
            return mapOf("result" to "fail")
        }

        for (fdef in defs) {
            matchCount++
            if (fdef.not != null) {
                notCount++
                if (expressions.isEmpty()) {
                    firstNot = true
                }
            }
            if (fdef is ParsedFilterDef.SingleNumber) {
                singleNumbers.add(fdef)
            } else {
                expressions.add(fdef.toSql("%s"))
            }
        }
        // One number becomes an equality, several become an IN list, or nested CASE for dialects
        // that need it. recursiveCaseExpression empties singleNumbers as it goes.
        if (singleNumbers.isNotEmpty()) {
            val singleNumInExpression =
                if (singleNumbers.count() == 1) {
                    "%s = ${singleNumbers[0].singleNum}"
                } else if (dialectRequiresRecursiveCase) {
                    recursiveCaseExpression(singleNumbers)
                } else {
                    "%s IN (${singleNumbers.joinToString(",") { it.singleNum }})"
                }
            expressions.add(singleNumInExpression)
        }
        // Example: "1, NOT 2 to 3" gives notCount 1; at the NOT, expressions is still empty, so
        // firstNot is true and the result is success. "3 to 5, NOT 2" has one expression before
        // the NOT and only one of two defs negated, so the defs are handed back instead.
        return if (notCount == 0 || (firstNot && notCount == 1) || (notCount == matchCount)) {
            mapOf("result" to "success", "expressions" to expressions, "not_count" to notCount)
        } else {
            mapOf("result" to "include_exclude_hack", "not_count" to notCount, "defs" to defs)
        }
    }

    // Consumes the given list from the end while building nested CASE expressions.
    private fun recursiveCaseExpression(numbers: MutableList<out ParsedFilterDef>): String {
        // Example with numbers [1, 2]: "(CASE WHEN %s = 2 THEN true ELSE (CASE WHEN %s = 1 THEN
        // true ELSE false END) END)". The empty list yields "false" as the innermost ELSE.
        return if (numbers.isEmpty())
            "false"
        else {
            // The cast throws ClassCastException if a def other than SingleNumber is passed in.
            val n = numbers.removeAt(numbers.count() - 1) as ParsedFilterDef.SingleNumber
            "(CASE WHEN %s = ${n.singleNum} THEN true ELSE ${recursiveCaseExpression(numbers)} END)"
        }
    }

    /**
     * Builds a full SQL predicate over sqlExpression. It returns "FAIL" when parsing fails and an
     * empty string when nothing was parsed. Plain defs are OR-joined in parentheses, and the whole
     * group is wrapped in NOT when any def is negated.
     */
    fun generateConditionSql(
        formValueToParse: String,
        sqlExpression: String,
        dialectRequiresRecursiveCase: Boolean
    ): String {
        val defs = parseFilterDefsFromFilterString(formValueToParse) ?: return "FAIL"
        // An empty input produces no regex match, and i stays 0, which equals the length, so the
        // list is empty rather than null.
        if (defs.isEmpty()) {
            return ""
        }
        val notCount = defs.count { x -> x.not != null }
        // A split is needed when some but not all defs are negated. The exception is exactly one
        // NOT where either every def is a single number or the first non-single def is the negated
        // one. Example: "NOT 1 to 2, 5" is not split and renders as "NOT ((x BETWEEN 1 AND 2) OR x
        // = 5)".
        if (notCount > 0 && notCount < defs.count() && !(
                notCount == 1 &&
                    (
                        defs.indexOfFirst { x -> x !is ParsedFilterDef.SingleNumber }
                            .let { y -> if (y == -1) defs.indexOfFirst { x -> x.not != null } != -1 else defs[y].not != null }
                        )
                )
        ) {
            // Mixed negated and plain defs: each group is rendered separately and joined with AND.
            val includes = defs.filter { x -> x.not != null }.map { x -> x.rawDef }
            val excludes = defs.filter { x -> x.not == null }.map { x -> x.rawDef }.distinct()
            // rawDef keeps the NOT text, so the negated group re-parses as all-negated. Example:
            // "3 to 5, NOT 2" gives "NOT (x = 2) AND (x BETWEEN 3 AND 5)".
            return generateConditionSql(
                includes.joinToString(","),
                sqlExpression,
                dialectRequiresRecursiveCase
            ) + " AND " + generateConditionSql(
                excludes.joinToString(","),
                sqlExpression,
                dialectRequiresRecursiveCase
            )
        }

        // singles holds the SingleNumber defs; discrete holds all the others, in input order.
        val (singles, discrete) = defs.partition { x -> x is ParsedFilterDef.SingleNumber }
        var sqlDefs = discrete.map { x -> x.toSql(sqlExpression) }

        // With two or more numbers, the ranged defs come first and the combined number test comes
        // last. Otherwise every def is rendered on its own in its original order.
        if (singles.count() > 1) {
            val singleNumInExpression = if (dialectRequiresRecursiveCase) {
                // The CASE chain is built with "%s" placeholders, which are then swapped for the
                // column expression.
                recursiveCaseExpression(singles.toMutableList()).replace("%s", sqlExpression)
            } else {
                "$sqlExpression IN (${singles.joinToString(",") { (it as ParsedFilterDef.SingleNumber).singleNum }})"
            }
            sqlDefs = sqlDefs + singleNumInExpression
        } else {
            sqlDefs = defs.map { x -> x.toSql(sqlExpression) }
        }
        val expressionSql = sqlDefs.joinToString(" OR ")
        // By this point the defs are all negated, none are negated, or the single-NOT exception
        // applies, so one outer NOT covers the group.
        return if (notCount > 0) "NOT ($expressionSql)" else "($expressionSql)"
    }

    /**
     * Built once. Each alternative fills named groups that parseFilterDefsFromFilterString reads
     * back to choose the subclass.
     */
    private val numberFilterRegex: Regex = run {
        // Accepts an optional minus sign followed by any run of digits, dots and E characters.
        val numberLiteral = """\-?[\d\.E]+"""
        val space = """\s*"""
        val lowerBound = """\[|\("""
        val upperBound = """\]|\)"""
        val relationalOperator = """\>|\<|\>=|<=|\<\>|\!\=|\="""

        // The (?x) flag makes whitespace in this pattern insignificant, so the spaces are layout
        // only and $space supplies the optional input whitespace. The alternatives are tried in
        // order. Each must be followed by a separator or the end, so "1 to 5" cannot settle on
        // numTo "1 to".
        val regMainPart =
            """
          $space
          (?<not>NOT)?
          $space
          (
            (?<null>NULL)
            | (?<numToNum>(?<numToNumLower>$numberLiteral) $space to $space (?<numToNumUpper>$numberLiteral))
            | (?<numTo>(?<numToLower>$numberLiteral) $space to)
            | (?<toNum>to $space (?<toNumUpper> $numberLiteral))
            | (?<boundedNumToNum>
                (?<boundedNumToNumLowerBound>$lowerBound)$space
                  (?<boundedNumToNumLower>$numberLiteral)$space,$space(?<boundedNumToNumUpper>$numberLiteral)
                $space(?<boundedNumToNumUpperBound>$upperBound)
              )
            | (?<boundedNumTo>
                (?<boundedNumToLowerBound>$lowerBound)$space
                  (?<boundedNumToLower>$numberLiteral)$space,$space(inf)?
                $space(?<boundedNumToUpperBound>$upperBound)
              )
            | (?<boundedToNum>
                (?<boundedToNumLowerBound>$lowerBound)$space
                  (-inf)? $space,$space(?<boundedToNumUpper>$numberLiteral)
                $space(?<boundedToNumUpperBound>$upperBound)
              )
            | (?<singleNumber>$numberLiteral)
            | (?<relationalDouble> (?<relationalOp1>$relationalOperator) $space (?<number1> $numberLiteral)
                  $space AND $space (?<relationalOp2>$relationalOperator) $space (?<number2> $numberLiteral) )
            | (?<relationalSingle> (?<relationalOp>$relationalOperator) $space (?<number> $numberLiteral))
          )
          $space
        """.trimIndent()

        // \G anchors each match where the previous one ended. The trailing "," or "or" (any case,
        // via IGNORE_CASE) is consumed in the match but kept out of rawDef.
        Regex(
            "(?x)\\G(?<rawDef>$regMainPart)(?:,|or|$)",
            option = RegexOption.IGNORE_CASE,
        )
    }

    /**
     * Returns the defs in input order, or null when any part of the input is not matched.
     */
    private fun parseFilterDefsFromFilterString(
        formValueToParse: String
    ): MutableList<ParsedFilterDef>? {
        var i = 0
        val filterDefs = mutableListOf<ParsedFilterDef>()
        // next() continues from the end of this match, and \G makes it fail at the first gap.
        // Example: "1, abc" matches only "1,", so parsing stops there.
        var match: MatchResult? = numberFilterRegex.find(formValueToParse)
        while (match != null) {
            val not = match.groups["not"]?.value
            val rawDef = match.groups["rawDef"]!!.value
            // Because matches are adjacent, the summed lengths equal the input length only when
            // the whole input was consumed. In the "1, abc" example, 2 != 6, so the result is
            // null.
            i += match.value.length
            val def = when {
                match.groups["null"] != null -> {
                    ParsedFilterDef.Null(not = not, rawDef = rawDef)
                }

                match.groups["numToNum"] != null -> {
                    ParsedFilterDef.NumToNum(
                        lower = match.groups["numToNumLower"]!!.value,
                        upper = match.groups["numToNumUpper"]!!.value,
                        not = not,
                        rawDef = rawDef
                    )
                }

                match.groups["numTo"] != null -> {
                    ParsedFilterDef.NumTo(
                        lower = match.groups["numToLower"]!!.value,
                        not = not,
                        rawDef = rawDef
                    )
                }

                match.groups["toNum"] != null -> {
                    ParsedFilterDef.ToNum(upper = match.groups["toNumUpper"]!!.value, not = not, rawDef = rawDef)
                }

                match.groups["boundedNumToNum"] != null -> {
                    ParsedFilterDef.BoundedNumToNum(
                        lowerBound = match.groups["boundedNumToNumLowerBound"]!!.value,
                        lower = match.groups["boundedNumToNumLower"]!!.value,
                        upper = match.groups["boundedNumToNumUpper"]!!.value,
                        upperBound = match.groups["boundedNumToNumUpperBound"]!!.value,
                        not = not,
                        rawDef = rawDef
                    )
                }

                match.groups["boundedNumTo"] != null -> {
                    ParsedFilterDef.BoundedNumTo(
                        lowerBound = match.groups["boundedNumToLowerBound"]!!.value,
                        lower = match.groups["boundedNumToLower"]!!.value,
                        upperBound = match.groups["boundedNumToUpperBound"]!!.value,
                        not = not,
                        rawDef = rawDef
                    )
                }

                match.groups["boundedToNum"] != null -> {
                    ParsedFilterDef.BoundedToNum(
                        lowerBound = match.groups["boundedToNumLowerBound"]!!.value,
                        upper = match.groups["boundedToNumUpper"]!!.value,
                        upperBound = match.groups["boundedToNumUpperBound"]!!.value,
                        not = not,
                        rawDef = rawDef
                    )
                }

                match.groups["singleNumber"] != null -> {
                    ParsedFilterDef.SingleNumber(
                        singleNum = match.groups["singleNumber"]!!.value,
                        not = not,
                        rawDef = rawDef
                    )
                }

                match.groups["relationalDouble"] != null -> {
                    ParsedFilterDef.RelationalDouble(
                        relOpt1 = match.groups["relationalOp1"]!!.value,
                        num1 = match.groups["number1"]!!.value,
                        relOpt2 = match.groups["relationalOp2"]!!.value,
                        num2 = match.groups["number2"]!!.value,
                        not = not,
                        rawDef = rawDef
                    )
                }

                match.groups["relationalSingle"] != null -> {
                    ParsedFilterDef.RelationalSingle(
                        relOp = match.groups["relationalOp"]!!.value,
                        num = match.groups["number"]!!.value,
                        not = not,
                        rawDef = rawDef
                    )
                }

                else -> {
                    // This branch is reached only if a match fills none of the named alternative
                    // groups checked above.
                    throw AssertionError("HTFieldNumber: something went wrong")
                }
            }
            filterDefs.add(def)
            match = match.next()
        }
        // The whole input must be consumed by consecutive matches.
        if (i != formValueToParse.length) {
            return null
        }
        return filterDefs
    }

    /**
     * canonicalName is the type key in toMapDef. not is a var because generateConditionDefinitions
     * spreads a leading NOT to every def.
     */
    sealed class ParsedFilterDef(
        val canonicalName: String,
        var not: String?,
        val rawDef: String
    ) {
        abstract fun toSql(sqlToFilter: String): String
        abstract fun toMapDefInner(): Map<String, String>

        /**
         * Field order is type key, then "not", then the subclass fields. When a subclass reuses
         * its canonical name as a field key, that field replaces the empty marker. Example: "NOT
         * 3" gives {single_number=3, not=NOT}.
         */
        fun toMapDef(): Map<String, String> {
            val baseMap = mutableMapOf(canonicalName to "")
            not?.let { baseMap["not"] = it }
            baseMap.putAll(toMapDefInner())
            return baseMap
        }

        class SingleNumber(val singleNum: String, not: String?, rawDef: String) : ParsedFilterDef(
            "single_number",
            not,
            rawDef
        ) {
            override fun toSql(sqlToFilter: String): String {
                return "$sqlToFilter = $singleNum"
            }

            override fun toMapDefInner(): Map<String, String> {
                return mapOf("single_number" to singleNum)
            }
        }

        class RelationalDouble(
            val relOpt1: String,
            val num1: String,
            val relOpt2: String,
            val num2: String,
            not: String?,
            rawDef: String
        ) :
            ParsedFilterDef("relational_double", not, rawDef) {
            /**
             * Both halves share this def's NOT and rawDef and are used only to render the SQL.
             */
            private val rel1 = RelationalSingle(relOpt1, num1, not, rawDef)
            private val rel2 = RelationalSingle(relOpt2, num2, not, rawDef)

            override fun toSql(sqlToFilter: String): String {
                return "(${rel1.toSql(sqlToFilter)} AND ${rel2.toSql(sqlToFilter)})"
            }

            override fun toMapDefInner(): Map<String, String> {
                return mapOf(
                    "relational_op1" to relOpt1,
                    "number1" to num1,
                    "relational_op2" to relOpt2,
                    "number2" to num2
                )
            }
        }

        class RelationalSingle(val relOp: String, val num: String, not: String?, rawDef: String) :
            ParsedFilterDef("relational_single", not, rawDef) {
            override fun toSql(sqlToFilter: String): String {
                // Example: "!= 5" renders as "x <> 5". Every other operator, including "<>",
                // passes through unchanged.
                val sqlOp = if (relOp == "!=") {
                    "<>"
                } else {
                    relOp
                }
                return "$sqlToFilter $sqlOp $num"
            }

            override fun toMapDefInner(): Map<String, String> {
                return mapOf("relational_op" to relOp, "number" to num)
            }
        }

        /**
         * "3 to" is an inclusive lower bound: "x >= 3".
         */
        class NumTo(val lower: String, not: String?, rawDef: String) :
            ParsedFilterDef("num_to", not, rawDef) {
            override fun toSql(sqlToFilter: String): String {
                return "$sqlToFilter >= $lower"
            }

            override fun toMapDefInner(): Map<String, String> {
                return mapOf("lower" to lower)
            }
        }

        class ToNum(val upper: String, not: String?, rawDef: String) :
            ParsedFilterDef("to_num", not, rawDef) {
            override fun toSql(sqlToFilter: String): String {
                return "$sqlToFilter <= $upper"
            }

            override fun toMapDefInner(): Map<String, String> {
                return mapOf("upper" to upper)
            }
        }

        class NumToNum(val lower: String, val upper: String, not: String?, rawDef: String) :
            ParsedFilterDef(
                "num_to_num",
                not,
                rawDef
            ) {
            /**
             * SQL BETWEEN includes both ends, so "1 to 5" keeps 1 and 5.
             */
            override fun toSql(sqlToFilter: String): String {
                return "$sqlToFilter BETWEEN $lower AND $upper"
            }

            override fun toMapDefInner(): Map<String, String> {
                return mapOf("lower" to lower, "upper" to upper)
            }
        }

        /**
         * Holds the bracket characters. The SQL subclasses turn them into comparison operators,
         * and the map form exports them as lower_bound and upper_bound.
         */
        abstract class Bounded(
            canonicalName: String,
            val lowerBound: String,
            val upperBound: String,
            not: String?,
            rawDef: String
        ) :
            ParsedFilterDef(canonicalName, not, rawDef) {
            /**
             * "[" means inclusive; anything else (the "(" bracket) means strict. upperOp treats
             * "]" the same way.
             */
            protected fun lowerOp() = if (lowerBound == "[") ">=" else ">"

            protected fun upperOp() = if (upperBound == "]") "<=" else "<"

            override fun toMapDefInner(): Map<String, String> {
                return mapOf("lower_bound" to lowerBound, "upper_bound" to upperBound)
            }
        }

        /**
         * Renders "x IS NULL"; "NOT NULL" comes out as "NOT (x IS NULL)" through the outer wrap.
         */
        class Null(not: String?, rawDef: String) : ParsedFilterDef("null", not, rawDef) {
            override fun toSql(sqlToFilter: String): String {
                return "$sqlToFilter IS NULL"
            }

            override fun toMapDefInner(): Map<String, String> {
                return mapOf("null" to "NULL")
            }
        }

        class BoundedNumToNum(
            lowerBound: String,
            private val lower: String,
            private val upper: String,
            upperBound: String,
            not: String?,
            rawDef: String
        ) : Bounded("bounded_num_to_num", lowerBound, upperBound, not, rawDef) {
            /**
             * Used only to supply the lower and upper map fields.
             */
            private val numToNum = NumToNum(lower, upper, not, rawDef)
            override fun toSql(sqlToFilter: String): String {
                // Example: "(1, 5]" renders as "(x > 1 AND x <= 5)".
                return "($sqlToFilter ${lowerOp()} $lower AND $sqlToFilter ${upperOp()} $upper)"
            }

            override fun toMapDefInner(): Map<String, String> {
                return super.toMapDefInner() + numToNum.toMapDefInner()
            }
        }

        class BoundedToNum(
            lowerBound: String,
            private val upper: String,
            upperBound: String,
            not: String?,
            rawDef: String
        ) : Bounded("bounded_to_num", lowerBound, upperBound, not, rawDef) {
            private val toNum = ToNum(upper, not, rawDef)
            override fun toSql(sqlToFilter: String): String {
                // Only the upper side reaches SQL. Example: "(-inf, 7]" renders as "x <= 7", and
                // lowerBound appears only in the map.
                return "$sqlToFilter ${upperOp()} $upper"
            }

            override fun toMapDefInner(): Map<String, String> {
                return super.toMapDefInner() + toNum.toMapDefInner()
            }
        }

        class BoundedNumTo(
            lowerBound: String,
            private val lower: String,
            upperBound: String,
            not: String?,
            rawDef: String
        ) : Bounded("bounded_num_to", lowerBound, upperBound, not, rawDef) {
            private val numTo = NumTo(lower, not, rawDef)
            override fun toSql(sqlToFilter: String): String {
                // Only the lower side reaches SQL. Example: "[3, inf)" renders as "x >= 3".
                return "$sqlToFilter ${lowerOp()} $lower"
            }

            override fun toMapDefInner(): Map<String, String> {
                return super.toMapDefInner() + numTo.toMapDefInner()
            }
        }
    }
}
