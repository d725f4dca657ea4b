/*
 * Fixed set of domain categories; UNSPECIFIED is declared first, so it has ordinal 0.
 */
package ai.ixsabex.model

enum class Domain {
    UNSPECIFIED,
    FINANCIAL,
    RELOCATION,
    LEGAL,
    RELATIONSHIPS,
    FAMILY_RELATIONSHIPS,
    DEATH,
    CAREER,
    EDUCATION,
    LIFESTYLE_CHANGE,
    IDENTITY,
    SOCIETAL,
    HEALTH,
}
