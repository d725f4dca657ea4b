/*
 * Helpers on PersonaContext that choose text variants by the user's or the persona's gender and by
 * the user's formality, turn names into Czech vocative forms, and build prompt instructions with
 * example phrases for one ModalityCategory. getModalityExamples reads the persona's example list
 * for that category, formats it with toFormattedString and puts an instruction in front of it.
 * addStyleExampleForModalities wraps that result and appends the reminder not to repeat the
 * examples. vocative first looks the name up in the resource-backed map and falls back to suffix
 * rewrite rules.
 */
package ai.ixsabex.pipeline

import ai.ixsabex.asset.ModalityCategory
import ai.ixsabex.model.Formality
import ai.ixsabex.model.Gender

/**
 * Chooses by the user's profile gender, not the persona's. Any gender other than NonBinary or
 * Female falls to ifMale, and ifNonBinary defaults to ifMale, so callers may pass only two
 * variants.
 */
inline fun PersonaContext.userGender(ifMale: String, ifFemale: String, ifNonBinary: String = ifMale): String {
    return when (profile.personal.gender) {
        Gender.NonBinary -> ifNonBinary
        Gender.Female -> ifFemale
        else -> ifMale
    }
}

/**
 * Same selection as userGender, but keyed on the persona's own identity gender.
 */
inline fun PersonaContext.personaGender(ifMale: String, ifFemale: String, ifNonBinary: String = ifMale): String {
    return when (identity.gender) {
        Gender.NonBinary -> ifNonBinary
        Gender.Female -> ifFemale
        else -> ifMale
    }
}

/**
 * Only Formality.FORMAL yields ifFormal; every other formality value, whatever it is, gets
 * ifInformal.
 */
inline fun PersonaContext.languageFormality(ifFormal: String, ifInformal: String): String {
    return when (profile.personal.formality) {
        Formality.FORMAL -> ifFormal
        else -> ifInformal
    }
}

// Czech vocative forms loaded from "name;vocative" lines of the bundled resource
val PersonaContext.vocatives by lazy {
    // Because this extension property is delegated to lazy, a single map is shared by every
    // PersonaContext, and the file is read once on first access. A missing resource throws at the
    // !!. Every line must contain a semicolon or it[1] throws. Each line is trimmed, which also
    // strips a trailing carriage return. If a name appears twice, toMap keeps the later line.
    PersonaContext::class.java.getResourceAsStream("/vocative_cs.txt")!!
        .readBytes().toString(Charsets.UTF_8).trim()
        .split("\n").map { line -> line.trim().split(";").let { Pair(it[0], it[1]) }}
        .let { mapOf("cs" to it.toMap()) }
}

/**
 * Returns the name unchanged for any locale whose language is not "cs". For Czech, the resource
 * map wins, and only names missing from it go through the suffix rewrites.
 */
fun PersonaContext.vocative(name: String) =
    if (locale.language == "cs") {
        // The rules run in sequence on the result of the previous one, and \b lets them act at the
        // end of every word in the name. Traces: "Jana" becomes "Jano" at the first rule. "Petr"
        // becomes "Petře" at the [td]r rule. "Marek" becomes "Marku" at ek. "Pavel" becomes
        // "Pavle" at el. "Jan" becomes "Jane" at the [nvdrlmft] rule. In each case the new ending
        // matches no later rule.
        vocatives["cs"]!!.let { m ->
            m[name] ?: name
                .replace(Regex("a\\b"), "o")
                .replace(Regex("(?<=[cai]el)\\b"), "i")
                .replace(Regex("něk\\b"), "ňku")
                .replace(Regex("el\\b"), "le")
                .replace(Regex("ek\\b"), "ku")
                .replace(Regex("ec\\b"), "če")
                .replace(Regex("(?<=[td])r\\b"), "ře")
                .replace(Regex("(?<=[šjxcsz])\\b"), "i")
                .replace(Regex("(?<=[kh])\\b"), "u")
                .replace(Regex("(?<=[nvdrlmft])\\b"), "e")
                .replace(Regex("(?<=[gkh])\\b"), "u")
                .replace(Regex("(?<=[ei]us)\\b"), "e")
        }
    } else
        name

/**
 * Despite the name, this selects by the persona's identity gender, exactly as personaGender does,
 * and it does not change the text.
 */
fun PersonaContext.vocative(ifMale: String, ifFemale: String, ifNonBinary: String = ifMale): String {
    return when (identity.gender) {
        Gender.NonBinary -> ifNonBinary
        Gender.Female -> ifFemale
        else -> ifMale
    }
}

/**
 * Returns an empty string when the persona has no examples for the chosen category, because the
 * instruction header is appended only after a non-empty formatted list. NONE is the one case that
 * always yields text.
 */
fun PersonaContext.getModalityExamples(modality: ModalityCategory): String {
    val modalityExamplesBuilder = StringBuilder()

    // Each branch calls the persona's example provider with this context, so the examples can
    // themselves depend on gender, formality or locale. At most one append happens, so the builder
    // holds a single instruction.
    when (modality) {
        ModalityCategory.GREETING -> identity.modalities.greetings(this).toFormattedString()
            .takeIf { it.isNotEmpty() }
            ?.let { modalityExamplesBuilder.append("If you are greeting the user, follow the following instructions:\n$it") }

        ModalityCategory.REPEATED_INQUIRY -> identity.modalities.repeatedInquiries(this)
            .toFormattedString()
            .takeIf { it.isNotEmpty() }
            ?.let { modalityExamplesBuilder.append("If you are repeatedly asking the user something, follow the following instructions:\n$it") }

        ModalityCategory.NUMBER_CONFIRMATION -> identity.modalities.numberConfirmations(this)
            .toFormattedString()
            .takeIf { it.isNotEmpty() }
            ?.let { modalityExamplesBuilder.append("If the phone number has been confirmed, use phrases that are stylistically similar to these examples:\n$it") }

        ModalityCategory.EMOTION_REACTION_POSITIVE -> identity.modalities.positiveEmotionalReaction(this)
            .toFormattedString()
            .takeIf { it.isNotEmpty() }
            ?.let { modalityExamplesBuilder.append("If you are responding to something positive, use phrases that are stylistically similar to these examples:\n$it") }

        ModalityCategory.EMOTION_REACTION_NEGATIVE -> identity.modalities.negativeEmotionalReaction(this)
            .toFormattedString()
            .takeIf { it.isNotEmpty() }
            ?.let { modalityExamplesBuilder.append("If you are responding to something negative, use phrases that are stylistically similar to these examples:\n$it") }

        ModalityCategory.AGREEMENT -> identity.modalities.agreements(this)
            .toFormattedString()
            .takeIf { it.isNotEmpty() }
            ?.let { modalityExamplesBuilder.append("If you agree with something, use phrases that are stylistically similar to these examples:\n$it") }

        ModalityCategory.REFUSAL -> identity.modalities.refusals(this)
            .toFormattedString()
            .takeIf { it.isNotEmpty() }
            ?.let { modalityExamplesBuilder.append("If you are refusing something, use phrases that are stylistically similar to these examples:\n$it") }

        // Reuses the persona's agreements list and changes only the instruction text to describe
        // reacting to the user's agreement.
        ModalityCategory.REACTION_USER_AGREEMENT -> identity.modalities.agreements(this)
            .toFormattedString()
            .takeIf { it.isNotEmpty() }
            ?.let { modalityExamplesBuilder.append("If you are responding to the user’s expressed agreement, use phrases that are stylistically similar to these examples:\n$it") }

        // Reuses the refusals list, as REACTION_REFUSAL's sibling REFUSAL does, with wording about
        // the user refusing.
        ModalityCategory.REACTION_USER_REFUSAL -> identity.modalities.refusals(this)
            .toFormattedString()
            .takeIf { it.isNotEmpty() }
            ?.let { modalityExamplesBuilder.append("If you are responding to a refusal from the user, use phrases that are stylistically similar to these examples:\n$it") }

        // Like the misunderstanding, inquiry, destination and price branches, this adds a word
        // limit after the examples.
        ModalityCategory.REACTION_USER_DISAGREEMENT -> identity.modalities.reactionsDisagreement(this)
            .toFormattedString()
            .takeIf { it.isNotEmpty() }
            ?.let { modalityExamplesBuilder.append("If the user expresses disagreement or dissatisfaction with your solution, proposal, or service, use phrases that are stylistically similar to these examples:\n$it\nUse 5 words at most.") }

        ModalityCategory.THANKS -> identity.modalities.thanks(this)
            .toFormattedString()
            .takeIf { it.isNotEmpty() }
            ?.let { modalityExamplesBuilder.append("If you are thanking the user, use phrases that are stylistically similar to these examples:\n$it") }

        ModalityCategory.GOODBYE -> identity.modalities.goodbyes(this)
            .toFormattedString()
            .takeIf { it.isNotEmpty() }
            ?.let { modalityExamplesBuilder.append("If you are saying goodbye to the user or ending the conversation, use phrases that are stylistically similar to these examples:\n$it") }

        ModalityCategory.GIVING_INFORMATION -> identity.modalities.givingInformation(this)
            .toFormattedString()
            .takeIf { it.isNotEmpty() }
            ?.let { modalityExamplesBuilder.append("If you are providing information to the user, do so in the following style:\n$it") }

        ModalityCategory.INQUIRY -> identity.modalities.inquiries(this)
            .toFormattedString()
            .takeIf { it.isNotEmpty() }
            ?.let { modalityExamplesBuilder.append("If you are asking the user how you can assist them, use phrases that are stylistically similar to these examples:\n$it") }

        ModalityCategory.SUMMARY -> identity.modalities.summary(this)
            .toFormattedString()
            .takeIf { it.isNotEmpty() }
            ?.let { modalityExamplesBuilder.append("If you are summarizing for the user what you have discussed, use phrases that are stylistically similar to these examples:\n$it") }

        ModalityCategory.NAME_CONFIRMATION -> identity.modalities.nameConfirmations(this)
            .toFormattedString()
            .takeIf { it.isNotEmpty() }
            ?.let { modalityExamplesBuilder.append("If you are verifying that you are speaking with the user whose name is listed in the profile, use phrases in your response that are stylistically similar to these examples:\n$it\nYou must not use the phrase 'Mám tu čest hovořit s...'") }

        ModalityCategory.REACTION_PROBLEM -> identity.modalities.reactionsProblem(this)
            .toFormattedString()
            .takeIf { it.isNotEmpty() }
            ?.let { modalityExamplesBuilder.append("If you are responding to a problem or difficulty the user is experiencing, use phrases that are stylistically similar to these examples:\n$it") }

        ModalityCategory.REACTION_MISUNDERSTANDING -> identity.modalities.reactionsMisunderstanding(this)
            .toFormattedString()
            .takeIf { it.isNotEmpty() }
            ?.let { modalityExamplesBuilder.append("If the user expresses that your response to their request was not appropriate, not what they expected, or that they actually meant something else, use phrases that are stylistically similar to these examples:\n$it\nUse 5 words at most.") }

        ModalityCategory.REACTION_THANK -> identity.modalities.reactionsThank(this)
            .toFormattedString()
            .takeIf { it.isNotEmpty() }
            ?.let { modalityExamplesBuilder.append("If the user has thanked or complimented, use phrases in your response that are stylistically similar to these examples:\n$it") }

        ModalityCategory.REACTION_INQUIRY -> identity.modalities.reactionsInquiry(this)
            .toFormattedString()
            .takeIf { it.isNotEmpty() }
            ?.let { modalityExamplesBuilder.append("If the user has requested something or expressed a wish, use phrases in your response that are stylistically similar to these examples (serving only as guidance for language style and vocabulary choice):\n$it\nAvoid using these types of phrases: 'Váš požadavek' 'Vaše přání' 'Dobrá.', 'Dobře.'. Use 4 words max.") }

        ModalityCategory.REACTION_DESTINATION -> identity.modalities.reactionsDestination(this)
            .toFormattedString()
            .takeIf { it.isNotEmpty() }
            ?.let { modalityExamplesBuilder.append("If the user mentions that they are going abroad or are currently abroad, use phrases in your response that are stylistically similar to these examples (these serve only as illustrations, and the response should be relevant to the specific destination):\n$it\nAvoid using these types of phrases: 'Váš požadavek' 'Vaše přání' 'Dobrá.', 'Dobře.'. If it’s already clear where abroad the user is going or located, don’t use these responses. Use 7 words max.") }

        ModalityCategory.REACTION_PRICE -> identity.modalities.reactionsPrice(this)
            .toFormattedString()
            .takeIf { it.isNotEmpty() }
            ?.let { modalityExamplesBuilder.append("If the user has requested or expressed a wish regarding the prices of services or products, use phrases in your response that are stylistically similar to these examples (serving only as guidance for language style and vocabulary choice):\n$it\nAvoid using these types of phrases too often: 'Váš požadavek' 'Vaše přání' 'Dobrá.', 'Dobře.'. Use 4 words max.") }

        // There are no examples to format here, so the fixed text is appended unconditionally.
        // addStyleExampleForModalities therefore still adds the repetition reminder to it.
        ModalityCategory.NONE -> modalityExamplesBuilder.append("Briefly respond to what the user said.")
    }

    // This is "" when the chosen category had no examples.
    return modalityExamplesBuilder.toString()
}

/**
 * The leading newline puts the reminder on its own line after the last bullet.
 */
val PersonaContext.doNotRepeatExamplesVerbatim: String
    get() = "\nDo not repeat the provided examples verbatim, and be especially careful not to use the exact same phrases that have already been used in the interaction history."

/**
 * Adds the reminder only to non-blank results, so an empty category stays empty instead of
 * becoming a lone reminder.
 */
fun PersonaContext.addStyleExampleForModalities(modality: ModalityCategory): String {
    return getModalityExamples(modality)
        .let{ modalityExamples ->
            if(modalityExamples.isNotBlank()) {
                modalityExamples + doNotRepeatExamplesVerbatim
            } else {
                modalityExamples
            }
        }
}

/**
 * Turns each example into a bullet line, so ["Ahoj", "Dobrý den"] becomes "- Ahoj\n- Dobrý den"
 * with no trailing newline. An empty list gives "", which the callers test with isNotEmpty to skip
 * the header.
 */
private fun List<String>.toFormattedString(): String {
    return if (isNotEmpty()) {
        joinToString(separator = "\n") { "- ${it}" }
    } else {
        ""
    }
}
