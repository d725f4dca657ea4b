/*
 * Collects an entry's name, type, fully qualified name and aspect keys into a map for structured
 * log lines. The linked map keeps the fields in that order.
 */
package almero.connector.google.cloud.dataplex.util;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.cloud.dataplex.v1.Entry;

/** The fields of an entry worth logging. */
public final class GoogleDataplexLog {

    private GoogleDataplexLog() {
    }

    public static Map<String, Object> logEntry(Entry entry) {
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("entry_name", entry.getName());
        values.put("entry_type", entry.getEntryType());
        values.put("fully_qualified_name", entry.getFullyQualifiedName());
        values.put("aspect_keys", entry.getAspectsMap().keySet());
        return values;
    }
}
