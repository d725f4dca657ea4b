// Plain stand-in for the connector framework that hosts the Dataplex connector (part 008); the host
// is not in the repo, so this holds only the members the connector calls.
package almero.connector.field;

import almero.connector.common.ItemIdentifier;

/** A column of a dataset. */
public record Field(String name, ItemIdentifier id, int nativeIndex, String nativeType, Object dataType,
        boolean nullable, String description) {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String name;
        private ItemIdentifier id;
        private int nativeIndex;
        private String nativeType;
        private Object dataType;
        private boolean nullable;
        private String description;

        public Builder name(String name) { this.name = name; return this; }
        public Builder id(ItemIdentifier id) { this.id = id; return this; }
        public Builder nativeIndex(int nativeIndex) { this.nativeIndex = nativeIndex; return this; }
        public Builder nativeType(String nativeType) { this.nativeType = nativeType; return this; }
        public Builder dataType(Object dataType) { this.dataType = dataType; return this; }
        public Builder nullable(boolean nullable) { this.nullable = nullable; return this; }
        public Builder description(String description) { this.description = description; return this; }

        public Field build() {
            return new Field(name, id, nativeIndex, nativeType, dataType, nullable, description);
        }
    }
}
