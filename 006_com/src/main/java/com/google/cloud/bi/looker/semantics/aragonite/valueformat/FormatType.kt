package com.google.cloud.bi.looker.semantics.aragonite.valueformat

/**
 * Kinds of token a format string can be split into.
 */
enum class FormatType {
    // Numbers
    NUMBER,

    // Escaped content (\)
    TEXT,

    // Parentheses
    PAREN,

    // @ General
    GENERAL,

    // ? Question digit (pad with spaces)
    QUESTION,

    // . Decimal point
    DECIMAL,

    // Skip one character width (_)
    SPACE,

    // Date/time Field
    TIME,

    // [] Elapsed Time
    ELAPSED,

    // [] Condition
    CONDITIONAL,

    // Currency $[] or [$]
    CURRENCY
}
