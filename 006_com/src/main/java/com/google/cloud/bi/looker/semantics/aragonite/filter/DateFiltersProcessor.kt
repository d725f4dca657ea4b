package com.google.cloud.bi.looker.semantics.aragonite.filter

object DateFiltersProcessor {

    /**
     * Normalizes the relative filter expression, i.e.:
     * - every sequence of \s is replaced with a single space
     * - lowercases and trims the expression
     * - converts synonyms: 'last day' → '1 day ago'
     *
     * If given expression is actually a filter condition using '=', then only the part before '=' is normalized:
     * whitespace sequences, case, and underscores of a 'custom_' interval replaced with spaces.
     *
     * @param formValue a relative time filter expression (such as 'this week') or a filter condition
     */
    private fun normalizeExpression(formValue: String): String {
        // if contains =, treat it as a filter condition, only the interval part is normalized
        if (formValue.contains("=")) {
            // Splitting at the first '=' only keeps any later '=' in the duration part, and the
            // destructuring always has two parts because the string is known to contain '='.
            val (interval, duration) = formValue.split("=", limit = 2)
            var normalizedInterval = interval.lowercase().replace("\\s+".toRegex(), " ").trim()
            // replaces aliases like 'custom_week' with 'custom week' in `custom_week=20`
            if (normalizedInterval.startsWith("custom_")) {
                // Every underscore is replaced, so 'custom_fiscal_week' would become 'custom
                // fiscal week', not only the first one.
                normalizedInterval = normalizedInterval.replace("_", " ")
            }
            // The duration after '=' is returned untouched, keeping its case and whitespace.
            return "$normalizedInterval=$duration"
        }

        // replace \s sequences with a single space, lowercase & trim
        // eg 'This  Week' becomes 'this week'
        val sanitizedValue: String = formValue.lowercase().replace("\\s+".toRegex(), " ").trim()
        // The synonym lookup runs only on the fully normalized text, so 'Last  Week' still maps to
        // '1 week ago'.
        return FILTER_EXPRESSION_SYNONYMS[sanitizedValue] ?: sanitizedValue
    }

    /**
     * Normalizes interval, startInterval & durationInterval values, i.e. :
     * - replaces any space with an underscore in values starting with 'custom '
     * - removes plural 's' → 'last 2 days ago' becomes interval 'day'
     * - 'day' becomes 'custom_date', if given table is custom calendar based
     *
     * @param matches extracted match group map
     * @param isCustomCalendar if calendar is based on custom interval, such as 'custom_day'
     */
    private fun normalizeValues(matches: Map<String, String>, isCustomCalendar: Boolean): Map<String, String> {
        val normalizedMatches: MutableMap<String, String> = matches.toMutableMap()
        // Assigning to an existing key while iterating keys leaves the key set unchanged, so no
        // concurrent-modification error is thrown.
        normalizedMatches.keys.forEach { key: String ->
            if (key.equals("interval") || key.equals("startInterval") || key.equals("durationInterval")) {
                normalizedMatches[key]?.let { value: String ->
                    var normalizedValue = value

                    // replace space with underscore: 'custom day' becomes 'custom_day'
                    if (normalizedValue.startsWith("custom ")) {
                        normalizedValue = normalizedValue.replace(" ", "_")
                    }

                    // remove plural 's': 'days', 'weeks' etc.
                    if (normalizedValue.endsWith("s")) {
                        // Any trailing 's' is dropped, not only a plural one, so a value already
                        // singular but ending in 's' would lose a letter.
                        normalizedValue = normalizedValue.dropLast(1)
                    }

                    // replaces 'day' with 'custom_date' if it's custom calendar
                    if (isCustomCalendar && (normalizedValue == "day" || normalizedValue == "custom_day")) {
                        normalizedValue = "custom_date"
                    }
                    normalizedMatches[key] = normalizedValue
                }
            }
        }
        return normalizedMatches
    }

    /**
     *  Returns a list of maps containing individual conditions for a given filter expression string;
     *  the list is generated using regex groups
     *
     * @param formValue filter expression string, i.e.
     *   `last 1 week`, `last 1 day ago, last 1 day ago for 1 day`
     * @param isCustomCalendar if calendar is based on custom interval, such as 'custom_day'
     */
    fun getConditionsFromExpression(
        formValue: String,
        isCustomCalendar: Boolean = false
    ): List<Map<String, String>> {
        // Commas split the input into independent conditions, and spaces around each comma are
        // swallowed by the regex.
        val expressions: List<String> =
            formValue.split("\\s*,\\s*".toRegex())

        return expressions.map { expression: String ->
            val matches: Map<String, String> =
                FilterExpressionParser(normalizeExpression(expression), isCustomCalendar).extractMatches()

            // A part the parser cannot match still yields an entry, so the output list always has
            // one map per comma-separated part, in input order.
            if (matches.isEmpty()) {
                mapOf("type" to "FAILURE")
            } else {
                normalizeValues(matches, isCustomCalendar);
            }
        }
    }
}
