/*
 * Maps each assistant experience to a fixed lowercase string id.
 */
package com.valdavio.configuration.contracts

enum class ExperienceType(val id: String) { ADV_VIZ_AI_ASSISTANT("adv_viz_ai_assistant"), VIZ_ASSISTANT_FALLBACK("viz_assistant_fallback"), LOOKML_ASSISTANT("lookml_assistant"), FIX_JSON_ASSISTANT("fix_json_assistant"), LEXP_ASSISTANT("lexp_assistant");

    /**
     * Derived from the constant name, e.g. LEXP_ASSISTANT gives lexp_assistant, equal to id for
     * every constant here.
     */
    fun valueStr(): String {
       return name.lowercase()
    }

    /**
     * Returns the stored id, independent of the constant name.
     */
    fun value(): String {
       return id
    }
}
