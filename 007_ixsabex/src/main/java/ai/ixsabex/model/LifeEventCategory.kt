/*
 * Wellbeing categories for life events, with UNSPECIFIED as the fallback.
 */
package ai.ixsabex.model

enum class LifeEventCategory {
    UNSPECIFIED, FINANCIAL_WELLBEING, SOCIAL_WELLBEING, PHYSICAL_WELLBEING, MENTAL_WELLBEING
}
