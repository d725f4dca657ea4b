package com.google.cloud.datastore.core.routing;

import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ResourceRefToRepConverter;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.DatabaseRefV2;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.flogger.GoogleLogger;

import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

/**
 * Extracts the DatabaseRef from a grpc routing request using the V1 or Emulator routing header
 * format.
 *
 * <p>Routing headers follow this format: "database=<url-encoded DatabaseName<cloud resource name,
 * using the regional location format "projects/{project_id}/databases/{database_id}">>"
 */
abstract class RoutingHeaderExtractor {

  /**
   * Matches exactly "projects/<id>" with no further path segments, so splitting on '/' puts the
   * project ID at position 1.
   */
  protected static final String PROJECT_REGEX = "^projects/[^/]*$";
  protected static final String DATABASE_REGEX =
      "^project_id=(?<project>[a-zA-Z0-9-:.]*?)(?:&database_id=(?<database>[a-z0-9().-]+)?)?$";

  private static final String DOCUMENTS = "/documents";
  private static final String COLLECTION_ID_PREFIX = "collection_id=";

  // These prefixes are used to attempt to lookup a resource name by stripping away resource name
  // keywords. For example, lookup(name = "<dbname>", ...) will extract "<dbname>" as the input.
  //
  // "parent" is typically used by including a document ID in the resource name. We expect incoming
  // resource names to be raw DatabaseRefs as opposed to full resource refs, so extract "parent"
  // as a database ref.
  private static final ImmutableList<String> PREFIXES =
      ImmutableList.of("name=", "document.name=", "parent=", "database=");
  private static final FirestoreV1ResourceRefToRepConverter CONVERTER =
      new FirestoreV1ResourceRefToRepConverter(/* enforceSecurity= */ true);

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/cloud/datastore/core/routing/RoutingHeaderExtractor");

  abstract boolean isMatchingOnlyProjectId(String cloudResourceName);

  abstract DatabaseRefV2 matchWithFullDatabaseName(String cloudResourceName);

  /** Extracts the DatabaseRef from the resource name. */
  public DatabaseRefV2 extractDatabaseResource(String cloudResourceName) {
    // Any parse failure inside this block is logged and turned into EMPTY; this method never
    // throws to the caller.
    try {
      // Support lookups using webchannel names. We expect the resource name to be fully resolved
      // "projects/bar/databases/baz", so only %-decoding is needed, not field-name decoding
      cloudResourceName = URLDecoder.decode(cloudResourceName, "UTF-8");

      // Checked after decoding, because a non-empty encoded input can only decode to empty if it
      // was empty to begin with; empty maps straight to EMPTY.
      if (cloudResourceName.isEmpty()) {
        return DatabaseRefV2.EMPTY;
      }

      // A bare project name is routed to the default database, ahead of the subclass's full-name
      // format.
      if (isMatchingOnlyProjectId(cloudResourceName)) {
        return DatabaseRefV2.of(
            DatabaseRef.createForDefaultDatabase(
                Iterables.get(
                    Splitter.on('/').split(cloudResourceName), /* position= */ 1) /* dbRefString */
                ));
      }

      // Subclass formats win over the generic resource-name parsing that follows.
      DatabaseRefV2 databaseRef = matchWithFullDatabaseName(cloudResourceName);
      if (!databaseRef.equals(DatabaseRefV2.EMPTY)) {
        return databaseRef;
      }

      // It's possible that the ResourceName also contains other things, such as collection ID.
      // e.g. collection_id=<collection-id>&name=<db-ref>
      // We're only interested in the DatabaseRef itself, so ignore the query parameters.
      if (cloudResourceName.contains(COLLECTION_ID_PREFIX)) {
        // Keeps the first component that is not a collection ID; if every component is a
        // collection ID, the whole string is kept unchanged.
        for (String component : Splitter.on('&').split(cloudResourceName)) {
          if (!component.startsWith(COLLECTION_ID_PREFIX)) {
            cloudResourceName = component;
            break;
          }
        }
      }

      // Order matters: "name=" is tested before "document.name=", but "document.name=..." does not
      // start with "name=", so each prefix still matches only its own key.
      for (String prefix : PREFIXES) {
        if (cloudResourceName.startsWith(prefix)) {
          // There should be only one occurrence typically, but it's possible several may show up.
          cloudResourceName = cloudResourceName.replaceFirst(prefix, "");
          break; // only strip one prefix
        }
      }

      // Exact matching of resource names is non-trivial. In legacy APIs like /Lookup, we have
      // historically relied on extracting resource names from different places depending on the
      // arguments. This is difficult to do correctly in cases like the following:
      //
      // lookup(database = <db-ref>, parent = <db-ref>/documents/document1, ...)
      //
      // In this case, typically the `parent` is used because it describes where the new object
      // will be created. However the object already exists within the database, and we're just
      // checking that it exists before the mutations are applied. To get around this, we just take
      // the DatabaseRef from either the resource name (preferably) or from the database field.
      //
      // We also handle the descendant resource Reference case like the following:
      //
      // lookup(database = <db-ref>, document.name = <db-ref>/documents/document1, ...)
      //
      // In this case, the resource name is the full DocumentReference. The database ref is also
      // available here, so we need to extract the database ref correctly too.
      if (cloudResourceName.contains(DOCUMENTS)) {
        // Everything from the first "/documents" on is dropped, so
        // "projects/p/databases/d/documents/x" yields "projects/p/databases/d".
        cloudResourceName = Iterables.get(Splitter.on(DOCUMENTS).split(cloudResourceName), 0);
      }

      return DatabaseRefV2.of(
          // We do not resolve the backend here, as only the project ID and database ID are
          // available through the resource name.
          CONVERTER.convertDatabaseRefServiceRelative(
              ProjectIdAppIdResolver.IDENTITY, cloudResourceName));
    } catch (Exception ex) {
      // Rate-limited to one warning per 30 seconds because malformed headers can arrive on every
      // request.
      logger
          .atWarning()
          .withCause(ex)
          .atMostEvery(30, TimeUnit.SECONDS)
          .log(
              "Unable to extract the DatabaseRef from the lookup request with "
                  + "resource name %s",
              cloudResourceName);
    }

    return DatabaseRefV2.EMPTY;
  }
}
