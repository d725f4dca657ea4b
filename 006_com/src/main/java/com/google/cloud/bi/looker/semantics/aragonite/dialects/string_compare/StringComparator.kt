package com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare

/**
 * Builds the SQL for string equality, wildcard and regex filters in one dialect. Values use '^' as
 * the escape character: "^^" stands for a literal caret, and "^%" and "^_" stand for a literal %
 * or _.
 */
interface StringComparator {

  /**
   * A flag describing whether this string comparator is inconsistently case sensitive. This
   * indicates it cannot be combined with other string comparators as part of the same filter.
   * All others are considered consistently case sensitive.
   */
  val caseInsensitiveOnly: Boolean

  /**
   * True so long as the database supports the escape keyword for specifying a custom escape character
   */
  val supportsEscapeKeyword: Boolean

  /**
   * True if the escape character, when used to wrap quotes or the escape character itself,
   * should escape itself or whether it should be escaped by a backslash
   */
  val escapesQuotesWithBackslashes: Boolean

  /**
   * True iff this computeEngine by default treats string comparison as case-sensitive.
   */
  val defaultCaseSensitive: Boolean

  /**
   * Returns the number of backslashes that need to be escaped in order to get one backslash in the resulting string.
   * I.e. for BigQuery the following value should be '\\'.
   */
  val backslashesForBackslashEscape: String

  /**
   * Returns the number of backslashes that needs to be escaped in order to get one backslash in the resulting string.
   * @param [literalString] if the value is going to be surrounded with single quotes
   */
  fun backslashesForBackslashEscapeInLike(literalString: Boolean): String

  /**
   * If different to '^' than return a used fixed escape for like operation.
   * Escape character is not duplicated.
   * @param [literalString] if the value is going to be surrounded with single quotes
   */
  fun fixedEscapeForLikeWildcards(literalString: Boolean): String

  /**
   * For case sensitivity sensitive should be determined from the parameter.
   * @param value to be possibly processed by the String Comparator.
   * @param caseSensitive whether the underlying computeEngine treats values for equality as case sensitive or insensitive
   */
  fun maybeWrap(value: String, caseSensitive: Boolean): String

  /**
   * Determines whether a string comparison will be case sensitive.  Depending on the literal, this might be overridden
   * to false.
   * @param caseSensitive based purely on the string type.  This might be overridden for literals
   */
  fun transformCaseSensitive(caseSensitive: Boolean): Boolean

  /**
   * Construct a SQL comparison from the given pieces using the appropriate syntax and escaping.
   * @param expression the column or value to be compared to the expression, typically a column or value
   * @param literal if the value is a literal value to compare against or regex
   * @param pos if true this is a positive match (e.g. =) if false negative (e.g. !=)
   * @param value the literal of regex value used in the comparison, and will be properly processed by the string comparator
   * @param caseSensitive whether the underlying computeEngine treats values for equality as case sensitive or insensitive
   * @param datatype the datatype of the expression. For some configurations we default to false unless the datatype is a string
   */
  fun compare(
    expression: String,
    literal: Boolean,
    pos: Boolean,
    value: String,
    caseSensitive: Boolean,
    datatype: String? = null
  ): String

  /**
   * Same as [compare] without a datatype.
   */
  fun compare(
    expression: String,
    literal: Boolean,
    pos: Boolean,
    value: String,
    caseSensitive: Boolean
  ): String = compare(expression, literal, pos, value, caseSensitive, null)

  /**
   * Wether the first value in the given list of values could be turned into a single IN statement.
   * @param literal if the values to be in compare for are literals or regex
   */
  fun canBePartOfIn(literal: Boolean, caseSensitive: Boolean): Boolean

  /**
   * Makes a SQL IN (or NOT IN depending on pos) statement from the given inputs.
   * Should not be called if canBePartOfIn returns false.
   * @param expression the column or value to be compared to the expression, typically a column or value
   * @param values a list of values in uppercase, escaped and wrapped with quotes
   * @param pos if true this is a positive match (e.g. =) if false negative (e.g. !=)
   * @param datatype the datatype of the expression. For some configurations we default to false unless the datatype is a string
   */
  fun makeInComparison(
    expression: String,
    values: List<String>,
    pos: Boolean,
    datatype: String? = null
  ): String

  /**
   * Same as [makeInComparison] without a datatype.
   */
  fun makeInComparison(
    expression: String,
    values: List<String>,
    pos: Boolean
  ): String = makeInComparison(expression, values, pos, null)

  /**
   * Transform the given raw string value into one that can be properly compared to database values using SQL syntax.
   * @param value literal or regex string to update using escaping and or wildcards
   * @param literal if the value is a string literal or regex
   * @param caseSensitive if the parent string type computes string comparison equality as case sensitive or not
   * @param datatype the datatype of the expression. For some configurations we default to false unless the datatype is a string
   */
  fun transformValue(
    value: String,
    literal: Boolean,
    caseSensitive: Boolean,
    datatype: String? = null
  ): String

  /**
   * Get the string comparison operator if the expression should be case insensitive.
   * @param pos if true this is a positive comparison, if false it's negative
   * @param literal if the expression is a literal or regex
   */
  fun getCaseInsensitiveOperator(pos: Boolean, literal: Boolean): String

  /**
   * Get the string comparison operator to be used for this comparison
   * @param pos if true this is a positive comparison, if false it's negative
   * @param literal if the expression is a literal or regex
   * @param caseSensitive regardless if the computation semantics or string comparator is case sensitive.
   *                      This indicates what is expected from the observed behaviour (although differences could be observed).
   */
  fun getOperator(pos: Boolean, literal: Boolean, caseSensitive: Boolean): String

  /**
   * Construct the final SQL statement to determine if two strings are equal.
   * @param expression the column or value to be compared to the value, usually a column or constant.
   *                   For literals, this will be lowercased during comparison, typically using wrapping with LOWER.
   * @param operator the string comparison operator for this comparison
   * @param value the string value of the second expression for this comparison.
   *              This will be processed by transformValue, potentially with casing or wildcard transform.
   * @param literal if the value is a literal or regex
   * @param caseSensitive regardless if the computation semantics or string comparator is case sensitive.
   *                      This indicates what is expected from the observed behaviour (although differences could be observed)
   */
  fun makeStatement(
    expression: String,
    operator: String,
    value: String,
    literal: Boolean,
    caseSensitive: Boolean
  ): String

  /**
   * Escape a wildcard for the pattern in like or regexp clause for this string comparator
   * @param wildcard to be escaped
   * @param literalString if the value is a literal or regex
   */
  fun escapeWildcard(wildcard: String, literalString: Boolean): String

  /**
   * Process all the escapes for the groups of %,_ or more ^.
   * @param value string to be modified
   * @param processWildcards if escaping wildcards
   */
  fun processEscapes(value: String, processWildcards: Boolean): String

  /**
   * Process all backslashes escapes in the groups of 1,2 or 3 backslashes to get following back-escape representations /, \_, \\_ (with wildcards) or /, \ (without wildcards) with single quotes
   * @param value string to be modified. It should be surrounded by single quotes.
   * @param processWildcards if escaping wildcards
   * @param preQuoted whether the value is already surrounded by single quotes
   */
  fun processBackslashes(value: String, processWildcards: Boolean, preQuoted: Boolean = true): String

  /**
   * Process extra escape sequences if needed, typically by doubling them
   * @param value string to be modified
   * @param processWildcards only trigger handler for extra escape if wildcards are needed to be escaped
   */
  fun processExtraEscapes(value: String, processWildcards: Boolean): String

  /**
   * Returns true iff the db supports sql syntax like binary operators (i.e. =, !=, <, >, <=,>=) vs. keywords like like, rlike, regexp, ilike.
   * @param literal if the value is literal or regex
   * @param neg if the value is negative
   * @param caseSensitive if the internal equality is treated as case sensitive or insensitive
   */
  fun supportsBinaryOperatorSyntax(literal: Boolean, caseSensitive: Boolean, neg: Boolean): Boolean

  /**
   * Like processEscapes, but uses this comparator's fixed escape for LIKE wildcards in place of
   * '^'.
   */
  fun processEscapesWithFixedEscape(value: String, processWildcards: Boolean): String

  /**
   * Used to identify the string comparator so that it can be serialized
   */
  val kind: String

}
