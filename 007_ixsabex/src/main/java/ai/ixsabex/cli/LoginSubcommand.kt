/*
 * Runs the `login` subcommand: it blocks on SecurityManager's device login and prints the
 * verification details for the user.
 */
package ai.ixsabex.cli

import ai.ixsabex.security.SecurityManager
import kotlinx.cli.Subcommand
import kotlinx.coroutines.runBlocking

class LoginSubcommand(private val securityManager: SecurityManager) : Subcommand("login", "User login") {
    override fun execute() {
        runBlocking {
            // The callback prints the URI and code the user must enter; "Succeeded" appears only
            // after deviceLogin returns.
            securityManager.deviceLogin {
                println("Open ${it.verificationUri} and enter code ${it.userCode}")
            }
            println("Succeeded")
        }
    }
}
