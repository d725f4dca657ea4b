package ai.ixsabex.cli

import ai.ixsabex.component.KeycloakDeviceAuthenticator
import ai.ixsabex.security.DeviceLoginSecurityManager
import ai.ixsabex.service.CheckService

/**
 * The command line with its subcommands; login signs in at the identity server's realm.
 */
fun mainCommand(realmUrl: String, clientId: String) = MainCommand(
    "ixsabex",
    setOf(CheckSubcommand(CheckService), LoginSubcommand(DeviceLoginSecurityManager(KeycloakDeviceAuthenticator(realmUrl, clientId))))
)

/**
 * Starts the command line; the identity server is set as for the engine's start
 * (IXSABEX_KEYCLOAK_REALM_URL, IXSABEX_KEYCLOAK_CLIENT_ID).
 */
fun main(args: Array<String>) {
    mainCommand(
        System.getenv("IXSABEX_KEYCLOAK_REALM_URL") ?: "https://auth.vendor.example/realms/main",
        System.getenv("IXSABEX_KEYCLOAK_CLIENT_ID") ?: "engine"
    ).parse(*args)
}
