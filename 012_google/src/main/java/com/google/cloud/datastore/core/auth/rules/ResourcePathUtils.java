package com.google.cloud.datastore.core.auth.rules;

import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Longs;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.util.Iterator;

import javax.annotation.Nullable;

/** Utilities to map database references to identifiers used on Firebase Rules paths. */
public class ResourcePathUtils {
    /**
     * Prefix that is added before the numerical ids to make them different form entity names for
     * segment path representation.
     */
    public static final String NUMERIC_ID_PREFIX = "__id";

    /** Suffix that is added after the numerical ids. */
    public static final String NUMERIC_ID_SUFFIX = "__";

    public static final String DATABASES = "databases";
    public static final String DEFAULT_DATABASE_NAME = "(default)";
    public static final String DOCUMENTS = "documents";
    public static final String DOCUMENTS_AT = "documents@";

    private ResourcePathUtils() {}

    /**
     * Converts id to a segment string representation.
     *
     * @param id numerical id.
     * @return segment path string representation.
     */
    public static String idToSegment(long id) {
        // The capacity of 26 fits the prefix, the longest long value and the suffix. For example,
        // 42 becomes "__id42__".
        return new StringBuilder(26)
                .append(NUMERIC_ID_PREFIX)
                .append(id)
                .append(NUMERIC_ID_SUFFIX)
                .toString();
    }

    /**
     * Makes reference from a segment path and returns an entity ref.
     *
     * <p>Only the reference of an entity can be created from a path. Database ref, partition ref or
     * any other non-entity ref type is not supported.
     *
     * @param dbRef {@link DatabaseRef} of the database that is being accessed.
     * @param pathSegments Collection of path segments.
     * @return Returns an {@link EntityRef} which holds a reference to an actual entity.
     */
    public static EntityRef makeReference(DatabaseRef dbRef, Iterable<String> pathSegments) {
        // Expects the form databases/{db}/documents[@ns]/{kind}/{id}..., with kind and id in
        // pairs. getPart throws if any required leading segment is missing.
        Iterator<String> segmentIterator = pathSegments.iterator();
        String nextPart = getPart(segmentIterator);
        if (!nextPart.equals(DATABASES)) {
            throw new IllegalArgumentException("Invalid document path.");
        }
        String database = getPart(segmentIterator);
        // "(default)" stands for the empty database id, which is the reverse of
        // databaseRefToPathSegment.
        if (database.equals(DEFAULT_DATABASE_NAME)) {
            database = "";
        }
        // A path may only name the database that is being authorized, so any other database is
        // rejected.
        Preconditions.checkArgument(
                dbRef.databaseId().equals(database),
                "Access to [%s] database is not allowed while authorizing access to [%s] database",
                database,
                dbRef.databaseId());
        nextPart = getPart(segmentIterator);
        String namespace = "";
        // "documents@ns" selects namespace ns. "documents@" with nothing after it is rejected
        // rather than read as the default namespace.
        if (nextPart.startsWith(DOCUMENTS_AT)) {
            namespace = nextPart.substring(DOCUMENTS_AT.length());
            if (Strings.isNullOrEmpty(namespace)) {
                throw new IllegalArgumentException("Namespace is not provided");
            }
        } else if (!nextPart.equals(DOCUMENTS)) {
            throw new IllegalArgumentException("Invalid document path.");
        }
        // At least one kind must follow, so a path that ends at the documents segment is rejected.
        Preconditions.checkArgument(segmentIterator.hasNext(), "No document has been specified.");
        PartitionRef partitionRef =
                PartitionRef.createFromDatabaseRefAndNamespace(dbRef, namespace);
        EntityRef ref = EntityRef.createEmpty(partitionRef);
        while (segmentIterator.hasNext()) {
            String kind = segmentIterator.next();
            EntityRef.ResourceId resourceId = null;
            if (segmentIterator.hasNext()) {
                String idPart = segmentIterator.next();
                // A segment in the "__id123__" form becomes a numeric id. Any other segment is
                // kept as a string name.
                Long id = trySegmentToId(idPart);
                if (id != null) {
                    resourceId = EntityRef.ResourceId.createLong(id);
                } else {
                    resourceId = EntityRef.ResourceId.createString(idPart);
                }
            } else {
                // An odd number of trailing segments, meaning a kind without an id, is rejected.
                throw new IllegalArgumentException("Incomplete paths are not allowed..");
            }
            ref = ref.append(EntityRef.PathElement.create(kind, resourceId));
        }
        return ref;
    }

    /**
     * Converts a datastore entity reference to string segments.
     *
     * <p>See {@link #makeReference(DatabaseRef, Iterable)}
     *
     * @param reference The datastore entity reference.
     * @return List of string segments.
     */
    public static ImmutableList<String> referenceToPathSegments(OnestoreEntity.Reference reference) {
        ImmutableList.Builder<String> builder = ImmutableList.builder();
        builder.add(DATABASES);
        // A missing database id or namespace becomes "(default)" or plain "documents", which
        // matches what makeReference parses.
        if (reference.hasDatabaseId()) {
            builder.add(reference.getDatabaseId());
        } else {
            builder.add(DEFAULT_DATABASE_NAME);
        }
        if (reference.hasNameSpace() && !reference.getNameSpace().isEmpty()) {
            builder.add(DOCUMENTS_AT + reference.getNameSpace());
        } else {
            builder.add(DOCUMENTS);
        }
        for (OnestoreEntity.Path.Element element : reference.getPath().elements()) {
            builder.add(element.getType());
            builder.add(nameOrIdToString(element));
        }
        return builder.build();
    }

    /**
     * For a datastore entity element, it reads its id or name and returns it as a string.
     *
     * @param element The datastore entity element.
     * @return Id or name as string.
     */
    public static String nameOrIdToString(OnestoreEntity.Path.Element element) {
        // A name takes precedence over an id when both are set.
        if (element.hasName()) {
            return element.getName();
        } else if (element.hasId()) {
            return idToSegment(element.getId());
        } else {
            throw new IllegalArgumentException(
                    "Incomplete references are not convertible to segments.");
        }
    }

    /**
     * Converts a datastore entity reference value to string segments.
     *
     * <p>See {@link #referenceToPathSegments(OnestoreEntity.Reference)}
     *
     * @param referenceValue The datastore entity reference value.
     * @return List of string segments.
     */
    public static ImmutableList<String> referenceValueToPathSegment(
            OnestoreEntity.PropertyValue.ReferenceValue referenceValue) {
        OnestoreEntity.Reference reference = new OnestoreEntity.Reference();
        reference.setApp(referenceValue.getApp());

        if (referenceValue.hasDatabaseId()) {
            reference.setDatabaseId(referenceValue.getDatabaseId());
        }

        if (referenceValue.hasNameSpace()) {
            reference.setNameSpace(referenceValue.getNameSpace());
        }

        for (OnestoreEntity.PropertyValue.ReferenceValuePathElement elementValue :
                referenceValue.pathElements()) {
            OnestoreEntity.Path.Element element = reference.getPath().addElement();
            element.setType(elementValue.getType());
            // Elements with neither a name nor an id are copied as they are, and nameOrIdToString
            // then rejects them.
            if (elementValue.hasName()) {
                element.setName(elementValue.getName());
            } else if (elementValue.hasId()) {
                element.setId(elementValue.getId());
            }
        }
        return referenceToPathSegments(reference);
    }

    /**
     * Converts a database ref to path segments.
     *
     * @param databaseRef The database ref to convert.
     * @return List of string segments of the database ref.
     */
    public static ImmutableList<String> databaseRefToPathSegment(DatabaseRef databaseRef) {
        ImmutableList.Builder<String> builder = ImmutableList.builder();
        builder.add(DATABASES);
        String databaseId = databaseRef.databaseId();
        // The empty database id is written as "(default)".
        builder.add(databaseId.isEmpty() ? DEFAULT_DATABASE_NAME : databaseId);
        return builder.build();
    }

    /**
     * Converts a partition ref to path segments.
     *
     * @param partitionRef The partition ref to convert.
     * @return List of string segments of the partition ref.
     */
    public static ImmutableList<String> partitionRefToPathSegment(PartitionRef partitionRef) {
        ImmutableList.Builder<String> builder = ImmutableList.builder();
        builder.addAll(databaseRefToPathSegment(partitionRef.databaseRef()));
        String namespaceId = partitionRef.namespace();
        // The empty namespace is written as plain "documents", and any other namespace as
        // "documents@ns".
        builder.add(namespaceId.isEmpty() ? DOCUMENTS : DOCUMENTS_AT + namespaceId);
        return builder.build();
    }

    /**
     * Converts an entity ref to path segments.
     *
     * @param entityRef The entity ref to convert.
     * @return List of string segments of the entity ref.
     */
    public static ImmutableList<String> entityRefToPathSegment(EntityRef entityRef) {
        ImmutableList.Builder<String> builder = ImmutableList.builder();

        builder.addAll(partitionRefToPathSegment(entityRef.partitionRef()));

        for (EntityRef.PathElement element : entityRef.pathElements()) {
            builder.add(element.collectionId());
            if (element.resourceId() == null) {
                throw new IllegalArgumentException(
                        "Incomplete references are not convertible to segments.");
            }
            builder.add(resourceIdToString(element.resourceId()));
        }
        return builder.build();
    }

    /**
     * Converts a ResourceId to a string.
     *
     * @param resourceId The id to convert
     * @return The string representation of the id.
     */
    public static String resourceIdToString(EntityRef.ResourceId resourceId) {
        if (resourceId.isLong()) {
            return idToSegment(resourceId.asLong());
        }
        return resourceId.asString();
    }

    @Nullable
    private static Long trySegmentToId(String segment) {
        // Only segments with both the prefix and the suffix are treated as ids. Such a segment
        // must hold a valid long, so "__idabc__" throws instead of falling back to a name.
        if (segment.startsWith(NUMERIC_ID_PREFIX) && segment.endsWith(NUMERIC_ID_SUFFIX)) {
            Long id =
                    Longs.tryParse(
                            segment.substring(
                                    NUMERIC_ID_PREFIX.length(),
                                    segment.length() - NUMERIC_ID_SUFFIX.length()));
            if (id == null) {
                throw new IllegalArgumentException("Invalid numerical id.");
            }
            return id;
        }
        return null;
    }

    private static String getPart(Iterator<String> parts) {
        Preconditions.checkArgument(parts.hasNext(), "Cannot parse the provided path.");
        return parts.next();
    }
}
