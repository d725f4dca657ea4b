package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LocalizableString
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType

/**
 * A field corresponding to computations supported by the REX engine.
 */
abstract class RexField(
    override val viewName: String,
    override val name: String,
    override val label: LocalizableString,
    override val type: LookmlFieldType,
    val originalDef: Map<String, Any>,
    // Json String (not a map!)
    val rexJson: String,
    override val valueFormat: String?,
    override val filterExpression: String? = null,
    override val listField: String? = null,
    override val sqlDistinctKey: String? = null
) : AbstractBaseField() {
    // All REX fields are dynamic
    override val dynamic: Boolean = true

    /**
     * Left abstract so each concrete REX field decides whether it is a measure or a dimension.
     */
    abstract override val isMeasure: Boolean

    // REX fields are always in the local view
    override val localName: String = name

    /**
     * Lazy so the default is computed from the fully constructed field rather than during the base
     * class constructor.
     */
    override val formatUsingCommas: Boolean by lazy { LookmlField.defaultFormattingHasCommas(this) }

    /**
     * REX fields have no separate short label; the full label is returned each time.
     */
    override val labelShort: LocalizableString
        get() = label
}
