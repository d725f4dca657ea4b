/*
 * Holds the client's settings, most of them persisted. The delegated properties read their key
 * from the Settings store on every get and write it on every set, so nothing is cached and values
 * survive a restart. Locale, zone and the enums go through SettingsValue, which stores a string
 * and returns the default when the key is missing. deviceId is read or created once, when the
 * object is built. The persona, tutorial, profile, avatar manifest and primary persona id are
 * plain fields, so each new AppConfig starts them afresh.
 */
package ai.ixsabex.client

import ai.ixsabex.Defaults
import ai.ixsabex.channel.command.PersonaSelection
import ai.ixsabex.channel.command.ProfileData
import ai.ixsabex.channel.command.TutorialData
import ai.ixsabex.channel.item.PersonaItem
import ai.ixsabex.client.avatar.AvatarQualityLevel
import ai.ixsabex.client.model.AvatarManifest
import ai.ixsabex.client.speech.DuplexMode
import ai.ixsabex.type.newId
import ai.ixsabex.util.Locale
import ai.ixsabex.util.ZoneId
import ai.ixsabex.video.VideoMode
import com.russhwolf.settings.Settings
import com.russhwolf.settings.boolean
import com.russhwolf.settings.int
import com.russhwolf.settings.string
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The app's configuration, kept in [settings] so that it survives a restart; the engine's persona,
 * tutorial and profile data of the running session are kept in memory.
 */
class AppConfig(private val settings: Settings) : ClientConfig {

    /**
     * The library's string, int and boolean delegates return the given default while the key is
     * absent and store a value as soon as it is assigned.
     */
    override var url: String by settings.string("url", "http://localhost:9010")
    override var key: String by settings.string("key", "demo")
    /**
     * The first construction generates an id and stores it, and later constructions reuse the
     * stored one. The value is fixed per instance, so a later change in the store does not reach
     * an existing AppConfig.
     */
    override val deviceId: String = settings.getStringOrNull("deviceId")
        ?: newId().toString().also { settings.putString("deviceId", it) }
    override var locale: Locale by SettingsValue("locale", ClientDefaults.locale, Locale::toLanguageTag) { Locale.forLanguageTag(it) }
    override var zoneId: ZoneId by SettingsValue("zoneId", ClientDefaults.zoneId, ZoneId::id) { ZoneId(it) }
    /**
     * This field is not persisted, so every new AppConfig resets it to Defaults.primaryPersonaId.
     */
    override var primaryPersonaId: String? = Defaults.primaryPersonaId
    override var videoMode: VideoMode by enumValue("videoMode", VideoMode.None)
    override var avatarQualityLevel: AvatarQualityLevel by enumValue("avatarQualityLevel", AvatarQualityLevel.Medium)
    override var protocolVersion: Int by settings.int("protocolVersion", 2)
    override var sendLogs: Boolean by settings.boolean("sendLogs", true)
    override var ttsEnabled: Boolean by settings.boolean("ttsEnabled", true)
    override var avatarManifest: AvatarManifest = AvatarManifest.empty

    var interactionMode: InteractionMode by enumValue("interactionMode", InteractionMode.Voice)
    var duplexEnabled: Boolean by settings.boolean("duplexEnabled", false)
    var duplexMode: DuplexMode by enumValue("duplexMode", DuplexMode.Streamed)
    var showAppKeyEntry: Boolean by settings.boolean("showAppKeyEntry", false)
    var showExitConversationAlert: Boolean by settings.boolean("showExitConversationAlert", true)
    var showNetworkAlert: Boolean by settings.boolean("showNetworkAlert", true)
    var showOverloadDisclaimerAlert: Boolean by settings.boolean("showOverloadDisclaimerAlert", true)
    var allowSkipWhileListening: Boolean by settings.boolean("allowSkipWhileListening", false)
    var videoPlayerOverlayTextEnabled: Boolean by settings.boolean("videoPlayerOverlayTextEnabled", true)
    var measureLatency: Boolean by settings.boolean("measureLatency", false)
    /** The identity provider (OpenID Connect issuer) where the user signs in; blank: no sign-in. */
    var authorizationUrl: String by settings.string("authorizationUrl", "")
    var authClientId: String by settings.string("authClientId", "ixsabex-client")
    var authRedirectUri: String by settings.string("authRedirectUri", "ixsabex://auth/callback")
    /**
     * The setting is private, and outside code can read it only through getInitialCommand.
     */
    private var initialCommandSetting: String by settings.string("initialCommand", "")

    /** Base URL of the engine's files (persona videos and icons). */
    val fileUrl: String get() = url.removeSuffix("/")

    /**
     * This uses the first of the personas built from PersonaId.entries. With no entries, first()
     * throws NoSuchElementException during construction.
     */
    var primaryPersonaItem: PersonaItem = ClientDefaults.personas.first()
    var personaSelection: PersonaSelection = PersonaSelection(title = null)
    var tutorialData: TutorialData? = null
    var profileData: ProfileData? = null

    fun getInitialCommand(): String = initialCommandSetting

    /**
     * The constant's name is stored, and a read looks the name up among the enum's constants. For
     * example, a stored "Medium" gives AvatarQualityLevel.Medium, while a stored name that no
     * constant has gives the default.
     */
    private fun <E : Enum<E>> enumValue(key: String, default: E) =
        SettingsValue(key, default, { it.name }) { name -> default.declaringJavaClass.enumConstants.firstOrNull { it.name == name } ?: default }

    private inner class SettingsValue<T>(
        private val key: String,
        private val default: T,
        private val write: (T) -> String,
        private val read: (String) -> T
    ) : ReadWriteProperty<Any?, T> {
        /**
         * A missing key yields default without calling read. A read that returns null also falls
         * back to default.
         */
        override fun getValue(thisRef: Any?, property: KProperty<*>): T = settings.getStringOrNull(key)?.let(read) ?: default
        /**
         * The string form is written on every set, even when it equals the default.
         */
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = settings.putString(key, write(value))
    }
}
