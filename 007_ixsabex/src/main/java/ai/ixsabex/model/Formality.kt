/*
 * Two-valued register choice, formal or informal, with no unspecified option.
 */
package ai.ixsabex.model

enum class Formality { FORMAL, INFORMAL }
