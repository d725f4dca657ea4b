// Plain stand-in for the connector framework that hosts the Dataplex connector (part 008); the host
// is not in the repo, so this holds only the members the connector calls.
package almero.connector.dataset;

import almero.connector.Item;
import almero.connector.common.ItemIdentifier;
import almero.connector.field.Field;
import almero.connector.property.PropertyDefinition;
import java.util.List;
import java.util.Map;

/** A table-like item with fields, properties and the datasets it is derived from. */
public record Dataset(ItemIdentifier id, String name, List<Field> fields, String description,
        Map<PropertyDefinition, Object> properties, List<ItemIdentifier> sourceDatasets) implements Item {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ItemIdentifier id;
        private String name;
        private List<Field> fields = List.of();
        private String description;
        private Map<PropertyDefinition, Object> properties = Map.of();
        private List<ItemIdentifier> sourceDatasets = List.of();

        public Builder id(ItemIdentifier id) { this.id = id; return this; }
        public Builder name(String name) { this.name = name; return this; }
        public Builder fields(List<Field> fields) { this.fields = fields; return this; }
        public Builder description(String description) { this.description = description; return this; }
        public Builder properties(Map<PropertyDefinition, Object> properties) { this.properties = properties; return this; }
        public Builder sourceDatasets(List<ItemIdentifier> sourceDatasets) { this.sourceDatasets = sourceDatasets; return this; }

        public Dataset build() {
            return new Dataset(id, name, fields, description, properties, sourceDatasets);
        }
    }
}
