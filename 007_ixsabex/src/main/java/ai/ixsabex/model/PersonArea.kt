/*
 * Lists the broad life areas that PersonClass uses to group relationship kinds.
 */
package ai.ixsabex.model

enum class PersonArea {
    UNSPECIFIED,
    FAMILY,
    ROMANTIC,
    FRIENDS,
    WORK,
    SCHOOL,
    OTHER,
    PUBLIC_SERVICES
}
