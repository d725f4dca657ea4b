package com.valdavio.stream.format.vis

data class Constraint(val type: ConstraintType, val value: Double?) {
    companion object {
        /**
         * These defaults have no value or formula, so the threshold is set by range type alone.
         */
        val DEFAULT_MIN = Constraint(type = ConstraintType.MIN, value = null)
        val DEFAULT_MID = Constraint(type = ConstraintType.MID, value = null)
        val DEFAULT_MAX = Constraint(type = ConstraintType.MAX, value = null)
    }

    /**
     * Optional threshold formula; when set, it is used instead of [value].
     */
    var formula: String? = null
}
