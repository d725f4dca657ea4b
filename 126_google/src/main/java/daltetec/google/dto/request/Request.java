/*
 * Bundles one image, its requested features and optional image context into one request.
 */
package daltetec.google.dto.request;

public class Request {

    public Image image;

    public Feature[] features;

    public ImageContext imageContext;

}
