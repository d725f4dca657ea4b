/*
 * Supplies the default text for every string group of the client. Each group property is an
 * anonymous object built once when the instance is made. Each of its entries wraps a generated
 * SharedRes string id in a ResourceStringDesc, which holds the id and not the text, so the
 * language is chosen when the text is resolved for display. A subclass changes wording by
 * overriding a whole group property, and the base objects are still built first because base
 * initializers run before the subclass's.
 */
package ai.ixsabex.client.resources.default_

import ai.ixsabex.SharedRes
import ai.ixsabex.client.resources.Strings
import dev.icerock.moko.resources.desc.ResourceStringDesc

/**
 * Base string set; the target sets extend it and override only what differs. Each entry reads its
 * SharedRes string.
 */
open class StringsDefault : Strings {
    /**
     * Each key is the group prefix plus the property name in snake case, so
     * termsAndConditionsTitle reads onboarding_terms_and_conditions_title. A new entry needs a
     * matching string in the shared resources, or the reference to SharedRes.strings does not
     * compile.
     */
    override val onboarding: Strings.Onboarding = object : Strings.Onboarding {
        override val termsAndConditionsTitle = ResourceStringDesc(SharedRes.strings.onboarding_terms_and_conditions_title)
        override val termsAndConditionsText = ResourceStringDesc(SharedRes.strings.onboarding_terms_and_conditions_text)
        override val dataProtectionTitle = ResourceStringDesc(SharedRes.strings.onboarding_data_protection_title)
        override val dataProtectionText = ResourceStringDesc(SharedRes.strings.onboarding_data_protection_text)
        override val decline = ResourceStringDesc(SharedRes.strings.onboarding_decline)
        override val accept = ResourceStringDesc(SharedRes.strings.onboarding_accept)
        override val dissent = ResourceStringDesc(SharedRes.strings.onboarding_dissent)
        override val consent = ResourceStringDesc(SharedRes.strings.onboarding_consent)
        // insertYourAppKey, invalidAppKey and youEnteredInvalidAppKey are three separate keys, so
        // a variant can reword each one alone.
        override val insertYourAppKey = ResourceStringDesc(SharedRes.strings.onboarding_insert_your_app_key)
        override val invalidAppKey = ResourceStringDesc(SharedRes.strings.onboarding_invalid_app_key)
        override val youEnteredInvalidAppKey = ResourceStringDesc(SharedRes.strings.onboarding_you_entered_invalid_app_key)
    }
    /**
     * The largest group, and the same naming rule holds: requireOnDeviceRecognition reads
     * settings_require_on_device_recognition. The order of entries has no effect, because each one
     * is reached by name through the Strings.Settings interface.
     */
    override val settings: Strings.Settings = object : Strings.Settings {
        override val title = ResourceStringDesc(SharedRes.strings.settings_title)
        override val application = ResourceStringDesc(SharedRes.strings.settings_application)
        override val presets = ResourceStringDesc(SharedRes.strings.settings_presets)
        override val userInterface = ResourceStringDesc(SharedRes.strings.settings_user_interface)
        override val defaultInteractionMode = ResourceStringDesc(SharedRes.strings.settings_default_interaction_mode)
        override val appearance = ResourceStringDesc(SharedRes.strings.settings_appearance)
        override val homeTextInput = ResourceStringDesc(SharedRes.strings.settings_home_text_input)
        override val requireOnDeviceRecognition = ResourceStringDesc(SharedRes.strings.settings_require_on_device_recognition)
        override val preventDisplaySleep = ResourceStringDesc(SharedRes.strings.settings_prevent_display_sleep)
        override val showExitConversationAlert = ResourceStringDesc(SharedRes.strings.settings_show_exit_conversation_alert)
        override val showNetworkAlert = ResourceStringDesc(SharedRes.strings.settings_show_network_alert)
        override val onScreenDebug = ResourceStringDesc(SharedRes.strings.settings_on_screen_debug)
        override val showAppKeyEntry = ResourceStringDesc(SharedRes.strings.settings_show_app_key_entry)
        override val videoMode = ResourceStringDesc(SharedRes.strings.settings_video_mode)
        override val arcQualityLevel = ResourceStringDesc(SharedRes.strings.settings_arc_quality_level)
        override val changePersona = ResourceStringDesc(SharedRes.strings.settings_change_persona)
        override val subscription = ResourceStringDesc(SharedRes.strings.settings_subscription)
        override val clearCache = ResourceStringDesc(SharedRes.strings.settings_clear_cache)
        // preventDisplayTurningOff and preventDisplaySleep are distinct keys, so changing the text
        // of one leaves the other as it is.
        override val preventDisplayTurningOff = ResourceStringDesc(SharedRes.strings.settings_prevent_display_turning_off)
        override val feedback = ResourceStringDesc(SharedRes.strings.settings_feedback)
        override val sos = ResourceStringDesc(SharedRes.strings.settings_sos)
        override val report = ResourceStringDesc(SharedRes.strings.settings_report)
        override val version = ResourceStringDesc(SharedRes.strings.settings_version)
        override val buildNumber = ResourceStringDesc(SharedRes.strings.settings_build_number)
        override val support = ResourceStringDesc(SharedRes.strings.settings_support)
        override val about = ResourceStringDesc(SharedRes.strings.settings_about)
        override val openPermissionSettings = ResourceStringDesc(SharedRes.strings.settings_open_permission_settings)
        override val redownloadAssets = ResourceStringDesc(SharedRes.strings.settings_redownload_assets)
        override val micPermissionDenied = ResourceStringDesc(SharedRes.strings.settings_mic_permission_denied)
        override val downloadedNecessaryAssets = ResourceStringDesc(SharedRes.strings.settings_downloaded_necessary_assets)
        override val streamedVideosPrefetch = ResourceStringDesc(SharedRes.strings.settings_streamed_videos_prefetch)
        // A digit keeps the rule, so v3 reads settings_v3.
        override val v3 = ResourceStringDesc(SharedRes.strings.settings_v3)
        override val asr = ResourceStringDesc(SharedRes.strings.settings_asr)
        override val initialCommand = ResourceStringDesc(SharedRes.strings.settings_initial_command)
        override val done = ResourceStringDesc(SharedRes.strings.settings_done)
        override val asrLocale = ResourceStringDesc(SharedRes.strings.settings_asr_locale)
        override val restartRequired = ResourceStringDesc(SharedRes.strings.settings_restart_required)
        override val restart = ResourceStringDesc(SharedRes.strings.settings_restart)
        override val debugClicksRemaining = ResourceStringDesc(SharedRes.strings.settings_debug_clicks_remaining)
        override val debugAlreadyActivated = ResourceStringDesc(SharedRes.strings.settings_debug_already_activated)
        override val debugActivated = ResourceStringDesc(SharedRes.strings.settings_debug_activated)
        override val privacyPolicy = ResourceStringDesc(SharedRes.strings.settings_privacy_policy)
        // Link targets are string resources here too, so privacyPolicyUrl and dataProtectionUrl
        // can differ per language or per subclass like any other text.
        override val privacyPolicyUrl = ResourceStringDesc(SharedRes.strings.settings_privacy_policy_url)
        override val dataProtection = ResourceStringDesc(SharedRes.strings.settings_data_protection)
        override val dataProtectionUrl = ResourceStringDesc(SharedRes.strings.settings_data_protection_url)
        // The three video-mode entries share the settings_video_mode_ prefix, and
        // videoModeOnDevice reads settings_video_mode_on_device. The duplex-mode entries below
        // follow the same pattern under settings_duplex_mode_.
        override val videoModeNone = ResourceStringDesc(SharedRes.strings.settings_video_mode_none)
        override val videoModeStreamed = ResourceStringDesc(SharedRes.strings.settings_video_mode_streamed)
        override val videoModeOnDevice = ResourceStringDesc(SharedRes.strings.settings_video_mode_on_device)
        override val engineUrl = ResourceStringDesc(SharedRes.strings.settings_engine_url)
        override val applicationKey = ResourceStringDesc(SharedRes.strings.settings_application_key)
        override val duplexEnabled = ResourceStringDesc(SharedRes.strings.settings_duplex_enabled)
        override val duplexMode = ResourceStringDesc(SharedRes.strings.settings_duplex_mode)
        override val duplexModeStreamed = ResourceStringDesc(SharedRes.strings.settings_duplex_mode_streamed)
        override val duplexModeOnDevice = ResourceStringDesc(SharedRes.strings.settings_duplex_mode_on_device)
        override val duplexForceOutput = ResourceStringDesc(SharedRes.strings.settings_duplex_force_output)
        override val changeOtelUrl = ResourceStringDesc(SharedRes.strings.settings_change_otel_url)
    }
    /**
     * Keys carry the persona_ prefix, so typeHere reads persona_type_here and choosePrimaryPersona
     * reads persona_choose_primary_persona.
     */
    override val persona: Strings.Persona = object : Strings.Persona {
        override val home = ResourceStringDesc(SharedRes.strings.persona_home)
        override val typeHere = ResourceStringDesc(SharedRes.strings.persona_type_here)
        override val homeDisclaimer = ResourceStringDesc(SharedRes.strings.persona_home_disclaimer)
        override val networkDisclaimer = ResourceStringDesc(SharedRes.strings.persona_network_disclaimer)
        override val overloadDisclaimer = ResourceStringDesc(SharedRes.strings.persona_overload_disclaimer)
        override val backToMenu = ResourceStringDesc(SharedRes.strings.persona_back_to_menu)
        override val resume = ResourceStringDesc(SharedRes.strings.persona_resume)
        override val dontShowThisMessage = ResourceStringDesc(SharedRes.strings.persona_dont_show_this_message)
        override val choosePrimaryPersona = ResourceStringDesc(SharedRes.strings.persona_choose_primary_persona)
    }
    /**
     * When a property name already starts with the group word, the word doubles in the key:
     * subscription reads subscription_subscription, and subscriptionPurchaseFailed reads
     * subscription_subscription_purchase_failed.
     */
    override val subscription: Strings.Subscription = object : Strings.Subscription {
        override val subscription = ResourceStringDesc(SharedRes.strings.subscription_subscription)
        override val subscriptionPurchasesDisabled = ResourceStringDesc(SharedRes.strings.subscription_subscription_purchases_disabled)
        override val subscriptionPurchaseFailed = ResourceStringDesc(SharedRes.strings.subscription_subscription_purchase_failed)
        override val subscriptionPurchaseSuccess = ResourceStringDesc(SharedRes.strings.subscription_subscription_purchase_success)
    }
    /**
     * This title and the ones in settings and auth are separate keys (profile_title,
     * settings_title, auth_title), so each group's heading can be worded on its own.
     */
    override val profile: Strings.Profile = object : Strings.Profile {
        override val resetApplication = ResourceStringDesc(SharedRes.strings.profile_reset_application)
        override val deviceId = ResourceStringDesc(SharedRes.strings.profile_device_id)
        override val longTapToCopy = ResourceStringDesc(SharedRes.strings.profile_long_tap_to_copy)
        override val copyToClipboard = ResourceStringDesc(SharedRes.strings.profile_copy_to_clipboard)
        override val user = ResourceStringDesc(SharedRes.strings.profile_user)
        override val signIn = ResourceStringDesc(SharedRes.strings.profile_sign_in)
        override val signOut = ResourceStringDesc(SharedRes.strings.profile_sign_out)
        override val title = ResourceStringDesc(SharedRes.strings.profile_title)
    }
    override val auth: Strings.Auth = object : Strings.Auth {
        override val title = ResourceStringDesc(SharedRes.strings.auth_title)
        override val logout = ResourceStringDesc(SharedRes.strings.auth_logout)
        override val login = ResourceStringDesc(SharedRes.strings.auth_login)
    }
    /**
     * Every property here starts with error, so every key begins error_error_, and errorRetry
     * reads error_error_retry.
     */
    override val error: Strings.Error = object : Strings.Error {
        override val errorTitle = ResourceStringDesc(SharedRes.strings.error_error_title)
        override val errorOutageMessage = ResourceStringDesc(SharedRes.strings.error_error_outage_message)
        override val errorRetry = ResourceStringDesc(SharedRes.strings.error_error_retry)
        override val errorMicNotAllowed = ResourceStringDesc(SharedRes.strings.error_error_mic_not_allowed)
        override val errorInvalidDomain = ResourceStringDesc(SharedRes.strings.error_error_invalid_domain)
        override val errorSocketConnection = ResourceStringDesc(SharedRes.strings.error_error_socket_connection)
    }
    /**
     * The same doubling applies: networkWarning reads network_network_warning, and networkError
     * reads network_network_error.
     */
    override val network: Strings.Network = object : Strings.Network {
        override val networkWarning = ResourceStringDesc(SharedRes.strings.network_network_warning)
        override val networkError = ResourceStringDesc(SharedRes.strings.network_network_error)
    }
}
