/*
 * Exposes localized strings as a read-only map, where looking up a key renders it for the locale
 * taken from the query's "locale" user attribute. Only get is overridden; every other Map member
 * delegates to an empty map, so size, keys and containsKey report nothing.
 */
package com.google.cloud.bi.looker.semantics.aragonite.liquidutils

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LocalizedString
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Localizer
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

class LocalizationMap(private val internalParams: QueryInternalParameters,
                      private val errorCollector: ErrorCollector,
                      private val localizer: Localizer?,
                      private val exploreFileAndLineNumber: ErrorCollector.FileAndLineNumber) : Map<String, Any?> by mapOf() {

    override operator fun get(key: String): Any? {
        // A missing localizer is reported as an issue, but the lookup still goes on with strict
        // turned off.
        if (localizer == null) {
            errorCollector.addIssueFromTemplate(ErrorTemplate.LOCALIZATION_NOT_ENABLED,
                    exploreFileAndLineNumber)
        }
        val keyForLocale = LocalizedString(key,
                localizer?.strict() ?: false) { localizer }
        // A missing "locale" attribute yields null, which is handed to renderString unchanged.
        val localeFromContext =
                internalParams.userAttributeMap["locale"]?.value
        return keyForLocale.renderString(localeFromContext,
                errorCollector,
                exploreFileAndLineNumber)
    }
}
