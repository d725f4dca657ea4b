/*
 * Five trait scores, each nullable, so any trait left unset stays null.
 */
package ai.ixsabex.model

data class BigFiveTypology(
    val openness: Int? = null,
    val conscientiousness: Int? = null,
    val extraversion: Int? = null,
    val agreeableness: Int? = null,
    val neuroticism: Int? = null
)
