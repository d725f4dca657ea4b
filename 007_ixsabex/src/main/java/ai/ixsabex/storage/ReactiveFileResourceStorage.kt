/*
 * Stores resources as files under a base directory, keeping optional string metadata in a sibling
 * "<path>.properties" file. Every operation first maps the caller's path through resolve, which
 * throws IOException for any path that normalizes outside base. get and list build Resource values
 * with toItem, attaching metadata read by getMetadata. write stores metadata before streaming data
 * to disk, and delete removes both files. All disk work waits until the returned Mono or Flux is
 * subscribed.
 */
package ai.ixsabex.storage

import ai.ixsabex.io.NotFoundException
import reactor.core.publisher.Flux
import reactor.core.publisher.Mono
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Properties
import java.util.concurrent.Callable

class ReactiveFileResourceStorage(val base: File) : ReactiveResourceStorage, ReactiveDeletableResourceStorage {

    /**
     * A missing file becomes a NotFoundException error signal on subscription, which contains
     * relies on to answer false.
     */
    override fun get(path: String): Mono<Resource> =
        Mono.fromCallable {
            val file = resolve(path)
            if (file.exists()) {
                file.toItem(path = path, metadata = file.getMetadata())
            } else {
                throw NotFoundException("File not found at path: $path")
            }
        }

    override fun inputStream(path: String): Flux<ByteArray> {
        val fileInputStreamCallable = Callable { FileInputStream(resolve(path)) }
        // using opens a new stream per subscription and closes it on completion, error or cancel.
        // Each generate round reads up to 8192 bytes and emits a trimmed copy, so a 10000-byte
        // file emits 8192 bytes, then 1808 bytes, then completes on -1.
        return Flux.using(
            fileInputStreamCallable,
            { fileInputStream ->
                Flux.generate<ByteArray> { sink ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    val bytesRead = fileInputStream.read(buffer)
                    if (bytesRead == -1) {
                        sink.complete()
                    } else {
                        sink.next(buffer.copyOf(bytesRead))
                    }
                }
            },
            { fileInputStream -> fileInputStream.close() }
        ).onErrorResume {
            // Every failure, including resolve's out-of-base IOException, reaches subscribers as
            // this IOException, which carries only the path message.
            Mono.error(IOException("Error reading file: $path"))
        }
    }

    override fun list(path: String, recursive: Boolean) =
        Flux.defer {
            val dir = resolve(path)
            if (dir.exists() && dir.isDirectory) {
                // maxDepth(1) covers base and its direct children; only regular files are kept, so
                // subdirectories never appear in the result, nor do the ".properties" metadata files.
                val files = if (recursive) dir.walk() else dir.walkTopDown().maxDepth(1)
                // Paths here are file.path and so begin with base's path, unlike get, which keeps
                // the caller's path. delete strips that prefix, so either form can be passed back.
                Flux.fromIterable(
                    files.filter { it.isFile && !it.path.endsWith(".properties") }.map { file -> file.toItem(path = file.path, metadata = file.getMetadata()) }.toList()
                )
            } else {
                Flux.error(NotFoundException("Directory not found: $path"))
            }
        }

    override fun write(path: String, metadata: Map<String, String>?, data: Flux<ByteArray>) =
        Mono.fromCallable {
            val file = resolve(path)
            // Ensure the directories exist
            file.parentFile?.mkdirs()
            // Metadata goes to the sibling "<path>.properties" file that get and list read
            metadata?.let { FileOutputStream(resolve("$path.properties")).use { stream -> Properties().apply { putAll(it) }.store(stream, null) } }
            Pair(file, FileOutputStream(file))
        }.flatMap { (file, outputStream) ->
            data.doOnNext { byteArray ->
                outputStream.write(byteArray)
            }.doFinally {
                // doFinally closes the stream whether the data completes, fails or is cancelled.
                outputStream.close()
            }.then(Mono.fromCallable { file.toItem(path, metadata = metadata) })
        }.onErrorMap { throwable ->
            IOException("Error writing file: $path", throwable)
        }

    override fun delete(path: String) =
        Mono.fromCallable {
            // removePrefix only changes paths that start with base's path, so relative paths pass
            // through unchanged.
            val file = resolve(path.removePrefix(base.path))
            if (file.exists()) {
                // The result of deleting the properties file is ignored. The Mono emits only the
                // data file's delete result, or false if it was absent.
                File("${file.path}.properties").delete()
                file.delete()
            } else false
        }

    /**
     * Path.startsWith compares whole name elements, so with base "/data" the path "a/../../etc"
     * normalizes to "/etc" and throws, and "/database" is not treated as inside "/data".
     */
    private fun resolve(path: String): File {
        val file = File(base, path)
        val root = File(base, "").absoluteFile.toPath().normalize()
        if (!file.absoluteFile.toPath().normalize().startsWith(root)) {
            throw IOException("Path outside of storage base: $path")
        }
        return file
    }

    private fun File.toItem(path: String, metadata: Map<String, String>?) = Resource(
        path = path,
        name = name,
        size = length().toInt(),
        metadata = metadata ?: mapOf(),
        isDirectory = isDirectory,
        lastModified = lastModified()
    )

    private fun File.getMetadata(): Map<String, String>? {
        // metadata is kept in a sibling "<relative path>.properties" file under base
        val propertyFile = File(base, path.substringAfter(base.path).removePrefix("/") + ".properties")
        return if (propertyFile.exists()) {
            val metadata = mutableMapOf<String, String>()
            val props = Properties()
            FileInputStream(propertyFile).use { props.load(it) }
            props.forEach { entry ->
                metadata[entry.key as String] = entry.value as String
            }
            metadata
        } else {
            // A null result makes toItem use an empty map.
            null
        }
    }

    override fun toString() = "file://$base"

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 8192
    }
}
