/*
 * Error for an if whose yes and no branch types differ; its message lists both type descriptions,
 * yes first.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.lexp.error.Error
import com.google.cloud.bi.looker.semantics.lexp.error.Location

data class MismatchedIfArgs(override val location: Location, val yesType: Type, val noType: Type) : Error {
    override val message =
            "Argument types for the Yes and No cases must match.  Types given: (${yesType.description}, ${noType.description})"
}
