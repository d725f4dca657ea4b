package com.valdavio.valueformat.api

import com.google.cloud.bi.looker.semantics.aragonite.valueformat.SpreadSheetFormatter
import com.google.cloud.bi.looker.semantics.aragonite.valueformat.SpreadSheetFormatterFactory
import com.google.cloud.bi.looker.semantics.aragonite.valueformat.localization.LocalizationFormatter
import com.google.cloud.bi.looker.semantics.aragonite.valueformat.localization.UserFormat

/**
 * Public API for the value format library.  This is a wrapper
 * around the internals of the format libraries so that
 * Ruby callers can get to the formats...
 *
 */
object RubyAPI {

    /**
     * JvmStatic exposes these as plain static methods to non-Kotlin callers such as Ruby.
     */
    @JvmStatic
    fun createSpreadSheetFormatter(format: String): SpreadSheetFormatter {
        return SpreadSheetFormatterFactory.createFormatter(format)
    }

    /**
     * The user format string is parsed on every call; getUserFormat parses it once for reuse.
     */
    @JvmStatic
    fun applyLocalization(value: String, userFormat: String, useCommas: Boolean): String {
        return LocalizationFormatter.format(value, UserFormat.fromString(userFormat), useCommas)
    }

    @JvmStatic
    fun getUserFormat(userFormat: String): UserFormat {
        return UserFormat.fromString(userFormat)
    }
}
