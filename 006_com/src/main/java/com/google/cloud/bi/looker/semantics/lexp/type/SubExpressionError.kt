package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.lexp.error.Error
import com.google.cloud.bi.looker.semantics.lexp.error.Location

/** Error representing an error in a referenced field expression  */
class SubExpressionError(override val location: Location) : Error {
    /**
     * This fixed message is reported at the referencing location, whatever errors the referenced
     * expression actually holds.
     */
    override val message = "Referenced expression contains errors"
}
