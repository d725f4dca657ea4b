package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ViewDef

/**
 * Keeps only the view's fields accepted by AllowedFieldFilter for allowedFields, lazily as a
 * sequence.
 */
private class FieldsInViewFilter(private val allowedFields: Set<String>) : (ViewDef) -> Sequence<FieldDef> {
    override fun invoke(view: ViewDef): Sequence<FieldDef> = view.fields.asSequence().filter(AllowedFieldFilter(allowedFields))
}
