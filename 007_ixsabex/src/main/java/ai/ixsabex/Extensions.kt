/*
 * Turns one response item into an ordered list of output items for the client to render. A persona
 * entry comes first when present. Next comes either a visual text bubble for plain text, or one
 * decoded command item when the text is a '#'-prefixed tag with non-blank code. Speech or audio,
 * image and video entries follow, in that order. Command payloads are JSON held in the code field,
 * and a malformed payload makes the decoder throw out of the getter.
 */
package ai.ixsabex

import ai.ixsabex.channel.command.Actions
import ai.ixsabex.channel.command.Beep
import ai.ixsabex.channel.command.CorrectInput
import ai.ixsabex.channel.command.GrowthContent
import ai.ixsabex.channel.command.PersonaSelection
import ai.ixsabex.channel.command.ProfileData
import ai.ixsabex.channel.command.Questionnaire
import ai.ixsabex.channel.command.RestartDirectly
import ai.ixsabex.channel.command.ScheduledNotification
import ai.ixsabex.channel.command.SilenceLength
import ai.ixsabex.channel.command.TutorialData
import ai.ixsabex.channel.command.UserInput
import ai.ixsabex.channel.item.ActionsItem
import ai.ixsabex.channel.item.AudioItem
import ai.ixsabex.channel.item.BeepOnItem
import ai.ixsabex.channel.item.CancelNotificationItem
import ai.ixsabex.channel.item.CodeItem
import ai.ixsabex.channel.item.CorrectInputItem
import ai.ixsabex.channel.item.GrowthContentItem
import ai.ixsabex.channel.item.HideImageItem
import ai.ixsabex.channel.item.HomeButtonItem
import ai.ixsabex.channel.item.HomeItem
import ai.ixsabex.channel.item.ImageItem
import ai.ixsabex.channel.item.InputItem
import ai.ixsabex.channel.item.OpenCameraItem
import ai.ixsabex.channel.item.OutputItem
import ai.ixsabex.channel.item.PersonaItem
import ai.ixsabex.channel.item.ProfileItem
import ai.ixsabex.channel.item.QuestionnaireItem
import ai.ixsabex.channel.item.RestartDirectlyItem
import ai.ixsabex.channel.item.ScheduleNotificationItem
import ai.ixsabex.channel.item.SetPersonaItem
import ai.ixsabex.channel.item.SilenceLengthItem
import ai.ixsabex.channel.item.SpeechItem
import ai.ixsabex.channel.item.ToolbarVisibilityItem
import ai.ixsabex.channel.item.TutorialItem
import ai.ixsabex.channel.item.VideoItem
import ai.ixsabex.channel.item.VisualItem
import ai.ixsabex.channel.model.PersonaDefinition
import ai.ixsabex.client.video.PersonaStyle
import ai.ixsabex.ext.isCommand

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

val Response.Item.outputItems: List<OutputItem>
    get() {
        val list = mutableListOf<OutputItem>()
        // A new Json instance is built on every read of the property. ignoreUnknownKeys lets
        // payloads carry fields the command classes do not declare, instead of failing.
        val format = Json {
            ignoreUnknownKeys = true
        }

        // Called only from the command branch, after code was checked to be non-blank. The boolean
        // is true only for "#textInput", which is how it is told apart from "#questionList"; both
        // share the UserInput payload.
        fun addUserInput() {
            val input = format.decodeFromString(UserInput.serializer(), code!!)
            list += InputItem(text ?: "", text == "#textInput", input)
        }

        // The persona becomes its own item, placed ahead of everything else, and its second
        // argument is always null here.
        persona?.let {
            list += PersonaItem(it.id,
                null,
                it.name,
                it.description,
                it.avatarId,
                background)
        }

        // Copied into locals so the null and blank checks below smart-cast them for later use.
        val code = code
        val text = text
        // The command branch needs all three: non-blank code, non-blank text and a leading '#'.
        // For example, text "#beepOn" with empty code lands here instead, and it is shown only if
        // isCommand rejects it.
        if (code.isNullOrBlank() || text.isNullOrBlank() || !text.startsWith('#'))
        {
            if (!text.isNullOrBlank() && !text.isCommand())
            {
                list += VisualItem(
                    persona?.avatarId,
                    persona?.name,
                    text,
                    image,
                    style?.let {
                        // Unrecognised style strings fall back to Default, so "anger" maps to
                        // PersonaStyle.Default, as does a missing style.
                        when (it) {
                            "concern" -> PersonaStyle.Concern
                            "default" -> PersonaStyle.Default
                            "joy" -> PersonaStyle.Joy
                            else -> PersonaStyle.Default
                        }
                    } ?: PersonaStyle.Default
                )
            }
        }
        else
        {
            // Each known tag decodes code into its own payload class. Some results are items
            // themselves, others are wrapped in an item, and "#hideImage" and "#openCamera" ignore
            // code. Any other tag becomes a CodeItem built from the tag without its '#', so "#foo"
            // passes "foo".
            when (text)
            {
                "#homeButton" -> list += format.decodeFromString(HomeButtonItem.serializer(), code)
                "#toolbarVisibility" -> list += format.decodeFromString(ToolbarVisibilityItem.serializer(), code)
                "#questionList", "#textInput" -> addUserInput()
                "#questionnaire" -> list += QuestionnaireItem(format.decodeFromString(Questionnaire.serializer(), code))
                "#silenceLength" -> list += SilenceLengthItem(format.decodeFromString(SilenceLength.serializer(), code))
                "#scheduleNotification" -> list += ScheduleNotificationItem(format.decodeFromString(ScheduledNotification.serializer(), code))
                "#cancelNotification" -> list += format.decodeFromString(CancelNotificationItem.serializer(), code)
                "#beepOn" -> list += BeepOnItem(format.decodeFromString(Beep.serializer(), code))
                "#actions" -> list += ActionsItem(format.decodeFromString(Actions.serializer(), code))
                "#restartDirectly" -> list += RestartDirectlyItem(format.decodeFromString(RestartDirectly.serializer(), code))
                "#profile" -> list += ProfileItem(format.decodeFromString(ProfileData.serializer(), code))
                "#correctInput" -> list += CorrectInputItem(format.decodeFromString(CorrectInput.serializer(), code))
                "#tutorial" -> list += TutorialItem(format.decodeFromString(TutorialData.serializer(), code))
                "#hideImage" -> list += HideImageItem
                "#setPersona" -> list += SetPersonaItem(format.decodeFromString(PersonaSelection.serializer(), code))
                "#openCamera" -> list += OpenCameraItem
                "#growthContent" -> list += GrowthContentItem(format.decodeFromString(GrowthContent.serializer(), code))
                "#modules" -> list += HomeItem(format.decodeFromString(ListSerializer(PersonaDefinition.serializer()), code))
                else -> list += CodeItem(text.substring(1), code)
            }
        }
        // Non-blank text that is not a tag is paired with the audio as a speech item. Otherwise
        // the audio stands alone, flagged by whether the item had any text at all, a tag included.
        audio?.let {
            if (!text.isNullOrBlank() && !text.startsWith('#'))
                list += SpeechItem(text, null, it)
            else
                list += AudioItem(it, !this.text.isNullOrEmpty())
        }
        // A present image is appended here even when the visual item above already received the
        // same image.
        image?.let {
            list += ImageItem(it)
        }
        video?.let {
            list += VideoItem(it, !this.text.isNullOrEmpty())
        }
        return list
    }
