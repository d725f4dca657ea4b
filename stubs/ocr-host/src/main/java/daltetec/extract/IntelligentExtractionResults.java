// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
package daltetec.extract;

import java.util.ArrayList;
import java.util.List;

import daltetec.model.extraction.EntityExtractionData;
import daltetec.model.ocr.OcrPage;
import daltetec.util.resource.Resource;

public class IntelligentExtractionResults {
    public final List<Builder.Part> rawResponses;
    public final List<Builder.EntityBuilder> entityResults;
    public final List<Builder.OCRBuilder> ocrResults;

    private IntelligentExtractionResults(Builder b) {
        rawResponses = b.raw;
        entityResults = b.entities;
        ocrResults = b.ocr;
    }

    public static class Builder {
        private final List<Part> raw = new ArrayList<>();
        private final List<EntityBuilder> entities = new ArrayList<>();
        private final List<OCRBuilder> ocr = new ArrayList<>();

        public Part addRawResponse() { Part p = new Part(); raw.add(p); return p; }
        public EntityBuilder addEntityResult() { EntityBuilder e = new EntityBuilder(); entities.add(e); return e; }
        public OCRBuilder addOCRResult() { OCRBuilder o = new OCRBuilder(); ocr.add(o); return o; }
        public IntelligentExtractionResults build() { return new IntelligentExtractionResults(this); }

        /** A result kept in a resource under a uuid. */
        public static class Part {
            public Resource resource;
            public String resultUuid;
            public Part setResource(Resource r) { resource = r; return this; }
            public Part setResultUuid(String u) { resultUuid = u; return this; }
        }

        public static class EntityBuilder extends Part {
            public EntityExtractionData extractionData;
            public EntityBuilder setExtractionData(EntityExtractionData d) { extractionData = d; return this; }
        }

        public static class OCRBuilder extends Part {
            public int pageNum;
            public double rotation;
            public OcrPage ocrPage;
            public OCRBuilder setPageNum(int n) { pageNum = n; return this; }
            public OCRBuilder setRotation(double r) { rotation = r; return this; }
            public OCRBuilder setOcrPage(OcrPage p) { ocrPage = p; return this; }
        }
    }
}
