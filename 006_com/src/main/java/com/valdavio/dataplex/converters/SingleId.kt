package com.valdavio.dataplex.converters

/**
 * Private to this file, so no code outside it can construct or read it.
 */
private data class SingleId(val id: String)
