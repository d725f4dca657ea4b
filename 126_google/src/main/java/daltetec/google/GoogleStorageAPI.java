/*
 * Wraps Google Cloud Storage operations (listing by prefix, uploading, deleting one object and
 * batch-deleting by prefix) behind CompletableFuture results. Every public operation builds a
 * fresh Storage client from the shared config and runs its body through call. call either hands
 * the body to the optional executor or runs it on the calling thread and returns an
 * already-completed future. Listing-based operations page through all matching blobs with
 * iterateAll before acting on them. The Resource upload reads the whole stream into memory, then
 * delegates to the ByteBuffer upload.
 */
package daltetec.google;

import com.google.api.gax.paging.Page;
import com.google.auth.oauth2.GoogleCredentials;
import com.google.cloud.storage.Blob;
import com.google.cloud.storage.BlobId;
import com.google.cloud.storage.BlobInfo;
import com.google.cloud.storage.Bucket;
import com.google.cloud.storage.Storage;
import com.google.cloud.storage.StorageBatch;
import com.google.cloud.storage.StorageBatchResult;
import com.google.cloud.storage.StorageOptions;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import scanclient.util.FileUtils;

import daltetec.google.documentai.GoogleDocumentAIEngineV1;
import daltetec.util.resource.Resource;

/**
 * A thin Google Storage SDK wrapper
 */
public class GoogleStorageAPI {

    private Logger logger = LogManager.getLogger(GoogleDocumentAIEngineV1.class);

    /**
     * Optional; when null, every operation runs synchronously on the caller's thread, as decided
     * in call.
     */
    private ExecutorService executorService = null;
    private final GoogleStorageConfig config;

    public GoogleStorageAPI(GoogleStorageConfig config) {
        this.config = config;
    }

    public GoogleStorageAPI(GoogleStorageConfig config, ExecutorService executors) {
        this(config);
        executorService = executors;
    }

    public static String generateGcsUri(String bucketName, String blobName) {
        return "gs://" + bucketName + "/" + blobName;
    }

    /**
     * A new client is built on every call from the config's project id and credentials, so no
     * client state is shared between operations.
     */
    private Storage getStorage() {
        return StorageOptions.newBuilder()
            .setProjectId(config.projectId)
            .setCredentials(config.creds)
            .build()
            .getService();
    }

    /**
     * Runs the handler once per blob whose name starts with prefix. The returned future completes
     * only when every handler future has completed, and fails if any of them fails. With no
     * matching blobs it completes at once.
     */
    public CompletableFuture<Void> forEachBlob(String bucketName, String prefix, Function<Blob, CompletableFuture<Void>> handler) {
        // call yields a future holding the allOf future; the thenCompose(Function.identity())
        // below flattens it so callers wait on the handlers, not just on the listing.
        return call(() -> {
            Storage storage = getStorage();
            Bucket bucket = storage.get(bucketName);
            Page<Blob> blobs = bucket.list(Storage.BlobListOption.prefix(prefix));

            List<CompletableFuture<Void>> stages = new ArrayList<>();
            for (var blob : blobs.iterateAll()) {
                stages.add(handler.apply(blob));
            }
            return CompletableFuture.allOf(stages.toArray(new CompletableFuture[0]));
        }, "forEachBlob").thenCompose(Function.identity());
    }

    /**
     * Read failures come back as an exceptionally completed future instead of being thrown,
     * matching the asynchronous error path of the other methods.
     */
    public CompletableFuture<BlobInfo> uploadToCloudStorage (Resource pdfDocument, String bucketName, String fileName) {
        ByteBuffer file;
        try (InputStream is = pdfDocument.getInputStream()) {
            file = ByteBuffer.wrap(FileUtils.readBytes(is));
        } catch (IOException e) {
            var cf = new CompletableFuture<BlobInfo>();
            cf.completeExceptionally(e);
            return cf;
        }
        return uploadToCloudStorage(file, bucketName, fileName);
    }

    // Upload to Google Cloud Storage
    public CompletableFuture<BlobInfo> uploadToCloudStorage (ByteBuffer file, String bucketName, String fileName){
        // Skips the upload when an object with the same name already exists, so a repeated call
        // neither overwrites nor fails. In both cases the result is the locally built BlobInfo,
        // not metadata fetched from the server.
        return call(() -> {
            logger.debug("Preparing to upload file {} to Google Cloud Storage", fileName);

            // Create Google Cloud Storage client
            Storage storage = getStorage();

            // Create a blob that contains pdf data in GCS bucket
            BlobId blobId = BlobId.of(bucketName, fileName);
            logger.debug("Using project {} in bucket {}", config.projectId, bucketName);
            BlobInfo blobInfo = BlobInfo.newBuilder(blobId).build();

            Blob blob = storage.get(blobId);
            if (blob != null) { // This is just in case there is something wrong going on with posting Google Document AI request twice
                logger.info("File is already uploaded to Google Cloud Storage. This must a repost operation.");
            } else {
                // array() sends the whole backing array regardless of position and limit, so the
                // buffer must be array-backed and hold exactly the file bytes.
                storage.create(blobInfo, file.array());
                logger.debug("Upload successful");
            }
            return blobInfo;
        }, "uploadToCloudStorage");
    }

    public CompletableFuture<Boolean> deleteFromCloudStorage (String bucketName, String fileName){
        return call(() -> {
            logger.debug("Preparing to delete file {} from Google Cloud Storage", fileName);

            // Create Google Cloud Storage client
            Storage storage = getStorage();

            // Identify the blob in the GCS bucket
            BlobId blobId = BlobId.of(bucketName, fileName);
            logger.debug("Using project {} in bucket {}", config.projectId, bucketName);

            // delete returns false when no such object exists, and that value is passed through
            // unchanged.
            boolean success = storage.delete(blobId);
            logger.debug("Deletion successful");
            return success;
        }, "deleteFromCloudStorage");
    }

    /**
     * Collects every object name under the prefix and deletes them in one batch. The map holds
     * each name with its delete result, and is empty when nothing matches.
     */
    public CompletableFuture<Map<String, Boolean>> batchDeleteFromCloudStorage (String bucketName, String filePrefix){
        return call(() -> {
            Storage storage = getStorage();
            Bucket bucket = storage.get(bucketName);
            Page<Blob> blobs = bucket.list(Storage.BlobListOption.prefix(filePrefix));

            List<String> fileNames = new ArrayList<>();
            for (var blob : blobs.iterateAll()) {
                fileNames.add(blob.getName());
            }
            return batchDeleteFromCloudStorage(bucketName, fileNames);
        }, "batchDeleteFromCloudStorage");
    }

    private Map<String, Boolean> batchDeleteFromCloudStorage (String bucketName, List<String> fileNames){
        // Returns before creating a client or batch when there is nothing to delete.
        if (fileNames.isEmpty()) return Collections.emptyMap();

        logger.debug("Preparing to delete {} files from Google Cloud Storage", fileNames.size());

        logger.debug("Using project {} in bucket {}", config.projectId, bucketName);
        Map<String, StorageBatchResult<Boolean>> results = new HashMap<>();

        Storage storage = getStorage();
        // Deletes are only queued here; none are sent until submit.
        StorageBatch batch = storage.batch();
        try {
            for (String fileName : fileNames) {
                BlobId blobId = BlobId.of(bucketName, fileName);
                var result = batch.delete(blobId);
                results.put(fileName, result);
            }
        } finally {
            // Kept in finally so any deletes already queued are still sent even if queuing a later
            // one throws.
            batch.submit();
        }
        // Results are read only after submit, because a StorageBatchResult has no value until the
        // batch has run. A name repeated in fileNames keeps only its last result in the map.
        return results.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, entry -> entry.getValue().get()));
    }

    /**
     * With an executor, an exception from the supplier completes the returned future
     * exceptionally. Without one, supplier.get() runs inline and any exception is thrown straight
     * to the caller instead of being wrapped.
     */
    private <T> CompletableFuture<T> call(Supplier<T> supplier, String methodName) {
        if(executorService != null) {
            logger.trace("Running {} under an executor thread", methodName);
            return CompletableFuture.supplyAsync(supplier, executorService);
        } else {
            logger.trace("Running {} under the calling thread", methodName);
            return CompletableFuture.completedFuture(supplier.get());
        }
    }

    /**
     * Immutable pair of project id and credentials, read by getStorage for every client it builds.
     */
    public static class GoogleStorageConfig {
        public final String projectId;
        public final GoogleCredentials creds;

        public GoogleStorageConfig(String projectId, GoogleCredentials creds) {
            this.projectId = projectId;
            this.creds = creds;
        }
    }
}
