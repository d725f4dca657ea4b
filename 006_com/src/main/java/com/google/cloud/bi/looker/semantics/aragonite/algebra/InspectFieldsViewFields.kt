/*
 * Maps a view to a lazy sequence over its fields, so callers can chain filters without building
 * intermediate lists.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ViewDef

import kotlin.sequences.Sequence

internal object InspectFieldsViewFields : (ViewDef) -> Sequence<FieldDef> {
  override operator fun invoke(view: ViewDef): Sequence<FieldDef> {
    return view.fields.asSequence()
  }
}
