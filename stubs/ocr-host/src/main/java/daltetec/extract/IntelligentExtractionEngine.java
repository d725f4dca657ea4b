// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
package daltetec.extract;

import com.imagetrust.tc.model.object.RenditionInfo;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import scanclient.util.FileType;

import daltetec.util.resource.DirResource;
import daltetec.util.resource.Resource;

/** An engine that extracts entities (and OCR) from a whole document. */
public interface IntelligentExtractionEngine extends ExternalEngine {
    CompletableFuture<IntelligentExtractionResults> extractEntitiesForDocument(String taskId, Resource documentRes,
        FileType resourceType, List<RenditionInfo> pageRendInfos, DirResource resultsDir) throws IOException;
    void cancelTask(String taskId);
}
