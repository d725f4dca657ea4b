/*
 * Binds the client's services as singletons, each built on first request with its dependencies
 * looked up by type, so the order of declarations does not matter.
 */
package ai.ixsabex.client

import ai.ixsabex.client.auth.AuthStorage
import ai.ixsabex.client.auth.OAuth2Client
import ai.ixsabex.client.auth.SecureAuthStorage
import ai.ixsabex.client.auth.oauth2.GenericOAuth2Client
import ai.ixsabex.common.configuredHttpClient
import com.russhwolf.settings.Settings
import io.ktor.client.HttpClient
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance

val ClientDiModule = DI {

    bindSingleton<HttpClient> { configuredHttpClient() }
    bindSingleton<ClientChannelV2> { ClientChannelV2(instance<HttpClient>(), instance<AppConfig>()) }
    // AppConfig and SecureAuthStorage get this same Settings instance and so share one store.
    bindSingleton<Settings> { Settings() }
    bindSingleton<AppConfig> { AppConfig(instance<Settings>()) }
    bindSingleton<AuthStorage> { SecureAuthStorage(instance<Settings>()) }
    bindSingleton<OAuth2Client> { GenericOAuth2Client(instance<AppConfig>(), instance<AuthStorage>(), instance<HttpClient>()) }
}
