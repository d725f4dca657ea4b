/*
 * Wraps Google Document AI v1 for two uses: a blocking inline request that OCRs one image, and an
 * asynchronous entity extraction that runs as a batch operation through a Cloud Storage bucket. In
 * the extraction path, the document is uploaded under a task-id prefix from a queue consumer, and
 * a batch operation is started that writes its JSON output shards under that same prefix. Those
 * shards are then downloaded and parsed, fed to DocumentAIConverterV1 and to the OCR conversion,
 * and assembled into IntelligentExtractionResults, after which the whole prefix is deleted. The
 * client, storage API and queue are created lazily on first use and released by close. A shared
 * set of cancelled task ids is checked at several points along the way. Instances come only from
 * the nested Builder or the nested TestClient.
 */
package daltetec.google.documentai;

import com.google.api.core.ApiFuture;
import com.google.api.gax.core.ExecutorProvider;
import com.google.api.gax.core.FixedCredentialsProvider;
import com.google.api.gax.longrunning.OperationFuture;
import com.google.api.gax.rpc.InvalidArgumentException;
import com.google.api.gax.rpc.ResourceExhaustedException;
import com.google.api.gax.rpc.StatusCode;
import com.google.auth.oauth2.GoogleCredentials;
import com.google.cloud.documentai.v1.BatchDocumentsInputConfig;
import com.google.cloud.documentai.v1.BatchProcessMetadata;
import com.google.cloud.documentai.v1.BatchProcessRequest;
import com.google.cloud.documentai.v1.BatchProcessResponse;
import com.google.cloud.documentai.v1.Document;
import com.google.cloud.documentai.v1.DocumentOutputConfig;
import com.google.cloud.documentai.v1.DocumentProcessorServiceClient;
import com.google.cloud.documentai.v1.DocumentProcessorServiceSettings;
import com.google.cloud.documentai.v1.GcsDocument;
import com.google.cloud.documentai.v1.GcsDocuments;
import com.google.cloud.documentai.v1.ProcessRequest;
import com.google.cloud.documentai.v1.ProcessResponse;
import com.google.cloud.storage.Blob;
import com.google.cloud.storage.BlobInfo;
import com.google.longrunning.GetOperationRequest;
import com.google.longrunning.Operation;
import com.google.protobuf.ByteString;
import com.google.protobuf.util.JsonFormat;
import com.imagetrust.tc.model.object.RecognitionEngine;
import com.imagetrust.tc.model.object.RenditionInfo;

import java.awt.Dimension;
import java.awt.geom.NoninvertibleTransformException;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.StringJoiner;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Function;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import scanclient.model.index.OCRProfile;
import scanclient.util.FileType;
import scanclient.util.FileUtils;
import scanclient.util.Holder;
import scanclient.util.ImageUtils;
import scanclient.util.Pair;
import scanclient.util.StringUtils;

import daltetec.concurrent.ConsumedQueue;
import daltetec.concurrent.ExtractionEngineConfig;
import daltetec.extract.ExternalEngine;
import daltetec.extract.ExternalOcrEngine;
import daltetec.extract.ExtractionException;
import daltetec.extract.IntelligentExtractionEngine;
import daltetec.extract.IntelligentExtractionResults;
import daltetec.extract.OcrException;
import daltetec.google.GoogleStorageAPI;
import daltetec.model.extraction.EntityExtractionData;
import daltetec.model.ocr.OcrPageInfo;
import daltetec.util.Errors;
import daltetec.util.resource.DirResource;
import daltetec.util.resource.Resource;

/**
 * Implements both the batch extraction contract and the single-page OCR contract on one shared
 * Document AI client, so OCR-only use never creates the storage API or the consumer queue.
 */
public class GoogleDocumentAIEngineV1 implements IntelligentExtractionEngine, ExternalOcrEngine {

    /**
     * Used only when the configured location is exactly "eu"; any other location keeps the client
     * library's default endpoint.
     */
    private static final String EU_API_ENDPOINT = "eu-documentai.googleapis.com:443";

    private static final Logger logger = LogManager.getLogger(GoogleDocumentAIEngineV1.class);

    /**
     * Task ids flagged by cancelTask. They are checked before upload, before and after sending the
     * batch request, and while iterating result blobs. An id is removed when a check consumes it
     * or during final cleanup, so a reused id does not start out cancelled. The set is
     * synchronized because executor and queue threads touch it concurrently.
     */
    private final Set<String> cancelledTasks = Collections.synchronizedSet(new HashSet<>());
    /**
     * Created lazily by initializeForExtraction together with consumedQueue; googleConfig and
     * engineConfig are assigned by Builder.build before any use.
     */
    private GoogleStorageAPI storageAPI;
    private GoogleDocumentAIConfig googleConfig;
    private ExtractionEngineConfig engineConfig;
    private ConsumedQueue<Runnable> consumedQueue;

    /**
     * Stays null until initializeBase runs; close resets it so the next call builds a fresh
     * client.
     */
    private DocumentProcessorServiceClient client = null;

    /**
     * Private so that only Builder and TestClient can create instances, which guarantees the two
     * config fields get assigned.
     */
    private GoogleDocumentAIEngineV1() {}

    /**
     * Returns at once when a client already exists, so every public entry point can call it
     * without building a second client before close is called.
     */
    private void initializeBase() throws IOException {
        if (client != null) {
            logger.trace("Skip client initialization since already available.");
            return;
        }

        // Credentials must be initialized before getCreds is read on the next step; the storage
        // API later reuses the same unscoped credentials.
        Errors.rethrow()
            .wrap(googleConfig::initCreds)
            .run();

        logger.trace("Credentials initialized successfully");

        // Narrowed to the Document AI default scopes for this client only.
        GoogleCredentials
            creds = googleConfig.getCreds().createScoped(DocumentProcessorServiceSettings.getDefaultServiceScopes());

        DocumentProcessorServiceSettings.Builder builder =
            DocumentProcessorServiceSettings.newBuilder()
                .setCredentialsProvider(FixedCredentialsProvider.create(creds));

        if ("eu".equals(googleConfig.getLocation())) {
            builder.setEndpoint(EU_API_ENDPOINT);
        }

        // When an IO executor is supplied, the client runs its background work on it.
        // shouldAutoClose returns false so that closing the client leaves this shared executor
        // running, because the engine still schedules listeners and retries on it.
        if (engineConfig.ioBoundExecutor != null) {
            builder.setExecutorProvider(new ExecutorProvider() {

                @Override
                public boolean shouldAutoClose() {
                    return false;
                }

                @Override
                public ScheduledExecutorService getExecutor() {
                    return GoogleDocumentAIEngineV1.this.engineConfig.ioBoundExecutor;
                }
            });
        }

        logger.trace("Initializing {}", DocumentProcessorServiceClient.class.getName());
        client = DocumentProcessorServiceClient.create(builder.build());
        logger.trace("{} initialized", DocumentProcessorServiceClient.class.getName());
    }

    /**
     * Rejects configurations without both executors, then reuses or builds the client, storage API
     * and queue, each created only once. Queue consumers execute each enqueued task directly on
     * their own thread, and their number comes from engineConfig.queueConsumerCount.
     */
    private void initializeForExtraction() throws IOException {
        if (!engineConfig.checkEngineSetupForExtraction()) {
            throw new IllegalStateException(
                "IO and CPU executors must be provided for initialization of an Extraction engine");
        }

        initializeBase();

        if (storageAPI == null) {
            storageAPI = new GoogleStorageAPI(
                new GoogleStorageAPI.GoogleStorageConfig(googleConfig.getProjectId(), googleConfig.getCreds()),
                engineConfig.ioBoundExecutor
            );
        }

        if (consumedQueue == null) {
            consumedQueue = new ConsumedQueue<>(
                engineConfig.queueConsumerCount, Runnable::run, "docai-queue-consumer-%d", logger);
        }
    }

    /**
     * OCR needs only the Document AI client, so no bucket or queue is prepared here.
     */
    private void initializeForOCR() throws IOException {
        initializeBase();
    }

    /**
     * Static check that builds its own short-lived client from the profile and leaves any engine
     * instance untouched. It sends an empty inline document, then checks bucket access when a
     * bucket name is set.
     */
    public static void testAuthenticate(OCRProfile profile) throws Exception {
        GoogleDocumentAIConfig
            config = GoogleDocumentAIConfig.getConfigFromProfile(profile);

        Errors.rethrow()
            .wrap(config::initCreds)
            .run();

        // Test Document AI authentication
        logger.debug("Sending recognition request to DocumentAI");

        String name = String.format(
            "projects/%s/locations/%s/processors/%s",
            config.getProjectId(), config.getLocation(), config.getProcessor());

        // Empty content with an arbitrary mime type, so that an authenticated request is rejected
        // only because of its content.
        ByteString content = ByteString.copyFrom(new byte[]{}); // send an empty document

        Document
            uploadDocument = Document.newBuilder().setContent(content).setMimeType("application/random").build();

        ProcessRequest
            req = ProcessRequest.newBuilder().setName(name).setInlineDocument(uploadDocument).build();

        GoogleCredentials
            creds = config.getCreds().createScoped(DocumentProcessorServiceSettings.getDefaultServiceScopes());

        DocumentProcessorServiceSettings.Builder builder =
            DocumentProcessorServiceSettings.newBuilder()
                .setCredentialsProvider(FixedCredentialsProvider.create(creds));

        if ("eu".equals(config.getLocation())) {
            builder.setEndpoint(EU_API_ENDPOINT);
        }

        // try/with-resources for autocloseable
        try (DocumentProcessorServiceClient client = DocumentProcessorServiceClient.create(builder.build())) {
            client.processDocument(req);
            // If reached this point, there is no issue with the credentials
            logger.debug("Recognition request successful");
        } catch (Exception e) {
            // Only an INVALID_ARGUMENT status counts as proof of authentication; any other
            // failure, including an authentication error, is rethrown to the caller.
            if (e instanceof InvalidArgumentException invalidArgumentException
                && invalidArgumentException.getStatusCode().getCode() == StatusCode.Code.INVALID_ARGUMENT) {

                /* Expected for an empty document: the request was authenticated and only rejected
                   because of its content. */
                logger.info("Google Document AI authentication successful");
            } else {
                throw e;
            }
        }

        // The storage round trip is attempted only when a bucket name is configured.
        if (!StringUtils.nullOrEmpty(config.getBucketName())) {
            testAuthenticateWithStorage(config);
        }
    }

    /**
     * Uploads a zero-byte object named "authentication" to the bucket and then deletes it. Each
     * get blocks, so a storage failure surfaces here as an ExecutionException.
     */
    private static void testAuthenticateWithStorage(GoogleDocumentAIConfig config)
        throws ExecutionException, InterruptedException {

        GoogleStorageAPI storageAPI = new GoogleStorageAPI(
            new GoogleStorageAPI.GoogleStorageConfig(config.getProjectId(), config.getCreds()));

        logger.info("Attempting authentication with Google Cloud Platform");

        String
            filename = "authentication";

        // Attempt to upload an empty document to the provided bucket and then delete it
        storageAPI.uploadToCloudStorage(
            ByteBuffer.wrap(new byte[]{}), // send an empty document
            config.getBucketName(),
            filename
        ).get();

        storageAPI.deleteFromCloudStorage(config.getBucketName(), filename).get();
    }

    /**
     * Logs the outcome of a failed step, unless the failure is a cancellation.
     * @param logSomething log the information body
     * @param e the throwable
     */
    private void logException(Runnable logSomething, Throwable e) {
        // Unwraps one level so that a cancellation wrapped by a later future stage is still
        // recognised and not logged.
        if (e instanceof CompletionException) {
            e = e.getCause();
        }
        if (e instanceof CancellationException) {
            return; // we do not care about cancelled requests
        }

        // Emits the caller's context message first, then the stack trace.
        logSomething.run();

        logger.error("Error: ", e);
    }

    /**
     * Visits each blob under the "taskId/" prefix of the bucket and returns the future that
     * forEachBlob yields for the whole pass. Each result blob is downloaded on the IO executor and
     * then handed to resultProcessor on the CPU executor.
     */
    private CompletableFuture<Void> processResults(String taskId, Consumer<Document> resultProcessor) {
        logger.info("Start processing engine results for task {} under bucket {}",
                    taskId, googleConfig.getBucketName());

        return
            storageAPI.forEachBlob(googleConfig.getBucketName(), taskId + "/", blob -> {
                // A cancelled task returns an already cancelled future so that the iteration fails
                // with a CancellationException; the exceptionally stage below then clears the id.
                if (cancelledTasks.contains(taskId)) {
                    // The system expects an exception here! So let's give it one
                    CompletableFuture
                        <Void>
                        cf =
                        new CompletableFuture<>();
                    cf.cancel(true);
                    return cf;
                }
                // The uploaded source document ("taskId/analysis-input") shares the output prefix,
                // and directory placeholders hold no JSON, so neither is parsed as a result shard.
                if (blob.isDirectory() || blob.getName().endsWith("analysis-input")) {
                    logger.trace("Will not process file {}", blob.getName());
                    return
                        CompletableFuture.completedFuture(null);
                }
                logger.debug("Will process file {}", blob.getName());
                return
                    downloadDocumentBlob(blob)
                        .thenAcceptAsync(resultProcessor, engineConfig
                            .cpuBoundExecutor); // processing is moved to the CPU bound executor
            })
                .exceptionally(e -> {
                    // A failure caused by cancellation consumes the cancelled id; the exception is
                    // rethrown in every case, so callers still see the failure.
                    if (e.getCause() instanceof CancellationException) {
                        cancelledTasks.remove(taskId);
                    }
                    throw (CompletionException) e;
                });
    }

    /**
     * Builds a batch request that reads the single uploaded blob and writes its output to gs URI
     * bucket/taskId, the prefix that processResults later lists. For example, task "t1" reads
     * t1/analysis-input and writes its shards under t1.
     */
    private CompletableFuture<OperationFuture<BatchProcessResponse, BatchProcessMetadata>>
    startBatchProcessing(String taskId, BlobInfo documentBlob, FileType resourceType) {

        // Fully qualified processor resource name built from project, location and processor id.
        String processor = String.format(
            "projects/%s/locations/%s/processors/%s",
            googleConfig.getProjectId(), googleConfig.getLocation(), googleConfig.getProcessor()
        );

        // Google Storage
        String
            gcsInputUri =
            GoogleStorageAPI.generateGcsUri(documentBlob.getBucket(), documentBlob.getName());
        // The mime type comes from the caller's detected FileType, not from the blob.
        String
            mimeType =
            resourceType.getMimeType().getValue();

        logger.debug("Executing document analysis for resource at uri {} ({})", gcsInputUri, mimeType);

        GcsDocuments
            docs =
            GcsDocuments.newBuilder().addDocuments(GcsDocument.newBuilder()
                                                       .setGcsUri(gcsInputUri).setMimeType(mimeType)
                                                       .build()).build();

        BatchDocumentsInputConfig
            batchInputConfig =
            BatchDocumentsInputConfig.newBuilder().setGcsDocuments(docs).build();

        // Google Storage
        String
            gcsOutputUri =
            GoogleStorageAPI.generateGcsUri(documentBlob.getBucket(), taskId);

        DocumentOutputConfig.GcsOutputConfig
            gcsOutputConfig =
            DocumentOutputConfig.GcsOutputConfig.newBuilder().setGcsUri(gcsOutputUri).build();

        DocumentOutputConfig
            outputConfig =
            DocumentOutputConfig.newBuilder().setGcsOutputConfig(gcsOutputConfig).build();

        BatchProcessRequest
            request =
            BatchProcessRequest.newBuilder().setName(processor).setInputDocuments(batchInputConfig)
                .setDocumentOutputConfig(outputConfig).build();

        logger.info("Sending document analysis request to DocumentAI for task " + taskId);

        // Sending, and any retries on resource exhaustion, are delegated to retriableBatchRequest.
        return retriableBatchRequest(taskId, request);
    }

    /**
     * Completes cf with the operation future once the service reports initial metadata. On
     * ResourceExhausted it resends after retryTimeWait seconds on the IO executor. For example,
     * with maxRetryCount 2 there are at most three submissions, and a third exhaustion completes
     * cf exceptionally.
     */
    private CompletableFuture<OperationFuture<BatchProcessResponse, BatchProcessMetadata>>
    retriableBatchRequest(String taskId, BatchProcessRequest request) {

        // Lambdas can neither reassign captured locals nor refer to themselves, so Holders carry
        // the retry counter and the segment that reschedules itself.
        Holder<Integer> remainingRetries = new Holder<>(engineConfig.maxRetryCount);
        Holder<Runnable> runnableHolder = new Holder<>();

        CompletableFuture
            <OperationFuture<BatchProcessResponse, BatchProcessMetadata>>
            cf =
            new CompletableFuture<>();

        Runnable retriableSegment = () -> {
            // Checked before sending, so a task cancelled while waiting for a retry slot never
            // reaches the service.
            if (cancelledTasks.remove(taskId)) {
                cf.cancel(true);
                return;
            }
            OperationFuture
                <BatchProcessResponse, BatchProcessMetadata>
                opFuture =
                client.batchProcessDocumentsAsync(request);

            // The metadata future resolves when the service returns the first metadata for the
            // operation or when the call fails.
            ApiFuture<BatchProcessMetadata> metadataF = opFuture.getMetadata();
            metadataF.addListener(() -> {
                // A cancellation that arrives after sending also cancels the remote operation
                // future, not just the local result.
                if (cancelledTasks.remove(taskId)) {
                    cf.cancel(true);
                    opFuture.cancel(true);
                    return;
                }
                try {
                    BatchProcessMetadata metaResult = metadataF.get();
                    // A state other than RUNNING is only logged; the operation future is still
                    // passed on, and the caller's listener judges its final state.
                    if (metaResult.getState() == BatchProcessMetadata.State.RUNNING) {
                        logger.info("Task {} was accepted by Document AI engine", taskId);
                    } else {
                        logger.warn("Task {} was not accepted successfully by Document AI engine", taskId);
                    }
                    cf.complete(opFuture);
                } catch (Throwable t) {
                    // get wraps failures in an ExecutionException, so resource exhaustion is
                    // matched both directly and as the cause.
                    if (t instanceof ResourceExhaustedException || t.getCause() instanceof ResourceExhaustedException) {
                        if (remainingRetries.get() <= 0) {
                            logger.error("Exhausted all retries but the service remains with no available resources");
                            cf.completeExceptionally(t); // make sure to terminate the execution here
                            return;
                        }

                        remainingRetries.set(remainingRetries.get() - 1);

                        // retry on IO executor
                        try {
                            // Reschedules the same segment held in runnableHolder. A shut-down
                            // executor rejects the task, and that rejection ends cf so callers do
                            // not wait forever.
                            engineConfig.ioBoundExecutor.schedule(runnableHolder.get(), engineConfig.retryTimeWait, TimeUnit.SECONDS);
                        } catch (RejectedExecutionException rejex) {
                            cf.completeExceptionally(rejex); // might be here if shutdown while waiting
                        }
                    } else { // other errors will pop up at a later point.
                        // Completing with the operation future lets the listener in
                        // sendDocumentForAnalysisAsync surface these errors when it reads the
                        // final metadata.
                        cf.complete(opFuture);
                    }
                }
            }, engineConfig.ioBoundExecutor);

            logger.info("Sent analysis request for task {}", taskId);
        };

        // Must be set before the first run so that a retry scheduled from the listener finds the
        // segment.
        runnableHolder.set(retriableSegment);
        // The first attempt runs synchronously on the calling thread; only retries go through the
        // IO executor.
        retriableSegment.run();

        return cf;
    }

    /**
     * Core of the extraction path. The returned future completes after every result shard has gone
     * through docShardHandler, and opIdRef receives the operation name as soon as the operation
     * has started. Storage cleanup is attached to the outcome either way.
     */
    CompletableFuture<Void> sendDocumentForAnalysisAsync(
        String taskId, Resource documentRes, FileType resourceType,
        Consumer<Document> docShardHandler, CompletableFuture<String> opIdRef) throws IOException {

        initializeForExtraction();

        // Placing the input under the task prefix lets a single prefix delete remove both the
        // input and the outputs.
        String
            fileName =
            taskId + "/analysis-input";

        CompletableFuture
            <OperationFuture<BatchProcessResponse, BatchProcessMetadata>>
            startProcessing =
            new CompletableFuture<>();

        // Upload and batch start run on a queue consumer, and the blocking get keeps that consumer
        // occupied until the operation has been accepted or has failed.
        consumedQueue.enqueue(() -> {
            // A task cancelled while still queued is dropped before anything is uploaded.
            if (cancelledTasks.remove(taskId)) {
                startProcessing.cancel(true);
                return;
            }
            try {
                // upload the document and start the analysis from the queue consumer
                OperationFuture
                    <BatchProcessResponse, BatchProcessMetadata>
                    opFuture =
                    storageAPI
                        .uploadToCloudStorage(documentRes, googleConfig.getBucketName(), fileName)
                        .exceptionally(e -> {
                            // The upload failure is logged, unless it is a cancellation, and
                            // rethrown so that thenCompose skips starting the batch.
                            logException(
                                () -> logger
                                    .error("Failed to upload the file to be extracted in GCP storage for task {}",
                                           taskId),
                                e);
                            throw new CompletionException(e);
                        })
                        .thenCompose(blobInfo -> startBatchProcessing(taskId, blobInfo, resourceType))
                        .get(); // make sure the code inside the queue consumer is blocking. We want its handler to know about the end of the work
                startProcessing.complete(opFuture);
            } catch (InterruptedException | ExecutionException e) {
                // Unwrapping the ExecutionException makes startProcessing fail with the underlying
                // cause rather than the blocking wrapper.
                startProcessing.completeExceptionally(e instanceof ExecutionException ? e.getCause() : e);
            }
        });

        CompletableFuture<Void> analysisCF =
            startProcessing
                .thenCompose(opFuture -> {

                    CompletableFuture
                        <Void>
                        cf =
                        new CompletableFuture<>();

                    // Fires when the long-running operation finishes, and turns its final metadata
                    // state into the outcome of cf, which gates result processing.
                    opFuture.addListener(() -> {
                        try {
                            // if there is an error the exception will be thrown here
                            logger.info("Callback for task {}", taskId);
                            BatchProcessMetadata metadata = opFuture.getMetadata().get();
                            BatchProcessMetadata.State opState = metadata.getState();
                            logger.info("Analysis state " + opState.name());
                            // SUCCEEDED lets processResults run. FAILED becomes an
                            // ExtractionException built from the state message plus each
                            // per-document status. CANCELLED becomes a CancellationException,
                            // which logException does not log.
                            if (opState == BatchProcessMetadata.State.SUCCEEDED) {
                                cf.complete(null);
                            } else if (opState == BatchProcessMetadata.State.FAILED) {
                                cf.completeExceptionally(new ExtractionException(
                                    "Document processing failed with message: " + metadata.getStateMessage()
                                    + "\n" + buildErrorMessage(metadata)
                                ));
                            } else if (opState == BatchProcessMetadata.State.CANCELLED) {
                                cf.completeExceptionally(
                                    new CancellationException(
                                        "Document processing was cancelled with message: " +
                                        metadata.getStateMessage() + "\n" + buildErrorMessage(metadata)
                                    ));
                            } else if (opState == BatchProcessMetadata.State.CANCELLING
                                       || opState == BatchProcessMetadata.State.RUNNING
                                       || opState == BatchProcessMetadata.State.WAITING) {
                                // ignore, everything is ok, but this is probably not supposed to happen
                            } else {
                                logger.error("Batch processing listener triggered with an invalid state {}",
                                             opState.name());
                                cf.completeExceptionally(new IllegalStateException(
                                    "Future completed with an unknown state " + opState.name()));
                            }
                        } catch (ExecutionException | InterruptedException e) {
                            cf.completeExceptionally(e);
                        }
                    }, engineConfig.ioBoundExecutor);

                    // The operation name is published while the operation is still running so that
                    // a caller can store it for reattachToExistingRequest; the empty string is the
                    // default passed in case reading the name throws.
                    opIdRef.complete(Errors.suppress().getWithDefault(opFuture::getName, ""));

                    return cf;
                })
                .exceptionally(e -> {
                    // A CompletionException whose cause is another CompletionException is rethrown
                    // untouched. Anything else is logged as a start failure and wrapped once more,
                    // which gives it exactly that nested shape so the next handler can recognise
                    // it.
                    if(e.getCause() instanceof CompletionException) {
                        throw
                            (CompletionException) e;
                    }
                    logException(() -> logger.error("Failed to start analysis for task {}", taskId), e);
                    throw new CompletionException(e);
                })
                .thenCompose(unused -> processResults(taskId, docShardHandler))
                .exceptionally(e -> {
                    // The nested shape marks a failure already logged by the start handler. For
                    // example, CompletionException(CompletionException(X)) is rethrown as X itself
                    // when X is a RuntimeException, otherwise as RuntimeException(X), with no
                    // second log.
                    if(e.getCause() instanceof CompletionException) {
                        Throwable
                            unwrappedTrueException =
                            e.getCause().getCause();
                        throw
                            (RuntimeException)
                                (unwrappedTrueException instanceof RuntimeException
                                 ? unwrappedTrueException
                                 : new RuntimeException(unwrappedTrueException));
                    }
                    // Otherwise the failure came from processResults; it is logged and its cause
                    // is rethrown unchecked.
                    logException(() -> logger.error("Failed to process analysis results for task {}", taskId), e);
                    e = e.getCause();
                    throw
                        (RuntimeException) (e instanceof RuntimeException ? e : new RuntimeException(e));
                });

        // Cleanup runs on both success and failure. Its future is not chained into analysisCF, so
        // the caller's future does not wait for deletion, and cleanup errors never change the
        // result.
        analysisCF.handle((unused, e) -> {
            // Clears a cancellation that arrived after the last checkpoint so that it cannot
            // affect a later task with the same id.
            cancelledTasks.remove(taskId); // if exists remove it from the cancelled tasks registry
            logger.info("Starting cleanup for analysis for task {}", taskId);
            // cleanup the Cloud Storage space no matter if the result was a success or a failure
            return
                storageAPI.batchDeleteFromCloudStorage(googleConfig.getBucketName(), taskId + "/")
                    .thenAccept(results ->
                                    results.forEach((objectName, deleteSuccess) -> {
                                        if (!deleteSuccess) {
                                            logger
                                                .error(
                                                    "Failed to cleanup file {} from Google Cloud Storage! Must cleanup manually!",
                                                    GoogleStorageAPI.generateGcsUri(googleConfig.getBucketName(), objectName));
                                        } else {
                                            logger.trace("{} was deleted", objectName);
                                        }
                                    }))
                    .exceptionally(ex -> {
                        logger
                            .error("Failed to cleanup directory {} from Google Cloud Storage! Must cleanup manually!",
                                   GoogleStorageAPI.generateGcsUri(googleConfig.getBucketName(), taskId));
                        logger.error("Error: ", ex);
                        // we can suppress this error here since we don't want any issues with the cleanup process
                        // to trickle up and change the result for the subtask or the final result
                        return null;
                    });
        });

        return analysisCF;
    }

    /**
     * Reattaches to an already started Document AI operation and processes its results once it is done.
     */
    public CompletableFuture<IntelligentExtractionResults> reattachToExistingRequest(
        String taskId, String opName, List<RenditionInfo> pageRendInfos,
        DirResource resultsDir) throws IOException, UncheckedIOException {

        initializeForExtraction();

        /* The operation future itself is not available here, so its status is polled from the api at regular
           intervals until the result of the operation is set. */
        CompletableFuture
            <Void>
            cf =
            new CompletableFuture<>();

        // A holder is used to support recursive calls in lambdas
        Holder<Runnable> rRef = new Holder<>();

        Runnable r = () -> {

            // Asks the long-running operations service for the current state of the operation by
            // name.
            ApiFuture<Operation> opFuture = client.getOperationsClient()
                .getOperationCallable()
                    .futureCall(GetOperationRequest.newBuilder().setName(opName).build());

            opFuture.addListener(() -> {
                try {
                    Operation operation = opFuture.get();

                    // RESULT_NOT_SET means the operation is still running, so the same runnable is
                    // scheduled again through rRef.
                    if (operation.getResultCase() == Operation.ResultCase.RESULT_NOT_SET) {
                        // Check the operation again in 5 seconds
                        engineConfig.ioBoundExecutor.schedule(rRef.get(), 5, TimeUnit.SECONDS);
                    } else {

                        // A google.rpc status code of 0 means OK; any other code fails the future
                        // with the service's message.
                        if (operation.getError().getCode() == 0) {
                            cf.complete(null);
                        } else {
                            cf.completeExceptionally(new OcrException(operation.getError().getMessage()));
                        }
                    }
                } catch (Exception e) {
                    cf.completeExceptionally(e);
                }
            }, engineConfig.ioBoundExecutor);

        };
        // Set before the first run so that a rescheduled poll finds the runnable.
        rRef.set(r);

        // first execution
        r.run();

        // start this process
        DocumentAIConverterV1
            converter =
            new DocumentAIConverterV1();

        List<Pair<Integer, OcrPageInfo>>
            pageNumsAndPages =
            new ArrayList<>();

        // The converter and page list are filled by the shard consumer during processResults and
        // read afterwards by the result callback.
        return cf.thenCompose(unused -> processResults(
                taskId,
                documentShardConsumer(converter, pageNumsAndPages, pageRendInfos)
            ))
            .thenApply(getResultsCallback(resultsDir, converter, pageNumsAndPages));
    }

    /*
     * Sends the document for analysis and wraps the parsed results inside the IntelligentExtractionResults object
     */
    public CompletableFuture<IntelligentExtractionResults> extractEntitiesForDocument(
        String taskId, Resource documentRes, FileType resourceType,
        List<RenditionInfo> pageRendInfos, DirResource resultsDir) throws IOException {
        // The operation-name future passed here is never read by the caller of this overload.
        return
            extractEntitiesForDocument(taskId, documentRes, resourceType, pageRendInfos, resultsDir,
                                       new CompletableFuture<>());
    }

    /**
     * A fresh converter and page list per call keep concurrent tasks apart. The shard consumer
     * fills both, and the callback reads them only after all shards are done.
     */
    public CompletableFuture<IntelligentExtractionResults> extractEntitiesForDocument(
        String taskId, Resource documentRes, FileType resourceType,
        List<RenditionInfo> pageRendInfos, DirResource resultsDir,
        CompletableFuture<String> opIdRef) throws IOException, UncheckedIOException {

        logger.info("Start extracting document entities with taskId={}", taskId);

        // start this process
        DocumentAIConverterV1
            converter =
            new DocumentAIConverterV1();

        List<Pair<Integer, OcrPageInfo>>
            pageNumsAndPages =
            new ArrayList<>();

        return
            sendDocumentForAnalysisAsync(taskId,
                                         documentRes,
                                         resourceType,
                                         documentShardConsumer(converter, pageNumsAndPages, pageRendInfos),
                                         opIdRef)
                .thenApply(getResultsCallback(resultsDir, converter, pageNumsAndPages));
    }

    /**
     * Only flags the id; the effect happens at the next checkpoint that reads cancelledTasks.
     */
    public void cancelTask(String taskId) {
        cancelledTasks.add(taskId);
    }

    public boolean supportsReattach() {
        return true;
    }

    /**
     * Builds the final results. With a resultsDir, entity data, OCR pages and optionally the raw
     * response are saved through saveDataAsResource and referenced by resource and uuid. Without
     * one, entity data and OCR pages are embedded directly, and no raw response is included.
     */
    private Function<Void, IntelligentExtractionResults> getResultsCallback(
        DirResource resultsDir, DocumentAIConverterV1 converter,
        List<Pair<Integer, OcrPageInfo>> pageNumsAndPages) {
        return unused -> {
            try {
                boolean
                    serializeResults =
                    resultsDir != null;

                IntelligentExtractionResults.Builder
                    b =
                    new IntelligentExtractionResults.Builder();

                if (serializeResults && engineConfig.includeResponse) {
                    logger.debug("Including raw response in results");

                    // create an array of raw responses for each of the responses from results
                    StringBuilder
                        jsonBuilder =
                        new StringBuilder();

                    // Joins the shards into one JSON array. Two shards give "[\n{...},\n{...}\n]",
                    // and zero shards give "[\n\n]".
                    jsonBuilder.append("[").append("\n"); // starting the json array
                    for (int i = 0; i < converter.parsedShards.size(); ++i) {
                        Document shard = converter.parsedShards.get(i);

                        jsonBuilder.append(JsonFormat.printer().print(shard));
                        if (i < converter.parsedShards.size() - 1) {
                            jsonBuilder.append(",").append("\n"); // separate with comma as needed to comply with the json standard
                        }
                    }

                    jsonBuilder.append("\n]"); // close the json array

                    Pair<Resource, String>
                        pair =
                        ExternalEngine.saveDataAsResource(resultsDir, jsonBuilder.toString());

                    b.addRawResponse()
                        .setResource(pair.getA())
                        .setResultUuid(pair.getB());
                }

                EntityExtractionData extractedData = converter.getExtractedData();

                IntelligentExtractionResults.Builder.EntityBuilder entityBuilder = b.addEntityResult();

                if (serializeResults) {
                    Pair<Resource, String>
                        resPair =
                        ExternalEngine.saveDataAsResource(resultsDir, extractedData);

                    entityBuilder.setResource(resPair.getA());
                    entityBuilder.setResultUuid(resPair.getB());
                } else {
                    entityBuilder.setExtractionData(extractedData);
                }

                // Adds one OCR result per collected page, in the order the shard consumer appended
                // them, which follows shard processing order.
                if (engineConfig.includeOCRData) {
                    for (Pair<Integer, OcrPageInfo> pair : pageNumsAndPages) {

                        OcrPageInfo
                            opi =
                            pair.getB();

                        IntelligentExtractionResults.Builder.OCRBuilder
                            ocrBuilder = b.addOCRResult()
                            .setPageNum(pair.getA())
                            .setRotation(opi.getImageRotation());

                        if (serializeResults) {
                            Pair<Resource, String>
                                resPair =
                                ExternalEngine.saveDataAsResource(resultsDir, opi.getOcrPage());

                            ocrBuilder.setResource(resPair.getA());
                            ocrBuilder.setResultUuid(resPair.getB());
                        } else {
                            ocrBuilder.setOcrPage(opi.getOcrPage());
                        }
                    }
                }

                return b.build();
            } catch (IOException e) {
                // IOException from saving or from JSON printing is made unchecked to fit Function,
                // which fails the returned future.
                throw new UncheckedIOException(e);
            }
        };
    }

    /**
     * Passes every shard to the converter. When includeOCRData is set, it also converts each page
     * of the shard into an OcrPageInfo sized in pixels and records it with its zero-based page
     * number.
     */
    private Consumer<Document> documentShardConsumer(
        DocumentAIConverterV1 converter, List<Pair<Integer, OcrPageInfo>> pageNumsAndPages,
        List<RenditionInfo> rendInfos) {
        return documentShard -> {
            // use the converter to process the current output file
            converter.processShards(documentShard);

            // convert ocr for found pages
            if (engineConfig.includeOCRData) {
                List<Document.Page> pages = documentShard.getPagesList();

                for (int pgIdx = 0; pgIdx < pages.size(); ++pgIdx) {
                    Document.Page
                        page =
                        pages.get(pgIdx);

                    // The zero-based number indexes rendInfos, so rendInfos needs an entry for
                    // every page number the service returns.
                    int
                        pageNum =
                        page.getPageNumber() - 1; // -1 since page numbers start from 1

                    double
                        dpiX =
                        rendInfos.get(pageNum).getDpiX();

                    double
                        dpiY =
                        rendInfos.get(pageNum).getDpiY();

                    // swap width and height for pages oriented left or right
                    int width = (int) page.getDimension().getWidth();
                    int height = (int) page.getDimension().getHeight();

                    Document.Page.Layout.Orientation
                        or =
                        page.getLayout().getOrientation();

                    // A 600 by 800 page reported as PAGE_LEFT or PAGE_RIGHT becomes 800 by 600
                    // before conversion.
                    if (or == Document.Page.Layout.Orientation.PAGE_LEFT
                        || or == Document.Page.Layout.Orientation.PAGE_RIGHT) {
                        int
                            tmp =
                            width;
                        width = height;
                        height = tmp;
                    }

                    // Sizes in inches are scaled by the rendition dpi, so an 8 inch width at 300
                    // dpi becomes 2400 pixels. Any other unit fails the shard.
                    if (!"pixels".equals(page.getDimension().getUnit())) {
                        if (page.getDimension().getUnit().contains("inch")) {
                            // transform dimensions from inches to pixels
                            width = (int) (width * dpiX);
                            height = (int) (height * dpiY);
                        } else {
                            throw new IllegalArgumentException(
                                "Google Document AI returned unsupported page dimension unit (not pixels nor inches)");
                        }
                    }

                    // convert takes the page's index within this shard, not its document page
                    // number.
                    try {
                        OcrPageInfo
                            opi =
                            convert(
                                documentShard, pgIdx,
                                width, height,
                                dpiX, dpiY
                            );

                        pageNumsAndPages.add(new Pair<>(pageNum, opi));
                    } catch (OcrException e) {
                        // cpu bound error here, no need to reschedule
                        throw new RuntimeException(e);
                    }
                }
            }
        };
    }

    /**
     * Downloads a blob containing a Document in json format from cloud storage using the storage API
     */
    private CompletableFuture<Document> downloadDocumentBlob(Blob blob) {
        logger.info("Downloading blob {} from storage", blob.getName());

        return CompletableFuture.supplyAsync(() -> {
            try {
                Document.Builder builder = Document.newBuilder();

                // size of the blob is sure to fit into integer
                byte[] documentBytes = null;
                try (
                    ByteArrayOutputStream
                        bos =
                        new ByteArrayOutputStream(blob.getSize().intValue())) {
                    logger.trace("Start blob {} download", blob.getName());
                    blob.downloadTo(bos);
                    logger.trace("Finished blob {} download", blob.getName());
                    documentBytes = bos.toByteArray();
                }

                try (
                    InputStream
                        is = new ByteArrayInputStream(documentBytes);
                    Reader
                        reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8))) {

                    logger.trace("Start blob {} json parsing", blob.getName());
                    JsonFormat.parser().merge(reader, builder);
                    logger.trace("Finished blob {} json parsing", blob.getName());
                }

                return builder.build();
            } catch (IOException e) {
                // this should be executed on IO bound executor so no need for rescheduling
                logger.error("Exception during analysis result blob download", e);
                throw new RuntimeException(e);
            }
        }, engineConfig.ioBoundExecutor);
    }

    /**
     * Sends the image inline in one blocking processDocument call on the shared client. It copies
     * the whole backing array of bbImg, which is why callers pass a wrapped array, and every
     * failure is returned as an OcrException carrying the message.
     */
    private Document sendImageForOCR(ByteBuffer bbImg, FileType fileType) throws OcrException {
        // Send the image data to get recognized
        try {
            logger.debug("Sending recognition request to DocumentAI");

            String
                name =
                String.format("projects/%s/locations/%s/processors/%s", googleConfig.getProjectId(),
                              googleConfig.getLocation(), googleConfig.getProcessor());
            ByteString content = ByteString.copyFrom(bbImg.array());

            Document
                uploadDocument =
                Document.newBuilder().setContent(content).setMimeType(fileType.getMimeType().getValue()).build();

            ProcessRequest
                req =
                ProcessRequest.newBuilder().setName(name).setInlineDocument(uploadDocument).build();

            ProcessResponse response = client.processDocument(req);

            logger.debug("Recognition request successful");

            return response.getDocument();
        } catch (Exception e) {
            String msg = String.format("Google DocumentAI Document OCR error -> %s", e.getMessage());
            logger.error(msg, e);
            // Wrap every error into an OcrException
            throw !(e instanceof OcrException) ? new OcrException(msg, e) : (OcrException) e;
        }
    }

    /**
     * Reads the whole file, makes sure the client exists, and returns the raw Document;
     * IOExceptions become UncheckedIOException.
     */
    Document getDoc(Resource inImage) throws OcrException{
        File imgFile = inImage.getAsFile();
        try {
            try (
                FileInputStream
                    fis =
                    new FileInputStream(imgFile)) {

                // Initializing inside the try block means the file stream is closed even when
                // client setup fails.
                initializeForOCR();

                ByteBuffer
                    bbImg =
                    ByteBuffer.wrap(FileUtils.readBytes(fis));
                return sendImageForOCR(bbImg, FileType.detect(imgFile));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Same request as getDoc, but it converts only the first page, using the pixel size and dpi
     * read from the image file rather than the dimensions in the response.
     */
    public OcrPageInfo getPage(Resource inImage) throws OcrException {
        File imgFile = inImage.getAsFile();
        try {
            try (
                FileInputStream
                    fis =
                    new FileInputStream(imgFile)) {

                initializeForOCR();

                ByteBuffer
                    bbImg =
                    ByteBuffer.wrap(FileUtils.readBytes(fis));
                Document document = sendImageForOCR(bbImg, FileType.detect(imgFile));

                RenditionInfo
                    rendInfo =
                    ImageUtils.getImageSize(imgFile);

                return
                    convert(
                        document, 0,
                        rendInfo.getWidth(), rendInfo.getHeight(),
                        rendInfo.getDpiX(), rendInfo.getDpiY()
                    );
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The engine reports no limits on size: no dimension limit, a 0 by 0 minimum, an
     * Integer.MAX_VALUE maximum and a Long.MAX_VALUE file size.
     */
    public boolean hasDimensionLimitations() {
        return false;
    }

    public Dimension getMaxDimensions() {
        return
            new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    public Dimension getMinDimensions() {
        return new Dimension(0, 0);
    }

    public RecognitionEngine getRecognitionEngine() {
        return RecognitionEngine.DOCUMENTAI_GOOGLE;
    }

    public long getMaxFileSize() {
        return Long.MAX_VALUE; // any thing is supported
    }

    /**
     * Closes the client and stops the queue consumers, then nulls both so that the next call
     * reinitializes lazily. The IO executor keeps running because the client was told not to
     * auto-close it.
     */
    public void close() {
        logger.info("Shutting down");
        if (client != null) {
            logger.info("Closing {}", DocumentProcessorServiceClient.class.getName());
            client.close();
            logger.info("{} closed", DocumentProcessorServiceClient.class.getName());
            client = null;
        }

        if (consumedQueue != null) {
            consumedQueue.shutdownNow();
            consumedQueue = null;
        }
    }

    /*
     * Create error message from metadata
     */
    private String buildErrorMessage(BatchProcessMetadata metadata) {
        StringJoiner
            msg =
            new StringJoiner("\n");

        metadata.getIndividualProcessStatusesList()
            .forEach(processStatus -> msg.add(processStatus.getStatus().getMessage()));

        return msg.toString();
    }

    /**
     * Converts one page of a shard into an OcrPageInfo. An out-of-range index is reported
     * one-based, so pageNo 2 on a two-page shard gives "Page 3 not found". A page with neither
     * blocks nor tokens yields a lazily built empty page.
     */
    public static OcrPageInfo convert(
        com.google.cloud.documentai.v1.Document shard, int pageNo,
        int pxWidth, int pxHeight, double dpiX, double dpiY) throws OcrException {

        int pc = shard.getPagesCount();
        if (pc <= pageNo) {
            throw new OcrException(String.format("Page %d not found within provided Document shard", pageNo + 1));
        }

        com.google.cloud.documentai.v1.Document.Page page = shard.getPages(pageNo);

        if (page.getBlocksList().isEmpty() && page.getTokensList().isEmpty()) {
            logger.warn(
                "No text found in Google DocumentAI response (no blocks & tokens). Generating empty OCR data structure.");

            return new OcrPageInfo(() -> OcrPageAssemblerV1.getOcrPage(pxWidth, pxHeight, dpiX, dpiY, 0), 0d);
        }

        OcrPageAssemblerV1 asm;
        try {
            // The assembler's NoninvertibleTransformException is surfaced as an OcrException.
            asm = new OcrPageAssemblerV1(shard, pageNo, pxWidth, pxHeight, dpiX, dpiY);
        } catch (NoninvertibleTransformException e) {
            throw new OcrException("Unable to process Google data", e);
        }

        // Register each token with the assembler
        java.util.List<Document.Page.Token> tokens = page.getTokensList();
        // Tokens are registered in the order the response lists them before the page is assembled.
        for (Document.Page.Token token : tokens) {
            asm.registerToken(token);
        }

        return asm.getPage();
    }

    /**
     * Test client that reads Document AI results from local json files
     */
    public static class TestClient extends GoogleDocumentAIEngineV1 {

        private List<File> jsonResults;

        public TestClient(List<File> jsonResults) {
            super();
            this.jsonResults = jsonResults;
        }

        @Override
        public CompletableFuture<IntelligentExtractionResults> extractEntitiesForDocument(
            String taskId, Resource documentRes, FileType resourceType,
            List<RenditionInfo> pageRendInfos, DirResource resultsDir) {
            DocumentAIConverterV1 converter = new DocumentAIConverterV1();

            jsonResults.forEach(result -> {
                try (FileInputStream fis = new FileInputStream(result);
                     Reader reader = new BufferedReader(new InputStreamReader(fis))) {
                    Document.Builder builder = Document.newBuilder();

                    JsonFormat.parser().merge(reader, builder);

                    // use the converter to process the current output file
                    converter.processShards(builder.build());
                } catch (IOException e) {
                    logger.error("Failed to open test result file {}", result.getName());
                    logger.error("Error: ", e);
                    throw new UncheckedIOException(e);
                }
            });

            IntelligentExtractionResults.Builder b = new IntelligentExtractionResults.Builder();

            b.addEntityResult().setExtractionData(converter.getExtractedData());

            return CompletableFuture.completedFuture(b.build());
        }
    }

    /**
     * Turns an OCRProfile plus the executors, queue consumer count and retry settings inherited
     * from ExternalEngine.Builder into a configured engine. Nothing is connected until the first
     * call.
     */
    public static class Builder
        extends
        ExternalEngine.Builder<GoogleDocumentAIEngineV1> {

        public Builder(OCRProfile profile) {
            super(profile);
        }

        @Override
        public GoogleDocumentAIEngineV1 build() {
            GoogleDocumentAIEngineV1 engine = new GoogleDocumentAIEngineV1();

            // A null profile is rejected before any configuration is read from it.
            if (this.profile == null) {
                throw new IllegalStateException("Building the engine requires a non-null profile.");
            }

            engine.googleConfig = GoogleDocumentAIConfig.getConfigFromProfile(profile);

            engine.engineConfig =
                new ExtractionEngineConfig(
                    profile.isIncludesEntities(),
                    profile.isIncludesOcr(),
                    profile.isIncludesResponse(),
                    ioExecutor, cpuExecutor,
                    queueConsumerCount,
                    maxRetryCount, retryTimeWait
                );

            // intelligent extraction means that we don't only try to OCR the file. Therefore we need the extra settings to exist
            if (profile.isIntelligent() && !onlySynchronousOCR && !engine.engineConfig.checkEngineSetupForExtraction()) {
                // Applies only to intelligent profiles not restricted to synchronous OCR; OCR-only
                // engines may omit the executors and the queue count.
                throw new IllegalArgumentException(
                    "Engine configuration using bucket must provide a queue consumer count and both IO and CPU bound executors");
            }

            return engine;
        }
    }
}
