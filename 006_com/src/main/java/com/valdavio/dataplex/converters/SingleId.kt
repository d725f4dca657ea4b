package com.valdavio.dataplex.converters

/**
 * The parsed id of a resource named by a single id (dashboard, look, LookML project).
 */
internal data class SingleId(val id: String)
