// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
package daltetec.model.ocr;

import java.awt.geom.AffineTransform;
import java.util.List;

public class OcrPage extends OcrUnit {
    private int width;
    private int height;
    private double dpiX;
    private double dpiY;
    private char rejectChar;
    private AffineTransform transformation;

    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public double getDpiX() { return dpiX; }
    public void setDpiX(double dpiX) { this.dpiX = dpiX; }
    public double getDpiY() { return dpiY; }
    public void setDpiY(double dpiY) { this.dpiY = dpiY; }
    public void setRejectChar(char c) { rejectChar = c; }
    public void setTransformation(AffineTransform at) { transformation = at; }

    public boolean hasZones() { return !collect(OcrZone.class).isEmpty(); }
    public List<OcrLine> getLines() { return collect(OcrLine.class); }

    /** Fills the boxes left unset from their children (the flag is not used by this stand-in). */
    public void determineBoxes(boolean unused) { determineBoxes(); }

    /** Nothing to adjust in this stand-in. */
    public void adjustBBoxes() { }

    @Override
    public void adjustConfidences() { super.adjustConfidences(); }

    /** Spaces are implied between words by getText in this stand-in. */
    public void addMissingSpaces() { }

    /** Text attributes are kept as set in this stand-in. */
    public void determineTextAttrs() { }
}
