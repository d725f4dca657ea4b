/*
 * Describes one page: its text property, width, height, blocks and confidence.
 */
package daltetec.google.dto.response;

public class Page {
    public TextProperty property;
    public int width;
    public int height;
    public Block[] blocks;
    public float confidence;
    @Deprecated public int orientationDegrees;
}
