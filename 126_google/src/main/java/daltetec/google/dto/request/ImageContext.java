/*
 * Carries the text detection parameters that accompany an image request.
 */
package daltetec.google.dto.request;

public class ImageContext {
    public TextDetectionParams textDetectionParams;
}
