/*
 * Declares the technical properties a Dataplex dataset carries as shared constants and gathers
 * them into one set. The connection test reads them back from an extracted dataset's properties:
 * TYPE holds TABLE or VIEW, PROJECT_ID and LOCATION_ID hold the entry's project and location, and
 * CREATED_AT holds an Instant.
 */
package almero.connector.google.cloud.dataplex;

import java.util.Set;

import almero.connector.property.PropertyDefinition;

/** The technical properties the Dataplex connector puts on each dataset. */
public final class GoogleDataplexMetadata {

    public static final PropertyDefinition PROJECT_ID = PropertyDefinition.of("project_id");
    public static final PropertyDefinition LOCATION_ID = PropertyDefinition.of("location_id");
    public static final PropertyDefinition ENTRY_GROUP = PropertyDefinition.of("entry_group");
    public static final PropertyDefinition ENTRY_PROJECT = PropertyDefinition.of("entry_project");
    public static final PropertyDefinition ENTRY_DATASET = PropertyDefinition.of("entry_dataset");
    public static final PropertyDefinition ENTRY_TABLE = PropertyDefinition.of("entry_table");
    public static final PropertyDefinition CREATED_AT = PropertyDefinition.of("created_at");
    public static final PropertyDefinition UPDATED_AT = PropertyDefinition.of("updated_at");
    public static final PropertyDefinition TYPE = PropertyDefinition.of("type");

    private GoogleDataplexMetadata() {
    }

    public static Set<PropertyDefinition> propertyDefinitionSet() {
        // Set.of gives an immutable set and throws IllegalArgumentException if any two definitions
        // are equal, so a constant added here must not equal one already listed.
        return Set.of(PROJECT_ID, LOCATION_ID, ENTRY_GROUP, ENTRY_PROJECT, ENTRY_DATASET, ENTRY_TABLE,
            CREATED_AT, UPDATED_AT, TYPE);
    }
}
