package ai.ixsabex.asset

import ai.ixsabex.model.Gender
import ai.ixsabex.model.Humor
import ai.ixsabex.model.HumorType
import ai.ixsabex.model.TtsConfig
import ai.ixsabex.type.Ref

/**
 * English only, with an empty target list.
 */
val testApplication = RApplication(
    name = "Application 1",
    languages = listOf("en"),
    target = emptyList()
)

/**
 * The character and identity refs carry the same ids as no object here; their names differ.
 */
val testPersona = RPersona(
    name = "Persona 1",
    cast = emptyList(),
    characterRef = Ref("character-1"),
    identityRef = Ref("identity-1")
)

/**
 * Description is a lambda returning an empty string, and both trait sets use their default
 * constructors.
 */
val testArchetype = RArchetype(
    name = "Archetype 1",
    description = { "" },
    characterTraits = CharacterTraits(),
    dominantTraits = DominantTraits()
)

val testCharacter = RCharacter(
    name = "Character 1",
    description = { "" }, 
    opinions = emptyList(),
    topics = emptyList(),
    taskTraits = emptyList(),
    characterTraits = CharacterTraits()
)

/**
 * Fixed test identity: every text field is a lambda returning an empty string, bot is null, and
 * the voice is George.
 */
val testIdentity = RIdentity(
    name = "Identity 1",
    role = { "" },
    modalities = RModalities(),
    avatar = Ref("avatar-1"),
    bot = null,
    ttsConfig = TtsConfig.Voice.George.getConfig(),
    gender = Gender.Male,
    age = 40,
    origin = { "" },
    relationship = { "" },
    traits = { "" },
    appearance = { "" },
    attitudes = { "" },
    interests = { "" },
    speakingStyle = { "" },
    level = { "" },
    knowledge = { "" },
    interactionStyle = { "" },
    disclosureRules = { "" },
    setting = { "" },
    constraints = { "" },
    emotionalState = { "" },
    ethicalBoundaries = { "" },
    sense = { "" },
    humor = Humor(HumorType.AFFILIATIVE, "Puns", "Social media mishaps")
)
