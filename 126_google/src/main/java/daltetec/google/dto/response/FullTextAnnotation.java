package daltetec.google.dto.response;

/**
 * The text found on the image, as pages of blocks, paragraphs, words and symbols.
 */
public class FullTextAnnotation {
    public Page[] pages;
    public String text;
}
