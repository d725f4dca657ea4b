/*
 * One block of found text: its paragraphs, bounding box, properties and confidence.
 */
package daltetec.google.dto.response;

public class Block {
    public TextProperty property;
    public BoundingPoly boundingBox;
    public Paragraph[] paragraphs;
    public float confidence;
}
