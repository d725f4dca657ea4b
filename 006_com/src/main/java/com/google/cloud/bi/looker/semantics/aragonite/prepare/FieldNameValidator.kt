/*
 * Checks a field name against one of two patterns, picked by whether the dialect helper reports
 * variable-like field names. A mismatch is not thrown; it is recorded in the error collector as a
 * templated issue carrying the name and the dialect label. The variable-like pattern is the
 * stricter one, because it rejects a leading digit.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate
import kotlin.text.Regex

class FieldNameValidator(val dialectHelper: SqlDialectGenerationHelper,
                         val errorCollector: ErrorCollector) {

    fun fieldNameError(fieldName: String,
                       fileAndLineNumber: ErrorCollector.FileAndLineNumber) {

        if (dialectHelper.variableLikeFieldNames()) {
            if (!variableLikeFieldNameRegex.matches(fieldName)) {
                errorCollector.addIssueFromTemplate(ErrorTemplate.VARIABLE_LIKE_FIELD_NAME_ERROR,
                                                    fileAndLineNumber,
                                                    listOf(fieldName, dialectHelper.label))
            }
        } else {
            if (!fieldNameRegex.matches(fieldName)) {
                errorCollector.addIssueFromTemplate(ErrorTemplate.FIELD_NAME_ERROR,
                                                    fileAndLineNumber,
                                                    listOf(fieldName, dialectHelper.label))
            }
        }
    }

    companion object {

        /**
         * Allows only letters, digits, underscore and dot, and needs at least one character, so an
         * empty name fails.
         */
        private val fieldNameRegex = Regex(pattern = "^[a-zA-Z0-9_.]+$")
        /**
         * Must start with a letter or underscore, so "1abc" fails here even though it passes the
         * general pattern.
         */
        private val variableLikeFieldNameRegex = Regex(pattern = "^[a-zA-Z_][\\w.]*$")

        /**
         * Always uses the general pattern, whatever the dialect.
         */
        fun isValidLookerFieldLikeName(fName: String): Boolean = fieldNameRegex.matches(fName)
    }
}
