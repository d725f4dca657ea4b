package ai.ixsabex.common.component

import ai.ixsabex.storage.FileResourceStorage
import ai.ixsabex.util.Logger
import ai.ixsabex.util.LoggerDelegate
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

/**
 * Kotlin compiler wrapper
 * @param command Kotlin compiler command
 */
class KotlinCompiler(private val command: String = "kotlinc") {

    private val logger: Logger by LoggerDelegate()

    private fun execute(args: Array<String>, output: (String) -> Unit): Int {
        val builder = ProcessBuilder(command, *args)
        // Merges stderr into stdout so one reader drains all compiler output and the process
        // cannot block on a full, unread error pipe.
        builder.redirectErrorStream(true)
        val proc = builder.start()
        val input = BufferedReader(InputStreamReader(proc.inputStream))
        var line: String? = null
        // Reads until end of stream, which only comes once the process closes its output, so
        // waitFor below returns promptly.
        do {
            line = input.readLine()?.also {
                output(it)
                logger.info(it)
            }
        } while (line != null)
        return proc.waitFor()
    }

    /**
     * Get Kotlin compiler version
     */
    fun version(): CharSequence {
        val builder = StringBuilder()
        execute(arrayOf("-version")) {
            builder.append(it)
        }
        // Lines are appended without separators, so multi-line version output is joined into one
        // string; trim drops surrounding whitespace.
        return builder.trim()
    }

    /**
     * Compile Kotlin sources
     * @param classPaths List of class paths
     * @param buildStorage Build storage
     * @param sourcePath Source path relative to the build storage
     * @param targetPath Target path relative to the build storage
     * @param jvmTarget JVM target version
     */
    fun compile(classPaths: List<String>, buildStorage: FileResourceStorage, sourcePath: String = "src", targetPath: String = "out", jvmTarget: String = "17", output: (String) -> Unit) {
        logger.info("Compiling source in $buildStorage")
        // Class path entries are joined with ":", the Unix path separator; output goes to
        // targetPath and sources come from sourcePath, both resolved against the storage base.
        val exitValue = execute(arrayOf(
                "-cp", classPaths.joinToString(":"),
                "-d", File(buildStorage.base, targetPath).absolutePath,
                "-jvm-target", jvmTarget, File(buildStorage.base, sourcePath).absolutePath
        ), output)
        // Any non-zero exit code is treated as failure; the compiler output has already been
        // passed to the output callback and logged.
        if (exitValue != 0) {
            throw IllegalStateException("Compilation failed")
        }
    }
}
