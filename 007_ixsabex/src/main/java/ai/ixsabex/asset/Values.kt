/*
 * Defines fixed sample assets: an application, a persona, an archetype, a character and an
 * identity. The archetype, character and identity take all descriptive text from one shared
 * function that yields an empty string. Other assets are reached only through string refs.
 */
package ai.ixsabex.asset

import ai.ixsabex.model.Gender
import ai.ixsabex.model.Humor
import ai.ixsabex.model.HumorType
import ai.ixsabex.model.TtsConfig
import ai.ixsabex.pipeline.PersonaContext
import ai.ixsabex.pipeline.function.DescriptionFunction
import ai.ixsabex.type.Ref

/**
 * Ignores its context and always returns an empty string, so any field set to it describes
 * nothing.
 */
private val blank = object : DescriptionFunction {
    override fun invoke(context: PersonaContext) = ""
}

/**
 * Supports only English and builds no personas, because its persona build ref list is empty.
 */
val testApplication = RApplication(
    name = "Application 1",
    languages = listOf("en"),
    personaBuildRefs = emptyList()
)

/**
 * Has no role builds, and names its character and identity only by id refs.
 */
val testPersona = RPersona(
    name = "Persona 1",
    roleBuildRefs = emptyList(),
    characterBuildRef = Ref("character-1"),
    identityBuildRef = Ref("identity-1")
)

/**
 * Description gives an empty string, and both trait sets use their default constructors.
 */
val testArchetype = RArchetype(
    name = "Archetype 1",
    description = blank,
    characterTraits = CharacterTraits(),
    dominantTraits = DominantTraits()
)

/**
 * Uses the same empty description and default traits as the archetype.
 */
val testCharacter = RCharacter(
    name = "Character 1",
    description = blank,
    traits = CharacterTraits()
)

/**
 * Fixed test identity: every text field gives an empty string, there is no background, and the
 * voice is George.
 */
val testIdentity = RIdentity(
    name = "Identity 1",
    description = blank,
    modalities = RModalities(),
    avatarRef = Ref("avatar-1"),
    backgroundRef = null,
    ttsConfig = TtsConfig.Voice.George.config,
    gender = Gender.Male,
    age = 40,
    ethnicity = blank,
    facialFeaturesAndHair = blank,
    bodyFeatures = blank,
    style = blank,
    clothesAndAccessories = blank,
    story = blank,
    ambition = blank,
    philosophyTowardsLife = blank,
    moralStandard = blank,
    values = blank,
    likes = blank,
    dislikes = blank,
    opinions = blank,
    strengths = blank,
    quirksAndWeaknesses = blank,
    greatestFear = blank,
    typeOfHumor = Humor(HumorType.AFFILIATIVE, "Puns", "Social media mishaps")
)
