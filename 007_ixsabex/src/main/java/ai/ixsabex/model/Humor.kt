/*
 * Humor style, subtype and theme; default gives an affiliative pun preset.
 */
package ai.ixsabex.model

data class Humor(
    val humorType: HumorType,
    val humorSubType: String,
    val theme: String,
) {
    companion object {
        val default = Humor(HumorType.AFFILIATIVE, "Puns", "Social media mishaps")
    }
}
