/*
 * Groups named StringListFunction values into one immutable holder, one per kind of conversational
 * move such as agreements, greetings or thanks, plus nine reaction categories whose names start
 * with "reactions". It holds no behaviour of its own, so callers build it once and read whichever
 * field fits the moment.
 */
package ai.ixsabex.asset

import ai.ixsabex.pipeline.function.StringListFunction

/**
 * Every one of the 24 parameters defaults to StringListFunction.empty, so callers can name only
 * the categories they fill. As a data class it supports copy, which changes one field while
 * keeping the rest, and value equality across all 24 fields.
 */
data class RModalities(
    val agreements: StringListFunction = StringListFunction.empty,
    val refusals: StringListFunction = StringListFunction.empty,
    val inquiries: StringListFunction = StringListFunction.empty,
    val repeatedInquiries: StringListFunction = StringListFunction.empty,
    val numberConfirmations: StringListFunction = StringListFunction.empty,
    val nameConfirmations: StringListFunction = StringListFunction.empty,
    val greetings: StringListFunction = StringListFunction.empty,
    val goodbyes: StringListFunction = StringListFunction.empty,
    val givingInformation: StringListFunction = StringListFunction.empty,
    val positiveEmotionalReaction: StringListFunction = StringListFunction.empty,
    val negativeEmotionalReaction: StringListFunction = StringListFunction.empty,
    val positiveSituationReaction: StringListFunction = StringListFunction.empty,
    val negativeSituationReaction: StringListFunction = StringListFunction.empty,
    val thanks: StringListFunction = StringListFunction.empty,
    val summary: StringListFunction = StringListFunction.empty,
    val reactionsAgreement: StringListFunction = StringListFunction.empty,
    val reactionsRefusal: StringListFunction = StringListFunction.empty,
    val reactionsInquiry: StringListFunction = StringListFunction.empty,
    val reactionsThank: StringListFunction = StringListFunction.empty,
    val reactionsMisunderstanding: StringListFunction = StringListFunction.empty,
    val reactionsDisagreement: StringListFunction = StringListFunction.empty,
    val reactionsPrice: StringListFunction = StringListFunction.empty,
    val reactionsDestination: StringListFunction = StringListFunction.empty,
    val reactionsProblem: StringListFunction = StringListFunction.empty
)
