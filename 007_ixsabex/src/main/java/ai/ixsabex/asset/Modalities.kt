package ai.ixsabex.asset

import ai.ixsabex.type.R

/**
 * Modalities and reactions model.
 */
data class Modalities (
    val agreements: List<String> = listOf(),
    val refusals: List<String> = listOf(),
    val inquiries: List<String> = listOf(),
    val numberConfirmations: List<String> = listOf(),
    val nameConfirmations: List<String> = listOf(),
    val repeatedInquiries: List<String> = listOf(),
    val greetings: List<String> = listOf(),
    val goodbyes: List<String> = listOf(),
    val givingInformation: List<String> = listOf(),
    val positiveEmotionalReaction: List<String> = listOf(),
    val negativeEmotionalReaction: List<String> = listOf(),
    val positiveSituationReaction: List<String> = listOf(),
    val negativeSituationReaction: List<String> = listOf(),
    val thanks: List<String> = listOf(),
    val summary: List<String> = listOf(),
    val reactionsAgreement: List<String> = listOf(),
    val reactionsRefusal: List<String> = listOf(),
    val reactionsInquiry: List<String> = listOf(),
    val reactionsThank: List<String> = listOf(),
    val reactionsMisunderstanding: List<String> = listOf(),
    val reactionsDisagreement: List<String> = listOf(),
    val reactionsPrice: List<String> = listOf(),
    val reactionsDestination: List<String> = listOf(),
    val reactionsProblem: List<String> = listOf(),
    ) : R
