// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
package scanclient.model.index;

import com.imagetrust.tc.model.object.RecognitionEngine;

/** The profile of an OCR engine: which engine, what it extracts, and its settings. */
public class OCRProfile extends RecognitionProfile {
    private final RecognitionEngine engine;
    private boolean intelligent;
    private boolean includesEntities;
    private boolean includesOcr = true;
    private boolean includesResponse;

    public OCRProfile(RecognitionEngine engine) { this.engine = engine; }

    public RecognitionEngine getEngine() { return engine; }
    public boolean isIntelligent() { return intelligent; }
    public void setIntelligent(boolean intelligent) { this.intelligent = intelligent; }
    public boolean isIncludesEntities() { return includesEntities; }
    public boolean isIncludesOcr() { return includesOcr; }
    public boolean isIncludesResponse() { return includesResponse; }
}
