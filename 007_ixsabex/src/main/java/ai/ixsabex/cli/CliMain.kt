package ai.ixsabex.cli

import ai.ixsabex.service.CheckService

/**
 * Starts the command line with the subcommands that have what they need here; login waits for a
 * SecurityManager, which no class implements yet.
 */
fun main(args: Array<String>) {
    MainCommand("ixsabex", setOf(CheckSubcommand(CheckService))).parse(*args)
}
