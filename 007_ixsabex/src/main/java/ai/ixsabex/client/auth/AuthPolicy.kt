package ai.ixsabex.client.auth

/**
 * Determines authentication behavior for API communication.
 */
enum class AuthPolicy {
    /** Authentication is disabled */
    Disabled,

    /** Authentication is optional */
    Optional,

    /** Authentication is required */
    Required
}
