package com.valdavio.stream.presentation

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType

/**
 * Holds one presentation cell whose value renderings are all plain toString of the raw value; no
 * format string is applied, and valueFormat is only carried through.
 */
class InMemoryPresentationCell(value: Any?, private val _fieldName: String,
                               private val _fieldLabel: String, private val _formattedFieldName: String,
                               private val _lookmlFieldType: LookmlFieldType,
                               private val _pivotType: PresentationPivotType,
                               private val _fieldCategory: FieldCategory,
                               private val _fieldAlignment: FieldAlignment,
                               private val _isApproximate: Boolean,
                               private val _valueFormat: String?,
                               private val _usesLiquid: Boolean,
                               private val _visible: Boolean = true) : PresentationCell {
    // All value representations are computed once from the raw value at construction.
    private val _formattedValue: String = value?.toString() ?: ""
    /**
     * Keeps null distinct from empty: a null value gives null here but "" from getFormattedValue,
     * so callers can tell a missing value from an empty string.
     */
    private val _nullableFormattedValue: String? = value?.toString()
    /**
     * JSON and unformatted values are the same string as the nullable form, so a null raw value
     * stays null in both.
     */
    private val _jsonFormattedValue: String? = _nullableFormattedValue
    private val _unformattedValue: String? = _nullableFormattedValue
    /**
     * Rendered value follows the non-null form, so a null value renders as "" rather than null.
     */
    private val _renderedValue: String = _formattedValue

    override fun getFieldName(): String {
        return _fieldName
    }

    override fun getFieldLabel(): String {
        return _fieldLabel
    }

    override fun getFormattedFieldName(): String {
        return _formattedFieldName
    }

    override fun getLookmlFieldType(): LookmlFieldType {
        return _lookmlFieldType
    }

    override fun getPivotType(): PresentationPivotType {
        return _pivotType
    }

    override fun getFieldCategory(): FieldCategory {
        return _fieldCategory
    }

    override fun getFieldAlignment(): FieldAlignment {
        return _fieldAlignment
    }

    override fun isApproximate(): Boolean {
        return _isApproximate
    }

    override fun getFormattedValue(): String {
        return _formattedValue
    }

    override fun getNullableFormattedValue(): String? {
        return _nullableFormattedValue
    }

    override fun getJsonFormattedValue(): String? {
        return _jsonFormattedValue
    }

    override fun getUnformattedValue(): String? {
        return _unformattedValue
    }

    override fun getValueFormat(): String? {
        return _valueFormat
    }

    override fun getUsesLiquid(): Boolean {
        return _usesLiquid
    }

    override fun getVisible(): Boolean {
        return _visible
    }

    override fun getRenderedValue(): String {
        return _renderedValue
    }

}
