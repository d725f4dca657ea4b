/*
 * Packs records into TFRecord shards staged in local temporary files and uploads each finished
 * shard to a GCS bucket. The constructor opens the first shard. write appends a record and rotates
 * once the estimated size passes maxFileSize. rotateFile first calls close, which uploads the
 * previous non-empty shard and deletes its temp file, then opens the next one. Shard uploads and
 * the done marker both go through retryUpload, which records latency and byte metrics for every
 * attempt.
 */
package com.valdavio.dataplex.io

import com.google.auth.oauth2.GoogleCredentials
import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Status
import com.google.cloud.storage.BlobId
import com.google.cloud.storage.BlobInfo
import com.google.cloud.storage.Storage
import com.google.cloud.storage.StorageException
import com.google.cloud.storage.StorageOptions
import com.valdavio.dataplex.metrics.DataplexMetric
import io.micrometer.core.instrument.MeterRegistry
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.Timer
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import kotlin.random.Random
import mu.KLogger
import mu.KotlinLogging

/**
 * Writes data to multiple TFRecord files (shards) based on a size limit.
 * Shards are staged in local temporary storage and uploaded to GCS sequentially
 * when their size limit is reached or at close().
 *
 * Naming convention: bucket/outputDirectory/fileNamePrefix-00000.tfrecord
 */
class ShardedGcsWriter @JvmOverloads constructor(
  private val bucketName: String,
  private val outputDirectory: String,
  private val fileNamePrefix: String,
  private val maxFileSize: Long = DEFAULT_MAX_FILE_SIZE,
  private val maxRetries: Int = DEFAULT_MAX_RETRIES,
  private val initialRetryDelay: Long = DEFAULT_INITIAL_DELAY_MS,
  private val maxRetryDelay: Long = DEFAULT_MAX_DELAY_MS,
  private val meterRegistry: MeterRegistry = Metrics.globalRegistry,
  private val storage: Storage = StorageOptions.newBuilder()
    .setCredentials(GoogleCredentials.getApplicationDefault())
    .build()
    .service,
) : ExportWriter {
  private val logger: KLogger = KotlinLogging.logger {}

  /**
   * Number for the next shard to open; the open shard's number is shardIndex - 1.
   */
  private var shardIndex = 0
  private var currentFile: File? = null
  /**
   * Estimated bytes in the open shard including framing, not the flushed file length.
   */
  private var currentSize = 0L
  private var shardWriter: SimpleTFRecordWriter? = null

  init {
    rotateFile()
  }

  /**
   * Writes a record to the current shard. Rotates to a new shard if size limit is exceeded.
   */
  override fun write(data: ByteArray) {
    // Requires an open shard, so write must not follow close() or abort().
    shardWriter!!.write(data)
    // Account for TFRecord framing overhead: 8 (len) + 4 (len crc) + data size + 4 (data crc)
    currentSize += (data.size.toLong() + 16L)

    // Checked after writing, so a shard can overshoot by one record: with maxFileSize 100 and
    // 50-byte framed records, the size goes 50, 100, 150, and the shard rotates holding three
    // records.
    if (currentSize > maxFileSize) {
      rotateFile()
    }
  }

  private fun rotateFile() {
    close()
    // Post-increment, so shardIndex already points past the new shard.
    val index = shardIndex++
    val shardNumber = String.format("%05d", index)
    // The local name is only for staging; the GCS object name is built in uploadToGcs.
    currentFile = Files.createTempFile("dataplex-export-$shardNumber", ".tfrecord").toFile()
    shardWriter = SimpleTFRecordWriter(BufferedOutputStream(FileOutputStream(currentFile!!)))
    currentSize = 0L
    logger.info("Rotated to new file: ${currentFile?.absolutePath}")
  }

  private fun uploadToGcs(file: File) {
    // Called from close() before rotateFile increments the counter, so shardIndex 3 names the open
    // shard "00002".
    val shardNumber = String.format("%05d", shardIndex - 1)

    // Blank directory keeps objects at the bucket root; "exports" becomes
    // "exports/prefix-00002.tfrecord".
    val safeDirectory = if (outputDirectory.isNotBlank() && !outputDirectory.endsWith("/")) {
      "$outputDirectory/"
    } else {
      outputDirectory
    }

    val blobName = "$safeDirectory$fileNamePrefix-$shardNumber.tfrecord"
    val blobId = BlobId.of(bucketName, blobName)
    val blobInfo = BlobInfo.newBuilder(blobId)
      .setContentType("application/octet-stream")
      .build()

    retryUpload(file.length().toDouble()) {
      logger.info("Uploading blob: $blobName to bucket: $bucketName")
      storage.createFrom(blobInfo, file.toPath())
      logger.info("Uploaded successfully: $blobName")
    }
  }

  /**
   * Executes a storage operation with exponential backoff retry.
   */
  private fun <T> retryUpload(
    uploadSizeBytes: Double,
    block: () -> T,
  ): T {
    var currentDelay = initialRetryDelay.toDouble()

    // Runs maxRetries + 1 attempts; with defaults, the pre-jitter waits are 1000, 2000, 4000, 8000
    // and 16000 ms, capped at maxRetryDelay.
    for (attempt in 0..maxRetries) {
      val sample = Timer.start(meterRegistry)
      // Stays SUCCESS when block returns, because finally still runs on return.
      var uploadStatus = Status.SUCCESS
      try {
        return block()
      } catch (e: Exception) {
        // Retryable errors are tagged ERROR and retried; others are tagged FAILURE and rethrown at
        // once.
        uploadStatus = if (shouldRetry(e)) {
          Status.ERROR
        } else {
          Status.FAILURE
        }
        if (!shouldRetry(e)) throw e
        if (attempt >= maxRetries) {
          throw IOException("Failed to upload after $maxRetries attempts", e)
        }
        performBackoff(attempt, currentDelay, e)
        currentDelay = (currentDelay * 2).coerceAtMost(maxRetryDelay.toDouble())
      } finally {
        // Runs for every attempt, so failed attempts also add uploadSizeBytes to the size counter.
        sample.stop(
          LookerMetric.of(
            DataplexMetric.gcsUploadLatencyMetric,
            meterRegistry,
          ).addTag(uploadStatus).timer(),
        )
        LookerMetric.of(
          DataplexMetric.gcsUploadSizeMetric,
          meterRegistry,
        ).addTag(uploadStatus).counter().increment(uploadSizeBytes)
      }
    }
    // The last iteration always returns or throws; this line only satisfies the return type.
    throw IllegalStateException("Should not reach here")
  }

  /**
   * Status 429 and 5xx are retried even when isRetryable is false.
   */
  private fun shouldRetry(e: Exception) = when (e) {
    is IOException -> true
    is StorageException -> e.isRetryable || e.code == 429 || e.code >= 500
    else -> false
  }

  private fun performBackoff(attempt: Int, currentDelay: Double, e: Exception) {
    // Factor lies in [0.75, 1.25), so a 4000 ms delay sleeps 3000 to 5000 ms.
    val jitterFactor = 1.0 + (Random.nextDouble() - 0.5) * 0.5
    val sleepTime = (currentDelay * jitterFactor).toLong()

    logger.warn {
      "Retry attempt $attempt failed for operation. " +
        "Retrying in ${sleepTime}ms. Error: [${e::class.simpleName}] ${e.message}"
    }

    try {
      Thread.sleep(sleepTime)
    } catch (ignored: InterruptedException) {
      // Restores the interrupt flag and rethrows the upload error, ending retries.
      Thread.currentThread().interrupt()
      throw e
    }
  }

  /**
   * Writes a "done" file marker to GCS to signal completion of the export.
   */
  override fun writeDoneMarker() {
    val safeDirectory = if (outputDirectory.isNotBlank() && !outputDirectory.endsWith("/")) {
      "$outputDirectory/"
    } else {
      outputDirectory
    }

    val blobName = "${safeDirectory}done"
    val blobId = BlobId.of(bucketName, blobName)
    val blobInfo = BlobInfo.newBuilder(blobId)
      .setContentType("text/plain")
      .build()

    // Ensure the done marker is uploaded with retries
    retryUpload(uploadSizeBytes = 0.0) {
      logger.info("Writing done marker to bucket: $bucketName at $blobName")
      // The marker is a zero-byte object named "done".
      storage.create(blobInfo, ByteArray(0))
      logger.info("Done marker written successfully: $blobName")
    }
  }

  override fun close() {
    try {
      shardWriter?.close()
      // Empty shards are skipped, so a rotation just before the final close uploads nothing extra.
      currentFile?.let { if (it.length() > 0) uploadToGcs(it) }
    } finally {
      // The temp file is deleted even when the upload throws.
      currentFile?.delete()
      currentFile = null
      shardWriter = null
    }
  }

  /**
   * Discards the open shard without uploading; shards already uploaded stay in GCS.
   */
  override fun abort() {
    try {
      shardWriter?.close()
    } catch (_: Exception) {
      // Ignore
    } finally {
      currentFile?.delete()
      currentFile = null
      shardWriter = null
    }
  }

  companion object {
    /**
     * 500 MiB, 524,288,000 bytes.
     */
    private const val DEFAULT_MAX_FILE_SIZE = 500 * 1024 * 1024L
    private const val DEFAULT_MAX_RETRIES = 5
    private const val DEFAULT_INITIAL_DELAY_MS = 1000L
    private const val DEFAULT_MAX_DELAY_MS = 32000L
  }
}
