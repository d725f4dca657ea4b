package com.valdavio.jdbc

import java.io.File
import java.net.ServerSocket
import java.nio.file.Files

/**
 * A PostgreSQL server (Debian's `postgresql`) that a test starts in a temporary folder on a free
 * port with [user] as its superuser (trust authentication), and stops on [close]; run as the
 * `postgres` user when the test runs as root.
 */
class LocalPostgres(user: String) : AutoCloseable {
  val port = ServerSocket(0).use { it.localPort }
  val url = "jdbc:postgresql://127.0.0.1:$port/postgres"
  private val bin = File("/usr/lib/postgresql").listFiles().orEmpty()
    .map { File(it, "bin") }.filter { File(it, "pg_ctl").canExecute() }
    .maxBy { it.parentFile.name.toIntOrNull() ?: 0 }
  private val asRoot = System.getProperty("user.name") == "root"
  private val dir = Files.createTempDirectory("pg-test").toFile()
  private val data = File(dir, "data")
  private val log = File(dir, "commands.log")

  init {
    if (asRoot) ProcessBuilder("chown", "postgres", dir.path).start().waitFor()
    run("$bin/initdb", "-D", data.path, "-U", user, "--auth=trust")
    run("$bin/pg_ctl", "-D", data.path, "-l", File(dir, "server.log").path, "-w", "-o", "-p $port -k ${dir.path} -h 127.0.0.1", "start")
  }

  override fun close() {
    try {
      run("$bin/pg_ctl", "-D", data.path, "-m", "fast", "-w", "stop")
    } finally {
      dir.deleteRecursively()
    }
  }

  private fun run(vararg command: String) {
    val line = if (asRoot) listOf("runuser", "-u", "postgres", "--") + command else command.toList()
    val exit = ProcessBuilder(line).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.appendTo(log))
      .start().waitFor()
    check(exit == 0) { "${command.first()} failed: ${log.readText()}${File(dir, "server.log").takeIf { it.exists() }?.readText() ?: ""}" }
  }
}
