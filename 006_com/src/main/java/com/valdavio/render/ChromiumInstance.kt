/*
 * Holds one launched browser process with its port, pid, pid file and temporary directory.
 */
package com.valdavio.render

import java.io.File

internal data class ChromiumInstance(val process: Process,
                                     val port: Int,
                                     val pid: Long,
                                     val pidFile: File,
                                     val tempDir: File)
