package daltetec.google.dto.response;

/**
 * The body of an images:annotate answer: one response per image request, in order.
 */
public class GVisionResponse {
    public Response[] responses;
}
