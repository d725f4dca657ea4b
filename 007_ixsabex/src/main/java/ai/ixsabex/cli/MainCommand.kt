/*
 * Concrete CliCommand whose subcommand set comes from its constructor.
 */
package ai.ixsabex.cli

import kotlinx.cli.Subcommand

class MainCommand(name: String, override val subcommands: Set<Subcommand>) : CliCommand(name)
