/*
 * Starts and stops headless Chromium processes that callers drive over the devtools remote
 * debugging port. runWithChromium takes startupLock, and chromiumProcessBuilder runs systemCheck,
 * picks a free loopback port, makes a per-launch temp directory, optionally wraps the command in
 * runsc, starts the process, records its PID in a file and waits until devtools answers. The
 * caller's function then runs, and a finally block stops the process and deletes its files. State
 * shared across calls is the cached --version output, the lazily resolved port range, PID
 * directory and runsc path, and the service configuration held by ChromiumService.
 * ChromiumService.healthCheck runs the same systemCheck without launching Chromium.
 */
package com.valdavio.render

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.LookerConfigurationFactory
import com.valdavio.configuration.contracts.ServiceConfiguration
import io.micrometer.core.instrument.Metrics
import mu.KotlinLogging
import java.io.File
import java.io.IOException
import java.net.BindException
import java.net.ConnectException
import java.net.DatagramSocket
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.ServerSocket
import java.net.URL
import java.nio.file.Files
import java.util.Collections
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

//Environment Variables
private const val CHROMIUM_PATH_ENV_VAR = "CHROMIUM_PATH"
/**
 * Each name here is read with System.getenv; when one is missing, or a port bound is not an
 * integer, the matching default below is used.
 */
private const val CHROMIUM_PID_DIR_ENV_VAR = "CHROMIUM_PID_DIR"
private const val CHROMIUM_PORT_RANGE_START_ENV_VAR = "CHROMIUM_PORT_RANGE_START"
private const val CHROMIUM_PORT_RANGE_END_ENV_VAR = "CHROMIUM_PORT_RANGE_END"
private const val ENABLE_CHROMIUM_DEBUG_ENV_VAR = "ENABLE_CHROMIUM_DEBUG"
private const val CHROMIUM_OUTPUT_PATH_ENV_VAR = "CHROMIUM_OUTPUT_PATH"

//Default values for the environment variables set above
private const val DEFAULT_CHROMIUM_PATH = "chromium"
private const val DEFAULT_CHROMIUM_PID_DIR = "chromium_pid_files"
private const val DEFAULT_CHROMIUM_OUTPUT_PATH = "/dev/stdout"
/**
 * With these defaults the range is 40000..40500 inclusive, 501 candidate ports that
 * getNextPortInRange tries in random order.
 */
private const val DEFAULT_CHROMIUM_PORT_RANGE_START = 40000
private const val DEFAULT_CHROMIUM_PORT_RANGE_END = 40500

/**
 * These strings are split on single spaces into separate arguments when spread into CHROMIUM_ARGS,
 * so no single flag here may contain a space.
 */
private const val DEBUG_MODE = "--enable-logging=stderr --v=1"
private const val PROD_MODE = "--disable-logging"

/**
 * getChromiumVersion makes this many tries when --version output comes back empty, pausing one
 * second after each.
 */
private const val CHROMIUM_VERSION_RETRY_ATTEMPTS = 3
/**
 * systemCheck reports a failure result when the parsed major version is below this.
 */
private const val MINIMUM_CHROMIUM_VERSION = 65
/**
 * waitForDevtools makes this count plus one probes, 500 ms apart.
 */
private const val CONNECTION_RETRY_ATTEMPTS = 60
/**
 * Milliseconds, applied separately to connecting and to reading in testDevtoolsConnection.
 */
private const val DEVTOOLS_CONNECTION_TIMEOUT = 1000

/**
 * Milliseconds; kill(Process) may wait this long twice, after destroy and after destroyForcibly,
 * and the PID-based wait gives up after it.
 */
private const val PROCESS_KILL_TIMEOUT = 60_000L

private val logger = KotlinLogging.logger {}

/**
 * Only the presence of ENABLE_CHROMIUM_DEBUG is checked, not its value; without it Chromium gets
 * --disable-logging.
 */
private val chromiumDebug =
    if (System.getenv(ENABLE_CHROMIUM_DEBUG_ENV_VAR) != null) DEBUG_MODE else PROD_MODE

/**
 * Fixed flags that buildChromiumCommand appends after the port, user data dir and optional
 * --no-sandbox arguments; the spread inserts the logging flags chosen above.
 */
private val CHROMIUM_ARGS = arrayOf(
    "--headless",
    "--hide-scrollbars",
    "--disable-gpu",
    *chromiumDebug.split(" ").toTypedArray(), // for chromium logs
    "--disable-translate",
    "--force-device-scale-factor=1",
    "--disable-extensions",
    "--disable-background-networking",
    "--safebrowsing-disable-auto-update",
    "--disable-sync",
    "--metrics-recording-only",
    "--disable-default-apps",
    "--mute-audio",
    "--no-first-run",
    "--no-default-browser-check",
    "--no-startup-window",
    "--disable-plugin-power-saver",
    "--disable-popup-blocking",
    "--disable-dev-shm-usage",
    "--disable-extensions",
)

/** Finds a major version number in the `--version` output */
private val browserVersionRegex = "(\\d+)\\.\\d".toRegex()

/**
 * The Kotlin module lets Jackson bind JSON to Kotlin classes, here the devtools /json/version
 * reply read into ChromiumMetaData.
 */
private val objectMapper = ObjectMapper().registerModule(KotlinModule.Builder().build())

/**
 * Port range env variable or fallback
 */
private val portRange: IntRange by lazy {
    // The two bounds are not checked against each other; a start above the end gives an empty
    // range, and getNextPortInRange then throws.
    val min =
        System.getenv(CHROMIUM_PORT_RANGE_START_ENV_VAR)?.toIntOrNull() ?: DEFAULT_CHROMIUM_PORT_RANGE_START
    val max =
        System.getenv(CHROMIUM_PORT_RANGE_END_ENV_VAR)?.toIntOrNull() ?: DEFAULT_CHROMIUM_PORT_RANGE_END
    min..max
}

/**
 * Chromium Path env variable or fallback
 */
private val chromiumPath = System.getenv(CHROMIUM_PATH_ENV_VAR) ?: DEFAULT_CHROMIUM_PATH

/**
 * Directory to store the PID files of the Chromium processes
 */
private val chromiumPidDir: File by lazy {
    // The directory is created on first use of chromiumPidDir and also holds the extracted runsc
    // copy.
    val chromiumPidDirPath =
        System.getenv(CHROMIUM_PID_DIR_ENV_VAR) ?: DEFAULT_CHROMIUM_PID_DIR
    val pidDir = File(chromiumPidDirPath)
    pidDir.mkdirs()
    pidDir
}

/**
 * Chromium Output Path
 */
private val chromiumOutputPath = System.getenv(CHROMIUM_OUTPUT_PATH_ENV_VAR) ?: DEFAULT_CHROMIUM_OUTPUT_PATH

/**
 * Resolved once, in this order: runsc on PATH if its --version output contains the expected text,
 * a copy already extracted into chromiumPidDir, then the binary copied out of classpath resources;
 * null if none works. Because lazy caches the result, a null stays null for the life of the JVM.
 */
private val runscPath: String? by lazy {
    try {
        // Check if runsc is available on PATH
        val runscVersionOutput = execToString("runsc --version", 1)
        if (runscVersionOutput.contains("runsc version")) {
            return@lazy "runsc"
        }
    } catch (e: Exception) {
        logger.debug { "runsc not found on PATH: ${e.message}" }
    }
    // Reuse a previously extracted copy, otherwise extract it from resources
    val outputFile = File(chromiumPidDir, "runsc")
    // An existing file is reused as it is; only its executable bit is set again.
    if (outputFile.exists()) {
        outputFile.setExecutable(true)
        return@lazy outputFile.absolutePath
    }

    // Two resource names are tried, the plain one first.
    val resourceStream = ChromiumService::class.java.classLoader.getResourceAsStream("runsc")
        ?: ChromiumService::class.java.classLoader.getResourceAsStream("external/org_gvisor_runsc/file/runsc")

    if (resourceStream != null) {
        try {
            resourceStream.use { input ->
                outputFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            outputFile.setExecutable(true)
            logger.info { "Extracted runsc to ${outputFile.absolutePath}" }
            outputFile.absolutePath
        } catch (e: Exception) {
            logger.error(e) { "Failed to extract runsc" }
            // A partly written file is removed so the exists() check above does not reuse it in a
            // later run.
            outputFile.delete()
            null
        }
    } else {
        logger.warn { "runsc binary not found in resources and not on PATH." }
        null
    }
}

/**
 * Serialises Chromium startup in runWithChromium; the caller's rendering work runs after the lock
 * is released.
 */
private val startupLock = ReentrantLock()

/**
 * Cache for the --version output, filled by getChromiumVersion and cleared only by
 * resetChromiumVersionToNull.
 */
private var rawChromiumVersion: String? = null

/*
* Throws an exception for a hard failure with a message to the user
*
* Returns a health check failure for a none fixable issue
* */
internal fun systemCheck(): RendererResult {
    // Exceptions from getChromiumVersion propagate to the caller; ChromiumService.healthCheck
    // turns them into a failure result.
    val chromiumVersionString = getChromiumVersion()

    // Example: "Chromium 120.0.6099.109" gives 120; output with no digit-dot-digit pattern gives
    // null and the failure below.
    val chromiumVersion = parseChromiumVersion(chromiumVersionString)

    if (chromiumVersion != null) {
        if (chromiumVersion<MINIMUM_CHROMIUM_VERSION){
            return HealthCheckFailure("The currently installed version of Chromium (v$chromiumVersion) does not meet the minimum requirement of v$MINIMUM_CHROMIUM_VERSION")
        }
    } else {
        return HealthCheckFailure("Chromium version parse resulted in major version being Null. Raw Chromium version string is: \"$chromiumVersionString\"")
    }

    // Starting, PID-reading, PID-file writing and stopping a short-lived cat process checks the
    // same system calls a Chromium launch needs.
    val testProcessCommand = "cat"
    val testProcess: Process

    // An IOException from exec becomes a failure result, while any other exception is thrown as a
    // RenderException.
    try {
        testProcess = Runtime.getRuntime().exec(testProcessCommand)
    } catch (ioException: IOException) {
        return HealthCheckFailure("Could not make the necessary system calls to start Chromium.")
    } catch (exception: Exception) {
        throw RenderException("Could not make the necessary system calls to start Chromium", exception)
    }

    try {
        val pid = getPid(testProcess)
        val pidFile = createPidFile(pid)
        kill(testProcess)
        pidFile.delete()
    } catch (exception: Exception) {
        testProcess.destroyForcibly()
        throw RenderException("Could not make the necessary system calls to start Chromium.", exception)
    }

    // A process still alive after kill means the JVM could not stop its own child.
    if (testProcess.isAlive) {
        return HealthCheckFailure("Process does not have the correct permission to kill a child process.")
    }
    return HealthCheckSuccess("Chromium is available and up to date", StringBuffer("The rendererhealthcheck has succeeded"))
}

/*
* On failure, throw a RenderException ir addressed at developers/ requires configuration changes
*
* */
fun getChromiumVersion(): String {
    // The cached string is returned when present, so a change of installed Chromium is seen only
    // after resetChromiumVersionToNull.
    if (!rawChromiumVersion.isNullOrEmpty()) {
        return rawChromiumVersion!!
    }

    var attempt = 0

    while (attempt < CHROMIUM_VERSION_RETRY_ATTEMPTS){
        try {
            // Five-second limit; with warnOnNonZeroExit set, a non-zero exit or a timeout returns
            // empty text, which leads to a retry.
            rawChromiumVersion = execToString("$chromiumPath --version", 5, true)

            if (rawChromiumVersion == "") {
                Thread.sleep(1000)
                attempt+=1
                continue
            }

            logger.debug("Chromium Version found: $rawChromiumVersion")
            return rawChromiumVersion!!
        } catch (ioException: IOException) {
            // Runtime.exec raises IOException when the command cannot be started, rethrown as a
            // plain Exception with setup advice; any other exception, including an interrupted
            // sleep, becomes a RenderException.
            throw Exception("Could not access Chromium, either it is not on the path accessible via '$chromiumPath' command. Please ensure it is installed on your system and has the correct permissions")
        }catch (exception: Exception) {
            throw RenderException("There was an exception during Chromium version check: ${exception.message}", exception)
        }
    }

    // Reached after three empty outputs; each attempt can take up to five seconds plus a
    // one-second pause, so about 18 seconds at most.
    throw Exception("Chromium version could not be retrieved after $CHROMIUM_VERSION_RETRY_ATTEMPTS attempts")
}

/**
 * Clears the cache so the next getChromiumVersion runs --version again.
 */
fun resetChromiumVersionToNull() {
    rawChromiumVersion = null
}

@Synchronized
private fun chromiumProcessBuilder(): ChromiumInstance {
    val systemCheck = systemCheck()
    if (!systemCheck.success) {
        throw RenderException("Health check failed: ${systemCheck.message}")
    }
    val outputPath = File(chromiumOutputPath)
    val logFile = try{
        // Appending zero bytes tests that the path is writable without truncating it.
        // On failure the output goes to DEFAULT_CHROMIUM_OUTPUT_PATH instead.
        outputPath.appendBytes(ByteArray(0))
        outputPath
    }catch (e: Exception){
        logger.warn { "Unable to open '$chromiumOutputPath' for output: ${e.message}." }
        File(DEFAULT_CHROMIUM_OUTPUT_PATH)
    }

    // getNextPortInRange closes its probe sockets before returning, so Chromium binds the port
    // itself afterwards.
    val port = getNextPortInRange(portRange)
    val tempDir: File = try {
        // Each launch gets its own temp directory, used as TMPDIR and as parent of the user data
        // dir, and removed by runWithChromium after use.
        Files.createTempDirectory("chromium_").toFile()
    } catch (e: Exception) {
        throw RenderException("Failed to create Chromium temporary directory: ${e.message}", e)
    }

    val userDataDir = File(tempDir, "user-data-dir")
    try {
        // mkdirs returns false if the directory cannot be made or already exists; either way the
        // launch is abandoned and the temp directory removed.
        if (!userDataDir.mkdirs()) {
            throw Exception("Failed to create user data directory: ${userDataDir.absolutePath}")
        }
    } catch (e: Exception) {
        tempDir.deleteRecursively()
        throw RenderException("Failed to create Chromium user data directory: ${e.message}", e)
    }

    logger.debug { "Starting Chromium with Path: $chromiumPath, remote debugging port on $port, temporary directory: ${tempDir.absolutePath}, and the following args: ${CHROMIUM_ARGS.joinToString()} " }

    // When no configuration was set on ChromiumService, one is built here; it is not stored back,
    // so this repeats on each launch.
    val serviceConfig = ChromiumService.serviceConfiguration ?: LookerConfigurationFactory.create(ConfigurationFactoryContext())
    val dynamicConfig = serviceConfig?.dynamicServiceConfiguration
    // Sandboxing needs both the sandboxChromium feature flag and ENABLE_GVISOR equal to exactly
    // "true"; either alone leaves Chromium unwrapped.
    val enableGvisor = (dynamicConfig?.featureFlags?.sandboxChromium == true) &&
                       (System.getenv("ENABLE_GVISOR") == "true")

    if (enableGvisor) {
        val runsc =
            runscPath ?: run {
                Metrics.counter("chromium.sandbox.failure", "reason", "runsc_missing").increment()
                throw RenderException("runsc binary not found but GVisor sandboxing is enabled")
            }
        // chmod failures, timeouts and exceptions are only logged and counted; the launch goes on.
        try {
            val tmpChmod = ProcessBuilder("chmod", "+x", runsc).start()
            if (tmpChmod.waitFor(2, TimeUnit.SECONDS)) {
                if (tmpChmod.exitValue() != 0) {
                    logger.warn { "GVisor: chmod failed with exit code: ${tmpChmod.exitValue()}" }
                    Metrics.counter("chromium.sandbox.failure", "reason", "chmod_failed").increment()
                }
            } else {
                logger.warn { "GVisor: chmod timed out" }
                Metrics.counter("chromium.sandbox.failure", "reason", "chmod_timeout").increment()
                tmpChmod.destroy()
            }
        } catch (e: Exception) {
            logger.error { "GVisor: chmod failed: ${e.message}" }
            Metrics.counter("chromium.sandbox.failure", "reason", "chmod_exception").increment()
        }
    }

    logger.info { "Chromium Sandboxing Check - Config Flag (sandboxChromium): ${dynamicConfig?.featureFlags?.sandboxChromium}, Decision (enableGvisor): $enableGvisor" }
    Metrics.counter("chromium.sandbox.status", "enabled", enableGvisor.toString()).increment()

    // Reading runscPath here runs its lazy lookup on the first launch even with sandboxing off;
    // buildChromiumCommand uses it only when enableGvisor is true.
    val launchArgs = buildChromiumCommand(port, userDataDir, runscPath, chromiumPath, enableGvisor)

    // stderr is merged into stdout and both are appended to logFile, so output from every launch
    // accumulates in the same file.
    val processBuilder = ProcessBuilder(launchArgs).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.appendTo(logFile))
    var process: Process? = null
    var pid = 0L
    var pidFile: File? = null
    try {
        // The child environment drops LD_PRELOAD and points TMPDIR into the per-launch temp
        // directory, so Chromium's temporary files land there.
        processBuilder.environment().remove("LD_PRELOAD")
        processBuilder.environment()["TMPDIR"] = tempDir.absolutePath
        process = processBuilder.start()
        // There's a very small window where the process could have spawned and we might fail to write the PID to disk
        // if for some reason something goes wrong. This gives us a way to be less likely to orphan renderer Chromium
        // processes in that edge case.
        pid = getPid(process)
        pidFile = createPidFile(pid)
        // Blocks until devtools answers or about 30 seconds pass; a timeout throws and lands in
        // the cleanup below.
        waitForDevtools(port)
    } catch (e: Exception) {
        if (enableGvisor) {
            Metrics.counter("chromium.sandbox.failure", "reason", "startup_exception").increment()
        }
        // The PID file is deleted only when the process is confirmed stopped, so a surviving
        // process keeps its record on disk.
        if (process != null && kill(process) && pidFile != null) {
            pidFile.delete()
        }
        tempDir.deleteRecursively()
        throw ChromiumProcessInitializationFailure("Couldn't start Chromium: ${e.message}", e)
    }
    // Both !! hold because any exception above leaves through the catch.
    return ChromiumInstance(process!!, port, pid, pidFile!!, tempDir)
}

/**
 * The instance is stopped and its temp directory removed in finally, whether chromiumClient
 * returns or throws; the client's result or exception passes through.
 */
internal fun <T> runWithChromium(chromiumClient: (ChromiumInstance) -> T): T {
    var chromiumInstance: ChromiumInstance
    startupLock.lock()
    try {
        chromiumInstance = chromiumProcessBuilder()
    } finally {
        startupLock.unlock()
    }

    try {
        return chromiumClient(chromiumInstance)
    } finally {
        // When the process does not die, its PID file is kept.
        if (kill(chromiumInstance.process)) {
            chromiumInstance.pidFile.delete()
        }
        try {
            chromiumInstance.tempDir.deleteRecursively()
        } catch (e: Exception) {
            logger.warn(e) { "Exception occurred while cleaning up Chromium temp directory: ${chromiumInstance.tempDir.absolutePath}" }
        }
    }
}

private fun createPidFile(pid: Long): File {
    // A random UUID in the file name keeps PID files from colliding.
    val uuidContent = UUID.randomUUID().toString()
    // The file holds only the decimal PID, which kill(pidFile) reads back with toLongOrNull.
    val file = File("${chromiumPidDir.absolutePath}/pid_$uuidContent")
    file.writeText(pid.toString())
    return file
}

/**
 * Returns whether the command exited within the timeout; exit code and output are not read.
 * Runtime.exec splits the string on whitespace.
 */
private fun exec(command: String, timeoutSeconds: Long = 5): Boolean {
    return Runtime.getRuntime().exec(command).waitFor(timeoutSeconds, TimeUnit.SECONDS)
}
/**
 * Reads stdout only after the process has exited and returns empty text on timeout, or on a
 * non-zero exit when warnOnNonZeroExit is set. Example: with the flag false, a command exiting 1
 * still returns its output.
 */
private fun execToString(command: String, timeoutSeconds: Long = 1, warnOnNonZeroExit: Boolean = false): String {
    val process = Runtime.getRuntime().exec(command)
    return if (process.waitFor(timeoutSeconds, TimeUnit.SECONDS)) {
        val exit = process.exitValue()
        if (exit == 0 || !warnOnNonZeroExit) {
            process.inputStream.bufferedReader().readText()
        }else{
            logger.warn { "Exec command '$command' exited with non-zero exit code: $exit"}
            ""
        }
    } else {
        logger.warn { "Exec command '$command' has not yet exited after $timeoutSeconds seconds."}
        process.destroyForcibly()
        ""
    }
}

/**
 * A PID that no longer exists yields only the ps header, so the result is false; a PID reused by
 * another program also gives false because its line lacks command. command must be lower case to
 * match the lowered output.
 */
private fun processStartedWithCommand(pid: Long, command: String): Boolean {
    val psOutput = execToString("ps -p $pid").toLowerCase()
    return psOutput.contains(command)
}

/**
 * Sends a plain kill, waits up to PROCESS_KILL_TIMEOUT for the PID to stop matching, then sends
 * kill -9; only a PID whose ps line still shows command is signalled.
 */
private fun kill(pid: Long, command: String = chromiumPath) {
    if (processStartedWithCommand(pid, command)) {
        exec("kill $pid")
        if (!wait(pid, command)) {
            exec("kill -9 $pid")
        }
    }
}

/**
 * Polls ps every 500 ms; true as soon as the command is gone, false once 60 seconds have passed.
 */
private fun wait(pid: Long, command: String): Boolean {
    val start = System.nanoTime()
    var duration: Long
    while (processStartedWithCommand(pid, command)) {
        Thread.sleep(500)
        duration = TimeUnit.MILLISECONDS.convert(System.nanoTime() - start, TimeUnit.NANOSECONDS)
        if (duration >= PROCESS_KILL_TIMEOUT) {
            return false
        }
    }
    return true
}

/**
 * Stops the process named in a PID file written by createPidFile; the file is removed only when ps
 * no longer shows command for that PID, and an unparsable file is left as is.
 */
private fun kill(pidFile: File, command: String = chromiumPath) {
    val pid = pidFile.readText().toLongOrNull()
    if (pid != null) {
        if (processStartedWithCommand(pid, command)) {
            kill(pid, command)
        }
        // If we still can't find the process after trying to kill it, then we can delete the PID.
        if (!processStartedWithCommand(pid, command)) {
            pidFile.delete()
        }
    }
}

/**
 * destroy first, then destroyForcibly, with up to 60 seconds for each wait, about two minutes in
 * the worst case. Returns true when the process is no longer alive, including when it had already
 * exited.
 */
private fun kill(process: Process): Boolean {
    if (process.isAlive) {
        process.destroy()
        // If we don't manage to destroy the process cleanly, destroy it forcibly.
        if (!process.waitFor(PROCESS_KILL_TIMEOUT, TimeUnit.MILLISECONDS)) {
            process.destroyForcibly()
            process.waitFor(PROCESS_KILL_TIMEOUT, TimeUnit.MILLISECONDS)
        }
    }
    return !process.isAlive
}

/** Gets the UNIX PID from the process, will throw an exception on unsupported systems */
private fun getPid(process: Process): Long {
    // Process.pid() is looked up by reflection first; without it a declared field named pid on the
    // runtime process class is read. Any failure on either path becomes a RenderException.
    try {
        try {
            val pidMethod = Process::class.java.getMethod("pid")
            return pidMethod.invoke(process) as Long
        }catch (exception: NoSuchMethodException) {
            val field = process.javaClass.getDeclaredField("pid")
            field.isAccessible = true
            return field.getLong(process)
        }
    }catch (exception: Exception) {
        throw RenderException("UNIX pid not found.  Chromium Renderer is only supported on Linux and MacOS systems: $exception (${exception.message})")
    }
}

private fun waitForDevtools(port: Int) {
    // The chromium.startup_time timer records both successful and timed-out waits; a timeout also
    // increments chromium.startup_timeout.
    val timer = Metrics.timer("chromium.startup_time")
    val startTime = System.currentTimeMillis()
    var attempt = 0
    // The loop runs CONNECTION_RETRY_ATTEMPTS + 1 times with a 500 ms pause after each miss, so it
    // waits about 30 seconds before failing, longer when attempts run into the connection timeout.
    while (attempt <= CONNECTION_RETRY_ATTEMPTS) {
        if (testDevtoolsConnection(port)) {
            val duration = System.currentTimeMillis() - startTime
            timer.record(duration, TimeUnit.MILLISECONDS)
            logger.debug { "Chromium wait for devtools time (ms): $duration" }
            return
        }
        Thread.sleep(500)
        attempt++
    }
    val duration = System.currentTimeMillis() - startTime
    timer.record(duration, TimeUnit.MILLISECONDS)
    Metrics.counter("chromium.startup_timeout").increment()
    throw RenderException("Could not connect to devtools after $duration ms.")
}

/**
 * Chromium counts as ready when /json/version parses and carries a non-empty webSocketDebuggerUrl.
 * Refused connections, timeouts and Jackson parse errors, which extend IOException, return false.
 */
fun testDevtoolsConnection(port: Int): Boolean {
    val devToolsUrl = URL("http://localhost:$port/json/version")
    try {
        devToolsUrl.openConnection().apply {
            connectTimeout = DEVTOOLS_CONNECTION_TIMEOUT
            readTimeout = DEVTOOLS_CONNECTION_TIMEOUT
        }.getInputStream().use {
            val chromiumMetaData =
                objectMapper.readValue(
                    it.bufferedReader(),
                    ChromiumMetaData::class.java
                )
            logger.info { "Chrome metadata :  $chromiumMetaData" }
            return chromiumMetaData.webSocketDebuggerUrl.isNotEmpty()
        }
    }catch (e: IOException) {
        return false
    }
}

/**
 * The first run of digits followed by a dot and a digit is taken. Example: "Chromium
 * 65.0.3325.181" gives 65; "Chromium" alone gives null.
 */
fun parseChromiumVersion(processOut: String): Int? {
    val matchResults = browserVersionRegex.find(processOut)
    return if (matchResults != null) {
        val (majorVersion) = matchResults.destructured
        majorVersion.toInt()
    } else {
        null
    }
}

/**
 * A port counts as free when both a TCP socket on the loopback address and a UDP socket on that
 * port open; both close before the port is returned. Only BindException moves on to the next port.
 */
private fun getNextPortInRange(portRange: IntRange): Int {
    // Bind to the loopback interface
    val inet4Address: Inet4Address = getInet4Address()

    val ports = portRange.toMutableList()
    ports.shuffle()
    for (port in ports) {
        try {
            ServerSocket(port, 1, inet4Address).use { serverSocket ->
                serverSocket.reuseAddress = true
                DatagramSocket(port).use { datagramSocket ->
                    datagramSocket.reuseAddress = true
                    return port
                }
            }
        } catch (e: BindException) {
            // port is occupied, skip it
        }
    }
    // Reached when every port in the range failed to bind, or the range is empty.
    throw RenderException("No open ports in range")
}

/**
 * Takes the first IPv4 address on any loopback interface; throws when none has one.
 */
private fun getInet4Address(): Inet4Address {
    return Collections.list(NetworkInterface.getNetworkInterfaces())
        .filter { it.isLoopback }
        .map { intf -> Collections.list(intf.inetAddresses) }
        .flatten().filterIsInstance<Inet4Address>()
        .firstOrNull() ?: throw RenderException("Local loopback hostname not available")
}

/**
 * Argument order: optional runsc prefix ending in "do", then chromiumPath, port, user data dir,
 * --no-sandbox only under runsc, then CHROMIUM_ARGS. Example: port 40123 without sandboxing gives
 * [chromium, --remote-debugging-port=40123, --user-data-dir=.../user-data-dir, --headless, ...].
 */
fun buildChromiumCommand(
    port: Int,
    userDataDir: File,
    runscPath: String?,
    chromiumPath: String,
    enableGvisor: Boolean
): List<String> {
    val launchArgs = mutableListOf<String>()

    if (enableGvisor) {
        logger.info { "=======================================================================" }
        logger.info { "★★★ CHROMIUM GVISOR SANDBOXING IS ACTIVE ★★★" }
        logger.info { "=======================================================================" }
        logger.info { "Using runsc at: $runscPath" }
        // Non-null when enableGvisor is true, since chromiumProcessBuilder throws earlier if
        // runscPath is null.
        launchArgs.add(runscPath!!)
        launchArgs.add("--rootless")
        launchArgs.add("--network=host")
        launchArgs.add("--ignore-cgroups")
        launchArgs.add("do")
    }

    launchArgs.add(chromiumPath)
    launchArgs.add("--remote-debugging-port=$port")
    launchArgs.add("--user-data-dir=${userDataDir.absolutePath}")

    // Always add --no-sandbox when using GVisor to prevent Chromium from trying to create its own sandbox
    if (enableGvisor) {
        logger.info { "Adding --no-sandbox flag for Chromium running inside GVisor" }
        launchArgs.add("--no-sandbox")
    }

    launchArgs.addAll(CHROMIUM_ARGS)
    logger.info { "Final Chromium Command: ${launchArgs.joinToString(" ")}" }
    return launchArgs
}

/**
 * The service configuration Chromium launches read, and the health check of the system Chromium
 * runs on.
 */
object ChromiumService {
    /**
     * Volatile so a configuration set on one thread is seen by launches on others; it is written
     * only through setServiceConfiguration.
     */
    @Volatile
    var serviceConfiguration: ServiceConfiguration? = null
        private set

    fun setServiceConfiguration(configuration: ServiceConfiguration) {
        serviceConfiguration = configuration
    }

    /**
     * Runs the system check; a hard failure comes back as a failed result.
     */
    fun healthCheck(): RendererResult =
        try {
            systemCheck()
        } catch (e: Exception) {
            // A null exception message falls back to fixed text; the exception is kept as the
            // cause.
            HealthCheckFailure(e.message ?: "Chromium health check failed", e)
        }
}
