/*
 * Combines read and write storage and adds a recursive copy, to another storage or within this
 * one, that emits the number of files copied.
 */
package ai.ixsabex.storage

import ai.ixsabex.util.Logger
import reactor.core.publisher.Mono

interface ReactiveResourceStorage : ReactiveReadableResourceStorage, ReactiveWritableResourceStorage {
    /**
     * A directory's direct children are copied by recursive calls and their counts summed. A
     * directory holding two files and a subdirectory with one file yields 3. A file is streamed
     * into targetStorage.write and counts 1, and an empty get yields 0.
     */
    fun copy(path: String, targetStorage: ReactiveWritableResourceStorage, targetPath: String = path, logger: Logger): Mono<Int> =
        get(path).flatMap { resource ->
            if (resource.isDirectory) {
                list(path)
                    .flatMap { childResource ->
                    val childSourcePath = "$path/${childResource.name}"
                    val childTargetPath = "$targetPath/${childResource.name}"
                    copy(childSourcePath, targetStorage, childTargetPath, logger)
                }
                    .collectList()
                    .map { counts -> counts.sum() }
            } else {
                targetStorage.write(targetPath, inputStream(path)).thenReturn(1)
            }
        }
            .defaultIfEmpty(0)

    fun copy(path: String, targetPath: String, logger: Logger) = copy(path, this, targetPath, logger)
}
