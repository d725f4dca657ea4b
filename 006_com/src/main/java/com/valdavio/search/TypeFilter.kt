package com.valdavio.search

/**
 * The content types a search can be narrowed to; documents carry the lowercase name in their
 * type field.
 */
enum class TypeFilter {
    DASHBOARD,
    FOLDER,
    LOOK,
    LOOKML_DASHBOARD,
    CONVERSATION,
    AGENT,
    LOOKML_EXPLORE,
    SELF_SERVICE_EXPLORE,
    BOARD,
    TILE,
}
