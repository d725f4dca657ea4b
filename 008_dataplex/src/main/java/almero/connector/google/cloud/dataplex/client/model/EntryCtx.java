package almero.connector.google.cloud.dataplex.client.model;

/**
 * The entry group and entry id of an entry's resource name,
 * "projects/p/locations/l/entryGroups/{group}/entries/{entry id}" (an entry id may hold slashes).
 */
public final class EntryCtx {

    private final String entryGroupId;
    private final String entryNameId;

    private EntryCtx(String entryGroupId, String entryNameId) {
        this.entryGroupId = entryGroupId;
        this.entryNameId = entryNameId;
    }

    public static EntryCtx fromParentName(String name) {
        int entries = name.indexOf("/entries/");
        String group = name.substring(0, entries);
        return new EntryCtx(group.substring(group.lastIndexOf('/') + 1),
            name.substring(entries + "/entries/".length()));
    }

    public String getEntryGroupId() {
        return entryGroupId;
    }

    public String getEntryNameId() {
        return entryNameId;
    }
}
