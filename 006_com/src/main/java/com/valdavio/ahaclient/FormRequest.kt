/*
 * Carries an action id, its parameters as a JSON string and an optional request id, which defaults
 * to an empty string; @JvmOverloads also gives Java callers a two-argument constructor. The
 * companion turns protobuf Form messages into plain string-keyed maps, with each option reduced to
 * a name/label map.
 */
package com.valdavio.ahaclient

import com.google.cloud.looker.actionhub.proto.Form

data class FormRequest @JvmOverloads constructor(
    val actionId: String,
    val paramsJson: String,
    val requestId: String = ""
) {
    companion object {
        fun toLegacyHash(forms: List<Form>): List<Map<String, Any>> {
            // The output keeps the order of the input and has one map per form; each map has nine
            // keys, and an empty input list gives an empty list.
            return forms.map { form ->
                mapOf(
                    "name" to form.name,
                    "label" to form.label,
                    "type" to form.type,
                    "description" to form.description,
                    "default" to form.defaultValue,
                    "oauth_url" to form.oauthUrl,
                    "interactive" to form.interactive,
                    "required" to form.isRequired,
                    "options" to form.optionsList.map { opt ->
                        mapOf("name" to opt.name, "label" to opt.label)
                    }
                )
            }
        }
    }
}
