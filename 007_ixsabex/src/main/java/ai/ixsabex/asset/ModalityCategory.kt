/*
 * Lists dialogue modality categories and maps free text to the first one whose name appears in it
 * as a whole word.
 */
package ai.ixsabex.asset

import kotlin.text.RegexOption

enum class ModalityCategory {
    AGREEMENT,
    REFUSAL,
    INQUIRY,
    REPEATED_INQUIRY,
    NUMBER_CONFIRMATION,
    NAME_CONFIRMATION,
    EMOTION_REACTION_POSITIVE,
    EMOTION_REACTION_NEGATIVE,
    GREETING,
    GOODBYE,
    SUMMARY,
    GIVING_INFORMATION,
    REACTION_USER_AGREEMENT,
    REACTION_USER_DISAGREEMENT,
    REACTION_USER_REFUSAL,
    REACTION_THANK,
    REACTION_INQUIRY,
    REACTION_PRICE,
    REACTION_DESTINATION,
    REACTION_PROBLEM,
    REACTION_MISUNDERSTANDING,
    THANKS,
    NONE;

    companion object {
        @JvmStatic
        fun getCategory(input: String): ModalityCategory {
            // Checks entries in declaration order and ignores case, so "goodbye, greeting" gives
            // GREETING. Underscores count as word characters, so "repeated_inquiry" matches
            // REPEATED_INQUIRY but not INQUIRY. Text with no match gives NONE.
            return entries.firstOrNull { Regex("\\b${it.name}\\b", RegexOption.IGNORE_CASE).containsMatchIn(input) } ?: NONE
        }
    }
}
