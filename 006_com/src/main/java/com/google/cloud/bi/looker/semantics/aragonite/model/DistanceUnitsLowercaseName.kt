/*
 * Function object that gives a distance unit's enum name in lowercase, using the
 * locale-independent root locale.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DistanceUnits

import java.util.Locale

private object DistanceUnitsLowercaseName : (DistanceUnits) -> CharSequence {
  override fun invoke(units: DistanceUnits) = units.name.lowercase(Locale.ROOT)
}
