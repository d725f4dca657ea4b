/*
 * A value holder for a user's id, name, email and avatar URL, all nullable.
 */
package ai.ixsabex.client.auth

data class UserProfile(
    val id: String?,
    val name: String?,
    val email: String?,
    val avatarUrl: String?
)
