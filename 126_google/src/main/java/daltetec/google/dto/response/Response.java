/*
 * Carries a full text annotation and an error field, either of which may be unset.
 */
package daltetec.google.dto.response;

public class Response {
    public FullTextAnnotation fullTextAnnotation;
    public Error error;
}
