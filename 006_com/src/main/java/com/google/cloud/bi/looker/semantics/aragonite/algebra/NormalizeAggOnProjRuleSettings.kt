/*
 * Holds the date flags and dialect helper that the normalize rules read when they are constructed.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper

data class NormalizeAggOnProjRuleSettings(
    val transformDateSelectsToStrings: Boolean,
    val dialectHelper: SqlDialectGenerationHelper,
    val convertLookeryDates: Boolean,
)
