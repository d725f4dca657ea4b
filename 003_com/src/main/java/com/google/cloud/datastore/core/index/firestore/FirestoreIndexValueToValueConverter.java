/*
 * Turns an index-encoded entity reference into an EntityRef. Both public overloads hand off to one
 * private helper, the one-argument form passing a null partition. The helper first rejects any
 * truncated part. It then builds a DatabaseRef, with or without a partition, and wraps it with the
 * namespace into a PartitionRef. Finally it walks the segment array in pairs to produce the path
 * elements.
 */
package com.google.cloud.datastore.core.index.firestore;

import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.JndexValue;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/** Converts a JndexValue to an EntityRef. */
public class FirestoreIndexValueToValueConverter {
  // Safe because is stateless
  public static final FirestoreIndexValueToValueConverter INSTANCE =
      new FirestoreIndexValueToValueConverter();

  private FirestoreIndexValueToValueConverter() {}

  /**
   * @throws IllegalArgumentException if the parameter values are truncated.
   */
  public EntityRef convertEntityRef(JndexValue.EntityRef entityRefIV) {
    // A null partition makes the helper build the DatabaseRef with an unknown partition id rather
    // than failing the null check done by the other overload.
    return convertEntityRefAux(null, entityRefIV);
  }

  /**
   * Converts the {@code entityRefIV} into an {@link EntityRef} in the known partition {@code
   * partitionId}.
   *
   * @throws IllegalArgumentException if the parameter values are truncated.
   */
  public EntityRef convertEntityRef(String partitionId, JndexValue.EntityRef entityRefIV) {
    Preconditions.checkNotNull(partitionId);
    return convertEntityRefAux(partitionId, entityRefIV);
  }

  private EntityRef convertEntityRefAux(@Nullable String partitionId,
      JndexValue.EntityRef entityRefIV) {
    // Fail-fast for truncated values.
    Preconditions.checkArgument(!entityRefIV.projectId.truncated());
    Preconditions.checkArgument(!entityRefIV.databaseId.truncated());
    Preconditions.checkArgument(!entityRefIV.namespaceId.truncated());
    // These checks run before any field is read, so a truncated project, database, namespace or
    // segment array fails with IllegalArgumentException instead of producing a reference built
    // from shortened strings.
    Preconditions.checkArgument(!entityRefIV.segments.truncated());

    String databaseId = entityRefIV.databaseId.asString();
    String projectId = entityRefIV.projectId.asString();
    DatabaseRef databaseRef =
        partitionId == null
            // Partition is not known.
            ? DatabaseRef.createWithUnknownPartitionId(projectId, databaseId)
            : DatabaseRef.createForProject(partitionId, projectId, databaseId);
    PartitionRef partitionRef =
        PartitionRef.createFromDatabaseRefAndNamespace(
            databaseRef, entityRefIV.namespaceId.asString());
    // Segments alternate between collection IDs and resource IDs.
    ImmutableList<JndexValue> segmentsArray = entityRefIV.segments.asArray();
    int numSegments = segmentsArray.size();
    // An empty segment list passes this check; otherwise the final segment itself must not be
    // marked truncated.
    Preconditions.checkArgument(
        numSegments == 0 || !segmentsArray.get(numSegments - 1).truncated());
    ImmutableList.Builder<EntityRef.PathElement> entityRefPathBuilder = ImmutableList.builder();
    // Segments are read two at a time, so the count is expected to be even. For example, [users,
    // 7, posts, "a"] yields the path elements (users, 7) and (posts, "a").
    for (int kindIndex = 0; kindIndex < numSegments; kindIndex += 2) {
      JndexValue collectionIdSegment = segmentsArray.get(kindIndex);
      JndexValue resourceIdSegment = segmentsArray.get(kindIndex + 1);
      String collectionId = collectionIdSegment.asString();
      EntityRef.ResourceId resourceId;
      switch (resourceIdSegment.type()) {
        case NUMBER:
          long resourceIdLong = resourceIdSegment.asNumberLong();
          resourceId = EntityRef.ResourceId.createLong(resourceIdLong);
          break;
        case STRING:
          String resourceIdString = resourceIdSegment.asString();
          resourceId = EntityRef.ResourceId.createString(resourceIdString);
          break;
        // Any resource id segment that is neither a NUMBER nor a STRING leaves the resource id
        // null for this path element.
        default:
          resourceId = null;
          break;
      }
      EntityRef.PathElement entityRefPathElement = EntityRef.PathElement.create(collectionId,
          resourceId);
      entityRefPathBuilder.add(entityRefPathElement);
    }

    return EntityRef.create(partitionRef, entityRefPathBuilder.build());
  }
}
