/*
 * Spring component for the `check` subcommand: it asks CheckService for the "ready" status, then
 * prints that status and the runtime text.
 */
package ai.ixsabex.cli

import ai.ixsabex.service.CheckService
import kotlinx.cli.Subcommand
import org.springframework.stereotype.Component

@Component
class CheckSubcommand(private val checkService: CheckService) : Subcommand("check", "Check application parameters") {
    override fun execute() {
        val status = checkService.check("ready")
        println("[Status: ${status.status}]\n")
        println("[Runtime]\n" + status.runtime.text())
    }
}
