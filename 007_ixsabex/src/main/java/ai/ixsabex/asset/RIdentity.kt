/*
 * Holds a character's full profile as an immutable record: a Ref to its avatar and an optional one
 * to its background, its voice configuration, a fixed gender, age and humor type, and many traits
 * held as StringFunction values rather than literal text.
 */
package ai.ixsabex.asset

import ai.ixsabex.model.Gender
import ai.ixsabex.model.Humor
import ai.ixsabex.model.TtsConfig
import ai.ixsabex.pipeline.function.DescriptionFunction
import ai.ixsabex.pipeline.function.StringFunction
import ai.ixsabex.type.Ref

/**
 * As a data class, its equality, hashCode and copy cover every constructor field. Name overrides a
 * member of RAsset, and backgroundRef is the only Ref that may be null.
 */
data class RIdentity(
    override val name: String,
    val description: DescriptionFunction,
    val modalities: RModalities,
    val avatarRef: Ref,
    val backgroundRef: Ref?,
    val ttsConfig: TtsConfig,
    val gender: Gender,
    val age: Int,
    val ethnicity: StringFunction,
    val facialFeaturesAndHair: StringFunction,
    val bodyFeatures: StringFunction,
    val style: StringFunction,
    val clothesAndAccessories: StringFunction,
    val story: StringFunction,
    val ambition: StringFunction,
    val philosophyTowardsLife: StringFunction,
    val moralStandard: StringFunction,
    val values: StringFunction,
    val likes: StringFunction,
    val dislikes: StringFunction,
    val opinions: StringFunction,
    val strengths: StringFunction,
    val quirksAndWeaknesses: StringFunction,
    val greatestFear: StringFunction,
    val typeOfHumor: Humor
) : RAsset()
