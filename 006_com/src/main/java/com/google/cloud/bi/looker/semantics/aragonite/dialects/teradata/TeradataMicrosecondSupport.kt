/*
 * Builds Teradata SQL that renders timestamps at microsecond precision; both methods ignore the
 * datatype and timezone arguments.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.teradata

import com.google.cloud.bi.looker.semantics.aragonite.dialects.AbstractSqlDialectGenerationHelper

// Formats timestamps with six fractional digits (FF6) to keep microsecond precision.
internal class TeradataMicrosecondSupport internal constructor() : AbstractSqlDialectGenerationHelper.MicrosecondSupport {
    override fun sqlDateTruncMicrosecond(
            date: String, datatype: String?, dbTz: String?, queryTz: String?,
    ): String {
        // Formatting to FF6 text and casting back to TIMESTAMP drops any precision finer than
        // microseconds.
        return "CAST(TO_CHAR($date, 'YYYY-MM-DD HH24:MI:SS.FF6') AS TIMESTAMP)"
    }

    override fun sqlDateMicrosecond(
            date: String, datatype: String?, dbTz: String?, queryTz: String?,
    ): String {
        // Unlike truncation, the result stays a string rather than a timestamp.
        return "TO_CHAR($date, 'YYYY-MM-DD HH24:MI:SS.FF6')"
    }
}
