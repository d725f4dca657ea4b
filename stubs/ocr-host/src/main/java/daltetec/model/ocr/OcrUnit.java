// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
package daltetec.model.ocr;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/**
 * A unit of OCR output (page, zone, paragraph, line, word, char, block) with its box relative to
 * the page (0..1) and its children.
 */
public abstract class OcrUnit {

    public enum FontType { Serif, SansSerif }

    protected final List<OcrUnit> children = new ArrayList<>();
    private OcrUnit parent;
    private Rectangle2D.Double bBox;
    private double confidence;
    private int language = -1;
    private Double baseLine;
    private Float pointSize;
    private FontType fontType;
    private boolean bold, italic, smallcaps, strikethrough, underline;

    public void add(OcrUnit child) {
        child.parent = this;
        children.add(child);
    }

    public Rectangle2D.Double getbBox() { return bBox; }
    public void setbBox(Rectangle2D r) { bBox = new Rectangle2D.Double(r.getX(), r.getY(), r.getWidth(), r.getHeight()); }
    public double getConfidence() { return confidence; }
    public void setConfidence(double confidence) { this.confidence = confidence; }
    public int getLanguage() { return language; }
    public void setLanguage(int language) { this.language = language; }
    public Double getBaseLine() { return baseLine; }
    public void setBaseLine(double baseLine) { this.baseLine = baseLine; }
    public Float getPointSize() { return pointSize; }
    public void setPointSize(float pointSize) { this.pointSize = pointSize; }
    public FontType getFontType() { return fontType; }
    public void setFontType(FontType fontType) { this.fontType = fontType; }
    public void setBold(boolean b) { bold = b; }
    public void setItalic(boolean b) { italic = b; }
    public void setSmallcaps(boolean b) { smallcaps = b; }
    public void setStrikethrough(boolean b) { strikethrough = b; }
    public void setUnderline(boolean b) { underline = b; }

    /** Drops the children left without children (chars excepted), then this unit if it is empty. */
    public void removeIfNoChildrenRecursively() {
        for (OcrUnit c : new ArrayList<>(children))
            if (!(c instanceof OcrChar))
                c.removeIfNoChildrenRecursively();
        if (children.isEmpty() && parent != null)
            parent.children.remove(this);
    }

    /** The text: chars as they are, words apart by a space, lines apart by a new line. */
    public String getText() {
        StringBuilder sb = new StringBuilder();
        for (OcrUnit c : children) {
            if (sb.length() > 0 && c instanceof OcrWord)
                sb.append(' ');
            else if (sb.length() > 0 && !(c instanceof OcrChar))
                sb.append('\n');
            sb.append(c.getText());
        }
        return sb.toString();
    }

    protected <U extends OcrUnit> List<U> collect(Class<U> type) {
        List<U> out = new ArrayList<>();
        for (OcrUnit c : children) {
            if (type.isInstance(c))
                out.add(type.cast(c));
            else
                out.addAll(c.collect(type));
        }
        return out;
    }

    /** Units without a box get the union of their children's boxes. */
    void determineBoxes() {
        Rectangle2D.Double union = null;
        for (OcrUnit c : children) {
            c.determineBoxes();
            if (c.bBox == null)
                continue;
            if (union == null)
                union = new Rectangle2D.Double(c.bBox.x, c.bBox.y, c.bBox.width, c.bBox.height);
            else
                union.add(c.bBox);
        }
        if (bBox == null)
            bBox = union;
    }

    /** Units with children take the mean confidence of their children. */
    void adjustConfidences() {
        if (children.isEmpty())
            return;
        double sum = 0;
        for (OcrUnit c : children) {
            c.adjustConfidences();
            sum += c.confidence;
        }
        confidence = sum / children.size();
    }
}
