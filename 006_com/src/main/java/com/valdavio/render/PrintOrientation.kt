package com.valdavio.render

/**
 * Print orientation options:
 *   PORTRAIT: renders a vertical layout
 *   LANDSCAPE: renders a horizontal layout
 */
public enum class PrintOrientation {
    /**
     * The order matters to ordinal-based code and ordering, so new entries go at the end.
     */
    LANDSCAPE, PORTRAIT
}
