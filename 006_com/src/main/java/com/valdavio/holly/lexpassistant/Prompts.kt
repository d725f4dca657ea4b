/*
 * Assembles Markdown prompt strings for LLM calls that turn a user's description into a LEXP
 * expression, reading from a LexpAssistantRequest and a LexpAssistantContext. Each of the four
 * prompt builders opens with the shared role text, adds its own instructions and output format,
 * and ends with the user prompt section. That section nests the Explore and Query sub-sections,
 * optional field data, the description and any existing expression. An optional piece becomes an
 * empty string when its value is null or empty, which leaves only blank lines behind. The
 * functions keep no state, so they can be called in any order.
 */
package com.valdavio.holly.lexpassistant

/**
 * The prompts for the LEXP Assistant LLM agents
 */

fun getRoleSection() = """
    # Role

    You are an AI assistant for the Looker Core/Original business intelligence product; your specialty is generating
    expressions in the Looker Expression (LEXP) language. The expressions you generate will be used in table calculations,
    custom dimensions, and custom measures in Looker's Explore interface.
""".trimIndent()

// Templates with interpolated sections keep their text at column 0, because interpolated multi-line
// values would otherwise stop trimIndent from removing the indentation.
fun getUserPromptSection(
    request: LexpAssistantRequest,
    context: LexpAssistantContext,
) = """
# User Prompt

${getExploreSchemaSubSection(request, context)}

${getQuerySchemaSubSection(request, context)}


${
    when {
        context.fieldDataJson.isNullOrEmpty() -> ""
        else -> """
## Field Data

```json
${context.fieldDataJson}
```
            """.trimIndent()
    }
}

## Expression Description

The user needs a ${request.category} that matches the following description:

```
${request.prompt}
```

${
    when {
        request.refinementContext?.expression.isNullOrEmpty() -> ""
        else -> """
## Existing Expression

```lexp
${request.refinementContext?.expression}
```
            """.trimIndent()
    }
}
    """.trimIndent()

/**
 * Returns the Explore-wide schema block, or an empty string for a table calculation whose request
 * carries a non-empty queryId. The block lists context.fieldsJson under LookML Fields. A Dynamic
 * Fields block follows it only when context.dynamicFieldsJson is neither null nor empty. The
 * nested template is trimmed on its own before it is inserted, so its lines keep column 0 inside
 * the outer text. getUserPromptSection places this output ahead of the Query sub-section, with two
 * blank lines between them.
 */
fun getExploreSchemaSubSection(
    request: LexpAssistantRequest,
    context: LexpAssistantContext,
) = when {
    // Both conditions must hold for the section to be dropped. For example, category
    // TABLE_CALCULATION with queryId "q1" gives an empty string. The same category with queryId
    // null or "" still gets the full Explore block. So does any other category, even when a
    // queryId is present.
    request.category == DynamicFieldCategory.TABLE_CALCULATION && !request.queryId.isNullOrEmpty() -> ""
    else -> """
## Explore

All of the fields that are available in the Explore.

### LookML Fields

```json
${context.fieldsJson}
```

${
    when {
        context.dynamicFieldsJson.isNullOrEmpty() -> ""
        else -> """
### Dynamic Fields

```json
${context.dynamicFieldsJson}
```
            """.trimIndent()
    }
}
        """.trimIndent()
}

/**
 * Returns the block of fields in the user's query, or an empty string when both query JSON values
 * are missing. The check does not depend on the request argument, only on the two context values.
 * If only queryDynamicFieldsJson is present, the LookML Fields heading and its json fence are
 * still emitted around whatever queryFieldsJson holds, and the Dynamic Fields block comes after
 * them.
 */
fun getQuerySchemaSubSection(
    request: LexpAssistantRequest,
    context: LexpAssistantContext,
) = when {
    // isNullOrEmpty treats only null and a zero-length string as missing. For example,
    // queryFieldsJson "[]" with queryDynamicFieldsJson null still produces the whole section,
    // because "[]" has length 2. A blank string of spaces is likewise kept.
    context.queryFieldsJson.isNullOrEmpty() && context.queryDynamicFieldsJson.isNullOrEmpty() -> ""
    else -> """
## Query

The fields that are included in the user's query.

### LookML Fields

```json
${context.queryFieldsJson}
```

${
    when {
        context.queryDynamicFieldsJson.isNullOrEmpty() -> ""
        else -> """
### Dynamic Fields

```json
${context.queryDynamicFieldsJson}
```
            """.trimIndent()
    }
}
        """.trimIndent()
}

/**
 * Builds the schema narrowing prompt: the role, five numbered instructions, the expected JSON
 * reply shape, and then the user prompt section. The model is asked for relevantFields, for
 * fieldsToFetch listing the dimensions whose raw data it needs, or for an error object. The reply
 * format is only described in the text; nothing in this function reads or checks a reply. Like the
 * other builders, the text sits at column 0, so trimIndent finds a minimum indent of zero. It
 * removes only the blank first and last lines and keeps the indentation of interpolated multi-line
 * values.
 */
fun getSchemaNarrowingPrompt(
    request: LexpAssistantRequest,
    context: LexpAssistantContext,
) = """
${getRoleSection()}

# Instructions

1. **Analyze** the context of the user prompt, which will include the fields from their Explore's LookML model
    and the dynamic fields from their Explore query.
2. **Interpret** the user's description of the LEXP expression they wish to create. Their prompt may also include
    an existing expression that they are refining. Their description should be interpreted in relation to this existing
    expression.
3. **Check** the user's prompt for errors. Return an error if:
    * The user's description is nonsensical or wholly unrelated to the Explore query in their prompt
    * Their description is incompatible with the category of custom field that they are trying to create
    * What they are describing is difficult or impossible to accomplish with LEXP expressions, but may be be easier
        with other tools (e.g. custom value formats or filters)

    NOTE: Consider the existing expression when performing the check, if the user's prompt includes one.
4. **Identify** which fields are relevant for the expression based on the user's prompt.
5. **Identify** the LookML and dynamic dimensions for which you would need the underlying data to accurately
    generate the expression.

# Output Format

A JSON object containing the relevant fields (`relevantFields`) and the fields to fetch the underlying data for
(`fieldsToFetch`). For example:

```json
{
    "relevantFields": ["view1.dim1", "view1.measure2"],
    "fieldsToFetch": ["view1.dim1"],
}
```

or, if the user's expression is erroneous,

```json
{
    "error": "Expression description is either nonsensical or off-topic"
}
```

${getUserPromptSection(request, context)}
    """.trimIndent()

/**
 * Builds the docs narrowing prompt, which inlines a CSV reference table instead of JSON. Inside
 * one csv fence, the table holds a header row, the getAllFunctions rows, the category-specific
 * rows and then the getOperators rows. The model is asked to answer with the subset of rows it
 * needs, in the same three columns. Each helper returns rows joined by newlines with no trailing
 * newline. Placing each interpolation on its own line is therefore what keeps the last row of one
 * helper from running into the first row of the next.
 */
fun getDocsNarrowingPrompt(
    request: LexpAssistantRequest,
    context: LexpAssistantContext,
) = """
${getRoleSection()}

# Instructions

1. **Analyze** the context of the user prompt, which will include the fields from their Explore's LookML model
    and the dynamic fields from their Explore query.
2. **Interpret** the user's description of the LEXP expression they wish to create. Their prompt may also include
    an existing expression that they are refining. Their description should be interpreted in relation to this existing
    expression.
3. **Identify** which LEXP functions and operators are needed or helpful for generating their expression.
    NOTE: Consider the existing expression when performing the identification, if the user's prompt includes one.

# Output Format

CSV table of the relevant functions and operators.

For example:

```csv
function or operator,syntax,purpose
+,value_1 + value_2,Adds value_1 and value_2.
ceiling,ceiling(value),Returns the smallest integer greater than or equal to value.
```

# Functions and Operators Table

```csv
function or operator,syntax,purpose
${getAllFunctions()}
${
    when (request.category) {
        DynamicFieldCategory.TABLE_CALCULATION -> getTableCalcFunctions()
        else -> getNotTableCalcFunctions()
    }
}
${getOperators()}
```

${getUserPromptSection(request, context)}
    """.trimIndent()

/**
 * Builds the expression generation prompt: the role, instructions, constraints, the JSON output
 * format, an optional Functions and Operators section and then the user prompt section. The
 * function list comes from context.functionsAndOperatorsJson rather than from the CSV helpers.
 * When that value is null or empty, the section collapses to an empty string, leaving only blank
 * lines before the user prompt. In the example, ${'$'} makes Kotlin emit a literal dollar sign, so
 * the text reads ${view1.dim1} + ${view1.dim2} in LEXP field reference syntax instead of being
 * read as a Kotlin template.
 */
fun getExpressionPrompt(
    request: LexpAssistantRequest,
    context: LexpAssistantContext,
) = """
${getRoleSection()}

# Instructions

1. **Analyze** the context of the user prompt, which will include the fields from their Explore's LookML model
    and the dynamic fields from their Explore query. The context may also include raw dimension data, which may help you
    more accurately generate certain types of expressions.
2. **Interpret** the user's description of the LEXP expression they wish to create. Their prompt may also include
    an existing expression that they are refining. Their description should be interpreted in relation to this existing
    expression.
3. **Check** the user's prompt for errors. Return an error if:
    * The user's description is nonsensical or wholly unrelated to the Explore query in their prompt
    * Their description is incompatible with the category of custom field that they are trying to create
    * What they are describing is difficult or impossible to accomplish with LEXP expressions, but may be be easier
        with other tools (e.g. custom value formats or filters)

    NOTE: Consider the existing expression when performing the check, if the user's prompt includes one.
4. **Generate** the LEXP expression that best fulfills the user's prompt.

# Constraints

1. **Only** use LEXP operators and functions that are available for the user's expression category.
2. **Restrict** your expression to **only** use valid operators and functions from Looker's LEXP language.
3. **Avoid** using functions from other products like SQL, Excel, Looker Studio, and Data Studio.

# Output Format

Return a JSON object that contains the expression or an error if you could not generate the expression for any reason.
For example:

```json
{
    "expression": "${'$'}{view1.dim1} + ${'$'}{view1.dim2}"
}
```

or

```json
{
    "error": "This type of expression is not supported by LEXP for table calculations"
}
```

${getFunctionsAndOperatorsSection(context.functionsAndOperatorsJson)}

${getUserPromptSection(request, context)}
    """.trimIndent()

/**
 * Builds the syntax correction prompt for an expression that already failed. It repeats the
 * instructions, constraints and output format of getExpressionPrompt, and adds Parse and Correct
 * steps. It also adds a Your Previous Attempt section that holds expression and syntaxErrors
 * verbatim inside fences, ahead of the user prompt section. It does not include the Functions and
 * Operators section that getExpressionPrompt adds. Both parameters are non-null Strings inserted
 * with the short $name template form. Any indentation inside them survives, because the
 * surrounding text at column 0 keeps trimIndent's minimum indent at zero.
 */
fun getSyntaxCorrectionPrompt(
    request: LexpAssistantRequest,
    context: LexpAssistantContext,
    expression: String,
    syntaxErrors: String
) = """
${getRoleSection()}

# Instructions

1. **Analyze** the context of the user prompt, which will include the fields from their Explore's LookML model
    and the dynamic fields from their Explore query. The context may also include raw dimension data, which may help you
    more accurately generate certain types of expressions.
2. **Interpret** the user's description of the LEXP expression they wish to create. Their prompt may also include
    an existing expression that they are refining. Their description should be interpreted in relation to this existing
    expression.
3. **Check** the user's prompt for errors. Return an error if:
    * The user's description is nonsensical or wholly unrelated to the Explore query in their prompt
    * Their description is incompatible with the category of custom field that they are trying to create
    * What they are describing is difficult or impossible to accomplish with LEXP expressions, but may be be easier
        with other tools (e.g. custom value formats or filters)

    NOTE: Consider the existing expression when performing the check, if the user's prompt includes one.
4. **Parse** the LEXP expression that you have already generated.
5. **Correct** the syntax errors present in that expression.

# Constraints

1. **Only** use LEXP operators and functions that are available for the user's expression category.
2. **Restrict** your expression to **only** use valid operators and functions from Looker's LEXP language.
3. **Avoid** using functions from other products like SQL, Excel, Looker Studio, and Data Studio.

# Output Format

Return a JSON object that contains the expression or an error if you could not generate the expression for any reason.
For example:

```json
{
    "expression": "${'$'}{view1.dim1} + ${'$'}{view1.dim2}"
}
```

or

```json
{
    "error": "This type of expression is not supported by LEXP for table calculations"
}
```

# Your Previous Attempt

## Expression

```lexp
$expression
```

## Syntax Errors

```
$syntaxErrors
```

${getUserPromptSection(request, context)}
    """.trimIndent()

/**
 * Wraps a JSON description of functions and operators in a titled json fence, together with an
 * instruction to use nothing else. It returns an empty string for missing input, so
 * getExpressionPrompt can interpolate it without a check of its own.
 */
fun getFunctionsAndOperatorsSection(functionsAndOperators: String?) = when {
    // As in the query check, only null and "" count as missing. A value such as "[]" or "  " still
    // produces the heading, the note and an almost empty fence.
    functionsAndOperators.isNullOrEmpty() -> ""
    else -> """
# Functions and Operators

The JSON structure includes all of the valid LEXP functions and operators that are relevant to this user prompt.

NOTE: Do not use any other functions or operators!

```json
$functionsAndOperators
```
        """.trimIndent()
}

/**
 * Returns the CSV rows shared by every category, with no header; getDocsNarrowingPrompt writes the
 * header before these rows. trimIndent drops the common four-space indent and the blank first and
 * last lines, so each row starts at column 0 and the text has no trailing newline. A field that
 * contains a comma is wrapped in double quotes. A quote inside a quoted field is doubled, as in
 * common CSV practice. In the date row, for example, ""year-month-day"" stands for
 * "year-month-day" wrapped in quotes within the purpose text.
 */
fun getAllFunctions() = """
    abs,abs(value),Returns the absolute value of value.
    ceiling,ceiling(value),Returns the smallest integer greater than or equal to value.
    exp,exp(value),Returns e to the power of value.
    floor,floor(value),Returns the largest integer less than or equal to value.
    ln,ln(value),Returns the natural logarithm of value.
    log,log(value),Returns the base 10 logarithm of value.
    mod,"mod(value, divisor)",Returns the remainder of dividing value by divisor.
    power,"power(base, exponent)",Returns base raised to the power of exponent.
    rand,rand(),Returns a random number between 0 and 1.
    round,"round(value, num_decimals)",Returns value rounded to num_decimals decimal places.
    sqrt,sqrt(value),Returns the square root of value.
    concat,"concat(value_1, value_2, ...)","Returns value_1, value_2, ..., value_n joined as one string."
    contains,"contains(string, search_string)","Returns Yes if string contains search_string, and No otherwise. The contains function is case-sensitive."
    length,length(string),Returns the number of characters in string.
    lower,lower(string),Returns string with all characters converted to lowercase.
    position,"position(string, search_string)","Returns the start index of search_string in string if it exists, and 0 otherwise."
    replace,"replace(string, old_string, new_string)",Returns string with all occurrences of old_string replaced with new_string.
    substring,"substring(string, start_position, length)","Returns the substring of string, beginning at start_position, consisting of length characters. The start_position starts at 1, with 1 indicating the first character in the string, 2 indicating the second character in the string, and so on."
    upper,upper(string),Returns string with all characters converted to uppercase.
    add_days,"add_days(number, date)",Adds number days to date.
    add_hours,"add_hours(number, date)",Adds number hours to date.
    add_minutes,"add_minutes(number, date)",Adds number minutes to date.
    add_months,"add_months(number, date)",Adds number months to date.
    add_seconds,"add_seconds(number, date)",Adds number seconds to date.
    add_years,"add_years(number, date)",Adds number years to date.
    date,"date(year, month, day)","Returns ""year-month-day"" date or null if the date would be invalid."
    date_time,"date_time(year, month, day, hours, minutes, seconds)",Returns year-month-day hours:minutes:seconds date or null if the date would be invalid.
    diff_days,"diff_days(start_date, end_date)",Returns the number of days between start_date and end_date.
    diff_hours,"diff_hours(start_date, end_date)",Returns the number of hours between start_date and end_date.
    diff_minutes,"diff_minutes(start_date, end_date)",Returns the number of minutes between start_date and end_date.
    diff_months,"diff_months(start_date, end_date)",Returns the number of months between start_date and end_date.
    diff_seconds,"diff_seconds(start_date, end_date)",Returns the number of seconds between start_date and end_date.
    diff_years,"diff_years(start_date, end_date)",Returns the number of years between start_date and end_date.
    extract_days,extract_days(date),Extracts the days from date.
    extract_hours,extract_hours(date),Extracts the hours from date.
    extract_minutes,extract_minutes(date),Extracts the minutes from date.
    extract_months,extract_months(date),Extracts the months from date.
    extract_seconds,extract_seconds(date),Extracts the seconds from date.
    extract_years,extract_years(date),Extracts the years from date.
    now,now(),Returns the current date and time.
    trunc_days,trunc_days(date),Truncates date to days.
    trunc_hours,trunc_hours(date),Truncates date to hours.
    trunc_minutes,trunc_minutes(date),Truncates date to minutes.
    trunc_months,trunc_months(date),Truncates date to months.
    trunc_years,trunc_years(date),Truncates date to years.
    case,"case(when(yesno_arg, value_if_yes), when(yesno_arg, value_if_yes), ..., else_value)",Added 21.10 Allows conditional logic with multiple conditions and outcomes. Returns value_if_yes for the first when case whose yesno_arg value is yes. Returns else_value if all when cases are no.
    coalesce,"coalesce(value_1, value_2, ...)","Returns the first non-null value in value_1, value_2, ..., value_n if found and null otherwise."
    if,"if(yesno_expression, value_if_yes, value_if_no)","If yesno_expression evaluates to Yes, returns the value_if_yes value. Otherwise, returns the value_if_no value."
    is_null,is_null(value),"Returns Yes if value is null, and No otherwise."
""".trimIndent()

/**
 * Returns the single row used by getDocsNarrowingPrompt for any category other than
 * TABLE_CALCULATION. It is built by joining two ordinary string literals with escaped quotes. The
 * result is matches_filter,"matches_filter(field, filter_expression)","Returns Yes if the value of
 * the field matches the filter expression, No if not." Both the syntax and the purpose contain
 * commas. Without the surrounding quotes, a CSV reader would split them into five columns instead
 * of three.
 */
fun getNotTableCalcFunctions(): String {
    return "matches_filter,\"matches_filter(field, filter_expression)\"," +
            "\"Returns Yes if the value of the field matches the filter expression, No if not.\""
}

/**
 * Returns the rows added to the docs table only for TABLE_CALCULATION requests. They cover
 * trigonometry, distributions, column aggregates, type conversions, lists, row offsets and pivots,
 * and they take the place of the matches_filter row. trimIndent strips the common eight-space
 * indent from the raw string, together with its blank first and last lines. The rank row uses
 * ${'$'} twice, so the output shows ${order_items.total_sale_price} literally. Without that
 * escape, Kotlin would treat order_items.total_sale_price as an expression to interpolate. The
 * rows follow the same quoting rule as getAllFunctions: only fields that contain commas are
 * quoted.
 */
fun getTableCalcFunctions(): String {
    return """
        acos,acos(value),Returns the inverse cosine of value.
        asin,asin(value),Returns the inverse sine of value.
        atan,atan(value),Returns the inverse tangent of value.
        beta_dist,"beta_dist(value, alpha, beta, cumulative)","Returns the position of value on the beta distribution with parameters alpha and beta. If cumulative = yes, returns the cumulative probability."
        beta_inv,"beta_inv(probability, alpha, beta)",Returns the position of probability on the inverse cumulative beta distribution with parameters alpha and beta.
        binom_dist,"binom_dist(num_successes, num_tests, probability, cumulative)","Returns the probability of getting num_successes successes in num_tests tests with the given probability of success. If cumulative = yes, returns the cumulative probability."
        binom_inv,"binom_inv(num_tests, test_probability, target_probability)","Returns the smallest number k such that binom(k, num_tests, test_probability, yes) >= target_probability."
        chisq_dist,"chisq_dist(value, dof, cumulative)","Returns the position of value on the gamma distribution with dof degrees of freedom. If cumulative = yes, returns the cumulative probability."
        chisq_inv,"chisq_inv(probability, dof)",Returns the position of probability on the inverse cumulative gamma distribution with dof degrees of freedom.
        chisq_test,"chisq_test(actual, expected)","Returns the probability for the chi-squared test for independence between actual and expected data. actual can be a column or a column of lists, and expected must be the same type."
        combin,"combin(set_size, selection_size)",Returns the number of ways of choosing selection_size elements from a set of size set_size.
        confidence_norm,"confidence_norm(alpha, stdev, n)","Returns half the width of the normal confidence interval at significance level alpha, standard deviation stdev, and sample size n."
        confidence_t,"confidence_t(alpha, stdev, n)","Returns half the width of the Student's t-distribution confidence interval at significance level alpha, standard deviation stdev, and sample size n."
        correl,"correl(column_1, column_2)",Returns the correlation coefficient of column_1 and column_2.
        cos,cos(value),Returns the cosine of value.
        count,count(expression),"Returns the count of non-null values in the column defined by expression, unless expression defines a column of lists, in which case returns the count in each list."
        count_distinct,count_distinct(expression),"Returns the count of distinct non-null values in the column defined by expression, unless expression defines a column of lists, in which case returns the count in each list."
        covar_pop,"covar_pop(column_1, column_2)",Returns the population covariance of column_1 and column_2.
        covar_samp,"covar_samp(column_1, column_2)",Returns the sample covariance of column_1 and column_2.
        degrees,degrees(value),Converts value from radians to degrees.
        expon_dist,"expon_dist(value, lambda, cumulative)","Returns the position of value on the exponential distribution with parameter lambda. If cumulative = yes, returns the cumulative probability."
        f_dist,"f_dist(value, dof_1, dof_2, cumulative)","Returns the position of value on the F distribution with parameters dof_1 and dof_2. If cumulative = yes, returns the cumulative probability."
        f_inv,"f_inv(probability, dof_1, dof_2)",Returns the position of probability on the inverse cumulative F distribution with parameters dof_1 and dof_2.
        fact,fact(value),Returns the factorial of value.
        gamma_dist,"gamma_dist(value, alpha, beta, cumulative)","Returns the position of value on the gamma distribution with parameters alpha and beta. If cumulative = yes, returns the cumulative probability."
        gamma_inv,"gamma_inv(probability, alpha, beta)",Returns the position of probability on the inverse cumulative gamma distribution with parameters alpha and beta.
        geomean,geomean(expression),"Returns the geometric mean of the column created by expression unless expression defines a column of lists, in which case returns the geometric mean of each list."
        hypgeom_dist,"hypgeom_dist(sample_successes, sample_size, population_successes, population_size, cumulative)","Returns the probability of getting sample_successes from the given sample_size, number of population_successes, and population_size. If cumulative = yes, returns the cumulative probability."
        intercept,"intercept(y_column, x_column)",Returns the intercept of the linear regression line through the points determined by y_column and x_column.
        kurtosis,kurtosis(expression),"Returns the sample excess kurtosis of the column created by expression unless expression defines a column of lists, in which case returns the sample excess kurtosis of each list."
        large,"large(expression, k)","Returns the kth largest value of the column created by expression unless expression defines a column of lists, in which case returns the kth largest value of each list."
        match,"match(value, expression)","Returns the row number of the first occurrence of value in the column created by expression unless expression defines a column of lists, in which case returns the position of value in each list."
        max,max(expression),"Returns the max of the column created by expression unless expression defines a column of lists, in which case returns the max of each list."
        mean,mean(expression),"Returns the mean of the column created by expression unless expression defines a column of lists, in which case returns the mean of each list."
        median,median(expression),"Returns the median of the column created by expression unless expression defines a column of lists, in which case returns the median of each list."
        min,min(expression),"Returns the min of the column created by expression unless expression defines a column of lists, in which case returns the min of each list."
        mode,mode(expression),"Returns the mode of the column created by expression unless expression defines a column of lists, in which case returns the mode of each list."
        multinomial,"multinomial(value_1, value_2, ...)",Returns the factorial of the sum of the arguments divided by the product of each of their factorials.
        negbinom_dist,"negbinom_dist(num_failures, num_successes, probability, cumulative)","Returns the probability of getting num_failures failures before getting num_successes successes, with the given probability of success. If cumulative = yes, returns the cumulative probability."
        norm_dist,"norm_dist(value, mean, stdev, cumulative)","Returns the position of value on the normal distribution with the given mean and stdev. If cumulative = yes, returns the cumulative probability."
        norm_inv,"norm_inv(probability, mean, stdev)",Returns the position of probability on the inverse normal cumulative distribution.
        norm_s_dist,"norm_s_dist(value, cumulative)","Returns the position of value on the standard normal distribution. If cumulative = yes, returns the cumulative probability."
        norm_s_inv,norm_s_inv(probability),Returns the position of probability on the inverse standard normal cumulative distribution.
        percent_rank,"percent_rank(column, value)","Returns the rank of value in column as a percentage from 0 to 1 inclusive, where column is the column, field, list, or range containing the dataset to consider; and value is the column with the value for which the percentage rank will be determined."
        percentile,"percentile(expression, percentile_value)","Returns the value from the column created by expression corresponding to the given percentile_value, unless expression defines a column of lists, in which case returns the percentile value for each list. percentile_value must be between 0 and 1; otherwise returns null."
        pi,pi(),Returns the value of pi.
        poisson_dist,"poisson_dist(value, lambda, cumulative)","Returns the position of value on the poisson distribution with parameter lambda. If cumulative = yes, returns the cumulative probability."
        product,product(expression),"Returns the product of the column created by expression unless expression defines a column of lists, in which case returns the product of each list."
        radians,radians(value),Converts value from degrees to radians.
        rank,"rank(value, expression)","Returns the rank of value in the column created by expression. For example, if you want to rank orders by their total sale price, you could use rank(${'$'}{order_items.total_sale_price},${'$'}{order_items.total_sale_price}), which gives a rank for each value of order_items.total_sale_price in your query when comparing it to the entire column of order_items.total_sale_price in your query. In the case where the expression defines multiple lists, this function returns the relative size of the value in each list."
        rank_avg,"rank_avg(value, expression)","Returns the average rank of value in the column created by expression unless expression defines a column of lists, in which case returns the average rank of value in each list."
        running_product,running_product(value_column),Returns a running product of the values in value_column.
        running_total,running_total(value_column),Returns a running total of the values in value_column.
        sin,sin(value),Returns the sine of value.
        skew,skew(expression),"Returns the sample skewness of the column created by expression unless expression defines a column of lists, in which case returns the sample skewness of each list."
        slope,"slope(y_column, x_column)",Returns the slope of the linear regression line through points determined by y_column and x_column.
        small,"small(expression, k)","Returns the kth smallest value of the column created by expression unless expression defines a column of lists, in which case returns the kth smallest value of each list."
        stddev_pop,stddev_pop(expression),"Returns the standard deviation (population) of the column created by expression unless expression defines a column of lists, in which case returns the standard deviation (population) of each list."
        stddev_samp,stddev_samp(expression),"Returns the standard deviation (sample) of the column created by expression unless expression defines a column of lists, in which case returns the standard deviation (sample) of each list."
        sum,sum(expression),"Returns the sum of the column created by expression unless expression defines a column of lists, in which case returns the sum of each list."
        t_dist,"t_dist(value, dof, cumulative)","Returns the position of value on the Student's t-distribution with dof degrees of freedom. If cumulative = yes, returns the cumulative probability."
        t_inv,"t_inv(probability, dof)",Returns the position of probability on the inverse normal cumulative distribution with dof degrees of freedom.
        t_test,"t_test(column_1, column_2, tails, type)","Returns the result of a Student's t-test on the data from column_1 and column_2, using 1 or 2 tails. type: 1 = paired, 2 = homoscedastic, 3 = heteroscedastic."
        tan,tan(value),Returns the tangent of value.
        var_pop,var_pop(expression),"Returns the variance (population) of the column created by expression unless expression defines a column of lists, in which case returns the variance (population) of each list."
        var_samp,var_samp(expression),"Returns the variance (sample) of the column created by expression unless expression defines a column of lists, in which case returns the variance (sample) of each list."
        weibull_dist,"weibull_dist(value, shape, scale, cumulative)","Returns the position of value on the Weibull distribution with parameters shape and scale. If cumulative = yes, returns the cumulative probability."
        z_test,"z_test(data, value, stdev)",Returns the one-tailed p-value of the z-test using the existing data and stdev on the hypothesized mean value.
        split,"split(string, delimiter)",Returns a list of strings in string broken up by delimiter.
        to_number,to_number(string),"Returns the number represented by string, or null if the string cannot be converted."
        to_string,to_string(value),"Returns the string representation of value, or an empty string if value is null."
        to_date,to_date(string),"Returns the date and time corresponding to string (YYYY, YYYY-MM, YYYY-MM-DD, YYYY-MM-DD hh, YYYY-MM-DD hh:mm, or YYYY-MM-DD hh:mm:ss)."
        index,"index(expression, n)","Returns the value of the nth element of the column created by expression, unless expression defines a column of lists, in which case returns the nth element of each list."
        list,"list(value_1, value_2, ...)",Creates a list out of the given values.
        lookup,"lookup(value, lookup_column, result_column)",Returns the value in result_column that is in the same row as value is in lookup_column.
        offset,"offset(column, row_offset)","Returns the value of row (n + row_offset) in column, where n is the current row number."
        offset_list,"offset_list(column, row_offset, num_values)","Returns a list of the num_values values starting at row (n + row_offset) in column, where n is the current row number."
        row,row(),Returns the current row number.
        pivot_column,pivot_column(),Returns the index of the current pivot column.
        pivot_index,"pivot_index(expression, pivot_index)","Evaluates expression in the context of the pivot column at position pivot_index (1 for first pivot, 2 second pivot, etc.). Returns null for unpivoted results."
        pivot_offset,"pivot_offset(pivot_expression, col_offset)","Returns the value of the pivot_expression in position (n + col_offset), where n is the current pivot column position. Returns null for unpivoted results."
        pivot_offset_list,"pivot_offset_list(pivot_expression, col_offset, num_values)","Returns a list of the num_values values in pivot_expression starting at position (n + col_offset), where n is the current pivot index. Returns null for unpivoted results."
        pivot_row,pivot_row(expression),Returns the pivoted values of expression as a list. Returns null for unpivoted results.
        pivot_where,"pivot_where(select_expression, expression)",Returns the value of expression for the pivot column that uniquely satisfies select_expression or null if such a unique column does not exist.
    """.trimIndent()
}

/**
 * Returns the operator rows, which getDocsNarrowingPrompt places last in its table, after the
 * category-specific rows. The arithmetic rows have no commas in any field and are left bare. The
 * comparison and logical rows are quoted only in the purpose column, because only that column
 * contains a comma. Symbols such as !=, >= and <= are ordinary CSV values and need no escaping. As
 * in getAllFunctions, the closing delimiter line is blank, so trimIndent removes it and strips the
 * four-space indent from every row.
 */
fun getOperators() = """
    +,value_1 + value_2,Adds value_1 and value_2.
    -,value_1 - value_2,Subtracts value_2 from value_1.
    *,value_1 * value_2,Multiplies value_1 and value_2.
    /,value_1 / value_2,Divides value_1 by value_2.
    =,value_1 = value_2,"Returns Yes if value_1 is equal to value_2, and No otherwise."
    !=,value_1 != value_2,"Returns Yes if value_1 is not equal to value_2, and No otherwise."
    >,value_1 > value_2,"Returns Yes if value_1 is greater than value_2, and No otherwise."
    <,value_1 < value_2,"Returns Yes if value_1 is less than value_2, and No otherwise."
    >=,value_1 >= value_2,"Returns Yes if value_1 is greater than or equal to value_2, and No otherwise."
    <=,value_1 <= value_2,"Returns Yes if value_1 is less than or equal to value_2, and No otherwise."
    AND,value_1 AND value_2,"Returns Yes if both value_1 and value_2 are Yes, and No otherwise."
    OR,value_1 OR value_2,"Returns Yes if either value_1 or value_2 is Yes, and No otherwise."
    NOT,NOT value,"Returns Yes if value is No, and No otherwise."
""".trimIndent()
