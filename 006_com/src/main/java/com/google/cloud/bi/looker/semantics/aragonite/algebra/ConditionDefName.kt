/*
 * Selector that returns the name half of a name-to-ConditionDef pair as a CharSequence.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ConditionDef

internal val conditionDefName: (Pair<String, ConditionDef>) -> CharSequence = {
  it.first
}
