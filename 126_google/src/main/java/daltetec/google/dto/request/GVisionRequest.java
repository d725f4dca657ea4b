package daltetec.google.dto.request;

/**
 * The body of an images:annotate call: one or more image requests.
 */
public class GVisionRequest {
    public Request[] requests;
}
