/*
 * Stores resources as files under a base directory, keeping each resource's string metadata in a
 * sidecar "<path>.properties" file beside it. Every operation resolves its path through file(),
 * which rejects paths leaving the base and, when a wait timeout is set, waits for reads until the
 * file exists. Writes create parent directories and save the sidecar; get and list load it back;
 * delete removes both.
 */
package ai.ixsabex.storage

import ai.ixsabex.io.NotFoundException
import ai.ixsabex.waitUntil
import java.io.File
import java.util.Properties

class FileResourceStorage(val base: File, private val waitTimeout: Long = 0L) : ResourceStorage, DeletableResourceStorage {

    constructor(base: String, waitTimeout: Long = 0L) : this(File(base), waitTimeout)

    private fun file(path: String, canCreate: Boolean = false) = File(base, path).also {
        // Example: "a/../b" normalizes to "b" and passes, while "a/../../x" becomes "../x" and is
        // rejected.
        require(!File(path).toPath().normalize().startsWith("..")) { "Path $path is outside of storage base" }
        // Only reads wait; writes create the file instead.
        if (waitTimeout > 0L && !canCreate)
            waitUntil(waitTimeout) { it.exists() }
        if (!it.exists() && canCreate)
            it.parentFile.mkdirs()
    }

    private fun toItem(file: File, path: String, metadata: Map<String, String>?) =
        Resource(path, file.name, file.length().toInt(), metadata ?: mapOf(), file.isDirectory, file.lastModified())

    override fun get(path: String): Resource {
        val file = file(path)
        // Metadata is null without a sidecar, which toItem turns into an empty map.
        return if (file.exists()) toItem(file, path, file.getMetadata())
        else
            throw NotFoundException("$path (${file.absolutePath}) not found")
    }

    override fun inputStream(path: String) = file(path).inputStream()

    /**
     * The sidecar is written and closed at once; the returned data stream stays open for the
     * caller to close.
     */
    override fun outputStream(path: String, metadata: Map<String, String>?) = file(path, true).outputStream().also {
        if (metadata != null) {
            file("$path.properties", true).outputStream().use {
                val p = Properties()
                p.putAll(metadata)
                p.store(it, null)
            }
        }
    }

    override fun list(path: String, recursive: Boolean): List<Resource> {
        val file = file(path)
        val files = if (recursive) file.walk().toList() else file.listFiles()?.toList().orEmpty()
        // Recursive listings keep only files, while flat ones also keep directories; sidecars are
        // dropped either way.
        return files.filter { !recursive || it.isFile }.filterNot { it.path.endsWith(".properties") } // skip properties files
            .map { toItem(it, it.path.substringAfter(base.path).removePrefix("/"), it.getMetadata()) }
    }

    override fun delete(path: String): Boolean {
        val result = file(path).deleteRecursively()
        // The sidecar is removed right away, without waiting for it to appear.
        File(base, "$path.properties").delete()
        // Only the resource's own deletion decides the result, not the sidecar's.
        return result
    }

    override fun toString() = "file://${base}${if (waitTimeout > 0L) "?waitTimeout=$waitTimeout" else ""}"

    private fun File.getMetadata() =
        File(base, path.substringAfter(base.path).removePrefix("/") + ".properties").let { metadataFile ->
            if (metadataFile.exists())
                mutableMapOf<String, String>().also { metadata ->
                    Properties().let {
                        metadataFile.inputStream().use { stream -> it.load(stream) }
                        it.entries.forEach {
                            metadata[it.key as String] = it.value as String
                        }
                    }
                }
            else null
        }
}
