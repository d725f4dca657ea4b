/*
 * Declares every user-facing text that a branded resource set must supply, grouped into nested
 * interfaces for onboarding, settings, persona, subscription, profile, auth, error and network.
 * Each entry is a moko-resources ResourceStringDesc, which wraps a string resource and is turned
 * into text for the active locale when it is resolved for display. Resources.strings holds the
 * implementation picked for the current client target, so a caller reaches an entry through two
 * hops, such as Resources.strings.settings.title. Adding a member here obliges every implementing
 * class to supply it.
 */
package ai.ixsabex.client.resources

import dev.icerock.moko.resources.desc.ResourceStringDesc

interface Strings {
    val onboarding: Onboarding
    /**
     * Decline/accept and dissent/consent are two separate pairs of members, so each implementation
     * supplies four labels.
     */
    interface Onboarding {
        val termsAndConditionsTitle: ResourceStringDesc
        val termsAndConditionsText: ResourceStringDesc
        val dataProtectionTitle: ResourceStringDesc
        val dataProtectionText: ResourceStringDesc

        val decline: ResourceStringDesc
        val accept: ResourceStringDesc

        val dissent: ResourceStringDesc
        val consent: ResourceStringDesc
        val insertYourAppKey: ResourceStringDesc
        val invalidAppKey: ResourceStringDesc
        val youEnteredInvalidAppKey: ResourceStringDesc
    }

    val settings: Settings
    interface Settings {
        val title: ResourceStringDesc

        val application: ResourceStringDesc
        val presets: ResourceStringDesc

        val userInterface: ResourceStringDesc
        val defaultInteractionMode: ResourceStringDesc
        val appearance: ResourceStringDesc
        val homeTextInput: ResourceStringDesc
        val requireOnDeviceRecognition: ResourceStringDesc
        val preventDisplaySleep: ResourceStringDesc
        val showExitConversationAlert: ResourceStringDesc
        val showNetworkAlert: ResourceStringDesc
        val onScreenDebug: ResourceStringDesc
        val showAppKeyEntry: ResourceStringDesc
        val videoMode: ResourceStringDesc
        val arcQualityLevel: ResourceStringDesc

        val changePersona: ResourceStringDesc
        val subscription: ResourceStringDesc
        val clearCache: ResourceStringDesc
        val preventDisplayTurningOff: ResourceStringDesc
        val feedback: ResourceStringDesc
        val sos: ResourceStringDesc
        val report: ResourceStringDesc
        val version: ResourceStringDesc
        val buildNumber: ResourceStringDesc
        val support: ResourceStringDesc
        val about : ResourceStringDesc
        val openPermissionSettings: ResourceStringDesc
        val redownloadAssets: ResourceStringDesc
        val micPermissionDenied: ResourceStringDesc
        val downloadedNecessaryAssets: ResourceStringDesc
        val streamedVideosPrefetch: ResourceStringDesc
        val v3: ResourceStringDesc
        val asr: ResourceStringDesc
        val initialCommand: ResourceStringDesc
        val done: ResourceStringDesc
        val asrLocale: ResourceStringDesc
        val restartRequired: ResourceStringDesc
        val restart: ResourceStringDesc
        val debugClicksRemaining: ResourceStringDesc
        val debugAlreadyActivated: ResourceStringDesc
        val debugActivated: ResourceStringDesc
        val privacyPolicy: ResourceStringDesc
        /**
         * Links are string resources too, so each brand and locale can point to a different page,
         * and a caller has to resolve the text before opening it.
         */
        val privacyPolicyUrl: ResourceStringDesc
        val dataProtection: ResourceStringDesc
        val dataProtectionUrl: ResourceStringDesc
        /**
         * Labels for the three choices behind videoMode above; a new mode needs a label here in
         * every implementation.
         */
        val videoModeNone: ResourceStringDesc
        val videoModeStreamed: ResourceStringDesc
        val videoModeOnDevice: ResourceStringDesc
        val engineUrl: ResourceStringDesc
        val applicationKey: ResourceStringDesc
        val duplexEnabled: ResourceStringDesc
        val duplexMode: ResourceStringDesc
        /**
         * Two choices for duplexMode, matching the streamed and on-device pair used by the video
         * mode labels.
         */
        val duplexModeStreamed: ResourceStringDesc
        val duplexModeOnDevice: ResourceStringDesc
        val duplexForceOutput: ResourceStringDesc
        val changeOtelUrl: ResourceStringDesc
    }

    val persona: Persona
    interface Persona {
        val home: ResourceStringDesc
        val typeHere: ResourceStringDesc
        val homeDisclaimer: ResourceStringDesc
        val networkDisclaimer: ResourceStringDesc
        val overloadDisclaimer: ResourceStringDesc
        val backToMenu: ResourceStringDesc
        val resume: ResourceStringDesc
        val dontShowThisMessage: ResourceStringDesc
        val choosePrimaryPersona: ResourceStringDesc
    }

    val subscription: Subscription
    interface Subscription {
        /**
         * Shares its name with Strings.subscription, so the full path reads
         * strings.subscription.subscription.
         */
        val subscription: ResourceStringDesc
        val subscriptionPurchasesDisabled: ResourceStringDesc
        val subscriptionPurchaseFailed: ResourceStringDesc
        val subscriptionPurchaseSuccess: ResourceStringDesc
    }

    val profile: Profile
    interface Profile {
        val resetApplication: ResourceStringDesc
        val deviceId: ResourceStringDesc
        val longTapToCopy: ResourceStringDesc
        val copyToClipboard: ResourceStringDesc
        val user: ResourceStringDesc
        val signIn: ResourceStringDesc
        val signOut: ResourceStringDesc
        /**
         * Settings, Profile and Auth each declare their own title, so implementations may give
         * each group different text.
         */
        val title: ResourceStringDesc
    }

    val auth: Auth
    /**
     * Auth has login and logout while Profile has signIn and signOut; these are distinct members,
     * so each implementation supplies both pairs.
     */
    interface Auth {
        val title: ResourceStringDesc
        val logout: ResourceStringDesc
        val login: ResourceStringDesc
    }

    val error: Error
    interface Error {
        val errorTitle: ResourceStringDesc
        val errorOutageMessage: ResourceStringDesc
        val errorRetry: ResourceStringDesc
        val errorMicNotAllowed: ResourceStringDesc
        val errorInvalidDomain: ResourceStringDesc
        val errorSocketConnection: ResourceStringDesc
    }

    val network: Network
    interface Network {
        val networkWarning: ResourceStringDesc
        val networkError: ResourceStringDesc
    }
}
