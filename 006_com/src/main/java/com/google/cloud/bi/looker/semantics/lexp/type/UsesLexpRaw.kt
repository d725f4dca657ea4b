package com.google.cloud.bi.looker.semantics.lexp.type

/**
 * Interface for any kind of function that will not evaluate arguments from [LexpRaw] to [LexpValue] until asked to do
 * so.
 */
interface UsesLexpRaw {
    /**
     * The value that [LexpNull] will be replaced with when a null value is actually present.  Defaults to itself, i.e.
     * [LexpNull].
     */
    val defaultIfNull: LexpValue
        get() = LexpNull.NULL

    /**
     * Evaluates itself with the given unevaluated arg expressions from [LexpRaw] to a single [LexpValue].
     */
    fun apply(arguments: List<LexpRaw>, context: Context): LexpValue
}
