/*
 * Holds the structured result a language model returns when it pulls facts out of a user's
 * message: a list of records, where every record pairs a fact's text with tag flags and category
 * flags. The langchain4j @Description texts on the fields tell the model what each field should
 * contain. Tags and Categories each flatten their flags into a name-to-1/0 map and a pipe-joined
 * string of set names, using the companion's name constants and toInt.
 */
package ai.ixsabex.model

import dev.langchain4j.model.output.structured.Description

/**
 * records defaults to an empty list, so a GeneratedProfiles built without arguments holds no
 * facts.
 */
data class GeneratedProfiles(
    val records: List<GeneratedProfile> = listOf(),
) {
    /**
     * content, tags and categories have no defaults and must all be supplied, while the flags
     * inside tags and categories may each be left out.
     */
    data class GeneratedProfile(
        @field:Description("Fact extracted from user's Last line. It should be in the user's form and should start sentence with 'User...' unless it is World Information.")
        val content: String,
        @field:Description("Multiple values is possible. Examples of combined tags: User is getting divorced because she has a lot of debt (Social + Financial), User is feeling anxious because they had a fight with their boyfriend (Mental + Social)")
        val tags: Tags,
        @field:Description("Multiple values is possible.")
        val categories: Categories,
    )

    /**
     * Independent flags rather than a single enum, so one fact can carry several tags at once,
     * such as Social plus Financial; any flag not set stays false.
     */
    data class Tags(
        @field:Description("e.g. User is anxious")
        val MENTAL_WELL_BEING: Boolean = false,
        @field:Description("e.g. User feels tired, User has broken leg")
        val PHYSICAL_WELL_BEING: Boolean = false,
        @field:Description("e.g. User is getting divorced, User is fighting with their family often")
        val SOCIAL_WELL_BEING: Boolean = false,
        @field:Description("e.g. User is in debt, User is saving money")
        val FINANCIAL_WELL_BEING: Boolean = false
    ) {
        /**
         * All four keys are always present, in declaration order, with 1 for set and 0 for unset.
         * For example, MENTAL and SOCIAL set gives MENTAL_WELL_BEING=1, PHYSICAL_WELL_BEING=0,
         * SOCIAL_WELL_BEING=1, FINANCIAL_WELL_BEING=0.
         */
        fun toMap(): Map<String, Int> = mapOf(
            TAG_MENTAL_WELL_BEING to toInt(MENTAL_WELL_BEING),
            TAG_PHYSICAL_WELL_BEING to toInt(PHYSICAL_WELL_BEING),
            TAG_SOCIAL_WELL_BEING to toInt(SOCIAL_WELL_BEING),
            TAG_FINANCIAL_WELL_BEING to toInt(FINANCIAL_WELL_BEING),
        )
        /**
         * Keeps only the set flags, in declaration order, and joins them with '|'. MENTAL and
         * SOCIAL set yields "MENTAL_WELL_BEING|SOCIAL_WELL_BEING", a single set flag has no
         * delimiter, and no set flag yields an empty string.
         */
        fun toDelimitedString(): String = listOfNotNull(
            if (MENTAL_WELL_BEING) TAG_MENTAL_WELL_BEING else null,
            if (PHYSICAL_WELL_BEING) TAG_PHYSICAL_WELL_BEING else null,
            if (SOCIAL_WELL_BEING) TAG_SOCIAL_WELL_BEING else null,
            if (FINANCIAL_WELL_BEING) TAG_FINANCIAL_WELL_BEING else null,
        ).joinToString("|")
    }

    /**
     * Seven category flags that, like Tags, do not exclude one another, so a fact may fall in
     * several categories; unset flags default to false.
     */
    data class Categories(
        @field:Description("Collective category of information related to the user's current well-being  e.g., User is sad, User feels depressed, User is having a great day, User is going through a breakup.\nBUT NOT: User's wife is sad, User's friend struggles with depression")
        val WELL_BEING: Boolean = false,
        @field:Description("Information directly concerning the user like demographic data, opinions, ideologies, habits, interests, spirituality, family info, general statements related to the present. e.g., User is named Alex, User has a sister, User goes to church, User likes reading books, User is married, User says there is nothing better than an afternoon nap, User lives in a city, User prefers carrots to spinach, User plays football every evening")
        val PERSONAL_INFORMATION_ABOUT_USER: Boolean = false,
        @field:Description("Events, experiences, memories, and their details, including the user's feelings, thoughts, and actions. e.g., User went to the cinema, User had nightmares when they were young, User didn't have many friends at school, User's wedding was the best day of their life")
        val EVENTS_EXPERIENCES_MEMORIES: Boolean = false,
        @field:Description("Aspirations, plans, wants and wishes, typically referring to the future, including the user's feelings, thoughts, and actions. e.g., User wants to go for a walk on the beach with someone, User plans to go to university, User wants to become a doctor, User would like to try free diving, User wants to help other people, User will go to the cinema on Friday")
        val GOALS_PLANS_WISHES: Boolean = false,
        @field:Description("Information about other beings, including people, and animals that have a direct connection to the user. e.g., User's sister is a lawyer, User's cat likes to jump around at night, User's mother said she will not eat the salad, User's friend is in jail")
        val INFORMATION_ABOUT_OTHER_BEINGS: Boolean = false,
        @field:Description("Information that is not directly linked to the user, information about the world, facts, statements. e.g., The war in Ukraine will continue for many years, Gossip spreads like fire, Water is liquid, Social media has a lot of effect on people")
        val WORLD_INFORMATION: Boolean = false,
        @field:Description("Information directly related to the user experience of the app. e.g., User agrees with Bot, User wants to talk about music, User thinks Anthony is stupid, User found the app on accident, User wants to know Bot's ideas on the topic, User feels the Bot does not listen to them")
        val APP_RELATED_INFORMATION: Boolean = false
    ) {
        // Same scheme as Tags.toMap: all seven keys are always present, mapped to 1 or 0, in the
        // order the flags are declared, which is also the order of AVAILABLE_CATEGORIES.
        fun toMap(): Map<String, Int> = mapOf(
            CATEGORY_WELL_BEING to toInt(WELL_BEING),
            CATEGORY_PERSONAL_INFORMATION_ABOUT_USER to toInt(PERSONAL_INFORMATION_ABOUT_USER),
            CATEGORY_EVENTS_EXPERIENCES_MEMORIES to toInt(EVENTS_EXPERIENCES_MEMORIES),
            CATEGORY_GOALS_PLANS_WISHES to toInt(GOALS_PLANS_WISHES),
            CATEGORY_INFORMATION_ABOUT_OTHER_BEINGS to toInt(INFORMATION_ABOUT_OTHER_BEINGS),
            CATEGORY_WORLD_INFORMATION to toInt(WORLD_INFORMATION),
            CATEGORY_APP_RELATED_INFORMATION to toInt(APP_RELATED_INFORMATION),
        )
        // Joins the names of set categories with '|' in declaration order; WELL_BEING and
        // WORLD_INFORMATION set gives "WELL_BEING|WORLD_INFORMATION", and no set flag gives an
        // empty string.
        fun toDelimitedString(): String = listOfNotNull(
            if (WELL_BEING) CATEGORY_WELL_BEING else null,
            if (PERSONAL_INFORMATION_ABOUT_USER) CATEGORY_PERSONAL_INFORMATION_ABOUT_USER else null,
            if (EVENTS_EXPERIENCES_MEMORIES) CATEGORY_EVENTS_EXPERIENCES_MEMORIES else null,
            if (GOALS_PLANS_WISHES) CATEGORY_GOALS_PLANS_WISHES else null,
            if (INFORMATION_ABOUT_OTHER_BEINGS) CATEGORY_INFORMATION_ABOUT_OTHER_BEINGS else null,
            if (WORLD_INFORMATION) CATEGORY_WORLD_INFORMATION else null,
            if (APP_RELATED_INFORMATION) CATEGORY_APP_RELATED_INFORMATION else null,
        ).joinToString("|")
    }

    companion object {
        /**
         * Written for a set flag by toInt; an unset flag is written as 0.
         */
        const val TRUE_VALUE: Int = 1
        /**
         * Each name string equals the property it names, and these constants are the only source
         * of names for toMap, toDelimitedString and the AVAILABLE lists, so changing one changes
         * it in every output form.
         */
        const val CATEGORY_WELL_BEING = "WELL_BEING"
        const val CATEGORY_PERSONAL_INFORMATION_ABOUT_USER = "PERSONAL_INFORMATION_ABOUT_USER"
        const val CATEGORY_EVENTS_EXPERIENCES_MEMORIES = "EVENTS_EXPERIENCES_MEMORIES"
        const val CATEGORY_GOALS_PLANS_WISHES = "GOALS_PLANS_WISHES"
        const val CATEGORY_INFORMATION_ABOUT_OTHER_BEINGS = "INFORMATION_ABOUT_OTHER_BEINGS"
        const val CATEGORY_WORLD_INFORMATION = "WORLD_INFORMATION"
        const val CATEGORY_APP_RELATED_INFORMATION = "APP_RELATED_INFORMATION"
        const val TAG_MENTAL_WELL_BEING = "MENTAL_WELL_BEING"
        const val TAG_PHYSICAL_WELL_BEING = "PHYSICAL_WELL_BEING"
        const val TAG_SOCIAL_WELL_BEING = "SOCIAL_WELL_BEING"
        const val TAG_FINANCIAL_WELL_BEING = "FINANCIAL_WELL_BEING"

        // Flags are stored as 1/0 integers
        fun toInt(z: Boolean): Int = if (z) TRUE_VALUE else 0

        /**
         * The seven category names, in the same order toMap and toDelimitedString emit them.
         */
        val AVAILABLE_CATEGORIES = listOf(
            CATEGORY_WELL_BEING,
            CATEGORY_PERSONAL_INFORMATION_ABOUT_USER,
            CATEGORY_EVENTS_EXPERIENCES_MEMORIES,
            CATEGORY_GOALS_PLANS_WISHES,
            CATEGORY_INFORMATION_ABOUT_OTHER_BEINGS,
            CATEGORY_WORLD_INFORMATION,
            CATEGORY_APP_RELATED_INFORMATION,
        )

        /**
         * The four tag names, in the same order as Tags.toMap and Tags.toDelimitedString.
         */
        val AVAILABLE_TAGS = listOf(
            TAG_MENTAL_WELL_BEING,
            TAG_PHYSICAL_WELL_BEING,
            TAG_SOCIAL_WELL_BEING,
            TAG_FINANCIAL_WELL_BEING
        )
    }
}
