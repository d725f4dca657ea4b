/*
 * Holds one identity asset's descriptive traits as a data class extending SourceAsset, with a
 * default for every field so callers supply only a name; the two timestamps stay mutable and carry
 * Jackson's JsonIgnore on their backing fields.
 */
package ai.ixsabex.asset

import ai.ixsabex.model.Gender
import ai.ixsabex.model.Humor
import ai.ixsabex.model.TtsConfig
import ai.ixsabex.type.Ref
import com.fasterxml.jackson.annotation.JsonIgnore
import java.time.Instant

/**
 * Because created and lastModified are constructor properties, equals and hashCode compare them,
 * so identical traits built at different moments differ; copy() keeps the current lastModified
 * unless one is passed, while created defaults to Instant.MIN.
 */
data class Identity(
    override val name: String,
    val description: String = "",
    val modalities: Modalities = Modalities(),
    val avatarRef: Ref = Ref("default"),
    val backgroundRef: Ref? = null,
    val compatibleArchetypeRefs: List<AssetBuildRef> = listOf(),
    val ttsConfig: TtsConfig = TtsConfig.Voice.George.config,
    val gender: Gender = Gender.Male,
    val age: Int = 30,
    val ethnicity: String = "",
    val facialFeaturesAndHair: String = "",
    val bodyFeatures: String = "",
    val style: String = "",
    val clothesAndAccessories: String = "",
    val story: String = "",
    val ambition: String = "",
    val philosophyTowardsLife: String = "",
    val moralStandard: String = "",
    val values: String = "",
    val likes: String = "",
    val dislikes: String = "",
    val opinions: String = "",
    val strengths: String = "",
    val quirksAndWeaknesses: String = "",
    val greatestFear: String = "",
    val typeOfHumor: Humor = Humor.default,
    @field:JsonIgnore
    override var created: Instant = Instant.MIN,
    @field:JsonIgnore
    override var lastModified: Instant = Instant.now()
) : SourceAsset()
