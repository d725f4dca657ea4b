/*
 * Maps a field to its name in single quotes, so order_id becomes 'order_id'.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField

/** Single quotes around field name  */
internal object LegalGrainFieldNameFormatter : (LookmlField) -> CharSequence {

    override fun invoke(field: LookmlField) = "'${field.name}'"

}
