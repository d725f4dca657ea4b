/*
 * Carries one Questionnaire as a serializable OutputItem that also implements Modal.
 */
package ai.ixsabex.channel.item

import ai.ixsabex.channel.command.Questionnaire
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * In polymorphic JSON this subtype is named Questionnaire, not QuestionnaireItem.
 */
@Serializable
@SerialName("Questionnaire")
@JsonClassDiscriminator("type")
data class QuestionnaireItem(val content: Questionnaire): OutputItem(), Modal
