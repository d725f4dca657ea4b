package com.valdavio.cache

import com.google.common.base.CaseFormat

/**
 * The types of entities known to the Cache.
 *
 * The entryType tells whether entries of that type should be compressed ([isCompressed]).
 *
 * Entry types are named in UPPER_UNDERSCORE and represented as strings in lower_underscore
 * (see [toString] and [fromString]).
 */
enum class EntryType(val isCompressed: Boolean) {
    MODEL(isCompressed = false),
    MODEL_NAV(isCompressed = false),
    MODEL_METADATA(isCompressed = false),
    ARAGONITE_MODEL(isCompressed = false),
    JSON_RESULTS(isCompressed = false),
    QUERY(isCompressed = false),
    SCHEMA(isCompressed = false),
    SCHEMA_TABLES(isCompressed = false),
    HT_QUERY(isCompressed = false),
    PARSED_LOOKML(isCompressed = false),
    USER_ATTRIBUTES_USED(isCompressed = false),
    SUGGEST(isCompressed = false),
    DASHBOARD_FILTER_FIELD(isCompressed = false),
    MAIL_JOB_RAW(isCompressed = false),
    LINT(isCompressed = false),
    STORY(isCompressed = false),
    SCHEDULED_JOB_RESULTS(isCompressed = false),
    VECTOR_THUMBNAIL(isCompressed = false),
    TRACING(isCompressed = false),
    TEST(isCompressed = false),
    RENDERER(isCompressed = false),
    /**
     * Only PNG, JPG and PDF are flagged as compressed; isCompressed(String) reads this flag, and
     * every unknown name counts as uncompressed.
     */
    PNG(isCompressed = true),
    JPG(isCompressed = true),
    TXT(isCompressed = false),
    XLSX(isCompressed = false),
    CSV(isCompressed = false),
    JSON(isCompressed = false),
    HTML(isCompressed = false),
    MD(isCompressed = false),
    IQY(isCompressed = false),
    GSXML(isCompressed = false),
    PDF(isCompressed = true),
    INTERNAL_DATA(isCompressed = false),
    TASK_TRACKER(isCompressed = false),
    ALERT_PREASSEMBLED_RENDER_DATA(isCompressed = false),
    QUERY_OPTIMISTIC_PIVOT(isCompressed = false),
    SERVICE_CONTROL_CHECK_RESULT(isCompressed = false),
    LAAIDP_SIGNED_ID_TOKEN(isCompressed = false),
    LAAIDP_BYOID_ACCESS_TOKEN(isCompressed = false),
    LAAIDP_SA_SIGNED_ID_TOKEN(isCompressed = false),
    HOLLY_JOB(isCompressed = false),

    JWT_SERVICE_ACCOUNT_PUBLIC_KEY(isCompressed = false),
    BI_CONNECTOR_SIGNED_TOKEN(isCompressed = false),
    VERTEX_AI_ENGINE_SESSION(isCompressed = false),
    SMART_ACTIONS_VERTEX_AI_ENGINE_SESSION(isCompressed = false),
    ;

    /**
     * Converts the enum entry to its canonical string representation. For example, given the enum
     * entry `EntryType.JSON_RESULTS`, this method will return `"json_results"`, `"json_results"`
     * being the string representation.
     */
    override fun toString(): String {
        // The constant name is converted on every call, e.g. VECTOR_THUMBNAIL becomes
        // "vector_thumbnail"; stored or transmitted type strings depend on this format, so
        // renaming a constant changes its string form.
        return CaseFormat.UPPER_UNDERSCORE.to(CaseFormat.LOWER_UNDERSCORE, name)
    }

    companion object {

        /**
         * Given a string representation corresponding to an EntryType enum entry, this function
         * will return the corresponding EntryType enum entry. For example, given the string
         * _"json_results"_, this function will return the enum entry `JSON_RESULTS`.
         * Throws [IllegalArgumentException] if there is no such entry.
         */
        fun fromString(str: String): EntryType =
                EntryType.valueOf(CaseFormat.LOWER_UNDERSCORE.to(CaseFormat.UPPER_UNDERSCORE, str))

        /**
         *  Return all EntryType as a list.
         */
        @JvmStatic
        fun all(): List<EntryType> {
            // values() returns a fresh array on each call, so every call builds a new list in
            // declaration order.
            return listOf(*values())
        }

        /**
         * Returns true if the entry type, represented by the given string, is supported by Cache.
         * Returns false if the entry type is unknown.
         */
        @JvmStatic
        fun isAllowed(entryTypeName: String): Boolean {
            // Validity is decided by attempting the conversion; an empty or unknown string yields
            // false rather than an exception.
            return try {
                fromString(entryTypeName)
                true
            } catch (e: IllegalArgumentException) {
                false
            }
        }

        /**
         * Returns true if entryType should be compressed. Returns false if the entry type is
         * unknown.
         */
        @JvmStatic
        fun isCompressed(entryTypeName: String): Boolean {
            // An unknown type name gives false here, the same result as a known uncompressed type,
            // so callers cannot tell the two apart.
            return try {
                fromString(entryTypeName).isCompressed
            } catch (e: IllegalArgumentException) {
                false
            }
        }
    }
}
