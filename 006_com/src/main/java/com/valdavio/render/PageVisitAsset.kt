package com.valdavio.render

/**
 * When a report renders, it will have access to a `window.renderAssets` object that has properties like `PDF_FONTS`.
 * For example:
 *
 * `{type: RenderAssetType.PDF_FONTS, value:"/usr/src/app/fonts/Exo 2/Exo2-Regular.ttf".toByteArray()}`
 *
 * Equality on this data class compares the array by reference, not by content.
 */
public data class PageVisitAsset(val type: RenderAssetType, val value: ByteArray) {
    fun asBinaryAsset() = BinaryAsset(type, value)
    fun asDefinitionAsset() = PageVisitBinaryDefinition(type, String(value))
}
