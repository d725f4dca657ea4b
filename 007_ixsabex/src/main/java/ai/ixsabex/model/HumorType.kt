/*
 * Four humor styles read by Humor.humorType, whose default uses AFFILIATIVE.
 */
package ai.ixsabex.model

enum class HumorType { AGGRESSIVE, SELF_ENHANCING, SELF_DEFEATING, AFFILIATIVE }
