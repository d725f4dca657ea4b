/*
 * Predicate that is true only for period-over-period params whose kind is RELATIVE_CHANGE.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.PeriodOverPeriodKind
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.PeriodOverPeriodParams

internal val hasRelativeChange = { it: PeriodOverPeriodParams -> it.kind == PeriodOverPeriodKind.RELATIVE_CHANGE }
