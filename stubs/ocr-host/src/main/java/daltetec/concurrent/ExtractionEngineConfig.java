// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
package daltetec.concurrent;

import java.util.concurrent.ScheduledExecutorService;

/** Settings of an extraction engine. */
public class ExtractionEngineConfig {
    public final boolean includeEntities;
    public final boolean includeOCRData;
    public final boolean includeResponse;
    public final ScheduledExecutorService ioBoundExecutor;
    public final ScheduledExecutorService cpuBoundExecutor;
    public final int queueConsumerCount;
    public final int maxRetryCount;
    public final int retryTimeWait;

    public ExtractionEngineConfig(boolean includeEntities, boolean includeOCRData, boolean includeResponse,
        ScheduledExecutorService ioBoundExecutor, ScheduledExecutorService cpuBoundExecutor, int queueConsumerCount,
        int maxRetryCount, int retryTimeWait) {
        this.includeEntities = includeEntities;
        this.includeOCRData = includeOCRData;
        this.includeResponse = includeResponse;
        this.ioBoundExecutor = ioBoundExecutor;
        this.cpuBoundExecutor = cpuBoundExecutor;
        this.queueConsumerCount = queueConsumerCount;
        this.maxRetryCount = maxRetryCount;
        this.retryTimeWait = retryTimeWait;
    }

    public boolean checkEngineSetupForExtraction() {
        return ioBoundExecutor != null && cpuBoundExecutor != null && queueConsumerCount > 0;
    }
}
