package com.google.cloud.bi.looker.semantics.aragonite.dialects.teradata

// Casts each concatenated argument to VARCHAR(255).
internal object TeradataSqlConcat : (String) -> CharSequence {
    /**
     * Values longer than 255 characters are cut by the cast.
     */
    override fun invoke(it: String): CharSequence = "CAST($it AS VARCHAR(255))"
}
