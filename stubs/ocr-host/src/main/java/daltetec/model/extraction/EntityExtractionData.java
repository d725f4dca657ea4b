// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
package daltetec.model.extraction;

import java.util.List;

import daltetec.model.ocr.OcrPage;

/** Entities found in a document, with the pages that hold their blocks. */
public class EntityExtractionData {
    public final List<PageInfo> pages;
    public final List<ExtractedEntity> entities;

    public EntityExtractionData(List<PageInfo> pages, List<ExtractedEntity> entities) {
        this.pages = pages;
        this.entities = entities;
    }

    public static class PageInfo {
        private final OcrPage page = new OcrPage();
        private double rotation;

        public OcrPage getPage() { return page; }
        public double getRotation() { return rotation; }
        public void setRotation(double rotation) { this.rotation = rotation; }
    }
}
