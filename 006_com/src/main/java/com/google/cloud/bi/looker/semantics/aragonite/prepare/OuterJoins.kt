package com.google.cloud.bi.looker.semantics.aragonite.prepare

/**
 * Holds the names of the outer-joined views, which may be set only once.
 */
class OuterJoins {
    var outerJoinNames: Set<String>? = null
        private set

    /**
     * A second call throws even with the same set, so the outer joins are fixed once per instance.
     */
    fun setOuterJoins(outerJoinNames: Set<String>) {
        if (this.outerJoinNames == null) {
            this.outerJoinNames = outerJoinNames
        } else {
            throw AssertionError("Should only call activateFieldsInQuery once.")
        }
    }

    /**
     * Throws if called before setOuterJoins, rather than treating every view as not outer.
     */
    fun viewIsOuter(viewName: String): Boolean {
        outerJoinNames?.apply {
            return this.contains(viewName)
        } ?: throw AssertionError("Should not call this before setting outer joins")
    }

}
