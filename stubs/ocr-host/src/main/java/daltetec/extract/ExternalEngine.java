// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
package daltetec.extract;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

import scanclient.model.index.OCRProfile;
import scanclient.util.Pair;

import daltetec.util.resource.DirResource;
import daltetec.util.resource.Resource;

public interface ExternalEngine extends AutoCloseable {

    @Override
    void close();

    /** Saves data (its text form) under a new uuid in the directory. */
    static Pair<Resource, String> saveDataAsResource(DirResource dir, Object data) throws IOException {
        String uuid = UUID.randomUUID().toString();
        var file = dir.getAsFile().toPath().resolve(uuid);
        Files.writeString(file, String.valueOf(data), StandardCharsets.UTF_8);
        return new Pair<>(Resource.of(file.toFile()), uuid);
    }

    /** What a plug-in hands the application: engines built from a profile. */
    interface Factory {
        ExternalOcrEngine createExternalOcrEngine(OCRProfile ocrProfile);
        ExternalOcrEngine createExternalOcrEngine(OCRProfile ocrProfile, Map<String, Object> properties);
        IntelligentExtractionEngine createIntelligentExtractionEngine(OCRProfile ocrProfile, Map<String, Object> properties);
        void testAuthenticate(OCRProfile ocrProfile) throws Exception;
        boolean requiresExecutors(OCRProfile ocrProfile);
    }

    abstract class Builder<T extends ExternalEngine> {
        protected final OCRProfile profile;
        protected ScheduledExecutorService ioExecutor;
        protected ScheduledExecutorService cpuExecutor;
        protected int queueConsumerCount;
        protected int maxRetryCount;
        protected int retryTimeWait;
        protected boolean onlySynchronousOCR;

        protected Builder(OCRProfile profile) { this.profile = profile; }

        public Builder<T> setIoExecutor(ScheduledExecutorService e) { ioExecutor = e; return this; }
        public Builder<T> setCpuExecutor(ScheduledExecutorService e) { cpuExecutor = e; return this; }
        public Builder<T> setQueueConsumerCount(int n) { queueConsumerCount = n; return this; }
        public Builder<T> setMaxRetryCount(int n) { maxRetryCount = n; return this; }
        public Builder<T> setRetryTimeWait(int seconds) { retryTimeWait = seconds; return this; }
        public Builder<T> onlySynchronousOCR() { onlySynchronousOCR = true; return this; }

        public abstract T build();
    }
}
