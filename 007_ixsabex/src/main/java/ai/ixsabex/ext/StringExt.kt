/*
 * String helpers for spotting commands, padding numbers and taking a path's last segment.
 */
package ai.ixsabex.ext

fun String.isCommand() = startsWith("#")

val String.withLeadingZero: String
    get() {
        var value = this
        // Only one-character strings get padded; empty or longer strings pass through unchanged.
        if (length == 1) {
            value = "0$value"
        }
        return value
    }

val String.fileName: String?
    get() = split("/").lastOrNull()
