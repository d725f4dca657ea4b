/*
 * Immutable holder for one drill field's metadata, where binLevel and dialectHelper default to
 * null and equality compares every property.
 */
package com.valdavio.stream.format.liquid

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper

data class DrillFieldMetadata(
    val name: String,
    val lookmlFieldType: LookmlFieldType,
    val on: Boolean,
    val pivot: Boolean,
    val formValue: String,
    val binLevel: Int? = null,
    val dialectHelper: SqlDialectGenerationHelper? = null,
)
