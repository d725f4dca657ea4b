/*
 * Turns a filter expression into a SQL condition and a list of string maps that describe each
 * parsed value. The expression is a comma-separated list of values; a value may start with a minus
 * to exclude it, may be in single or double quotes, may carry a ^i marker, and may be the keyword
 * null or empty. parseArgs splits the text with a small state machine, and
 * stringFilterConditionIntermediateDefinitions turns each piece into an intermediate condition.
 * From that one list, generateStringFilterCondition builds the SQL and
 * stringFilterConditionDefinitions builds the final definitions. Dialect-specific quoting,
 * operators and comparisons are delegated to dialectHelper and its stringComparator, and yes/no
 * filters fall back to the string path for anything that is not a plain yes or no.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects

import com.google.cloud.bi.looker.semantics.aragonite.escapes.Escapes
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.text.Parentheses

/**
 * Keeps no state of its own beyond dialectHelper, so every method's dialect-specific output
 * (quoting, operators, IN lists, string length, yes/no negation) comes from that helper and its
 * stringComparator.
 */
internal class StringFilterGenerator(
    val dialectHelper: AbstractSqlDialectGenerationHelper
) {
    /**
     *  Value object for tracking a condition definition before and after parsing
     *  declared case sensitivity (but prior to generating the SQL where clause snippet)
     */
    sealed class IntermediateFilterCondition {
        /**
         * For a StringFilter this is the value after ^i removal and dialect quoting; for a
         * YesNoFilter it is the text of the parsed enum, "yes" or "no".
         */
        abstract val value: String
        /**
         * quoted - the value was written in quotes in the filter
         * literal - is the value a literal and not a wild card value
         */
        data class StringFilter(
                override val value: String,
                val neg: Boolean,
                val literal: Boolean,
                val quoted: Boolean,
                val caseSensitive: Boolean) : IntermediateFilterCondition()

        /**
         * Built only by yesNoFilterConditionDefinitions, and only when the whole filter is a
         * single non-negated yes or no.
         */
        data class YesNoFilter(
                override val value: String) : IntermediateFilterCondition()
    }

    /**
     * interval receives compatibleBaseDateType unchanged; caseSensitive holds the
     * comparator-transformed flag, while operator and binarySyntax are computed from the
     * untransformed intermediate flag.
     */
    data class FinalStringFilterConditions(
            override val value: String,
            override val neg: Boolean,
            override val literal: Boolean,
            override val quoted: Boolean,
            override val caseSensitive: Boolean,
            val interval: String?,
            val operator: String,
            val exact: Boolean,
            val binarySyntax: Boolean
    ): StringFilterConditions(value,
        neg,
        literal,
        quoted,
        caseSensitive)

    /**
     * Shared shape for the five fields common to parsed string conditions;
     * FinalStringFilterConditions overrides all of them.
     */
    abstract class StringFilterConditions (open val value: String,
                                           open val neg:  Boolean,
                                           open val literal: Boolean,
                                           open val quoted: Boolean,
                                           open val caseSensitive: Boolean)


    /**
     *  Generate the SQL conditions and the condition definitions from a string filter value
     */
    fun generateStringFilterSqlAndDefinitions(
            formValueToParse: String,
            declaredCaseSensitive: Boolean?,
            sqlExpression: String,
            datatype: String?,
            compatibleBaseDateType: String?): SqlDialectGenerationHelper.FilterParseResult {
        /**
         * A null declaration falls back to the dialect's default, so a non-null flag reaches every
         * later step.
         */
        val caseSensitive = declaredCaseSensitive ?: dialectHelper.stringComparator.defaultCaseSensitive
        /**
         * Parsed once here and handed to both calls below; each of them re-parses only if it is
         * given an empty list.
         */
        val intermediateDefs = stringFilterConditionIntermediateDefinitions(formValueToParse, caseSensitive)
        val sqlConditions = generateStringFilterCondition(formValueToParse, caseSensitive, sqlExpression, datatype, intermediateDefs)
        val conditionDefinitions = stringFilterConditionDefinitions(formValueToParse, caseSensitive, datatype, compatibleBaseDateType, intermediateDefs)
        /**
         * Flattens each final condition into string pairs so the result carries only string data.
         */
        val finalConditionDefinitions = toConditionDefinitionMapList(conditionDefinitions)
        return SqlDialectGenerationHelper.FilterParseResult(finalConditionDefinitions, sqlConditions)
    }

    /***** STRING Filters ****/

    fun stringFilterConditionDefinitions(
            formVal: String,
            declaredCaseSensitive: Boolean,
            datatype: String?,
            compatibleBaseDateType: String?,
            conditions: List<IntermediateFilterCondition.StringFilter>): List<FinalStringFilterConditions> {

        // An empty list triggers a fresh parse of formVal; an input that yields no args parses to
        // an empty list again, giving an empty result.
        val conditionsUsed = if (conditions.isEmpty()) stringFilterConditionIntermediateDefinitions(formVal, declaredCaseSensitive) else conditions
        val stringComparator = dialectHelper.stringComparator
        return conditionsUsed.map { cond: IntermediateFilterCondition.StringFilter ->
            val caseSensitive = stringComparator.transformCaseSensitive(cond.caseSensitive)
            var value = cond.value
            // Unquoted null/empty keywords are left untransformed so they stay recognizable
            // downstream.
            if (!isNullOrEmptyCondition(value, cond.quoted)) {
                value = stringComparator.transformValue(value, cond.literal, caseSensitive, datatype)
            }
            FinalStringFilterConditions(
                    value,
                    cond.neg,
                    cond.literal,
                    cond.quoted,
                    caseSensitive,
                    compatibleBaseDateType,
                    stringComparator.getOperator(!cond.neg, cond.literal, cond.caseSensitive).trim(),
                    stringFilterIsExactCondition(cond),
                    stringComparator.supportsBinaryOperatorSyntax(cond.literal, cond.caseSensitive, cond.neg))
        }
    }

    /**
     * Parses a filter value into intermediate string conditions.
     *  literal: the value has no unescaped wildcard (always true when quoted)
     *  quoted: whether the value was written in quotes
     *  neg: is this value being included or excluded
     */
    fun stringFilterConditionIntermediateDefinitions(
            formVal: String,
            declaredCaseSensitive: Boolean): List<IntermediateFilterCondition.StringFilter> {
        // Escaped commas stay inside a single arg; each arg arrives with its negation and quote
        // flags already split off.
        val args = parseArgsWithEscapedCommas(formVal)

        return args.map { arg ->
            var stringValue = arg.arg
            // Only unquoted values are trimmed, so whitespace written inside quotes is kept.
            if (!arg.isQuoted) { stringValue = stringValue.trim() }
            // Any ^i in the value forces case-insensitive matching regardless of the declared
            // flag.
            val (processed, caseSensitive) = processForStringFilterCaseSensitivity(stringValue, declaredCaseSensitive)
            var processedString = processed
            if (!isNullOrEmptyCondition(processedString, arg.isQuoted)) {
                // Unquoted null/empty keywords skip quoting so generateOneCondition and
                // isNullOrEmptyCondition still match them by text.
                processedString = dialectHelper.quoteLiteral(processedString, arg.isQuoted)
            }

            // The ^^ sequence is removed only for the wildcard test below; the stored value keeps
            // it.
            val sansDisabledEscapes = processedString.replace("^^", "", ignoreCase = false)
            // An unquoted value is literal when no unescaped wildcard remains after the ^^
            // removal.
            val literal = if (!arg.isQuoted) { !Escapes.UNESCAPED_WILDCARD.containsMatchIn(sansDisabledEscapes) } else {
                // quoted values are always literal
                true
            }

            IntermediateFilterCondition.StringFilter(processedString, arg.neg, literal, arg.isQuoted, caseSensitive)
        }
    }

    /**
     *  Generate SQL conditions from a string filter value
     */
    fun generateStringFilterCondition(valToParse: String,
                                      declaredCaseSensitive: Boolean,
                                      expression: String,
                                      datatype: String?,
                                      conditions: List<IntermediateFilterCondition.StringFilter>): String {

        // Same fallback as in stringFilterConditionDefinitions: an empty list means parse
        // valToParse here.
        val conditionsUsed = if (conditions.isEmpty()) stringFilterConditionIntermediateDefinitions(valToParse, declaredCaseSensitive) else conditions

        val conditionString = StringBuilder()
        // partition puts the negated conditions first, so negConditions holds neg == true.
        val (negConditions, posConditions) = conditionsUsed.partition { it.neg }
        // ==== Combine positive and negative conditions into an overall string condition

        if (posConditions.isNotEmpty()) {
            conditionString.append(makeStringFilterConditionList(expression, posConditions, datatype, true))
        }
        // For "a,-b" the result has the shape "(<a>) AND (<not b> OR (expr) IS NULL)"; with no
        // conditions at all the method returns an empty string.
        if (posConditions.isNotEmpty() && negConditions.isNotEmpty()) {
            conditionString.append(" AND ")
        }
        if (negConditions.isNotEmpty()) {
            conditionString.append(makeStringFilterConditionList(expression, negConditions, datatype, false))
        }
        return conditionString.toString()
    }

    private fun makeStringFilterConditionList(
            expression: String,
            conditions: List<IntermediateFilterCondition.StringFilter>,
            datatype: String?,
            pos: Boolean
    ) : String {
        // A row passes a positive list if it matches any value; it passes a negative list only if
        // it avoids every value.
        val joinWith = if (pos) {" OR "} else {" AND "}
        // Exact conditions are merged into one IN-style comparison; the rest, including the
        // null/empty keywords, each get their own condition.
        val (exactConditions, otherConditions) = conditions.partition {
            stringFilterIsExactCondition(it)
        }

        val sqlConditions: MutableList<String> = otherConditions.map { cond ->
            generateOneCondition(
                    pos, cond.literal, cond.value, cond.quoted, expression, cond.caseSensitive, datatype)
        }.toMutableList()

        if (exactConditions.isNotEmpty()) {
            val stringValues = exactConditions.map { s -> s.value }
            // makeInComparison receives pos, so for a negative list it builds the negated form of
            // the IN comparison.
            sqlConditions.add(sqlStringMakeInCompare(expression, stringValues, pos, datatype))
        }

        // negative conditions also let NULL through unless a null/empty condition was given
        val notNullCondition = if (!pos) {
            // With "-foo" the NULL clause is added, so NULL rows are kept; with "-foo,-null" it is
            // not, because the null/empty keyword already decides how NULL rows are handled.
            if (conditions.any { isNullOrEmptyCondition(it.value, it.quoted) }) {
                ""
            } else {
                // need to add the "OR expression is NULL ...
                " OR ${Parentheses.add(expression)} IS NULL"
            }
        } else {
            ""
        }
        // The caller always passes a non-empty list, so at least one condition is joined inside
        // the outer parentheses.
        return "(${sqlConditions.joinToString(joinWith)}${notNullCondition})"
    }

    fun generateOneCondition(pos: Boolean, literal: Boolean, value: String, quoted: Boolean, expression: String, caseSensitive: Boolean, datatype: String?): String {
        // The keyword match ignores case and applies only to unquoted values, so 'null' in quotes
        // is compared as ordinary text.
        return if (value.lowercase() == "null" && (! quoted)) {
            "(${Parentheses.add(expression)} ${ if (pos) "IS NULL" else "IS NOT NULL"})"
        } else if (value.lowercase() == "empty" && (! quoted)) {
            "(${Parentheses.add(expression)} ${if (pos) "IS NULL OR" else "IS NOT NULL AND"} ${dialectHelper.sqlStringLength(expression)} ${if (pos) "=" else "<>"} 0 )"
        } else {
            // Every other value goes to the comparator, which uses literal to choose between an
            // exact comparison and a wildcard match.
            sqlStringCompare(expression, literal, pos, value, caseSensitive, datatype)
        }
    }

    fun processForStringFilterCaseSensitivity(value: String, caseSensitive: Boolean): Pair<String, Boolean> {
        // The marker may appear anywhere, and every occurrence is removed: "^iFoo" gives ("Foo",
        // false).
        val caseSensitiveFlagPresent = value.contains("^i")
        return if (caseSensitiveFlagPresent) {
            Pair(value.replace("^i", ""), false)
        } else {
            Pair(value, caseSensitive)
        }
    }


    fun isNullOrEmptyCondition(value: String, isQuoted: Boolean): Boolean {
        // Quoting switches off keyword meaning, so a quoted null or empty is matched as text.
        if (isQuoted) return false
        return (value.lowercase() == "null" || value.lowercase() == "empty")
    }

    /**
     * Null/empty keywords are never exact, so they are never merged into the IN list.
     */
    fun stringFilterIsExactCondition(conditionDef: IntermediateFilterCondition.StringFilter): Boolean {
        // canBePartOfIn is actually checking if the string comparator can do "in" optimization
        return (!isNullOrEmptyCondition(conditionDef.value, conditionDef.quoted))
                && dialectHelper.stringComparator.canBePartOfIn(conditionDef.literal, conditionDef.caseSensitive)
    }

    fun sqlStringCompare(expression: String, literal: Boolean, pos: Boolean, value: String, caseSensitive: Boolean, datatype: String?): String {
        return dialectHelper.stringComparator.compare(expression, literal, pos, value, caseSensitive, datatype)
    }

    fun sqlStringMakeInCompare(expression: String, values: List<String>, pos: Boolean, datatype: String?): String {
        return dialectHelper.stringComparator.makeInComparison(expression, values, pos, datatype)
    }

    /************* Parsing State Machine Values *******/
    data class ParsedStringArgs(val neg: Boolean, val arg: String, val isQuoted: Boolean)
    private enum class States {
        BEGIN, START_ARG, IN_ARG, COMMA_OR_END
    }

    fun parseArgsWithEscapedCommas(value: String): List<ParsedStringArgs> {
        // Escaped commas are swapped for a placeholder before splitting and restored to plain
        // commas afterwards, so they stay inside one arg.
        val commaEscapedVal = Escapes.commaEscapedVal(value, Escapes.COMMA_PLACEHOLDER)
        val args = parseArgs(commaEscapedVal)
        return args.map {
            ParsedStringArgs(it.neg, it.arg.replace(Escapes.COMMA_PLACEHOLDER, ","), it.isQuoted)
        }
    }



    // split a filter value into its comma-separated args, remembering for each one
    // whether it was negated and whether it was quoted with single or double quotes
    fun parseArgs(value: String): List<ParsedStringArgs> {
        // Holds the text of the current arg, while neg and quoteEnd hold that arg's flags until it
        // is emitted.
        var arg = ""
        var state = States.BEGIN
        val args = mutableListOf<ParsedStringArgs>()
        var neg = false

        var quoteEnd: Char?= null // if not null we're in quoted mode
        var idx = 0

        var ch: Char
        // idx moves forward before the character is handled, so lastToken is true exactly when ch
        // is the final character.
        while (idx < value.length){
            ch = value[idx]
            idx ++

            val lastToken = idx == value.length
            when (state) {
                // Leading spaces are skipped and one leading minus marks negation; any other
                // character is stepped back so START_ARG reads it again.
                States.BEGIN -> {
                    when (ch) {
                        ' ' -> continue
                        '-' -> {
                            neg = true
                            state = States.START_ARG
                        }
                        else -> {
                            state = States.START_ARG
                            idx--
                        }
                    }
                }
                States.START_ARG -> {
                    // An opening quote is consumed and remembered as the closing character;
                    // otherwise idx steps back so the first character becomes part of the arg.
                    quoteEnd = null
                    when (ch) {
                        '"','\'' -> { quoteEnd = ch }
                        else -> idx--
                    }
                    state = States.IN_ARG
                }
                States.IN_ARG -> {
                    var atEnd = false
                    if (quoteEnd != null) {
                        // The matching quote ends the arg; anything after it up to the next comma
                        // is dropped by COMMA_OR_END, so "\"a\"x,b" yields a and b.
                        if (ch == quoteEnd) {
                            // end of the string move to the expect comma or end
                            state = States.COMMA_OR_END
                            atEnd = true
                        } else if (quoteEnd == '"')  {
                            // Only double-quoted args treat a backslash as an escape, adding the
                            // next character as-is, so \" keeps a quote in the value;
                            // single-quoted args have no escapes.
                            when (ch) {
                                '\\' -> {
                                    if (!lastToken) {
                                        ch = value[idx]
                                        idx ++
                                        arg += ch
                                    } else {
                                        // dangling backslash at the end of the string ends the arg without it
                                        state = States.COMMA_OR_END
                                        atEnd = true
                                    }
                                }
                                else -> {
                                    arg += ch
                                    // An unterminated quote ends at the end of the input, so
                                    // "\"abc" still yields a quoted arg abc.
                                    if (lastToken) {
                                        state = States.COMMA_OR_END
                                        atEnd = true
                                    }
                                }
                            }
                        } else {
                            arg += ch
                            if (lastToken) {
                                state = States.COMMA_OR_END
                                atEnd = true
                            }
                        }
                    } else {
                        // An unquoted arg runs to the next comma and keeps its inner and trailing
                        // spaces, which callers trim later.
                        when (ch) {
                            ',' -> {
                                atEnd = true
                                // The comma is stepped back so COMMA_OR_END reads it and returns
                                // to BEGIN; this makes "a,,b" yield a, an empty unquoted arg, and
                                // b.
                                idx--
                                state = States.COMMA_OR_END
                            }
                            else -> {
                                arg += ch
                                if (lastToken) {
                                    state = States.COMMA_OR_END
                                    atEnd = true
                                }
                            }

                        }
                    }
                    // Negation and quote mode are reset so the next arg starts clean.
                    if (atEnd) {
                        args.add(ParsedStringArgs(neg, arg, quoteEnd != null))
                        arg = ""
                        neg = false
                        quoteEnd = null
                    }


                }
                States.COMMA_OR_END -> {
                    // Text between a closing quote and a comma is ignored; a trailing comma
                    // produces no empty arg, and an empty input returns an empty list.
                    if (ch == ',') state = States.BEGIN

                }
            }
        }
        return args.toList()
    }


    // create a generic list of data that can be serialized to maps correctly
    fun toIntermediateConditionDefinitionMap(filterConditions: List<IntermediateFilterCondition>): List<Map<String, String>> {
        // Booleans are written as "true" or "false", so every map value is a string.
        return filterConditions.map { filterCondition ->
            when (filterCondition) {
                is IntermediateFilterCondition.YesNoFilter ->
                    mapOf("yesno_exact_filter" to filterCondition.value)
                is IntermediateFilterCondition.StringFilter ->
                    mapOf(
                            "value" to filterCondition.value,
                            "neg" to filterCondition.neg.toString(),
                            "literal" to filterCondition.literal.toString(),
                            "quoted" to filterCondition.quoted.toString(),
                            "case_sensitive" to filterCondition.caseSensitive.toString())
            }
        }.toList()
    }

    fun toConditionDefinitionMapList(filterConditions: List<FinalStringFilterConditions>): List<Map<String, String>> {
        return filterConditions.map { toConditionDefinitionMap(it) }.toList()
    }


    private fun toConditionDefinitionMap(cond: FinalStringFilterConditions): Map<String, String> {
            // The cast widens the pair type so that nullable entries such as interval can sit in
            // the same sequence; pairs with a null value are dropped, so interval is left out when
            // compatibleBaseDateType is null.
            return sequenceOf(
                    "value" to cond.value as String?,
                    "neg" to cond.neg.toString(),
                    "literal" to cond.literal.toString(),
                    "quoted" to cond.quoted.toString(),
                    "case_sensitive" to cond.caseSensitive.toString(),
                    "interval" to cond.interval,
                    "operator" to  cond.operator,
                    "exact" to cond.exact.toString(),
                    "binary_syntax" to cond.binarySyntax.toString()
                    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    }

    /*********** YESNO Helpers ********/

    fun generateYesNoFilterCondition(
            formValueToParse: String,
            sqlExpression: String,
            declaredCaseSensitive: Boolean?
    ): String {
        // Each arg becomes its own SQL fragment, and the fragments are OR-ed together below.
        val filterVals = parseArgsWithEscapedCommas(formValueToParse)

        val filter: List<String> = filterVals.map { fv ->
            val yesNo = parseYesNo(fv.arg)
            // Negated args and args other than yes/no go through the string filter path, so "-yes"
            // compares the expression as text.
            if (fv.neg || yesNo == YesNoOther.OTHER) {
                var arg = fv.arg
                if (fv.isQuoted) {
                    // The quotes and minus removed by parsing are put back so that the string
                    // parser sees an equivalent single-value filter.
                    arg = "'$arg'"
                }
                if (fv.neg) {
                    arg = "-$arg"
                }
                val caseSensitive = declaredCaseSensitive ?: dialectHelper.stringComparator.defaultCaseSensitive
                val conditions = stringFilterConditionIntermediateDefinitions(arg, caseSensitive)
                generateStringFilterCondition(arg, caseSensitive, sqlExpression, null, conditions)
            } else {
                if (yesNo == YesNoOther.YES) {
                    // yes uses the expression itself as the condition, and no is built by the
                    // dialect helper.
                    sqlExpression
                } else {
                    dialectHelper.sqlYesnoGenerateConditionNo(sqlExpression)
                }
            }
        }

        // A single value is returned without extra wrapping; several values are each passed
        // through Parentheses.add and then OR-ed inside outer parentheses.
        return if (filter.size == 1) {
            filter[0]
        } else {
            val orsString = filter.joinToString(" OR ", transform = Parentheses::add)
            "($orsString)"
        }
    }

    fun yesNoFilterConditionDefinitions(
            formValueToParse: String,
            declaredCaseSensitive: Boolean?
    ): List<IntermediateFilterCondition> {

        val filterVals = parseArgsWithEscapedCommas(formValueToParse)

        val caseSensitive = declaredCaseSensitive ?: dialectHelper.stringComparator.defaultCaseSensitive
        // Needs at least one parsed arg: first() throws NoSuchElementException on an empty list,
        // for example when the input is empty.
        val firstVal = filterVals.first()
        val yesNo = parseYesNo(firstVal.arg)
        // Only a single non-negated yes or no becomes a YesNoFilter; for anything else the
        // original text is re-parsed as string conditions.
        if (filterVals.size == 1 && !firstVal.neg && (yesNo) != YesNoOther.OTHER) {
            return listOf(IntermediateFilterCondition.YesNoFilter(yesNo.text))
        }
        return stringFilterConditionIntermediateDefinitions(formValueToParse, caseSensitive)
    }

    enum class YesNoOther(val text: String) {
        YES("yes"), NO("no"), OTHER("other")
    }

    companion object {
        /**
         * Surrounding whitespace and case are ignored, so " Yes " parses as YES; an arg that was
         * written in quotes is checked without its quotes.
         */
        private val YESNO_REGEX = "^\\s*(?<yesno>yes|no)\\s*$".toRegex(RegexOption.IGNORE_CASE)

        private fun parseYesNo(arg: String): YesNoOther {
            val result = YESNO_REGEX.matchEntire(arg)
            return if (result != null) {
                // The named group always exists when the regex matches, so the non-null assertion
                // cannot fail here.
                val g = result.groups["yesno"]!!
                when (g.value.uppercase()) {
                    "YES" -> YesNoOther.YES
                    else -> YesNoOther.NO
                }
            } else YesNoOther.OTHER
        }
    }

}
