/*
 * Base for argument parsers built from a subclass's set of subcommands, parsed from an array or a
 * single line.
 */
package ai.ixsabex.cli

import kotlinx.cli.ArgParser
import kotlinx.cli.ArgParserResult
import kotlinx.cli.Subcommand

abstract class CliCommand(name: String) {

    /**
     * Lazy, so the abstract subcommands property is read only after the subclass has initialized
     * it.
     */
    private val argParser: ArgParser by lazy {
        ArgParser(name).apply {
            subcommands(* this@CliCommand.subcommands.toTypedArray())
        }
    }

    abstract val subcommands: Set<Subcommand>

    /**
     * With no arguments, "-h" is passed so help is printed.
     */
    open fun parse(vararg args: String): ArgParserResult = argParser.parse(if (args.isEmpty()) arrayOf("-h") else arrayOf(* args))

    /**
     * Splits on single spaces, so repeated spaces produce empty arguments.
     */
    fun parse(line: String): ArgParserResult = parse(* line.split(' ').toTypedArray())
}
