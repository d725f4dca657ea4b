package com.valdavio.search

/**
 * A max limit on the number of content IDs in the queries to Solr.
 */
const val MAX_ALLOWED_CONTENT_IDS = 4000

/** List of [TypeFilter] enum values for which we need to bypass content access
 * rules check (ie we should NOT filter on this content using the provided `content_access`
 * values). Hence defined as "ungated".
 */
val CONTENT_TYPES_WITHOUT_ACCESS_CONTROL = listOf(TypeFilter.LOOKML_DASHBOARD, TypeFilter.LOOKML_EXPLORE, TypeFilter.SELF_SERVICE_EXPLORE)

/**
 * Maps a child content type to its parent type, both keys and values held in lowercase, so a tile
 * maps to its dashboard.
 */
val PARENT_TYPE_FROM_CONTENT_TYPE = mapOf("TILE".lowercase() to "DASHBOARD".lowercase())
