/*
 * The two text detection kinds a Feature of a Vision image request can name.
 */
package daltetec.google.dto.request;

public enum FeatureType {
    TEXT_DETECTION,
    DOCUMENT_TEXT_DETECTION
}
