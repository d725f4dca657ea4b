/*
 * Holds one entry group's project, location, short id and full resource name, filled in step by
 * step through the builder. The builder does no checks, so an unset part stays null. build copies
 * the builder's current values, so changing the builder afterwards leaves instances already built
 * unchanged.
 */
package almero.connector.google.cloud.dataplex.client.model;

/** An entry group of one project and location: its short id and its full resource name. */
public final class EntryGroupCtx {

    private final String projectId;
    private final String locationId;
    private final String entryGroupId;
    /**
     * Kept as given; nothing checks that it agrees with the three parts above.
     */
    private final String parentName;

    private EntryGroupCtx(Builder builder) {
        this.projectId = builder.projectId;
        this.locationId = builder.locationId;
        this.entryGroupId = builder.entryGroupId;
        this.parentName = builder.parentName;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getEntryGroupId() {
        return entryGroupId;
    }

    public String getParentName() {
        return parentName;
    }

    @Override
    public String toString() {
        // Built from project, location and short id, for example shop/europe-west1/sales; the full
        // resource name is not part of it.
        return projectId + "/" + locationId + "/" + entryGroupId;
    }

    public static final class Builder {
        private String projectId;
        private String locationId;
        private String entryGroupId;
        private String parentName;

        public Builder projectId(String projectId) {
            this.projectId = projectId;
            return this;
        }

        public Builder locationId(String locationId) {
            this.locationId = locationId;
            return this;
        }

        public Builder entryGroupId(String entryGroupId) {
            this.entryGroupId = entryGroupId;
            return this;
        }

        public Builder parentName(String parentName) {
            this.parentName = parentName;
            return this;
        }

        public EntryGroupCtx build() {
            return new EntryGroupCtx(this);
        }
    }
}
