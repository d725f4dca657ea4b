/*
 * Models a successful render holding its Result outputs; equality compares the message and each
 * render pairwise, and ignores logs.
 */
package com.valdavio.render

/**
 * Model for a successful renderer operation.
 */
class RendererSuccess(
    message: String,
    val renders: List<Result>,
    logs: StringBuffer,
) : RendererResult(true, message, logs) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as RendererSuccess
        // Sizes are checked first because zip stops at the shorter list, so without it a list
        // would match any longer list it prefixes.
        return this.message == other.message &&
            renders.size == other.renders.size &&
            renders.zip(other.renders).all { (a, b) -> a == b }
    }

    override fun hashCode(): Int {
        var result = renders.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }
}
