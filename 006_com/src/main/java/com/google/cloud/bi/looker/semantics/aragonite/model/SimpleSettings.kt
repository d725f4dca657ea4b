package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Settings

/** A set of project and model-level settings that provide extra configuration to the model. */
class SimpleSettings private constructor(
    override val timezone: String?,
    override val allowUserTimezones: Boolean,
    override val tmpSchema: String?,
    override val connection: String,
    override val databaseName: String?,
    override val schemaName: String?,
    override val actionUrlWhitelist: List<String>?,
    override val noBase64Imgs: Boolean,
    override val querySettings: Settings.QuerySettings
) : Settings {

    /**
     * This is the builder class for [SimpleSettings].
     *
     * @property connection The connection name.
     * @property timezone The timezone.
     * @property allowUserTimezones A flag indicating whether users can choose their own timezones.
     * @property tmpSchema The schema to use for temporary PDT (persistent derived tables) tables.
     * @property databaseName The database holding all tables in this settings which do not specify a
     * schema.
     * @property schemaName The schema name containing all tables in this settings which do not
     * specify a schema. If this value is not set while [databaseName] is, then schema access may be
     * ambiguous.
     * @property actionUrlWhitelist Allowed target URLs for any Looker action hyperlinks defined
     * in the model this settings file is for. If this value is null, then all hyperlinks are allowed.
     * @property noBase64Imgs Flag to specify whether include base64 encoded images in hypertexts.
     * @property querySettings Query settings.
     */
    data class Builder(var connection: String = "") {
        /**
         * Every setting below starts from a default, so build() succeeds even if only the
         * connection is set; the connection itself defaults to an empty string and is not checked
         * here.
         */
        var timezone: String? = null
        var allowUserTimezones: Boolean = false
        var tmpSchema: String? = null
        var databaseName: String? = null
        var schemaName: String? = null
        /**
         * Null and an empty list differ here: per the property docs, null allows every hyperlink,
         * while an empty list allows none.
         */
        var actionUrlWhitelist: List<String>? = null
        /**
         * Unlike the other flags this one defaults to true, so a builder that never calls
         * noBase64Imgs(...) produces settings with base64 images turned off.
         */
        var noBase64Imgs: Boolean = true
        /**
         * Query settings start from a value built with false, so callers that skip
         * querySettings(...) still get a non-null object.
         */
        var querySettings: Settings.QuerySettings = Settings.QuerySettings(false)

        /**
         * Sets timezone.
         *
         * @param timezone The timezone.
         * @return The Builder object instance with timezone set.
         */
        fun timezone(timezone: String?) = apply { this.timezone = timezone }

        /**
         * Sets whether users are allowed to choose their own timezones.
         *
         * @param allowUserTimezones A flag indicating whether users can choose their own timezones.
         * @return The Builder object instance with allowUserTimezones set.
         */
        fun allowUserTimezones(allowUserTimezones: Boolean) =
            apply { this.allowUserTimezones = allowUserTimezones }

        /**
         * Sets tmpSchema.
         *
         * @param tmpSchema The schema to use for temporary PDT (persistent derived tables) tables.
         * @return The Builder object instance with tmpSchema set.
         */
        fun tmpSchema(tmpSchema: String?) = apply { this.tmpSchema = tmpSchema }

        /**
         * Sets connection name.
         *
         * @param connection The connection name.
         * @return The Builder object instance with connection set.
         */
        fun connection(connection: String) = apply { this.connection = connection }

        /**
         * Sets databaseName.
         *
         * @param databaseName The database holding all tables in this settings which do not specify a
         * schema.
         * @return The Builder object instance with databaseName set.
         */
        fun databaseName(databaseName: String?) = apply { this.databaseName = databaseName }

        /**
         * Sets schemaName.
         *
         * @param schemaName The schema name containing all tables in this settings which do not specify
         * a schema. If this value is not set while [databaseName] is, then schema access may be
         * ambiguous.
         * @return The Builder object instance with schemaName set.
         */
        fun schemaName(schemaName: String?) = apply { this.schemaName = schemaName }

        /**
         * Sets the allowed target URLs for Looker action hyperlinks.
         *
         * @param actionUrlWhitelist Allowed target URLs for any Looker action hyperlinks defined in the
         * model this settings file is for. If this value is null, then all hyperlinks are allowed.
         * @return The Builder object instance with actionUrlWhitelist set.
         */
        fun actionUrlWhitelist(actionUrlWhitelist: List<String>?) =
            apply { this.actionUrlWhitelist = actionUrlWhitelist }

        /**
         * Sets flag to specify whether include base64 encoded images in hypertexts.
         *
         * @param noBase64Imgs Flag to specify whether include base64 encoded images in hypertexts.
         * @return The `Builder` object instance with `noBase64Imgs` set.
         */
        fun noBase64Imgs(noBase64Imgs: Boolean) = apply { this.noBase64Imgs = noBase64Imgs }

        /**
         * Sets query settings.
         *
         * @param querySettings Query settings.
         * @return The Builder object instance with querySettings set.
         */
        fun querySettings(querySettings: Settings.QuerySettings) =
            apply { this.querySettings = querySettings }

        /**
         * Constructs an object of [SimpleSettings].
         *
         * @return An instance of [SimpleSettings].
         */
        fun build(): SimpleSettings {
            // Values are passed through as they stand, with no check that schemaName is set
            // alongside databaseName; the list is stored by reference, so later changes to it show
            // in the built settings.
            return SimpleSettings(
                timezone = timezone,
                allowUserTimezones = allowUserTimezones,
                tmpSchema = tmpSchema,
                connection = connection,
                databaseName = databaseName,
                schemaName = schemaName,
                actionUrlWhitelist = actionUrlWhitelist,
                noBase64Imgs = noBase64Imgs,
                querySettings = querySettings
            )
        }
    }
}
