package daltetec.google.dto.request;

/**
 * The image bytes, base64 encoded.
 */
public class Image {
    public String content;
}
