/*
 * Time frame values, with UNSPECIFIED first and the rest in chronological ordinal order.
 */
package ai.ixsabex.model

enum class Time {
    UNSPECIFIED,
    PAST,
    PRESENT,
    FUTURE
}
