/*
 * Describes links and actions attached to model fields as immutable data classes, with defaults
 * that make every property optional. A Link holds URLs, a label, parameter and user-attribute maps
 * and an ordered list of form parameters. Each FormParam can offer a list of named Options.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LocalizableString
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.UnLocalizedString
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.lookerTitleize

/**
 * Nice structure to represent URLs that link other content to fields in the model
 */
data class Link(
        public val url: String? = null,
        public val label: LocalizableString? = null,
        public val iconUrl: String? = null,
        public val formUrl: String? = null,
        public val isAction: Boolean = false,
        public val params: Map<String, String> = mapOf(),
        public val userAttributes: Map<String, String> = mapOf(),
        public val form: List<FormParam> = listOf()
) {
  data class Option(val name: String, val label: LocalizableString?)

  enum class FormParamType {
    STRING,
    SELECT,
    TEXTAREA,
  }

  /**
   * When a name is given and no label is passed, the default label is the titleized name as an
   * UnLocalizedString; a null name gives a null label.
   */
  data class FormParam(
          val name: String?,
          val type: FormParamType = FormParamType.STRING,
          val description: LocalizableString? = null,
          val label: LocalizableString? = name?.let { UnLocalizedString(it.lookerTitleize(), false) },
          val required: Boolean = false,
          val default: String? = null,
          val options: List<Option> = listOf())
}
