/*
 * Tests the command-line entry points: `main` with "check", and the login subcommand of
 * `mainCommand` against an IdentityServer on a free port. Both tests send System.out into a buffer
 * so they can read what the command prints. In the login test a second thread acts as the user: it
 * watches the buffer for the device-login prompt and requests the printed address with the printed
 * code, while `parse("login")` waits on the main thread. Afterwards reflection reads the
 * subcommand's private securityManager to check which principal signed in.
 */
package ai.ixsabex.cli

import identitystub.IdentityServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlin.concurrent.thread
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import org.junit.jupiter.api.Test

class CliMainTest {

    /**
     * Restoring System.out in finally keeps later tests printing to the real console even when
     * block throws.
     */
    private fun captured(block: () -> Unit): String {
        val out = ByteArrayOutputStream()
        val stdout = System.out
        System.setOut(PrintStream(out, true))
        try {
            block()
        } finally {
            System.setOut(stdout)
        }
        return out.toString()
    }

    @Test
    fun checkPrintsStatusAndRuntime() {
        val printed = captured { main(arrayOf("check")) }
        assertTrue(printed.startsWith("[Status: ready]\n"), printed)
        assertTrue(printed.contains("[Runtime]\n") && printed.contains("systemName = Java"), printed)
    }

    @Test
    fun loginIsADeviceLoginAtTheIdentityServer() {
        val identity = IdentityServer(0)
        try {
            val out = ByteArrayOutputStream()
            val stdout = System.out
            // The autoflush flag pushes each println into the buffer at once, so the user thread
            // can see the prompt while login is still waiting.
            System.setOut(PrintStream(out, true))
            // the user: opens the printed address with the printed code
            val user = thread {
                val shown = Regex("Open (\\S+) and enter code (\\S+)")
                // Polls every 50 ms until the prompt appears; the regex's two groups are the
                // address and the code.
                while (shown.find(out.toString()) == null) Thread.sleep(50)
                val (uri, code) = shown.find(out.toString())!!.destructured
                // The body is discarded: only the request reaching the identity server matters.
                HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI("$uri?user_code=$code")).build(), HttpResponse.BodyHandlers.discarding())
            }
            val command = mainCommand("http://localhost:${identity.port()}/realms/main", "engine")
            try {
                command.parse("login")
            } finally {
                System.setOut(stdout)
            }
            // Joining before the assertions ensures the user's request has completed.
            user.join()
            assertTrue(out.toString().endsWith("Succeeded\n"), out.toString())
            val login = command.subcommands.filterIsInstance<LoginSubcommand>().single()
            val manager = LoginSubcommand::class.java.getDeclaredField("securityManager").apply { isAccessible = true }.get(login)
            assertEquals("demo", (manager as ai.ixsabex.security.SecurityManager).userPrincipal.let { (it as java.security.Principal).name })
        } finally {
            identity.stop()
        }
    }
}
