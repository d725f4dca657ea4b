package com.google.cloud.bi.looker.semantics.aragonite.dialects.teradata

// Casts each argument to VARCHAR(255) and replaces NULL with an empty string.
internal object TeradataSqlConcatWs : (String) -> CharSequence {
    /**
     * Without COALESCE, one NULL argument would make the whole concatenation NULL.
     */
    override fun invoke(it: String): CharSequence = """
COALESCE(CAST($it AS VARCHAR(255)),'')"""
}
