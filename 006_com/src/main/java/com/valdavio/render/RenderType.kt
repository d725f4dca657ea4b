package com.valdavio.render

/**
 * Valid render types.
 */
enum class RenderType {
    JPG,
    /**
     * PDF is the only value without a capture format of its own, so captureScreenshot falls back
     * to PNG for it.
     */
    PDF,
    PNG,
}
