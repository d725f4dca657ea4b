/*
 * Kinds of render asset; only one kind is defined here.
 */
package com.valdavio.render

public enum class RenderAssetType {
    ALERT_PREASSEMBLED_RENDER_DATA
}
