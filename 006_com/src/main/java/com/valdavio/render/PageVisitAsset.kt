package com.valdavio.render

/**
 * Equality on this data class compares the array by reference, not by content.
 */
public data class PageVisitAsset(val type: RenderAssetType, val value: ByteArray)
