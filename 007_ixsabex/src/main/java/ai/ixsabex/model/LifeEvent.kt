/*
 * Holds a fixed catalogue of life events as enum constants. Each constant bundles a wellbeing
 * category, a domain, three optional numeric or graded scores, a subjective valence, a
 * self-disclosure intimacy level and a list of lowercase phrases that describe the event in
 * everyday wording. There is no behaviour beyond the constructor, so callers read every attribute
 * straight off a constant, and the data is the whole logic. Constants are grouped into commented
 * domain blocks, but category is stored separately on each constant and does not always follow the
 * domain. The only state open to change is the time property, which is shared by everything
 * holding the same constant.
 */
package ai.ixsabex.model

/**
 * Every constructor value except time is a val, so a constant's data cannot change after the class
 * loads. Time is a var defaulting to null, and since no constant passes it, every constant starts
 * without a time. Each constant is a single shared instance, so assigning time on HOME_PURCHASE
 * changes it for every reference to HOME_PURCHASE. Across the constants, socialReadjustment is
 * null exactly where eventSeriousness is null, non-null valence runs from 1.0 to 5.0, and non-null
 * socialReadjustment runs from 13.87 to 100.0. Declaration order fixes ordinal and the order
 * returned by values().
 */
enum class LifeEvent(
    val category: LifeEventCategory,
    val domain: Domain,
    val acknowledgement: Boolean,
    val socialReadjustment: Float?,
    val eventSeriousness: EventSeriousness?,
    val valence: Float?,
    val subjectiveValence: SubjectiveValence,
    val selfDisclosureIntimacy: SelfDisclosureIntimacy,
    val synonyms: List<String>,
    var time: Time? = null
) {

    // Used when the event is not specified
    UNSPECIFIED(
        category = LifeEventCategory.UNSPECIFIED,
        domain = Domain.UNSPECIFIED,
        acknowledgement = false,
        socialReadjustment = null,
        eventSeriousness = null,
        valence = null,
        subjectiveValence = SubjectiveValence.UNSPECIFIED,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.UNSPECIFIED,
        synonyms = emptyList()
    ),

    // Financial Wellbeing
    HOME_PURCHASE(
        category = LifeEventCategory.FINANCIAL_WELLBEING,
        domain = Domain.FINANCIAL,
        acknowledgement = true,
        socialReadjustment = 60.79f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 4.37f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf(
            "home purchase",
            "bought home",
            "bought a new home",
            "bought a new house",
            "bought a house",
            "bought house",
            "residence investment",
            "living space purchase"
        )
    ),
    /**
     * Scores 33.76, the lowest socialReadjustment in the financial block, against 60.79 for
     * HOME_PURCHASE above it. That gap is why the two purchases differ in seriousness, LOW here
     * and MEDIUM there, even though their valences of 4.13 and 4.37 are close.
     */
    CAR_PURCHASE(
        category = LifeEventCategory.FINANCIAL_WELLBEING,
        domain = Domain.FINANCIAL,
        acknowledgement = true,
        socialReadjustment = 33.76f,
        eventSeriousness = EventSeriousness.LOW,
        valence = 4.13f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf(
            "car purchase",
            "bought a car",
            "bought a car",
            "bought a vehicle",
            "bought new car",
            "bought car",
            "bought vehicle",
            "bought automobile",
            "purchased car",
            "purchased a car",
            "purchased automobile",
            "purchased an automobile",
            "got a vehicle"
        )
    ),
    /**
     * Carries one phrase, the constant name lowercased with spaces for underscores. Its
     * readjustment of 45.45 sits between the car and home purchases, and it stays LOW like the
     * car.
     */
    OTHER_MAJOR_PURCHASE(
        category = LifeEventCategory.FINANCIAL_WELLBEING,
        domain = Domain.FINANCIAL,
        acknowledgement = true,
        socialReadjustment = 45.45f,
        eventSeriousness = EventSeriousness.LOW,
        valence = 3.79f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf("other major purchase")
    ),
    /**
     * The list mixes multi-word phrases with the single word "refurbishment". At 34.57 it sits
     * just above CAR_PURCHASE and well inside the LOW range of the block.
     */
    HOME_IMPROVEMENT(
        category = LifeEventCategory.FINANCIAL_WELLBEING,
        domain = Domain.FINANCIAL,
        acknowledgement = true,
        socialReadjustment = 34.57f,
        eventSeriousness = EventSeriousness.LOW,
        valence = 4.11f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf(
            "home improvement",
            "house upgrade",
            "residence enhancement",
            "home enhancement",
            "refurbishment",
            "home upgrade",
            "interior upgrade"
        )
    ),
    /**
     * Intimacy is MEDIUM here, while the purchases and HOME_IMPROVEMENT are LOW, so intimacy
     * varies within the block independently of valence. The phrase "retired debt" shares the word
     * "retired" with a RETIREMENT phrase.
     */
    PAID_OFF_DEBT(
        category = LifeEventCategory.FINANCIAL_WELLBEING,
        domain = Domain.FINANCIAL,
        acknowledgement = true,
        socialReadjustment = 40.34f,
        eventSeriousness = EventSeriousness.LOW,
        valence = 4.52f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.MEDIUM,
        synonyms = listOf(
            "paid off debt",
            "paid down debt",
            "eliminated debt",
            "took care of the debt",
            "got rid of debt",
            "zeroed out debt",
            "squared up the debt",
            "redeemed debt",
            "covered debt",
            "settled debt",
            "balanced debt",
            "discharged debt",
            "retired debt"
        )
    ),
    /**
     * This is the only HIGH seriousness in the financial block. Across all constants, seriousness
     * lines up with socialReadjustment in bands: every LOW is at most 51.12, every MEDIUM lies
     * from 52.33 to 75.0, and every HIGH is at least 75.01. For example, 76.31 here falls in the
     * HIGH band. Changing one of these numbers without adjusting the other breaks that alignment.
     */
    MAJOR_FINANCIAL_DIFFICULTY(
        category = LifeEventCategory.FINANCIAL_WELLBEING,
        domain = Domain.FINANCIAL,
        acknowledgement = true,
        socialReadjustment = 76.31f,
        eventSeriousness = EventSeriousness.HIGH,
        valence = 1.49f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf(
            "major financial difficulty",
            "tough financial spot",
            "severe money problems",
            "significant financial hardship",
            "money problems",
            "got money problems",
            "having money problems"
        )
    ),
    /**
     * Has the highest valence in the financial block, 4.67, yet intimacy is HIGH like
     * MAJOR_FINANCIAL_DIFFICULTY with its 1.49. This shows intimacy is not derived from valence.
     * "got a pay rise" is listed here rather than under a career constant.
     */
    MAJOR_FINANCIAL_GAIN(
        category = LifeEventCategory.FINANCIAL_WELLBEING,
        domain = Domain.FINANCIAL,
        acknowledgement = true,
        socialReadjustment = 46.25f,
        eventSeriousness = EventSeriousness.LOW,
        valence = 4.67f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf(
            "major financial gain",
            "money improvement",
            "made more money",
            "made loads of money",
            "made a lot of money",
            "got a pay rise",
            "got pay rise"
        )
    ),
    /**
     * Although it is NEGATIVE with HIGH intimacy, its readjustment of 44.17 keeps seriousness LOW.
     * Seriousness follows the readjustment band, not the subjective valence or the intimacy level.
     */
    CLAIMED_BANKRUPTCY(
        category = LifeEventCategory.FINANCIAL_WELLBEING,
        domain = Domain.FINANCIAL,
        acknowledgement = true,
        socialReadjustment = 44.17f,
        eventSeriousness = EventSeriousness.LOW,
        valence = 2.38f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf(
            "claimed bankruptcy",
            "went broke",
            "went insolvent",
            "hit financial rock bottom",
            "went bankrupt",
            "experienced financial collapse",
            "i am broke",
            "i got broke"
        )
    ),
    /**
     * socialReadjustment and eventSeriousness are null while valence is 1.0. This
     * null-scores-with-a-valence pattern recurs only in WAR and ABORTION, so readers must
     * null-check the scores separately from valence.
     */
    FORECLOSURE(
        category = LifeEventCategory.FINANCIAL_WELLBEING,
        domain = Domain.FINANCIAL,
        acknowledgement = true,
        socialReadjustment = null,
        eventSeriousness = null,
        valence = 1.0f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.MEDIUM,
        synonyms = listOf("foreclosure")
    ),
    /**
     * The last financial constant, with 46.01 LOW and NEGATIVE at valence 1.79. The relocation
     * constants that follow switch category from FINANCIAL_WELLBEING to SOCIAL_WELLBEING.
     */
    PERSONAL_PROPERTY_DAMAGED_OR_STOLEN(
        category = LifeEventCategory.FINANCIAL_WELLBEING,
        domain = Domain.FINANCIAL,
        acknowledgement = true,
        socialReadjustment = 46.01f,
        eventSeriousness = EventSeriousness.LOW,
        valence = 1.79f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf(
            "personal property damaged or stolen",
            "property loss",
            "stolen property",
            "i got my property stolen",
            "i got my thing stolen",
            "i got my thing damaged"
        )
    ),

    // Social Wellbeing
    // Relocation
    MOVE_WITHIN_SAME_TOWN_CITY(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.RELOCATION,
        acknowledgement = true,
        socialReadjustment = 55.14f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 3.8f,
        subjectiveValence = SubjectiveValence.AMBIGUOUS,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf("move within same town", "move within same city", "i moved to different home")
    ),
    /**
     * acknowledgement is false here, while the same-town move just above is true, even though both
     * are MEDIUM relocations with close readjustments of 59.14 and 55.14. The two flags therefore
     * cannot be inferred from domain or seriousness.
     */
    MOVE_TO_DIFFERENT_TOWN_CITY_WITHIN_SAME_STATE(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.RELOCATION,
        acknowledgement = false,
        socialReadjustment = 59.14f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 3.53f,
        subjectiveValence = SubjectiveValence.AMBIGUOUS,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf(
            "move to different town within same state",
            "move to different city within same state",
            "i moved towns",
            "i moved cities"
        )
    ),
    /**
     * At 74.05 this is the highest relocation readjustment, only 0.96 below the 75.01 where HIGH
     * begins, so it remains MEDIUM. acknowledgement is false, like the town-to-town move above.
     */
    MOVE_TO_A_DIFFERENT_STATE(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.RELOCATION,
        acknowledgement = false,
        socialReadjustment = 74.05f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 3.68f,
        subjectiveValence = SubjectiveValence.AMBIGUOUS,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf(
            "move to a different state",
            "i moved to a different state",
            "i moved away",
            "i moved from my state",
            "i am moving away from my state",
            "i am moving away of my state",
            "i moved away from my state",
            "i moved to different state",
            "i'm moving to different state",
            "i'm moving to different state",
            "moving to different state",
            "moving to new state",
            "i am moving away to new state"
        )
    ),
    /**
     * Scores 64.0, lower than the state move's 74.05. Its valence of 4.15 is marked AMBIGUOUS,
     * while the 3.88 of the permanent-resident constant below is POSITIVE, so subjective valence
     * is set independently of the valence number.
     */
    MOVE_TO_A_DIFFERENT_COUNTRY(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.RELOCATION,
        acknowledgement = true,
        socialReadjustment = 64.0f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 4.15f,
        subjectiveValence = SubjectiveValence.AMBIGUOUS,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf(
            "move to a different country",
            "i moved countries",
            "i moved to different country",
            "i moved to new country",
            "i am moving to a new country",
            "i am moving to different country",
            "i moved to different nation",
            "i moved to a new nation",
            "i moved to new nation"
        )
    ),
    /**
     * All three numeric fields are null, yet subjective valence and intimacy are still set. This
     * fully null pattern also holds for UNSPECIFIED, MOVED_INTO_ASSISTED_LIVING,
     * TURNED_OVER_POWER_OF_ATTORNEY, ADOPTED_A_CHILD, JOINED_THE_MILITARY, IDENTIFIED_GENDER and
     * PANDEMIC. The phrases are listed in both present and past tense, for example "go to" and
     * "went to".
     */
    MOVE_TO_A_DIFFERENT_COUNTRY_AS_A_REFUGEE(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.RELOCATION,
        acknowledgement = true,
        socialReadjustment = null,
        eventSeriousness = null,
        valence = null,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf(
            "move to a different country as a refugee",
            "flee to a new nation as a refugee",
            "go to a foreign country as a refugee",
            "went to a foreign country as a refugee",
            "go to foreign country as refugee",
            "went to foreign country as refugee",
            "take shelter in a different land",
            "took shelter in a different land",
            "escape to another country for safety",
            "went to another country for safety",
            "went to different country for safety"
        )
    ),
    /**
     * Scores 46.67 LOW, the lowest in the relocation block apart from MAJOR_TRAVEL at 36.88. Its
     * phrases cover both becoming a citizen and becoming a permanent resident, matching the "or"
     * in the constant name.
     */
    BECAME_A_PERMANENT_RESIDENT_OR_CITIZEN_OF_A_NEW_COUNTRY(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.RELOCATION,
        acknowledgement = true,
        socialReadjustment = 46.67f,
        eventSeriousness = EventSeriousness.LOW,
        valence = 3.88f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf(
            "became a permanent resident or citizen of a new country",
            "settled down in a new country",
            "became a citizen in different country",
            "became a citizen in a new country",
            "became a permanent resident in different country"
        )
    ),
    /**
     * The phrases mix the straight apostrophe in "parent's home" with the typographic one in
     * "parent’s house". A plain string comparison treats these as different characters, so text
     * typed with one will not equal an entry written with the other.
     */
    MOVE_OUT_OF_PARENTS_HOME(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.RELOCATION,
        acknowledgement = true,
        socialReadjustment = 73.2f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 3.7f,
        subjectiveValence = SubjectiveValence.AMBIGUOUS,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf(
            "move out of parent's home",
            "moved out of my parent’s house",
            "moved from my family home",
            "moved from my parents",
            "left the nest"
        )
    ),
    /**
     * "moved back to my parent’s house" uses the typographic apostrophe, as in the constant above.
     * These phrases describe the speaker moving in, while FAMILY_MEMBER_MOVED_INTO_HOUSEHOLD
     * covers a relative moving into the speaker's home.
     */
    MOVE_IN_WITH_FAMILY(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.RELOCATION,
        acknowledgement = true,
        socialReadjustment = 65.83f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 3.12f,
        subjectiveValence = SubjectiveValence.AMBIGUOUS,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf(
            "move in with family",
            "i moved in with my family",
            "moved in with family",
            "moved in with parents",
            "moved in with my parents",
            "moved back to my parent’s house",
            "moved back to my family house",
            "moving back in with my parents",
            "moving back in to my family house"
        )
    ),
    /**
     * acknowledgement is false, while its counterpart FAMILY_MEMBER_MOVED_OUT_OF_HOUSEHOLD is
     * true. It also scores higher, 64.38 against 53.4. The phrases name specific relatives (mum,
     * mother, dad, sister, brother) rather than a general family member.
     */
    FAMILY_MEMBER_MOVED_INTO_HOUSEHOLD(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.RELOCATION,
        acknowledgement = false,
        socialReadjustment = 64.38f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 2.89f,
        subjectiveValence = SubjectiveValence.AMBIGUOUS,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf(
            "family member moved into household",
            "my mum moved in",
            "mum moved in",
            "mother moved in",
            "mother moved in to my place",
            "my parents moved in with my family",
            "my dad moved in",
            "dad moved to my place",
            "dad moved to my house",
            "dad moved to my apartment",
            "sister moved in",
            "sister oved in to my place",
            "sister moved in with my family",
            "brother moved in",
            "brother moved in to my place",
            "sister moved in to my house",
            "brother moved in to my house"
        )
    ),
    /**
     * Includes present-progressive forms such as "dad is moving away" alongside past forms, so
     * both tenses are listed explicitly. Readjustment is 53.4, just above the 52.33 floor of the
     * MEDIUM band.
     */
    FAMILY_MEMBER_MOVED_OUT_OF_HOUSEHOLD(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.RELOCATION,
        acknowledgement = true,
        socialReadjustment = 53.4f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 2.98f,
        subjectiveValence = SubjectiveValence.AMBIGUOUS,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf(
            "family member moved out of household",
            "dad moved out",
            "dad left",
            "father moved out",
            "mother moved out",
            "mother moved away",
            "sister moved away",
            "brother moved away",
            "sister moved elsewhere",
            "mother moved elsewhere",
            "dad moved elsewhere",
            "parents moved away",
            "dad is moving away",
            "mum is moving away",
            "sibling moved away",
            "sibling is moving away",
            "sister is moving away",
            "brother is moving away"
        )
    ),
    /**
     * All numeric fields are null, acknowledgement is false and intimacy is HIGH. It is the only
     * relocation constant that combines HIGH intimacy with AMBIGUOUS valence. The phrases pair
     * past forms like "shifted" with progressive forms like "shifting".
     */
    MOVED_INTO_ASSISTED_LIVING(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.RELOCATION,
        acknowledgement = false,
        socialReadjustment = null,
        eventSeriousness = null,
        valence = null,
        subjectiveValence = SubjectiveValence.AMBIGUOUS,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf(
            "moved into assisted living",
            "shifted to supportive housing",
            "relocated to assisted care",
            "shifted to a supportive living situation",
            "transitioned to assisted housing",
            "shifting to supportive housing",
            "relocating to assisted care",
            "transitioning to assisted housing"
        )
    ),
    /**
     * The first phrase, "lost home, became homeless", keeps the comma from the constant name's
     * wording. Other constants such as LOSS_OF_DRIVERS_LICENSE_DUI do the same. At 73.33 it stays
     * in the MEDIUM band.
     */
    LOST_HOME_BECAME_HOMELESS(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.RELOCATION,
        acknowledgement = true,
        socialReadjustment = 73.33f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 1.43f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf(
            "lost home, became homeless",
            "i have no place to stay",
            "have no place to stay",
            "having no place to stay",
            "i have nowhere to stay",
            "lost place to live",
            "lost a place to live",
            "i am homeless",
            "became homeless",
            "i don't have a home",
            "lost home",
            "lost house",
            "lost apartment"
        )
    ),
    /**
     * The last relocation constant and the lowest in its block, at 36.88 LOW. The constants after
     * it move to the LEGAL domain while keeping the SOCIAL_WELLBEING category.
     */
    MAJOR_TRAVEL(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.RELOCATION,
        acknowledgement = true,
        socialReadjustment = 36.88f,
        eventSeriousness = EventSeriousness.LOW,
        valence = 4.37f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf("major travel", "significant travel", "big trip", "big journey", "long-haul travel")
    ),
    // Legal
    GOT_ARRESTED(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.LEGAL,
        acknowledgement = true,
        socialReadjustment = 77.14f,
        eventSeriousness = EventSeriousness.HIGH,
        valence = 1.15f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf(
            "got arrested",
            "got arrested",
            "was arrested",
            "got busted",
            "was busted",
            "got collared",
            "was collared",
            "got in a legal bind"
        )
    ),
    /**
     * Scores 65.93 MEDIUM. It is the only legal constant at MEDIUM besides
     * LOSS_OF_DRIVERS_LICENSE_DUI, since the arrest and both jail constants reach HIGH. The bare
     * word "trial" appears alongside fuller phrases.
     */
    LAWSUIT_OR_LEGAL_ACTION(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.LEGAL,
        acknowledgement = true,
        socialReadjustment = 65.93f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 2.23f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf("lawsuit or legal action", "legal fight", "legal battle", "court case", "legal proceeding", "trial")
    ),
    /**
     * All numeric fields are null and acknowledgement is false. Its subjective valence is
     * AMBIGUOUS, unlike the other legal constants, which are NEGATIVE except for the POSITIVE
     * release from jail.
     */
    TURNED_OVER_POWER_OF_ATTORNEY(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.LEGAL,
        acknowledgement = false,
        socialReadjustment = null,
        eventSeriousness = null,
        valence = null,
        subjectiveValence = SubjectiveValence.AMBIGUOUS,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf(
            "turned over power of attorney",
            "entrusted power of attorney",
            "handed off legal responsibility",
            "handing off legal responsibility",
            "gave someone the legal reins",
            "give someone the legal reins"
        )
    ),
    /**
     * The first phrase keeps the apostrophe and comma of "loss of driver's license, dui", while
     * the constant name drops both. Readjustment is 70.0, the same as ENDED_ENGAGEMENT.
     */
    LOSS_OF_DRIVERS_LICENSE_DUI(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.LEGAL,
        acknowledgement = true,
        socialReadjustment = 70.0f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 1.45f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf("loss of driver's license, dui", "license suspension", "lost driver's license", "driver's license taken away", "lost driving rights", "license suspension", "driving ban")
    ),
    /**
     * Reaches 100.0, the top readjustment value. It shares that value only with DEATH_OF_SPOUSE
     * and RETURNED_TO_CIVILIAN_LIFE_AFTER_MILITARY. Its valence of 1.62 keeps it NEGATIVE.
     */
    WENT_TO_JAIL_OR_PRISON(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.LEGAL,
        acknowledgement = true,
        socialReadjustment = 100.0f,
        eventSeriousness = EventSeriousness.HIGH,
        valence = 1.62f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf(
            "went to jail or prison",
            "got put away",
            "was put away",
            "spent time in jail",
            "was in jail",
            "behind the bars",
            "ended up in the slammer",
            "did a bit in jail",
            "did a bit in prison"
        )
    ),
    /**
     * HIGH at 80.0 and POSITIVE with valence 3.33. GOT_VIOLENTLY_ATTACKED_INCLUDING_SEXUAL_ASSAULT
     * has the same 3.33 but is NEGATIVE, a direct case where equal valence numbers carry opposite
     * subjective labels.
     */
    RELEASED_FROM_JAIL_OR_PRISON(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.LEGAL,
        acknowledgement = true,
        socialReadjustment = 80.0f,
        eventSeriousness = EventSeriousness.HIGH,
        valence = 3.33f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf("released from jail or prison", "got released", "walked away from jail", "walked away from prison", "did time and got out")
    ),
    // Relationships
    BEGAN_SERIOUS_ROMANTIC_RELATIONSHIP(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.RELATIONSHIPS,
        acknowledgement = true,
        socialReadjustment = 63.79f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 4.33f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.MEDIUM,
        synonyms = listOf(
            "began serious romantic relationship",
            "got together",
            "took things to the next level",
            "got romantically involved",
            "became a couple",
            "started a committed relationship",
            "got in a committed relationship",
            "got into relationship",
            "became partners",
            "became boyfriend and girlfriend",
            "have a new bf",
            "have a new gf"
        )
    ),
    /**
     * Scores 76.28 HIGH, against 63.79 MEDIUM for starting a relationship. "called it quits" here
     * and "calling it quits" under DIVORCE differ in form, so each string belongs to only one
     * constant.
     */
    ENDED_SERIOUS_ROMANTIC_RELATIONSHIP(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.RELATIONSHIPS,
        acknowledgement = true,
        socialReadjustment = 76.28f,
        eventSeriousness = EventSeriousness.HIGH,
        valence = 2.41f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.MEDIUM,
        synonyms = listOf("ended serious romantic relationship", "broke up", "broke things off", "split up", "called it quits", "parted way", "cut ties", "went separate ways", "decided to end things")
    ),
    /**
     * "engaged" is also the first word of phrases under NEW_SEXUAL_EXPERIENCE, such as "engaged in
     * new sexual activity". Readjustment of 55.56 keeps it MEDIUM.
     */
    ENGAGEMENT(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.RELATIONSHIPS,
        acknowledgement = true,
        socialReadjustment = 55.56f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 4.61f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.MEDIUM,
        synonyms = listOf("engagement", "got engaged", "engaged", "planning to marry", "set to tie the knot", "engagement")
    ),
    /**
     * Several phrases here, such as "called off the engagement", contain the ENGAGEMENT phrase
     * "engagement" as a whole word. Valence is 2.0 and readjustment is 70.0.
     */
    ENDED_ENGAGEMENT(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.RELATIONSHIPS,
        acknowledgement = true,
        socialReadjustment = 70.0f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 2.0f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.MEDIUM,
        synonyms = listOf(
            "ended engagement",
            "called off the engagement",
            "broke off the engagement",
            "split up before the wedding",
            "ended the wedding plans",
            "cancelled the engagement",
            "called off the wedding",
            "called off wedding",
            "broke up the engagement"
        )
    ),
    /**
     * The list includes the bare verb "marry" next to past forms. At 59.68 it scores lower than
     * DIVORCE's 85.68 and MARITAL_SEPARATION's 84.81.
     */
    MARRIAGE(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.RELATIONSHIPS,
        acknowledgement = true,
        socialReadjustment = 59.68f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 4.4f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.MEDIUM,
        synonyms = listOf("marriage", "got married", "married", "marry", "tie the knot", "tied the knot")
    ),
    /**
     * Has the highest readjustment in the relationships block, 85.68, with HIGH seriousness. The
     * phrases use progressive forms like "divorcing" and "ending the marriage" as well as the past
     * "divorced".
     */
    DIVORCE(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.RELATIONSHIPS,
        acknowledgement = true,
        socialReadjustment = 85.68f,
        eventSeriousness = EventSeriousness.HIGH,
        valence = 2.42f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.MEDIUM,
        synonyms = listOf("divorce", "getting a divorce", "divorcing", "divorced", "dissolving the marriage", "calling it quits", "ending the marriage", "ending a marriage", "ending marriage")
    ),
    /**
     * At 84.81 it is within 0.87 of DIVORCE, and both are HIGH. "taking a break" is a general
     * phrase that appears only here.
     */
    MARITAL_SEPARATION(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.RELATIONSHIPS,
        acknowledgement = true,
        socialReadjustment = 84.81f,
        eventSeriousness = EventSeriousness.HIGH,
        valence = 2.24f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.MEDIUM,
        synonyms = listOf("marital separation", "marriage separation", "taking a break", "living separately", "break from marriage")
    ),
    /**
     * Scores 57.5 MEDIUM and is POSITIVE at 4.33. That valence matches
     * BEGAN_SERIOUS_ROMANTIC_RELATIONSHIP and PREGNANCY exactly.
     */
    MARITAL_RECONCILIATION(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.RELATIONSHIPS,
        acknowledgement = true,
        socialReadjustment = 57.5f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 4.33f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.MEDIUM,
        synonyms = listOf("marital reconciliation", "marriage mending", "marital reunion", "reunited marriage", "rebuilding marriage", "reunited with a husband", "reunited with a wife", "getting back together", "reconnected with a spouse", "healing the marriage")
    ),
    /**
     * The only relationships constant with HIGH intimacy; all others in the block are MEDIUM. Its
     * valence of 1.21 is also the lowest in the block.
     */
    RELATIONSHIP_BECAME_ABUSIVE(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.RELATIONSHIPS,
        acknowledgement = true,
        socialReadjustment = 71.54f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 1.21f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf(
            "relationship became abusive",
            "relationship turned violent",
            "relationship became harmful",
            "abusive partnership",
            "toxic relationship",
            "abusive partner",
            "violent partner",
            "unhealthy relationship",
            "abusive boyfriend",
            "abusive girlfriend",
            "abuse in relationship"
        )
    ),
    /**
     * The only LOW seriousness in the relationships block, at 49.2. The single word "conflict" is
     * also a WAR phrase, so that word alone does not pick out one constant.
     */
    SERIOUS_ARGUMENT_WITH_NEIGHBOR_OR_FRIEND(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.RELATIONSHIPS,
        acknowledgement = true,
        socialReadjustment = 49.2f,
        eventSeriousness = EventSeriousness.LOW,
        valence = 1.93f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.MEDIUM,
        synonyms = listOf(
            "serious argument with neighbor or friend",
            "big fight with neighbor or friend",
            "falling out with a buddy or a woman from nextdoor",
            "had a real spat with a pal or a lady from nextdoor",
            "got into a beef with my bro or a woman from nextdoor",
            "had a row with a friend or a man from nextdoor",
            "had a showdown with a pal or a guy from nextdoor",
            "conflict",
            "neibghbor",
            "neighborhood"
        )
    ),

    // Family Relationships
    GAVE_BIRTH_BECAME_A_PARENT(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.FAMILY_RELATIONSHIPS,
        acknowledgement = true,
        socialReadjustment = 90.66f,
        eventSeriousness = EventSeriousness.HIGH,
        valence = 4.67f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.MEDIUM,
        synonyms = listOf("gave birth, became a parent", "became a mom", "became a dad", "became a mother", "became a father", "had a child", "had a baby", "welcomed a baby", "gave life", "entered parenthood", "started a family")
    ),
    /**
     * All numeric fields are null while subjective valence is POSITIVE. The phrases include the
     * single words "adoption" and "adopted".
     */
    ADOPTED_A_CHILD(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.FAMILY_RELATIONSHIPS,
        acknowledgement = true,
        socialReadjustment = null,
        eventSeriousness = null,
        valence = null,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.MEDIUM,
        synonyms = listOf("adopted a child", "became an adoptive parent", "brought a child into the family", "adoption", "adopted", "adoptive parents")
    ),
    /**
     * At 43.56 LOW it scores below BECAME_A_GREAT_GRANDPARENT's 46.24. Phrases like "my daughter
     * had a baby" follow the pattern used by the aunt, uncle and great-grandparent constants,
     * which name a different relative.
     */
    BECAME_A_GRANDPARENT(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.FAMILY_RELATIONSHIPS,
        acknowledgement = true,
        socialReadjustment = 43.56f,
        eventSeriousness = EventSeriousness.LOW,
        valence = 4.68f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf(
            "became a grandparent",
            "became a grandmom",
            "became a granddad",
            "became a nana",
            "became a papa",
            "became a grandpa",
            "became a grandma",
            "gained grandkids",
            "had a new grandkid",
            "had a new grandson",
            "had a new granddaughter",
            "my daughter had a baby",
            "my son had a baby"
        )
    ),
    /**
     * acknowledgement is false while BECAME_A_GRANDPARENT is true, even though both are LOW and
     * POSITIVE. Its phrases put "great-" with a hyphen before each grandparent term.
     */
    BECAME_A_GREAT_GRANDPARENT(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.FAMILY_RELATIONSHIPS,
        acknowledgement = false,
        socialReadjustment = 46.24f,
        eventSeriousness = EventSeriousness.LOW,
        valence = 4.44f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf(
            "became a great-grandparent",
            "became a great-grandmom",
            "became a great-granddad",
            "became a great-grandpa",
            "became a great-grandma",
            "gained great-grandkids",
            "had a new great-grandkid",
            "had a new great-grandson",
            "had a new great-granddaughter",
            "my granddaughter had a baby",
            "my grandson had a baby"
        )
    ),
    /**
     * The lowest readjustment in the family block, 36.42. The first phrase joins both roles with a
     * comma, "became an aunt, became an uncle", mirroring the AUNT_UNCLE pair in the name.
     */
    BECAME_AN_AUNT_UNCLE(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.FAMILY_RELATIONSHIPS,
        acknowledgement = true,
        socialReadjustment = 36.42f,
        eventSeriousness = EventSeriousness.LOW,
        valence = 4.18f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf(
            "became an aunt, became an uncle",
            "became an auntie",
            "gained a nephew",
            "had a new nephew",
            "gained a niece",
            "had a new niece",
            "my sister had a baby",
            "my brother had a baby"
        )
    ),
    /**
     * 75.01 is the smallest HIGH value of any constant, just 0.01 above
     * GOT_VIOLENTLY_ATTACKED_INCLUDING_SEXUAL_ASSAULT's 75.0, which is MEDIUM. Valence is 2.57 yet
     * the label is POSITIVE.
     */
    BECAME_A_CAREGIVER(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.FAMILY_RELATIONSHIPS,
        acknowledgement = true,
        socialReadjustment = 75.01f,
        eventSeriousness = EventSeriousness.HIGH,
        valence = 2.57f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.MEDIUM,
        synonyms = listOf("became a caregiver", "started looking after", "took a caring role", "became a caretaker", "caretaker", "caregiver")
    ),
    /**
     * Scores 70.74 MEDIUM and is NEGATIVE at valence 2.17. The phrases name a son, a daughter or
     * the kids rather than a parent.
     */
    PARENTING_DIFFICULTIES(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.FAMILY_RELATIONSHIPS,
        acknowledgement = true,
        socialReadjustment = 70.74f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 2.17f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.MEDIUM,
        synonyms = listOf(
            "parenting difficulties",
            "parenting challenges",
            "struggling with a son",
            "problems with a daughter",
            "can't handle the kids",
            "parenting troubles",
            "troubles with the kids",
            "tough parenting",
            "issues with parenting",
            "parenting dilemmas"
        )
    ),
    /**
     * At 53.85 MEDIUM it outranks the neighbor-or-friend argument's 49.2 LOW. The "beef with"
     * phrase repeats once per relative, so a new relative needs its own entry.
     */
    SERIOUS_ARGUMENT_WITH_RELATIVE(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.FAMILY_RELATIONSHIPS,
        acknowledgement = true,
        socialReadjustment = 53.85f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 1.66f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.MEDIUM,
        synonyms = listOf(
            "serious argument with relative",
            "family fight",
            "fighting with parents",
            "falling out with family",
            "beef with aunt",
            "beef with uncle",
            "beef with grandpa",
            "beef with grandma",
            "beef with sister",
            "beef with brother",
            "beef with son",
            "beef with daughter",
            "row with relative",
            "family clash",
            "family beef",
            "intense family argument"
        )
    ),
    /**
     * The last family-relationships constant, with the lowest valence in that block at 1.46.
     * DEATH-domain constants follow it.
     */
    FAMILY_BETRAYAL(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.FAMILY_RELATIONSHIPS,
        acknowledgement = true,
        socialReadjustment = 67.64f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 1.46f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.MEDIUM,
        synonyms = listOf(
            "family betrayal",
            "broken family trust",
            "relatives breaking trust",
            "backstabbed by relative",
            "family backstabbing",
            "family treachery",
            "got stabbed in the back by a family member",
            "betrayed by relative",
            "relative betrayed"
        )
    ),
    // Death
    DEATH_OF_SPOUSE(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.DEATH,
        acknowledgement = true,
        socialReadjustment = 100.0f,
        eventSeriousness = EventSeriousness.HIGH,
        valence = 1.0f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf("death of spouse", "loss of husband", "loss of wife", "lost my husband", "lost my wife", "husband passed away", "wife passed away", "widowed", "widow", "widower", "partner passed away", "husband's death", "wife's death", "husband died", "wife died", "buried a partner")
    ),
    /**
     * At 98.57 it ranks just below the three constants at 100.0. Its valence of 1.09 is second
     * only to DEATH_OF_SPOUSE's 1.0 among the death constants.
     */
    DEATH_OF_CHILD(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.DEATH,
        acknowledgement = true,
        socialReadjustment = 98.57f,
        eventSeriousness = EventSeriousness.HIGH,
        valence = 1.09f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf("death of child", "loss of child", "lost a son", "lost a daughter", "daughter passed away", "son passed away", "child's death", "son's death", "daughter's death", "son died", "daughter died", "buried a child", "kid's death", "kid died")
    ),
    /**
     * Scores 89.31 HIGH. The phrases include "became half orphan" and "parents died", covering the
     * loss of one parent or both.
     */
    DEATH_OF_PARENT(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.DEATH,
        acknowledgement = true,
        socialReadjustment = 89.31f,
        eventSeriousness = EventSeriousness.HIGH,
        valence = 1.52f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf("death of parent", "loss of a parent", "lost a mom", "lost a mother", "lost a dad", "lost a father", "mom passed away", "dad passed away", "mom's death", "dad's death", "became an orphan", "became half orphan", "orphaned", "mom died", "dad died", "parents died", "buried a parent")
    ),
    /**
     * The only death constant with MEDIUM intimacy; the rest are HIGH. Its readjustment of 64.99
     * is MEDIUM, against NEW_PET's 37.3 LOW.
     */
    DEATH_OF_PET(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.DEATH,
        acknowledgement = true,
        socialReadjustment = 64.99f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 1.51f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.MEDIUM,
        synonyms = listOf("death of pet", "loss of a pet", "lost a pet", "pet passed away", "pet died", "pet's death", "buried a pet", "dog died", "cat died")
    ),
    /**
     * Scores 69.91 MEDIUM with HIGH intimacy. "bff died" is kept as an abbreviation in lower case,
     * like the other abbreviations in the enum.
     */
    DEATH_OF_A_FRIEND(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.DEATH,
        acknowledgement = true,
        socialReadjustment = 69.91f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 1.55f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf("death of a friend", "loss of a friend", "lost a friend", "friend passed away", "friend's death", "friend died", "buried a friend", "bff died")
    ),
    /**
     * Scores 80.25 HIGH. The phrases include "boyfriend died" and "girlfriend died", which are not
     * listed under DEATH_OF_SPOUSE.
     */
    DEATH_OF_A_LOVED_ONE(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.DEATH,
        acknowledgement = true,
        socialReadjustment = 80.25f,
        eventSeriousness = EventSeriousness.HIGH,
        valence = 1.47f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf("death of a loved one", "loss of a loved one", "lost a close person", "someone close to me passed away", "buried a dear one", "lost a beloved person", "not here with us anymore", "had to say goodbye to a loved one", "boyfriend died", "girlfriend died")
    ),
    /**
     * The lowest death readjustment at 59.69 and the highest death valence at 2.05. It is the last
     * death constant before the CAREER block.
     */
    DEATH_OF_EXTENDED_FAMILY_MEMBER(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.DEATH,
        acknowledgement = true,
        socialReadjustment = 59.69f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 2.05f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf("death of extended family member", "passing of a relative", "relative passed away", "lost a distant relative", "loss of a distant relative member")
    ),

    // Career
    STARTED_FIRST_JOB(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.CAREER,
        acknowledgement = true,
        socialReadjustment = 66.41f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 4.04f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf("started first job", "got a first job", "began working", "kicked of a career", "got a first gig", "started to work")
    ),
    /**
     * "got a new job" and "began working in a new job" appear here and in
     * STARTED_A_NEW_JOB_DIFFERENT_TYPE_OF_WORK. Either phrase alone therefore matches both
     * constants.
     */
    STARTED_A_NEW_JOB_SAME_TYPE_OF_WORK(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.CAREER,
        acknowledgement = true,
        socialReadjustment = 59.04f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 3.83f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf(
            "started a new job, same type of work",
            "began working in a new job",
            "got a new job",
            "work in a new place",
            "started work in a same branch",
            "got a new job in the same branch"
        )
    ),
    /**
     * The scores nearly equal the same-type variant: 58.72 against 59.04, and valence 3.91 against
     * 3.83. Phrases such as "changed jobs" and "new work" appear only here.
     */
    STARTED_A_NEW_JOB_DIFFERENT_TYPE_OF_WORK(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.CAREER,
        acknowledgement = true,
        socialReadjustment = 58.72f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 3.91f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf(
            "started a new job, different type of work",
            "got a different job",
            "began working in a new job",
            "got a new job",
            "work in a new branch",
            "new work",
            "work in a different job",
            "changed jobs",
            "started doing something different"
        )
    ),
    /**
     * At 52.33 this is the smallest MEDIUM value of any constant.
     * CHANGE_IN_RESPONSIBILITIES_IN_PERSONAL_LIFE scores 65.73 under LIFESTYLE_CHANGE.
     */
    CHANGE_IN_RESPONSIBILITIES_AT_WORK(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.CAREER,
        acknowledgement = true,
        socialReadjustment = 52.33f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 3.63f,
        subjectiveValence = SubjectiveValence.AMBIGUOUS,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf("change in responsibilities at work", "shifted in job duties", "new role at work", "updated job tasks", "new work position", "changed the role at the workplace", "shifting work tasks", "new work duties")
    ),
    /**
     * The lowest career readjustment at 38.86, and LOW. DEMOTION, its opposite, is the highest
     * career value at 90.0.
     */
    PROMOTION(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.CAREER,
        acknowledgement = true,
        socialReadjustment = 38.86f,
        eventSeriousness = EventSeriousness.LOW,
        valence = 4.55f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf("promotion", "promoted", "advanced in career", "upped the job title", "took a step up", "higher job status", "moved up the ladder", "climbed the corporate ranks")
    ),
    /**
     * At 90.0 it ranks above INVOLUNTARY_JOB_LOSS_EG_FIRED's 84.56, making it the top career
     * value, and it is HIGH. Intimacy is MEDIUM, while being fired is HIGH.
     */
    DEMOTION(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.CAREER,
        acknowledgement = true,
        socialReadjustment = 90.0f,
        eventSeriousness = EventSeriousness.HIGH,
        valence = 1.67f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.MEDIUM,
        synonyms = listOf("demotion", "demoted", "downgraded position", "lost position", "lost job status", "moved down the ladder", "took a step down", "career setback", "lowered job rank")
    ),
    /**
     * LOW at 46.79 but MEDIUM in intimacy. Among the POSITIVE career constants, only this one is
     * not LOW intimacy.
     */
    SIGNIFICANT_SUCCESS_AT_WORK(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.CAREER,
        acknowledgement = true,
        socialReadjustment = 46.79f,
        eventSeriousness = EventSeriousness.LOW,
        valence = 4.56f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.MEDIUM,
        synonyms = listOf("significant success at work", "major success at work", "big win in career", "significant accomplishment at work", "career milestone", "major victory in job", "triumph in job", "huge career success", "accomplished at work")
    ),
    /**
     * Scores 60.14 MEDIUM. The phrases mix "work problems" with workplace-specific wording like
     * "problems in office".
     */
    TROUBLES_AT_WORK(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.CAREER,
        acknowledgement = true,
        socialReadjustment = 60.14f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 1.73f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.MEDIUM,
        synonyms = listOf("troubles at work", "work issues", "issues at work", "problems at work", "work problems", "job problems", "workplace difficulties", "career hurdles", "work-related concerns", "challenges on the job", "problems in office")
    ),
    /**
     * Scores 70.93 MEDIUM with HIGH intimacy. The list includes the single word "bossing" and the
     * phrase "abusive boss".
     */
    WORKPLACE_DISCRIMINATION_OR_HARASSMENT(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.CAREER,
        acknowledgement = true,
        socialReadjustment = 70.93f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 1.49f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf("workplace discrimination or harassment", "harassment at work", "discrimination in job", "bullying at work", "prejudice in office", "mistreatment in office", "unequal treatment in the workplace", "employment bias", "bossing", "abusive boss")
    ),
    /**
     * The first phrase keeps "(e.g., quit)" with its parentheses, dots and comma, while the
     * constant name turns it into EG_QUIT. AMBIGUOUS at valence 3.1.
     */
    VOLUNTARY_JOB_LOSS_EG_QUIT(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.CAREER,
        acknowledgement = true,
        socialReadjustment = 64.3f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 3.1f,
        subjectiveValence = SubjectiveValence.AMBIGUOUS,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.MEDIUM,
        synonyms = listOf("voluntary job loss (e.g., quit)", "left a job", "quit a job", "career brake", "walked away from work", "ditched a job", "packed it in at work")
    ),
    /**
     * The first phrase keeps "(e.g., fired)" in the same way. It scores 84.56 HIGH and includes
     * "lost income", a phrase that sounds financial but sits in the career domain.
     */
    INVOLUNTARY_JOB_LOSS_EG_FIRED(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.CAREER,
        acknowledgement = true,
        socialReadjustment = 84.56f,
        eventSeriousness = EventSeriousness.HIGH,
        valence = 1.77f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf("involuntary job loss (e.g., fired)", "fired", "lost a job", "lost income", "let loose from the work", "got laid off", "axed from work")
    ),
    /**
     * The first two phrases split the name into "became a business owner" and "became an
     * entrepreneur". The second of these appears twice in the list.
     */
    BECAME_A_BUSINESS_OWNER_ENTREPRENEUR(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.CAREER,
        acknowledgement = true,
        socialReadjustment = 58.87f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 3.93f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf("became a business owner", "became an entrepreneur", "started a business", "became an entrepreneur", "launched business", "opened a company", "started a company", "own a startup", "kicked off a business", "became a businessman")
    ),
    /**
     * HIGH at 76.32 but AMBIGUOUS at valence 3.44. The short forms "retired" and "retire" sit
     * alongside "left the workforce".
     */
    RETIREMENT(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.CAREER,
        acknowledgement = true,
        socialReadjustment = 76.32f,
        eventSeriousness = EventSeriousness.HIGH,
        valence = 3.44f,
        subjectiveValence = SubjectiveValence.AMBIGUOUS,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf("retirement", "retired", "retire", "called it a career", "left the workforce")
    ),
    /**
     * The last career constant, at 66.32 MEDIUM. Single words like "jobless" and "unemployed" sit
     * beside longer phrases.
     */
    UNABLE_TO_FIND_WORK(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.CAREER,
        acknowledgement = true,
        socialReadjustment = 66.32f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 1.5f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.MEDIUM,
        synonyms = listOf("unable to find work", "job search difficulties", "tough time finding a job", "joblessness", "jobless", "unemployment", "unemployed", "unsuccessful job search")
    ),
    // Education
    GRADUATED_HIGH_SCHOOL(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.EDUCATION,
        acknowledgement = true,
        socialReadjustment = 48.68f,
        eventSeriousness = EventSeriousness.LOW,
        valence = 4.02f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf("graduated high school", "finished high school", "completed high school", "got high school diploma", "high school graduation", "end of high school")
    ),
    /**
     * At 70.6 MEDIUM, starting college scores well above GRADUATED_COLLEGE's 51.12 LOW.
     */
    STARTED_COLLEGE(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.EDUCATION,
        acknowledgement = true,
        socialReadjustment = 70.6f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 4.12f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf("started college", "began college", "started higher education", "started university", "entered university", "college start")
    ),
    /**
     * 51.12 is the largest LOW value of any constant, only 1.21 below the MEDIUM floor. "obtained
     * a degree" here differs from "obtained degree" under GRADUATED_GRADUATE_SCHOOL.
     */
    GRADUATED_COLLEGE(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.EDUCATION,
        acknowledgement = true,
        socialReadjustment = 51.12f,
        eventSeriousness = EventSeriousness.LOW,
        valence = 4.19f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf("graduated college", "completed higher education", "finished college", "graduated from university", "earned a degree", "got a diploma", "passed all courses", "obtained a degree", "left college with diploma")
    ),
    /**
     * Scores 61.43, the same value as BEGAN_TO_SELF_HARM, and both are MEDIUM. "ph.d" is written
     * with a dot in lower case.
     */
    STARTED_GRADUATE_SCHOOL(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.EDUCATION,
        acknowledgement = true,
        socialReadjustment = 61.43f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 4.06f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf("started graduate school", "began grad school", "started postgraduate studies", "master's program", "doctoral program", "entered graduate school", "started ph.d program")
    ),
    /**
     * One of two HIGH education constants at 75.71; DENIED_ENTRY_INTO_SCHOOL is the other.
     * "obtained degree" closes the list.
     */
    GRADUATED_GRADUATE_SCHOOL(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.EDUCATION,
        acknowledgement = true,
        socialReadjustment = 75.71f,
        eventSeriousness = EventSeriousness.HIGH,
        valence = 4.54f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf("graduated graduate school", "graduated from grad school", "earned master's degree", "earned doctoral degree", "completed postgraduate studies", "received master's diploma", "received ph.d diploma", "finished master's program", "finished ph.d program", "obtained degree")
    ),
    /**
     * Scores 65.28 MEDIUM and AMBIGUOUS at valence 3.44, the same valence as RETIREMENT.
     */
    TRANSFERRED_TO_A_DIFFERENT_SCHOOL(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.EDUCATION,
        acknowledgement = true,
        socialReadjustment = 65.28f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 3.44f,
        subjectiveValence = SubjectiveValence.AMBIGUOUS,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf("transferred to a different school", "changed schools", "switched to a new school", "moved to different school", "switched schools", "school change", "fresh at a new school", "transferred to a different educational institution", "moved to a different learning institution")
    ),
    /**
     * Scores 54.77 MEDIUM and NEGATIVE. "finished with school" is a distinct string from
     * GRADUATED_HIGH_SCHOOL's "finished high school".
     */
    LEFT_SCHOOL_WITHOUT_GRADUATING(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.EDUCATION,
        acknowledgement = true,
        socialReadjustment = 54.77f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 2.03f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf("left school without graduating", "dropped out of school", "quit school", "ended formal education", "finished with school", "exited the school system", "ended academic journey", "ended education")
    ),
    /**
     * The highest education readjustment at 76.67 HIGH, while its intimacy stays LOW like the rest
     * of the education block.
     */
    DENIED_ENTRY_INTO_SCHOOL(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.EDUCATION,
        acknowledgement = true,
        socialReadjustment = 76.67f,
        eventSeriousness = EventSeriousness.HIGH,
        valence = 2.11f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf("denied entry into school", "refused admission to school", "rejected by the school", "denied enrollment", "not accepted into the school", "school admission rejection", "application declined by the school", "excluded from school")
    ),
    /**
     * At 21.11 it is the second-lowest readjustment overall, above only MET_A_CELEBRITY's 13.87.
     * The single word "certified" is included.
     */
    OBTAINED_A_CERTIFICATION(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.EDUCATION,
        acknowledgement = true,
        socialReadjustment = 21.11f,
        eventSeriousness = EventSeriousness.LOW,
        valence = 4.3f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf("obtained a certification", "certified", "have a certificate", "got a certificate", "got certified", "received certificate")
    ),

    // Lifestyle Change
    CHANGE_IN_PHYSICAL_HABITS(
        category = LifeEventCategory.PHYSICAL_WELLBEING,
        domain = Domain.LIFESTYLE_CHANGE,
        acknowledgement = true,
        socialReadjustment = 51.06f,
        eventSeriousness = EventSeriousness.LOW,
        valence = 3.28f,
        subjectiveValence = SubjectiveValence.AMBIGUOUS,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf("change in physical habits", "new lifestyle", "healthier habits", "unhealthier habits", "switched up daily routine", "changes to my health and fitness", "new lifestyle habits", "started to take care of my body", "lifestyle worsened", "healthy habits", "unhealthy habits", "bad habit", "bad habits")
    ),
    /**
     * Categorised as SOCIAL_WELLBEING, while CHANGE_IN_PHYSICAL_HABITS in the same
     * LIFESTYLE_CHANGE block is PHYSICAL_WELLBEING. Category therefore cannot be derived from
     * domain.
     */
    CHANGE_IN_RESPONSIBILITIES_IN_PERSONAL_LIFE(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.LIFESTYLE_CHANGE,
        acknowledgement = true,
        socialReadjustment = 65.73f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 3.29f,
        subjectiveValence = SubjectiveValence.AMBIGUOUS,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf("change in responsibilities in personal life", "shaking up personal roles", "trying out new roles", "making personal life adjustments", "new daily life duties", "different personal duties", "changes in managing daily life")
    ),
    /**
     * The list spells out "new" plus each animal, such as dog, cat and rabbit, so a new species
     * needs its own entry. It scores 37.3 LOW against DEATH_OF_PET's 64.99.
     */
    NEW_PET(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.LIFESTYLE_CHANGE,
        acknowledgement = true,
        socialReadjustment = 37.3f,
        eventSeriousness = EventSeriousness.LOW,
        valence = 4.31f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf("new pet", "new dog", "new cat", "new puppy", "new kitten", "new rabbit", "new hamster", "new parrot", "new snake", "new fish", "new turtle", "new animal", "bought a pet", "found a pet", "brought home a pet", "new four-legged friend", "the newest fur baby", "got a pet")
    ),
    /**
     * All numeric fields are null. The single word "military" in WAR's list also occurs inside
     * several of these phrases.
     */
    JOINED_THE_MILITARY(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.LIFESTYLE_CHANGE,
        acknowledgement = true,
        socialReadjustment = null,
        eventSeriousness = null,
        valence = null,
        subjectiveValence = SubjectiveValence.AMBIGUOUS,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf("joined the military", "became a soldier", "singed up for the armed forces", "joined the armed forces", "became a servicemember", "became a part of military", "started military career", "joined troops", "enrolled in navy", "enlisted in military")
    ),
    /**
     * The only constant with valence 5.0, the top of the range, and one of three at readjustment
     * 100.0. "left the military" describes the return.
     */
    RETURNED_TO_CIVILIAN_LIFE_AFTER_MILITARY(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.LIFESTYLE_CHANGE,
        acknowledgement = true,
        socialReadjustment = 100.0f,
        eventSeriousness = EventSeriousness.HIGH,
        valence = 5.0f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf("returned to civilian life after military", "became a civilian again", "back to civil", "left the military", "left the armed forces", "left navy")
    ),

    // Identity
    IDENTIFIED_SEXUAL_PREFERENCE(
        category = LifeEventCategory.MENTAL_WELLBEING,
        domain = Domain.IDENTITY,
        acknowledgement = false,
        socialReadjustment = 50.32f,
        eventSeriousness = EventSeriousness.LOW,
        valence = 3.92f,
        subjectiveValence = SubjectiveValence.AMBIGUOUS,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf("identified sexual preference", "figured out orientation", "discovered sexual orientation", "recognized attraction", "found sexual orientation", "embraced sexual identity", "understand orientation", "realized sexual identity", "discovered sexuality")
    ),
    /**
     * All numeric fields are null. The phrases include "i'm a woman", and COMING_OF_AGE_CEREMONY
     * lists "became a woman", a different string.
     */
    IDENTIFIED_GENDER(
        category = LifeEventCategory.MENTAL_WELLBEING,
        domain = Domain.IDENTITY,
        acknowledgement = true,
        socialReadjustment = null,
        eventSeriousness = null,
        valence = null,
        subjectiveValence = SubjectiveValence.AMBIGUOUS,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf("identified gender", "recognized gender identity", "discovered true gender", "figured out gender", "realized gender identity", "embraced gender", "understand gender identity", "feel like a woman", "feel like a man", "feel like nonbinary", "i'm a woman", "i'm a man", "i'm nonbinary", "i'm transgender", "non-binary", "asexual", "ace")
    ),
    /**
     * Scores 66.34 MEDIUM. The list includes the short phrase "came out" and the single word
     * "queer", with "lgbtq+" keeping its plus sign.
     */
    CAME_OUT_AS_LGBTQ(
        category = LifeEventCategory.MENTAL_WELLBEING,
        domain = Domain.IDENTITY,
        acknowledgement = true,
        socialReadjustment = 66.34f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 4.06f,
        subjectiveValence = SubjectiveValence.AMBIGUOUS,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf(
            "came out as lgbtq+",
            "came out",
            "opened up about sexual orientation",
            "opened up about sexual identity",
            "shared about sexual preference",
            "shared about sexual identity",
            "told them i'm gay",
            "told her i'm gay",
            "told him i'm gay",
            "told them i'm lesbian",
            "told her i'm lesbian",
            "told him i'm lesbian",
            "let them know i'm nonbinary",
            "let them know i'm woman",
            "let them know i'm man",
            "let them know i'm transgender",
            "revealed sexuality",
            "revealed identity",
            "queer",
            "came out as queer",
            "realised i am gay"
        )
    ),
    /**
     * The only HIGH constant in the identity block, at 80.62. The list includes the short word
     * "trans" next to longer phrases.
     */
    GENDER_TRANSITION(
        category = LifeEventCategory.MENTAL_WELLBEING,
        domain = Domain.IDENTITY,
        acknowledgement = true,
        socialReadjustment = 80.62f,
        eventSeriousness = EventSeriousness.HIGH,
        valence = 4.49f,
        subjectiveValence = SubjectiveValence.AMBIGUOUS,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf("gender transition", "gender change", "changed gender", "underwent transition", "gender transformation", "aligned with gender identity", "gender transition surgery", "trans", "transitioning", "top surgery", "in the process of gender transition", "in process of gender transition", "male to female", "female to male", "undergoing gender transition")
    ),
    /**
     * Scores 44.44 LOW. MAJOR_POLITICAL_EVENT_THAT_HAD_PERSONAL_IMPACT, in the SOCIETAL domain,
     * covers external political events rather than a change in belief.
     */
    CHANGE_IN_POLITICAL_BELIEFS(
        category = LifeEventCategory.MENTAL_WELLBEING,
        domain = Domain.IDENTITY,
        acknowledgement = true,
        socialReadjustment = 44.44f,
        eventSeriousness = EventSeriousness.LOW,
        valence = 3.72f,
        subjectiveValence = SubjectiveValence.AMBIGUOUS,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf("change in political beliefs", "changed political views", "shift in political standpoint", "adjusted political opinions", "adapted political outlook", "became conservative", "became liberal", "voted for different party", "new political perspective")
    ),
    /**
     * The first two phrases split RELIGIOUS_SPIRITUAL into a religious and a spiritual variant.
     * The list ends with the single words "christian", "catholic" and "god".
     */
    CHANGE_IN_RELIGIOUS_SPIRITUAL_BELIEFS_OR_PRACTICES(
        category = LifeEventCategory.MENTAL_WELLBEING,
        domain = Domain.IDENTITY,
        acknowledgement = true,
        socialReadjustment = 57.82f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 3.94f,
        subjectiveValence = SubjectiveValence.AMBIGUOUS,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf("change in religious beliefs or practices", "change in spiritual beliefs or practices", "don't believe in god anymore", "became religious", "started to believe in god", "gained faith", "became a buddhist", "became a hinduist", "became spiritual", "new religious perspective", "new spiritual perspective", "no longer believe in god", "stopped being religious", "stopped being christian", "became christian", "christian", "catholic", "god")
    ),
    /**
     * The only identity constant with LOW intimacy; all others in the block are HIGH.
     * acknowledgement is false, as for IDENTIFIED_SEXUAL_PREFERENCE.
     */
    COMING_OF_AGE_CEREMONY(
        category = LifeEventCategory.MENTAL_WELLBEING,
        domain = Domain.IDENTITY,
        acknowledgement = false,
        socialReadjustment = 62.5f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 3.8f,
        subjectiveValence = SubjectiveValence.AMBIGUOUS,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf("coming of age ceremony", "adulthood ritual", "adulthood celebration", "adulthood initiation", "becoming an adult", "ceremony of becoming an adult", "became a woman", "became a man", "rite of passage", "transition to adulthood")
    ),
    /**
     * The only POSITIVE identity constant; the rest are AMBIGUOUS. It also has the lowest identity
     * readjustment at 39.92.
     */
    NEW_SEXUAL_EXPERIENCE(
        category = LifeEventCategory.MENTAL_WELLBEING,
        domain = Domain.IDENTITY,
        acknowledgement = true,
        socialReadjustment = 39.92f,
        eventSeriousness = EventSeriousness.LOW,
        valence = 4.18f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf("new sexual experience", "engaged in a different sexual practise", "tried having sex with woman", "sex with women", "sex with men", "became sexually active", "sexually active", "sexually active again", "gain new sexual experience", "engaged in new sexual activity")
    ),
    /**
     * Closes the identity block with three phrases, scoring 67.16 MEDIUM. NATURAL_DISASTER, which
     * follows, starts the SOCIETAL domain.
     */
    ANOTHER_MAJOR_IDENTITY_SHIFT(
        category = LifeEventCategory.MENTAL_WELLBEING,
        domain = Domain.IDENTITY,
        acknowledgement = true,
        socialReadjustment = 67.16f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 3.89f,
        subjectiveValence = SubjectiveValence.AMBIGUOUS,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf("another major identity shift", "changed my identity", "identity change")
    ),

    // Societal
    NATURAL_DISASTER(
        category = LifeEventCategory.PHYSICAL_WELLBEING,
        domain = Domain.SOCIETAL,
        acknowledgement = true,
        socialReadjustment = 57.08f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 2.04f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf("natural disaster", "environmental disaster", "environmental catastrophe", "calamity", "global warming", "floods", "hurricane", "tornado", "fires", "tsunami", "wildfires", "avalanche", "snow calamity", "earthquake")
    ),
    /**
     * All numeric fields are null and the category is PHYSICAL_WELLBEING. The list includes
     * "covid" and the single word "infectious".
     */
    PANDEMIC(
        category = LifeEventCategory.PHYSICAL_WELLBEING,
        domain = Domain.SOCIETAL,
        acknowledgement = true,
        socialReadjustment = null,
        eventSeriousness = null,
        valence = null,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf("pandemic", "covid", "epidemic", "health crisis", "infectious", "infectious outbreak", "illness outbreak", "contagion")
    ),
    /**
     * Scores are null but valence is 3.0 with a NEGATIVE label. "conflict" is shared with
     * SERIOUS_ARGUMENT_WITH_NEIGHBOR_OR_FRIEND, and "military" with JOINED_THE_MILITARY's wording.
     */
    WAR(
        category = LifeEventCategory.PHYSICAL_WELLBEING,
        domain = Domain.SOCIETAL,
        acknowledgement = true,
        socialReadjustment = null,
        eventSeriousness = null,
        valence = 3.0f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf("war", "mobilization", "conflict", "armed conflict", "military", "military action", "warzone", "warfare")
    ),
    /**
     * Categorised as PHYSICAL_WELLBEING, yet the phrases are policy topics such as "tax policy",
     * plus the single words "law" and "legislation".
     */
    MAJOR_POLITICAL_EVENT_THAT_HAD_PERSONAL_IMPACT(
        category = LifeEventCategory.PHYSICAL_WELLBEING,
        domain = Domain.SOCIETAL,
        acknowledgement = true,
        socialReadjustment = 53.54f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 1.99f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.MEDIUM,
        synonyms = listOf(
            "major political event that had personal impact",
            "election",
            "immigration policy",
            "healthcare reform",
            "tax policy",
            "civil rights",
            "legislation",
            "environmental legislation",
            "regulations",
            "gun control",
            "gun control law",
            "international trade",
            "education reform",
            "national security",
            "social welfare",
            "law"
        )
    ),
    /**
     * The lowest readjustment of any constant, 13.87. Its category is SOCIAL_WELLBEING inside a
     * SOCIETAL block whose other constants are PHYSICAL_WELLBEING.
     */
    MET_A_CELEBRITY(
        category = LifeEventCategory.SOCIAL_WELLBEING,
        domain = Domain.SOCIETAL,
        acknowledgement = false,
        socialReadjustment = 13.87f,
        eventSeriousness = EventSeriousness.LOW,
        valence = 3.9f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.LOW,
        synonyms = listOf("met a celebrity", "met a famous actor", "met (name of a celebrity)", "got a selfie with", "ran into a popular musician", "saw a singer", "met actor", "met singer")
    ),

    // Health
    SERIOUS_PHYSICAL_ILLNESS_DIAGNOSIS(
        category = LifeEventCategory.PHYSICAL_WELLBEING,
        domain = Domain.HEALTH,
        acknowledgement = true,
        socialReadjustment = 82.72f,
        eventSeriousness = EventSeriousness.HIGH,
        valence = 1.81f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf("serious physical illness diagnosis", "cancer", "heart disease", "disease", "diabetes", "stroke", "heart attack", "parkinson", "alzheimer", "multiple sclerosis", "hiv", "aids", "crohn's disease", "lupus", "chronic", "chronic kidney", "amyotrophic lateral sclerosis", "als", "rheumatiod artrisis")
    ),
    /**
     * Scores 73.76 MEDIUM and POSITIVE, against the diagnosis's 82.72 HIGH and NEGATIVE. "managing
     * diabetes" contains "diabetes", which is itself a diagnosis phrase.
     */
    SERIOUS_PHYSICAL_ILLNESS_SURVIVAL(
        category = LifeEventCategory.PHYSICAL_WELLBEING,
        domain = Domain.HEALTH,
        acknowledgement = true,
        socialReadjustment = 73.76f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 3.63f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf("serious physical illness survival", "survived cancer", "overcame illness", "beat disease", "managing diabetes", "managing chronic illness", "coping with rheumatoid arthritis")
    ),
    /**
     * "underwent surgery" is also listed under MAJOR_SURGERY. "scar" and "scars" sit near
     * SELF_HARM's "scarred", and "severe burns" near its "burns".
     */
    SERIOUS_INJURY_ACCIDENT_OR_PHYSICAL_AILMENT(
        category = LifeEventCategory.PHYSICAL_WELLBEING,
        domain = Domain.HEALTH,
        acknowledgement = true,
        socialReadjustment = 76.53f,
        eventSeriousness = EventSeriousness.HIGH,
        valence = 1.57f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf(
            "serious injury, accident, or physical ailment",
            "fractured leg",
            "fractured arm",
            "fractured finger",
            "fractured hip",
            "fractured scull",
            "spinal cord injury",
            "lost a leg",
            "lost a arm",
            "lost a finger",
            "lost a limb",
            "underwent surgery",
            "severe burns",
            "scars",
            "scar",
            "poisoning"
        )
    ),
    /**
     * Scores 64.58 MEDIUM, 0.01 below HOSPITALIZATION. The list includes the single words
     * "collision" and "wreck".
     */
    CAR_OR_MOTORCYCLE_ACCIDENT(
        category = LifeEventCategory.PHYSICAL_WELLBEING,
        domain = Domain.HEALTH,
        acknowledgement = true,
        socialReadjustment = 64.58f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 1.95f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf("car or motorcycle accident", "car crash", "motorcycle crash", "collision", "wreck", "multi-vehicle crash", "highway accident", "traffic collision", "head-on collision")
    ),
    /**
     * At 75.0 this is the largest MEDIUM value, 0.01 short of HIGH. "assault" here and "assaulted"
     * under ABUSE_INCLUDING_SEXUAL_ABUSE are separate strings.
     */
    GOT_VIOLENTLY_ATTACKED_INCLUDING_SEXUAL_ASSAULT(
        category = LifeEventCategory.PHYSICAL_WELLBEING,
        domain = Domain.HEALTH,
        acknowledgement = true,
        socialReadjustment = 75.0f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 3.33f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf("got violently attacked (including sexual assault)", "assault", "aggression", "physical attack", "violently attacked", "brutal assault", "rape", "beaten", "beated", "shoot", "shot", "punch", "stab")
    ),
    /**
     * Scores 69.26 MEDIUM with HIGH intimacy. The list is mostly single words such as "amputation"
     * and "wheelchair".
     */
    BECAME_DISABLED(
        category = LifeEventCategory.PHYSICAL_WELLBEING,
        domain = Domain.HEALTH,
        acknowledgement = true,
        socialReadjustment = 69.26f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 1.53f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf("became disabled", "disability", "handicap", "mobility issues", "amputation", "wheelchair", "physical limitation", "cripple", "crip")
    ),
    /**
     * Categorised as MENTAL_WELLBEING within the HEALTH domain. "stress" here and "stress eat"
     * under CHANGE_IN_EATING_HABITS begin with the same word.
     */
    MENTAL_HEALTH_STRUGGLES_OR_DIAGNOSIS(
        category = LifeEventCategory.MENTAL_WELLBEING,
        domain = Domain.HEALTH,
        acknowledgement = true,
        socialReadjustment = 79.09f,
        eventSeriousness = EventSeriousness.HIGH,
        valence = 1.73f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf(
            "mental health struggles or diagnosis",
            "mental health issues",
            "psychological struggles",
            "struggle psychologically",
            "psychiatric diagnosis",
            "mental health disorder",
            "depression",
            "anxiety",
            "panic attack",
            "bipolar",
            "mentally unwell",
            "mania",
            "schizophrenia",
            "ocd",
            "personality disorder",
            "stress",
            "stressed",
            "adhd",
            "depressed"
        )
    ),
    /**
     * Scores 71.71 MEDIUM and POSITIVE. "coping with anxiety" contains "anxiety", which is listed
     * under MENTAL_HEALTH_STRUGGLES_OR_DIAGNOSIS.
     */
    RECOVERY_FROM_MENTAL_HEALTH_STRUGGLES(
        category = LifeEventCategory.MENTAL_WELLBEING,
        domain = Domain.HEALTH,
        acknowledgement = true,
        socialReadjustment = 71.71f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 4.27f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf(
            "recovery from mental health struggles",
            "mental health healing",
            "overcoming depression",
            "coping with anxiety",
            "psychotherapy",
            "psychologist",
            "psychiatrist",
            "psychological recovery",
            "mental well-being",
            "mental health recovery journey",
            "regaining mental wellness",
            "well-being improvement",
            "improved well-being",
            "psychological rehabilitation"
        )
    ),
    /**
     * The phrases cover past, present and future forms ("had", "having", "will have") and name
     * specific procedures. "underwent surgery" also appears under
     * SERIOUS_INJURY_ACCIDENT_OR_PHYSICAL_AILMENT.
     */
    MAJOR_SURGERY(
        category = LifeEventCategory.PHYSICAL_WELLBEING,
        domain = Domain.HEALTH,
        acknowledgement = true,
        socialReadjustment = 68.06f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 3.01f,
        subjectiveValence = SubjectiveValence.AMBIGUOUS,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.MEDIUM,
        synonyms = listOf(
            "major surgery",
            "had a surgery",
            "i had a surgery",
            "i have had a sugery",
            "having a surgery",
            "will have a surgery",
            "undergo a surgery",
            "had surgery",
            "underwent surgery",
            "underwent a surgery",
            "had a heart surgery",
            "had heart surgery",
            "had brain surgery",
            "had tumor operated",
            "had heart operated",
            "had stomach operated",
            "abdomen surgery",
            "coronary artery bypass",
            "joint replacement",
            "gastric surgery",
            "hysteroctomy",
            "hemorrhoidectomy",
            "cesarean section"
        )
    ),
    /**
     * Scores 64.59 MEDIUM, 0.01 above CAR_OR_MOTORCYCLE_ACCIDENT. It is AMBIGUOUS at valence 2.58.
     */
    HOSPITALIZATION(
        category = LifeEventCategory.PHYSICAL_WELLBEING,
        domain = Domain.HEALTH,
        acknowledgement = true,
        socialReadjustment = 64.59f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 2.58f,
        subjectiveValence = SubjectiveValence.AMBIGUOUS,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.MEDIUM,
        synonyms = listOf(
            "hospitalization",
            "hospitalized",
            "got hospitalized",
            "had to stay in hospital",
            "stayed over in hospital",
            "in hospital over night"
        )
    ),
    /**
     * Scores 77.31 HIGH and POSITIVE. "expecting" is listed as a single word next to "expecting a
     * baby".
     */
    PREGNANCY(
        category = LifeEventCategory.PHYSICAL_WELLBEING,
        domain = Domain.HEALTH,
        acknowledgement = true,
        socialReadjustment = 77.31f,
        eventSeriousness = EventSeriousness.HIGH,
        valence = 4.33f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf("pregnancy", "pregnant", "got pregnant", "expecting", "knocked up", "am pregnant", "expecting a child", "expecting a baby", "gravid")
    ),
    /**
     * The highest readjustment in the HEALTH domain at 89.44. "lost a baby" and "baby loss" are
     * listed here, not under death constants.
     */
    PREGNANCY_LOSS(
        category = LifeEventCategory.PHYSICAL_WELLBEING,
        domain = Domain.HEALTH,
        acknowledgement = true,
        socialReadjustment = 89.44f,
        eventSeriousness = EventSeriousness.HIGH,
        valence = 1.2f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf("pregnancy loss", "pregnancy loss", "miscarriage", "going through a pregnancy loss", "lost a baby", "lost baby", "baby loss")
    ),
    /**
     * Scores are null while valence is 1.0, the same pattern as FORECLOSURE. Any use of
     * socialReadjustment must handle this null.
     */
    ABORTION(
        category = LifeEventCategory.PHYSICAL_WELLBEING,
        domain = Domain.HEALTH,
        acknowledgement = true,
        socialReadjustment = null,
        eventSeriousness = null,
        valence = 1.0f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf("abortion", "abortion", "had an abortion", "aborted")
    ),
    /**
     * acknowledgement is false; LOSS_OF_HEALTHCARE is the only other health constant with false.
     * It scores 56.78 MEDIUM and AMBIGUOUS.
     */
    MENOPAUSE(
        category = LifeEventCategory.PHYSICAL_WELLBEING,
        domain = Domain.HEALTH,
        acknowledgement = false,
        socialReadjustment = 56.78f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 2.5f,
        subjectiveValence = SubjectiveValence.AMBIGUOUS,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf("menopause", "going through menopause", "menopause", "menopausing", "started manopausing", "started menopause")
    ),
    /**
     * Overlaps in wording with GOT_VIOLENTLY_ATTACKED_INCLUDING_SEXUAL_ASSAULT through forms of
     * "assault" and "beat". Scores 80.0 HIGH.
     */
    ABUSE_INCLUDING_SEXUAL_ABUSE(
        category = LifeEventCategory.PHYSICAL_WELLBEING,
        domain = Domain.HEALTH,
        acknowledgement = true,
        socialReadjustment = 80.0f,
        eventSeriousness = EventSeriousness.HIGH,
        valence = 1.22f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf(
            "abuse (including sexual abuse)",
            "was abused",
            "abused",
            "sexually abused",
            "sexually assaulted",
            "assaulted",
            "got abused",
            "got sexually abused",
            "was abused",
            "mistreat",
            "mistreated",
            "was mistreated",
            "misuse",
            "misused",
            "maltreatment",
            "maltreated",
            "molestation",
            "was molestated",
            "got molested",
            "cruel treatment",
            "was beated",
            "beat",
            "got beated"
        )
    ),
    /**
     * Scores 61.43 MEDIUM. The list holds short words such as "harm", "burns" and "cutting", and
     * "over-eating" is hyphenated, unlike "started overeating" under CHANGE_IN_EATING_HABITS.
     */
    BEGAN_TO_SELF_HARM(
        category = LifeEventCategory.MENTAL_WELLBEING,
        domain = Domain.HEALTH,
        acknowledgement = true,
        socialReadjustment = 61.43f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 1.33f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf(
            "began to self-harm",
            "self-harmed",
            "self-harm",
            "self-injury",
            "self-injured",
            "self-harming",
            "self harm",
            "harm",
            "self harming",
            "self-injuring",
            "scarred",
            "burns",
            "cutting skin",
            "burning skin",
            "skin cutting",
            "skin burning",
            "cutting",
            "cutting myself",
            "starving",
            "over-eating"
        )
    ),
    /**
     * Scores 80.0 HIGH, equal to ABUSE_INCLUDING_SEXUAL_ABUSE and RELEASED_FROM_JAIL_OR_PRISON.
     * "suicidal" is listed as a single word.
     */
    SUICIDE_ATTEMPT(
        category = LifeEventCategory.MENTAL_WELLBEING,
        domain = Domain.HEALTH,
        acknowledgement = true,
        socialReadjustment = 80.0f,
        eventSeriousness = EventSeriousness.HIGH,
        valence = 1.45f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf(
            "suicide attempt",
            "tried suicide",
            "suicidal",
            "suicide attempt",
            "attempted suicide",
            "tried to commit suicide",
            "tried to commit suicide repeatedly",
            "tried to commit suicide many times",
            "tried to end life",
            "attempted to end life",
            "attempted to kill myself",
            "tried to kill myself"
        )
    ),
    /**
     * Scores 75.15 HIGH, just above the 75.01 floor. The list closes with the single word "drunk".
     */
    BEGAN_HEAVILY_USING_DRUGS_OR_ALCOHOL(
        category = LifeEventCategory.MENTAL_WELLBEING,
        domain = Domain.HEALTH,
        acknowledgement = true,
        socialReadjustment = 75.15f,
        eventSeriousness = EventSeriousness.HIGH,
        valence = 1.89f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf(
            "began heavily using drugs or alcohol",
            "been addicted to drugs",
            "addicted to drugs",
            "junkie",
            "drug addict",
            "avid drug usage",
            "using heavily",
            "using cocaine a lot",
            "drunk"
        )
    ),
    /**
     * Readjustment is 50.0, within the LOW band that tops out at 51.12, so seriousness is LOW
     * despite HIGH intimacy. The first phrase is "drug overdose" rather than the constant name's
     * wording.
     */
    DRUG_ALCOHOL_OVERDOSE(
        category = LifeEventCategory.MENTAL_WELLBEING,
        domain = Domain.HEALTH,
        acknowledgement = true,
        socialReadjustment = 50.0f,
        eventSeriousness = EventSeriousness.LOW,
        valence = 1.67f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf("drug overdose", "alcohol overdose", "cocaine overdose", "heroin overdose", "lsd overdose", "alcohol overdose", "overdose", "overdosed", "alcohol overdose", "vodka overdose", "gin overdose", "drug overdose")
    ),
    /**
     * Scores 77.5 HIGH and POSITIVE at valence 4.24. "got clean" and "getting clean" sit alongside
     * fuller phrases.
     */
    RECOVERY_FROM_ADDICTION(
        category = LifeEventCategory.MENTAL_WELLBEING,
        domain = Domain.HEALTH,
        acknowledgement = true,
        socialReadjustment = 77.5f,
        eventSeriousness = EventSeriousness.HIGH,
        valence = 4.24f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.HIGH,
        synonyms = listOf("recovery from addiction", "recovering from being addicted", "recovering addiction", "healing addiction", "getting clean", "got clean")
    ),
    /**
     * Only two phrases, and acknowledgement is false. It scores 61.62 MEDIUM.
     */
    LOSS_OF_HEALTHCARE(
        category = LifeEventCategory.PHYSICAL_WELLBEING,
        domain = Domain.HEALTH,
        acknowledgement = false,
        socialReadjustment = 61.62f,
        eventSeriousness = EventSeriousness.MEDIUM,
        valence = 1.57f,
        subjectiveValence = SubjectiveValence.NEGATIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.MEDIUM,
        synonyms = listOf("loss of healthcare", "loosed healthcare")
    ),
    /**
     * Scores 45.54 LOW. The list mixes milestones like "got abs" with routines like "going to
     * gym".
     */
    PHYSICAL_FITNESS_MILESTONE(
        category = LifeEventCategory.PHYSICAL_WELLBEING,
        domain = Domain.HEALTH,
        acknowledgement = true,
        socialReadjustment = 45.54f,
        eventSeriousness = EventSeriousness.LOW,
        valence = 4.4f,
        subjectiveValence = SubjectiveValence.POSITIVE,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.MEDIUM,
        synonyms = listOf("physical fitness milestone", "achieved fitness goal", "got abs", "started going to gym", "going to gym", "learned to do a handstand", "lifting weights")
    ),
    /**
     * Scores 49.53 LOW and AMBIGUOUS at valence 2.44. It covers both less sleep ("insomnia") and
     * more sleep ("sleeping more").
     */
    CHANGE_IN_SLEEPING_HABITS(
        category = LifeEventCategory.PHYSICAL_WELLBEING,
        domain = Domain.HEALTH,
        acknowledgement = true,
        socialReadjustment = 49.53f,
        eventSeriousness = EventSeriousness.LOW,
        valence = 2.44f,
        subjectiveValence = SubjectiveValence.AMBIGUOUS,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.MEDIUM,
        synonyms = listOf("change in sleeping habits", "lack of sleep", "changed sleeping habits", "sleep deprived", "started sleeping more", "sleeping a lot", "sleeping more", "insomnia")
    ),
    /**
     * The last constant, so the enum ends without a semicolon. Adding any function or companion to
     * the enum body requires a semicolon after this constant.
     */
    CHANGE_IN_EATING_HABITS(
        category = LifeEventCategory.PHYSICAL_WELLBEING,
        domain = Domain.HEALTH,
        acknowledgement = true,
        socialReadjustment = 47.01f,
        eventSeriousness = EventSeriousness.LOW,
        valence = 3.16f,
        subjectiveValence = SubjectiveValence.AMBIGUOUS,
        selfDisclosureIntimacy = SelfDisclosureIntimacy.MEDIUM,
        synonyms = listOf(
            "change in eating habits",
            "diet",
            "changed diet",
            "started diet",
            "new foods",
            "shifting food choices",
            "changed eating habits",
            "tried more balanced diet",
            "cutting junk food",
            "meal plan",
            "more fruits and veggies",
            "focusing on nutrition",
            "stopped eating",
            "skipped meals",
            "started overeating",
            "started eating too much",
            "stress eat"
        )
    )
}
