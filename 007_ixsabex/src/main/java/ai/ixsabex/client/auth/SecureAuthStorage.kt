/*
 * Stores sign-in tokens and basic profile fields as strings in a Settings store. Each property
 * uses a key taken from an enum entry. Reads use an empty default and map blank values to null.
 * Writes store a non-null value or remove the key when given null. clear defers to the AuthStorage
 * interface's own implementation.
 */
package ai.ixsabex.client.auth

import com.russhwolf.settings.Settings

class SecureAuthStorage(private val settings: Settings): AuthStorage {

    /**
     * Setting "" or "  " stores that text, but it reads back as null, so blank counts as absent.
     * The other five properties follow the same pattern.
     */
    override var accessToken: String?
        get() = settings.getString(Key.AccessToken.key, "").ifBlank { null }
        set(value) = value?.let {settings.putString(Key.AccessToken.key, it)} ?: settings.remove(Key.AccessToken.key)

    override var refreshToken: String?
        get() = settings.getString(Key.RefreshToken.key, "").ifBlank { null }
        set(value) = value?.let {settings.putString(Key.RefreshToken.key, it)} ?: settings.remove(Key.RefreshToken.key)

    override var idToken: String?
        get() = settings.getString(Key.IdToken.key, "").ifBlank { null }
        set(value) = value?.let {settings.putString(Key.IdToken.key, it)} ?: settings.remove(Key.IdToken.key)

    override var name: String?
        get() = settings.getString(Key.Name.key, "").ifBlank { null }
        set(value) = value?.let {settings.putString(Key.Name.key, it)} ?: settings.remove(Key.Name.key)

    override var email: String?
        get() = settings.getString(Key.Email.key, "").ifBlank { null }
        set(value) = value?.let {settings.putString(Key.Email.key, it)} ?: settings.remove(Key.Email.key)

    override var avatarUrl: String?
        get() = settings.getString(Key.AvatarUrl.key, "").ifBlank { null }
        set(value) = value?.let {settings.putString(Key.AvatarUrl.key, it)} ?: settings.remove(Key.AvatarUrl.key)

    override fun clear() = super.clear()

    /**
     * The key is the entry name with its first letter lowercased, e.g. AccessToken becomes
     * "accessToken". Renaming an entry changes its key, so values saved under the old key are no
     * longer read.
     */
    private enum class Key { AccessToken, RefreshToken, IdToken, Name, Email, AvatarUrl; val key get() = name.replaceFirstChar { it.lowercase() } }
}
