/*
 * Stores files in an S3 bucket, using each Path's string form as the object key. Reads stream an
 * object's content straight from S3, while writes go through S3OutputStream, which buffers into a
 * local temp file and uploads it only on close. AmazonS3Store holds the bucket name and client and
 * performs every S3 call. A listing follows truncated result pages until the full set of keys
 * under a prefix is collected.
 */
package com.valdavio.storage

import com.amazonaws.services.s3.AmazonS3
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.file.Path
import java.nio.file.Paths

class AmazonS3PersistentFileStore (val bucketName: String, storage: AmazonS3): PersistentFileStore {
    private val store = AmazonS3Store(bucketName, storage)

    override fun open(path: Path): InputStream {
        return store.open(path.toString())
    }

    override fun create(path: Path): OutputStream {
        val pathString = path.toString()
        // The bucket name becomes the temp file prefix and the last path element becomes its
        // suffix, and createTempFile rejects prefixes shorter than three characters.
        val tempFile = File.createTempFile(bucketName, path.fileName.toString())
        return S3OutputStream(store, tempFile, pathString)
    }

    override fun list(path: Path): List<Path> {
        return store.list(path);
    }

    override fun remove(path: Path) {
        store.remove(path.toString())
    }


    /**
     * Writes go to a local temp file, which is uploaded to S3 on close and then deleted.
     */
    class S3OutputStream(val store: AmazonS3Store, val file: File, val path: String): OutputStream() {
        val filestream: FileOutputStream = FileOutputStream(this.file)

        override fun write(b: Int) {
            this.filestream.write(b)
        }

        override fun write(b: ByteArray, off: Int, len: Int) {
            this.filestream.write(b, off, len)
        }

        override fun write(b: ByteArray) {
            this.filestream.write(b)
        }

        override fun flush() {
            this.filestream.flush()
        }

        /**
         * Flushing first puts every written byte in the temp file before the upload. The finally
         * block closes the stream and deletes the temp file even when the upload throws, and that
         * exception still reaches the caller.
         */
        override fun close() {
            try {
                this.flush()
                this.s3PutObject(this.store, this.file, this.path)
            } finally {
                this.filestream.close()
                this.file.delete()
            }
        }

        private fun s3PutObject(store: AmazonS3Store, file: File, path: String) {
            store.create(file, path)
        }
    }


    class AmazonS3Store(private val bucketName: String, private val storage: AmazonS3) {
        fun open(filename: String): InputStream {
            try {
                // The caller owns the returned content stream and must close it. Any failure here
                // is logged and rethrown as an IOException.
                val o = storage.getObject(bucketName, filename)
                return o.objectContent
            } catch (exc: Exception) {
                logger.error { "Error accessing S3 object: bucketName=$bucketName, filename=$filename, exc=$exc"}
                throw IOException("Failed to open blob ($filename) from S3", exc)
            }
        }

        fun remove(filename: String) {
            storage.deleteObject(bucketName, filename)
        }

        fun create(file: File, path: String) {
            storage.putObject(bucketName, path, file)
        }

        fun list(path: Path): List<Path> {
            val pathString = path.toString()
            // The trailing slash keeps "docs" from matching keys such as "docsold/a": it becomes
            // "docs/", which matches "docs/a.txt".
            val normalizedPath =  if(pathString.endsWith("/")) pathString else pathString + "/"
            // listObjects returns one page at a time, so later pages are fetched while the listing is truncated.
            var res = storage.listObjects(bucketName, normalizedPath)
            val summaries = res.objectSummaries.toMutableList()
            while (res.isTruncated) {
                res = storage.listNextBatchOfObjects(res)
                summaries.addAll(res.objectSummaries)
            }
            // Results are full keys, not paths relative to the prefix, and a key equal to the
            // prefix itself (a folder marker) is dropped.
            return summaries.map {
                Paths.get(it.key)
            }.filter { path -> path.toString() != normalizedPath }
        }
    }
}
