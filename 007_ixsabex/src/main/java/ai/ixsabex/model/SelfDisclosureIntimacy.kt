/*
 * Lists intimacy levels in rising order, with UNSPECIFIED declared first at ordinal zero.
 */
package ai.ixsabex.model

enum class SelfDisclosureIntimacy {
  UNSPECIFIED,
  LOW,
  MEDIUM,
  HIGH
}
