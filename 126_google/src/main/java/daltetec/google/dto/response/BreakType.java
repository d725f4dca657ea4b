package daltetec.google.dto.response;

/**
 * The kind of break after a symbol.
 */
public enum BreakType {
    UNKNOWN,
    SPACE,
    SURE_SPACE,
    EOL_SURE_SPACE,
    HYPHEN,
    LINE_BREAK
}
