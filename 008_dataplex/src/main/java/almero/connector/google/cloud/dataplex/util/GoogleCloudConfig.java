package almero.connector.google.cloud.dataplex.util;

import java.util.List;

/** The projects whose entry groups the connector lists, and their Dataplex location. */
public record GoogleCloudConfig(List<String> projectIdList, String locationId) {
}
