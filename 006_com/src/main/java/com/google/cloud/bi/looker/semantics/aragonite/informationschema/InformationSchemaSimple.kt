package com.google.cloud.bi.looker.semantics.aragonite.informationschema

/** Simple InformationSchema holding data to return to Aragonite; has no sibling schema.  */
data class InformationSchemaSimple(
    override val schemas: List<InformationSchemaSchemaSimple>,
    override val defaultSchemaName: String? = null,
    override val cacheKey: String? = null
) : InformationSchema {
    /**
     * Always null, so callers get no sibling schema from this implementation.
     */
    override fun fetchSiblingSchema(database: String): SiblingInformationSchema? {
        return null
    }
}
