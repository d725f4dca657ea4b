/*
 * Lists the three pronoun sets a PersonalProfile can record.
 */
package ai.ixsabex.model

enum class Pronoun {
    SHE_HER_HERS,
    HE_HIM_HIS,
    THEY_THEM_THEIR
}
