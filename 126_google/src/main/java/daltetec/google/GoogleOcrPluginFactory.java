/*
 * Acts as a pf4j plugin that registers itself for both the Vision OCR engine and the Document AI
 * engine and builds the engine matching an OCR profile. OCR_GOOGLE profiles get a GoogleOcrEngine.
 * Every other profile gets a Document AI engine, built either for synchronous OCR only or with
 * executors and retry settings taken from a property map. Authentication checks dispatch the same
 * way by engine.
 */
package daltetec.google;

import com.imagetrust.tc.model.object.RecognitionEngine;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import org.pf4j.Plugin;
import org.pf4j.PluginWrapper;

import scanclient.model.index.OCRProfile;

import daltetec.extract.ExternalEngine;
import daltetec.extract.ExternalOcrEngine;
import daltetec.extract.IntelligentExtractionEngine;
import daltetec.google.documentai.GoogleDocumentAIEngineV1;
import daltetec.util.Errors;

public class GoogleOcrPluginFactory extends Plugin implements ExternalEngine.Factory {

    private static final String PLUGIN_ID = "ocr-google";

    public static final String PROP_GOOGLEDOCAI_QUEUE_CONSUMER_THREADS = "ocr.googledocai.queue.consumer.threads";
    public static final String PROP_GOOGLEDOCAI_RETRY_WAIT = "ocr.googledocai.retry.wait";
    public static final String PROP_GOOGLEDOCAI_MAX_RETRIES = "ocr.googledocai.max.retries";

    static {
        // Runs once when the class loads, mapping both recognition engines to this plugin id.
        RecognitionEngine.registerPluginFactory(RecognitionEngine.OCR_GOOGLE, PLUGIN_ID);
        RecognitionEngine.registerPluginFactory(RecognitionEngine.DOCUMENTAI_GOOGLE, PLUGIN_ID);
    }

    public GoogleOcrPluginFactory(PluginWrapper wrapper) {
        super(wrapper);
    }

    @Override
    public ExternalOcrEngine createExternalOcrEngine(OCRProfile ocrProfile) {
        // Any engine other than OCR_GOOGLE is treated as Document AI.
        if(ocrProfile.getEngine()==RecognitionEngine.OCR_GOOGLE) {
            return new GoogleOcrEngine(ocrProfile);
        }
        else {
            // request only synchronous OCR here
            return (ExternalOcrEngine) new GoogleDocumentAIEngineV1.Builder(ocrProfile).onlySynchronousOCR().build();
        }
    }

    @Override
    public ExternalOcrEngine createExternalOcrEngine(OCRProfile ocrProfile, Map<String, Object> properties) {
        if(ocrProfile.getEngine()==RecognitionEngine.OCR_GOOGLE) {
            return new GoogleOcrEngine(ocrProfile);
        }
        else {
            // The cast assumes the Document AI engine also implements ExternalOcrEngine.
            return (ExternalOcrEngine) createIntelligentExtractionEngine(ocrProfile, properties);
        }
    }

    @Override
    public IntelligentExtractionEngine createIntelligentExtractionEngine(OCRProfile ocrProfile, Map<String, Object> properties) {
        // Both executors are required, and a missing one throws NullPointerException before
        // anything is built.
        ScheduledExecutorService ioBoundExecutor = (ScheduledExecutorService) properties.get("ioBoundExecutor");
        ScheduledExecutorService cpuBoundExecutor = (ScheduledExecutorService) properties.get("cpuBoundExecutor");

        if(ioBoundExecutor == null || cpuBoundExecutor == null)
            throw new NullPointerException("required executor cannot be null");

        // A missing or non-numeric value makes the parse throw, and the default is used instead: 2
        // consumer threads, a retry wait of 30 and 10 retries. For example, "abc" for the retry
        // wait gives 30.
        Integer queueConsumerCount = Errors.suppress().getWithDefault(()->Integer.parseInt(properties.get(PROP_GOOGLEDOCAI_QUEUE_CONSUMER_THREADS).toString()),2);
        Integer retryWaitTime = Errors.suppress().getWithDefault(()->Integer.parseInt(properties.get(PROP_GOOGLEDOCAI_RETRY_WAIT).toString()),30);
        Integer maxRetries = Errors.suppress().getWithDefault(()->Integer.parseInt(properties.get(PROP_GOOGLEDOCAI_MAX_RETRIES).toString()),10);

        return new GoogleDocumentAIEngineV1.Builder(ocrProfile)
                .setIoExecutor(ioBoundExecutor)
                .setCpuExecutor(cpuBoundExecutor)
                .setQueueConsumerCount(queueConsumerCount)
                .setRetryTimeWait(retryWaitTime)
                .setMaxRetryCount(maxRetries)
                .build();
    }

    @Override
    public void testAuthenticate(OCRProfile ocrProfile) throws Exception {
        // Engines other than these two fail with a RuntimeException.
        switch(ocrProfile.getEngine()) {
            case DOCUMENTAI_GOOGLE:
                GoogleDocumentAIEngineV1.testAuthenticate(ocrProfile);
                break;
            case OCR_GOOGLE:
                GoogleOcrEngine.testAuthenticate(ocrProfile);
                break;
            default:
                throw new RuntimeException("unsupported engine: "+ocrProfile.getEngine());
        }
    }

    @Override
    public boolean requiresExecutors(OCRProfile ocrProfile) {
        // Only intelligent Document AI profiles need the executors that
        // createIntelligentExtractionEngine demands.
        if(ocrProfile.getEngine()==RecognitionEngine.DOCUMENTAI_GOOGLE && ocrProfile.isIntelligent())
            return true;
        else
            return false;
    }

}
