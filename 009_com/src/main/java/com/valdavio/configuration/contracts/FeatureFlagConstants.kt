/*
 * Fixed section names shared by code that reads feature flag definitions, their evaluated values,
 * and statically evaluated values kept in a separate section.
 */
package com.valdavio.configuration.contracts

object FeatureFlagConstants {
    const val FEATURE_FLAG_SECTION_NAME = "feature_flags"
    const val FEATURE_FLAG_EVALUATED_SECTION_NAME = "flag_values"

    const val STATIC_FEATURE_FLAG_EVALUATED_SECTION_NAME = "flag_values_static"
}
