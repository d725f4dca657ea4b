/*
 * Maps a data type name from a schema aspect to a column kind.
 */
package almero.connector.google.cloud.dataplex.client.model;

import java.util.Locale;
import java.util.Map;

/** The kind of a BigQuery column, from the data type a Dataplex schema aspect names. */
public enum FieldType {
    STRING, INTEGER, FLOAT, NUMERIC, BOOLEAN, TIMESTAMP, DATE, TIME, DATETIME, BYTES, RECORD, GEOGRAPHY, JSON,
    UNKNOWN;

    private static final Map<String, FieldType> ALIASES = Map.of(
        "INT64", INTEGER, "FLOAT64", FLOAT, "BIGNUMERIC", NUMERIC, "BOOL", BOOLEAN, "STRUCT", RECORD);

    /**
     * Trims and upper-cases in the root locale, then tries the aliases before the constant names.
     * " int64" gives INTEGER, "date" gives DATE, and a name that matches neither, such as
     * INTERVAL, gives UNKNOWN. A null name throws NullPointerException.
     */
    public static FieldType of(String dataType) {
        String name = dataType.trim().toUpperCase(Locale.ROOT);
        if (ALIASES.containsKey(name)) {
            return ALIASES.get(name);
        }
        try {
            return valueOf(name);
        } catch (IllegalArgumentException e) {
            return UNKNOWN;
        }
    }
}
