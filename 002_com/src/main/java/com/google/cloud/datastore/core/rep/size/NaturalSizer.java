/*
 * Estimates byte sizes for Datastore data in two forms: the legacy EntityProto, Reference and
 * PropertyValue protos, and the rep-layer Entity, Value and EntityRef types, plus index entries.
 * Strings cost their UTF-8 length plus one, scalars cost fixed widths, and composite values sum
 * their parts on top of base overheads for keys, entities and index entries. Static methods size
 * entities, values and read or query results. An instance built from a context EntityRef
 * precomputes base index-entry, kind and root partition sizes, and its index-entry methods reuse
 * them. Multi-value index entries are sized as the sum over every combination of their values.
 */
package com.google.cloud.datastore.core.rep.size;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.ConverterHelper;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexDef;
import com.google.cloud.datastore.core.rep.IndexEntry;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.MultiValueIndexEntry;
import com.google.cloud.datastore.core.rep.OtherServiceResourceRef;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.QueryResult;
import com.google.cloud.datastore.core.rep.QueryResult.AggregationResult;
import com.google.cloud.datastore.core.rep.QueryResult.EntityResult;
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.cloud.datastore.core.rep.ResourceRef;
import com.google.cloud.datastore.core.rep.Value;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;
import com.google.protobuf.ByteString;
import com.google.storage.onestore.v3.OnestoreEntity.EntityProto;
import com.google.storage.onestore.v3.OnestoreEntity.Path;
import com.google.storage.onestore.v3.OnestoreEntity.Path.Element;
import com.google.storage.onestore.v3.OnestoreEntity.Property;
import com.google.storage.onestore.v3.OnestoreEntity.PropertyValue;
import com.google.storage.onestore.v3.OnestoreEntity.Reference;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/** Computes approximate natural sizes of entities, values and index entries. */
public final class NaturalSizer {

  private static final int SIZE_INT64 = 8;

  private static final int SIZE_BOOLEAN = 1;

  private static final int SIZE_DOUBLE = 8;

  private static final int SIZE_TIMESTAMP_NANOS = 8;

  private static final int SIZE_POINT = 16;

  /**
   * Also the cost of an empty array, map or vector, so an empty container still counts one byte.
   */
  static final int SIZE_NULL = 1;

  /**
   * Charged for a numeric path id, and also for a path element that has neither a name nor a
   * resource id.
   */
  static final int SIZE_KEY_ID = SIZE_INT64;

  /**
   * Overhead for a key or partition ref before its namespace and path; a DatabaseRef costs exactly
   * this.
   */
  public static final int BASE_SIZE_KEY = 16;

  /**
   * Added once per entity and once per aggregation result.
   */
  public static final int BASE_SIZE_ENTITY = 32;

  public static final int BASE_SIZE_INDEX_ENTRY = 32;

  /**
   * Field-name strings charged by both the proto user-value branch and legacyUserSize.
   */
  public static final String PROPERTY_NAME_EMAIL = "email";

  public static final String PROPERTY_NAME_AUTH_DOMAIN = "auth_domain";

  public static final String PROPERTY_NAME_FEDERATED_IDENTITY = "federated_identity";

  public static final String PROPERTY_NAME_FEDERATED_PROVIDER = "federated_provider";

  /**
   * The size of each index entry, which is {@link #BASE_SIZE_INDEX_ENTRY} plus the size of the
   * context entity ref.
   */
  private final int baseIndexEntrySize;

  /** Component: size of kind string. */
  private final int kindSize;

  /** Component: size of root key reference. */
  private final int rootRefSize;

  /**
   * Example: a context with an empty namespace and collection "Task" gives kindSize 5 and
   * rootRefSize 16, because an empty namespace adds nothing.
   */
  public NaturalSizer(EntityRef context) {
    this.baseIndexEntrySize = BASE_SIZE_INDEX_ENTRY + entityRefSize(context);
    this.kindSize = stringSize(context.collectionId());
    this.rootRefSize = partitionRefSize(context.partitionRef());
  }

  /** Returns the approximate natural size of this entity. */
  public static int readResultSize(ReadResult readResult) {
    // A result that doesn't exist has no entity, so checkArgument throws IllegalArgumentException.
    Preconditions.checkArgument(readResult.exists());

    // Uses the rep entity's own naturalSize when there is one; otherwise it sizes the side-channel
    // proto.
    return readResult.repEntity() != null
        ? readResult.repEntity().naturalSize()
        : entitySize(readResult.sideChannelEntityProto());
  }

  /** Returns the approximate natural size of this entity. */
  public static int queryResultSize(QueryResult queryResult) {
    // Entity results are sized the same way as read results, and aggregation results are summed by
    // aggregationResultSize.
    switch (queryResult.result().type()) {
      case ENTITY:
        {
          EntityResult entityResult = queryResult.result().entity();
          return entityResult.repEntity() != null
              ? entityResult.repEntity().naturalSize()
              : entitySize(entityResult.sideChannelEntityProto());
        }
      case AGGREGATION:
        return aggregationResultSize(queryResult.result().aggregation());
      case EMPTY:
        throw new UnsupportedOperationException("not implemented.");
      default:
        throw new AssertionError("unreachable");
    }
  }

  /** Returns the approximate natural size of this entity. */
  public static int entitySize(EntityProto entity) {
    // Sizes the key, then every non-computed property in both the indexed and raw lists. Each
    // entry pays its name through propertySize, so a name that appears in several Property entries
    // is charged each time.
    int size = keySize(entity.getKey());

    for (Property p : entity.propertys()) {
      if (p.isComputed()) {
        continue;
      }
      size += propertySize(p);
    }
    for (Property p : entity.rawPropertys()) {
      if (p.isComputed()) {
        continue;
      }
      size += propertySize(p);
    }

    return size + BASE_SIZE_ENTITY;
  }

  /** Returns the approximate natural size of this entity. */
  public static int entitySize(Entity entity) {
    // Empty maps add nothing here, unlike mapSize, and config-dependent names are dropped with
    // their values.
    int size = BASE_SIZE_ENTITY;

    size += entityRefSize(entity.ref());
    size += optionalMapSize(entity.propertyMap());

    return size;
  }

  /**
   * Returns a corrected natural size of this entity, counting each distinct property name only
   * once.
   */
  public static int entityProtoSizeCorrected(EntityProto entity) {
    // One name set spans both lists, so a name shared by indexed and raw entries is also charged
    // once. Example: two entries named "tags" holding the plain string "x" cost 5 for the name
    // plus 2 + 2 for the values, 9 before the key and base.
    int size = keySize(entity.getKey());
    HashSet<String> propertyNameSet = Sets.newHashSet();

    for (Property p : entity.propertys()) {
      // Excluded and computed entries are skipped before their name can enter the set, so they
      // never suppress a later name.
      if (excludeProperty(PropertyName.specialLookup(p.getName()))) {
        continue;
      }
      if (p.isComputed()) {
        continue;
      }
      if (propertyNameSet.add(p.getName())) {
        size += stringSize(p.getNameAsBytes());
      }
      size += propertyValueSizeCorrected(p);
    }
    for (Property p : entity.rawPropertys()) {
      if (excludeProperty(PropertyName.specialLookup(p.getName()))) {
        continue;
      }
      if (p.isComputed()) {
        continue;
      }
      if (propertyNameSet.add(p.getName())) {
        size += stringSize(p.getNameAsBytes());
      }
      size += propertyValueSizeCorrected(p);
    }

    return size + BASE_SIZE_ENTITY;
  }

  /** Returns the approximate natural size of this aggregation query result. */
  public static int aggregationResultSize(AggregationResult aggregationResult) {
    // Each aggregate value is sized with valueSize; aliases may be null, and when present each
    // adds its string size.
    int size = aggregationResult.aggregateValues().stream().mapToInt(NaturalSizer::valueSize).sum();
    if (aggregationResult.aliases() != null) {
      for (PropertyName propertyName : aggregationResult.aliases()) {
        size += stringSize(propertyName.string());
      }
    }
    return BASE_SIZE_ENTITY + size;
  }

  /** Returns the approximate natural size of this key. */
  public static int keySize(Reference key) {
    // Example: an empty namespace and one element of type "Task" with a numeric id cost 16 + 0 + 5
    // + 8 = 29.
    return baseKeySize(key) + pathSize(key.getPath());
  }

  private static int baseKeySize(Reference key) {
    // An empty namespace costs nothing, not the one terminator byte.
    return BASE_SIZE_KEY + optionalStringSize(key.getNameSpaceAsBytes());
  }

  /**
   * Each element costs its type string plus either its name string or the fixed id width.
   */
  private static int pathSize(Path path) {
    int size = 0;
    for (Element element : path.elements()) {
      size += stringSize(element.getTypeAsBytes());
      if (element.hasName()) {
        size += stringSize(element.getNameAsBytes());
      } else {
        size += SIZE_KEY_ID;
      }
    }
    return size;
  }

  /**
   * Strings go through utf8EscapedStringSize here, unlike the proto path. A missing resource id is
   * charged like a numeric one, and other resource id types add only the collection id.
   */
  private static int pathSize(EntityRef.Path path) {
    int size = 0;
    for (EntityRef.PathElement element : path.elements()) {
      size += utf8EscapedStringSize(element.collectionId());
      if (element.resourceId() == null) {
        size += SIZE_KEY_ID;
      } else {
        switch (element.resourceId().typeOf()) {
          case NUMBER:
            size += SIZE_KEY_ID;
            break;
          case STRING:
            size += utf8EscapedStringSize(element.resourceId().string());
            break;
          default:
            // ignored.
        }
      }
    }
    return size;
  }

  /**
   * Returns the string size, using the escaped bytes when the string is not plain UTF-8.
   */
  public static int utf8EscapedStringSize(String name) {
    try {
      // Bytes come back only when the string needs escaping; null means the plain UTF-8 size is
      // used. Conversion failures are rethrown as IllegalArgumentException.
      byte[] bytes = ConverterHelper.convertStringToBytesIfNonUtf8("", name);
      if (bytes != null) {
        return stringSize(bytes);
      }
      return stringSize(name);
    } catch (InvalidConversionException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /** Returns the approximate natural size of this property. */
  public static int propertySize(Property property) {
    // Config-dependent special names contribute zero; actualPropertySize skips this check.
    if (excludeProperty(PropertyName.specialLookup(property.getName()))) {
      return 0;
    }
    return actualPropertySize(property);
  }

  /**
   * Name string plus value, with no exclusion check; embedded ENTITY_PROTO values are sized
   * uncorrected.
   */
  public static int actualPropertySize(Property property) {
    return stringSize(property.getNameAsBytes())
        + propertyValueSize(property.getValue(), property.getMeaningEnum());
  }

  /** Returns the approximate natural size of this property value. */
  public static int propertyValueSizeCorrected(Property property) {
    return propertyValueSize(property.getValue(), property.getMeaningEnum(), true);
  }

  public static int propertyValueSize(PropertyValue value, Property.Meaning meaning) {
    return propertyValueSize(value, meaning, false);
  }

  /**
   * The first field present, in this order, decides the size; a value with none of them is treated
   * as null and costs one byte.
   */
  private static int propertyValueSize(
      PropertyValue value, Property.Meaning meaning, boolean corrected) {
    if (value.hasInt64Value()) {
      return SIZE_INT64;
    } else if (value.hasStringValue()) {
      // For strings the meaning decides: embedded entities are parsed and sized recursively, blobs
      // cost their raw length with no terminator, and other strings cost length plus one.
      switch (meaning) {
        case ENTITY_PROTO:
          EntityProto childEntity = new EntityProto();
          // Bytes that don't parse fall back to their raw length. A parsed child also adds the
          // serialized size of its unknown fields, and the corrected flag carries into the child.
          if (childEntity.parseFrom(value.getStringValueAsBytes())) {
            int size = corrected ? entityProtoSizeCorrected(childEntity) : entitySize(childEntity);
            return size + childEntity.getUnknownFields().getSerializedSize();
          } else {
            return value.getStringValueAsBytes().length;
          }
        case BLOB:
          return value.getStringValueAsBytes().length;
        default:
          // Only the corrected path treats BYTESTRING like a blob; e.g. 3 bytes cost 3 corrected
          // but 4 uncorrected.
          if (corrected && meaning.equals(Property.Meaning.BYTESTRING)) {
            return value.getStringValueAsBytes().length;
          } else {
            return stringSize(value.getStringValueAsBytes());
          }
      }
    } else if (value.hasBooleanValue()) {
      return SIZE_BOOLEAN;
    } else if (value.hasDoubleValue()) {
      return SIZE_DOUBLE;
    } else if (value.hasPointValue()) {
      return SIZE_POINT;
    } else if (value.hasUserValue()) {
      // Each user field pays its name string and its value, and the federated pair counts only
      // when set. Example: email "a@b" with an empty auth domain costs 6 + 4 + 12 + 1 = 23.
      int size = 0;
      PropertyValue.UserValue user = value.getUserValue();
      size += stringSize(PROPERTY_NAME_EMAIL);
      size += stringSize(user.getEmailAsBytes());
      size += stringSize(PROPERTY_NAME_AUTH_DOMAIN);
      size += stringSize(user.getAuthDomainAsBytes());
      if (user.hasFederatedIdentity()) {
        size += stringSize(PROPERTY_NAME_FEDERATED_IDENTITY);
        size += stringSize(user.getFederatedIdentityAsBytes());
      }
      if (user.hasFederatedProvider()) {
        size += stringSize(PROPERTY_NAME_FEDERATED_PROVIDER);
        size += stringSize(user.getFederatedProviderAsBytes());
      }
      return size;
    } else if (value.hasReferenceValue()) {
      // Sized inline with the same rule as keySize: base key, optional namespace, then each
      // element's type plus its name or the id width.
      int size = 0;
      PropertyValue.ReferenceValue k = value.getReferenceValue();
      size += BASE_SIZE_KEY + optionalStringSize(k.getNameSpaceAsBytes());
      for (PropertyValue.ReferenceValuePathElement e : k.pathElements()) {
        size += stringSize(e.getTypeAsBytes());
        if (e.hasName()) {
          size += stringSize(e.getNameAsBytes());
        } else {
          size += SIZE_KEY_ID;
        }
      }
      return size;
    } else {
      return SIZE_NULL;
    }
  }

  /**
   * Sizes are in UTF-8 bytes plus one, e.g. "é" is 2 bytes and costs 3.
   */
  public static int stringSize(String string) {
    return stringSize(string.getBytes(StandardCharsets.UTF_8));
  }

  static int stringSize(ByteString utf8Bytes) {
    return utf8Bytes.size() + 1;
  }

  static int stringSize(byte[] utf8Bytes) {
    return utf8Bytes.length + 1;
  }

  /**
   * Empty strings cost zero instead of one; namespaces are sized this way.
   */
  public static int optionalStringSize(String string) {
    return string.isEmpty() ? 0 : stringSize(string);
  }

  private static int optionalStringSize(byte[] utf8Bytes) {
    return utf8Bytes.length == 0 ? 0 : stringSize(utf8Bytes);
  }

  /**
   * Walks from the head and stops at the end or at the first all-array-elements segment, so
   * nothing after that segment counts. Example: member names "a" and "b" cost 2 + 2 = 4.
   */
  public static int propertyPathSize(PropertyPath path) {
    int pathSize = 0;
    while (path != null && !path.segment().isAllArrayElements()) {
      // Only member names are counted; array indexes and map keys on the path are not.
      pathSize += NaturalSizer.stringSize(path.memberName());
      path = path.next();
    }
    return pathSize;
  }

  /**
   * An empty map yields zero, and config-dependent keys are dropped with their values.
   */
  private static int optionalMapSize(Map<String, Value> map) {
    int size = 0;
    for (var entry : map.entrySet()) {
      if (!excludeProperty(PropertyName.specialLookup(entry.getKey()))) {
        size += stringSize(entry.getKey());
        size += valueSize(entry.getValue());
      }
    }
    return size;
  }

  /**
   * Only an empty map costs SIZE_NULL; a non-empty map whose keys are all excluded costs zero.
   */
  public static int mapSize(Map<String, Value> map) {
    return map.isEmpty() ? SIZE_NULL : optionalMapSize(map);
  }

  /**
   * Sums the element sizes with no per-array overhead.
   */
  private static int arraySize(List<Value> array) {
    if (array.isEmpty()) {
      return SIZE_NULL;
    }

    int size = 0;
    for (var element : array) {
      size += valueSize(element);
    }
    return size;
  }

  /**
   * Each component costs one double; e.g. 3 components cost 24 and an empty vector costs 1.
   */
  private static int vectorSize(double[] vector) {
    if (vector.length == 0) {
      return SIZE_NULL;
    } else {
      return vector.length * SIZE_DOUBLE;
    }
  }

  static int partitionRefSize(PartitionRef ref) {
    return BASE_SIZE_KEY + optionalStringSize(ref.namespace());
  }

  /**
   * The context ref is sized with this, and the result goes into baseIndexEntrySize.
   */
  public static int entityRefSize(EntityRef ref) {
    return partitionRefSize(ref.partitionRef()) + pathSize(ref.path());
  }

  public static int valueSize(Value value) {
    int size = 0;
    // Unknown fields on the value are added before the type-specific size, so they count for every
    // type.
    if (value.unknownFieldSet() != null) {
      size += value.unknownFieldSet().getSerializedSize();
    }
    switch (value.type()) {
      case A_NULL:
        size += SIZE_NULL;
        break;
      case A_BOOLEAN:
        size += SIZE_BOOLEAN;
        break;
      case A_DOUBLE:
        size += SIZE_DOUBLE;
        break;
      case TIMESTAMP:
        size += SIZE_TIMESTAMP_NANOS;
        break;
      case STRING:
        size += stringSize(value.asStringUtf8());
        break;
      case BYTES:
        // Bytes carry no terminator byte, unlike strings.
        size += value.asBytes().size();
        break;
      case GEO_POINT:
        size += SIZE_POINT;
        break;
      case RESOURCE_REF:
        size += resourceRefSize(value.asResourceRef());
        break;
      case ENTITY_REF:
        // Both ref kinds go through resourceRefSize, which picks a formula by runtime class.
        size += resourceRefSize(value.asEntityRef());
        break;
      case PATH:
        size += pathSize(value.asPath());
        break;
      case A_LONG:
      case LEGACY_TIMESTAMP_MICROSECONDS:
        size += SIZE_INT64;
        break;
      case LEGACY_USER:
        size += legacyUserSize(value.asLegacyUser());
        break;
      case ENTITY:
        // Nested entities report their own naturalSize and are not recomputed here.
        size += value.asEntity().naturalSize();
        break;
      case ARRAY:
        size += arraySize(value.asArray());
        break;
      case VECTOR:
        size += vectorSize(value.asVector());
        break;
      case MAP:
        size += mapSize(value.asMap());
        break;
      default:
        // A value type with no case here makes sizing fail with IllegalArgumentException.
        throw new IllegalArgumentException("unknown value type " + value.type());
    }
    return size;
  }

  /**
   * A PartitionRef is sized as an empty EntityRef in that partition, a DatabaseRef as the bare key
   * base, and another service's ref as its service name plus each id string. Any other subtype is
   * rejected.
   */
  private static int resourceRefSize(ResourceRef ref) {
    if (ref instanceof EntityRef) {
      return entityRefSize((EntityRef) ref);
    } else if (ref instanceof PartitionRef) {
      return entityRefSize(EntityRef.createEmpty((PartitionRef) ref));
    } else if (ref instanceof DatabaseRef) {
      return BASE_SIZE_KEY;
    } else if (ref instanceof OtherServiceResourceRef) {
      OtherServiceResourceRef ref2 = (OtherServiceResourceRef) ref;
      int size = stringSize(ref2.service());

      for (String id : ref2.ids()) {
        size += stringSize(id);
      }

      return size;
    } else {
      throw new IllegalArgumentException("Cannot calculate size of ResourceRef " + ref);
    }
  }

  /**
   * Charges the same way as the proto user-value branch; null federated fields are skipped.
   */
  private static int legacyUserSize(Value.LegacyUser legacyUser) {
    int size = 0;
    size += stringSize(PROPERTY_NAME_EMAIL);
    size += stringSize(legacyUser.email());
    size += stringSize(PROPERTY_NAME_AUTH_DOMAIN);
    size += stringSize(legacyUser.authDomain());
    if (legacyUser.federatedIdentity() != null) {
      size += stringSize(PROPERTY_NAME_FEDERATED_IDENTITY);
      size += stringSize(legacyUser.federatedIdentity());
    }
    if (legacyUser.federatedProvider() != null) {
      size += stringSize(PROPERTY_NAME_FEDERATED_PROVIDER);
      size += stringSize(legacyUser.federatedProvider());
    }

    return size;
  }

  /** Returns Whether or not the given property should be excluded based on its name. */
  private static boolean excludeProperty(PropertyName name) {
    // A null lookup result keeps the property; only config-dependent special names are excluded.
    return name != null && name.special().isConfigDependent();
  }

  /**
   * Both overloads delegate to indexEntryKeySize.
   */
  public int indexEntrySize(IndexEntry indexEntry) {
    return indexEntryKeySize(indexEntry);
  }

  public int indexEntrySize(MultiValueIndexEntry indexEntry) {
    return indexEntryKeySize(indexEntry);
  }

  /**
   * Sizes index entries by summing up the natural size of the contained IndexValue. Builtin kind
   * entries use a fixed size, and builtin property entries also count the property path.
   */
  public int indexEntryKeySize(IndexEntry indexEntry) {
    // The index form picks the formula. Key, kind-and-parent and kindless scatter entries cost
    // zero, and the kind index uses a fixed per-context size.
    switch (indexEntry.index().definition().form()) {
      case KEY_ASCENDING:
      case KIND_AND_PARENT_ASCENDING:
      case KINDLESS_SCATTER:
        return 0;
      case KIND_AND_KEY_ASCENDING:
        return builtinKindNaturalSize();
      case BUILTIN_SINGLE_PROPERTY:
        return builtinPropertyNaturalSize(indexEntry);
      case BUILTIN_FIRESTORE_COLLECTION_SINGLE_PROPERTY:
      case BUILTIN_FIRESTORE_COLLECTION_GROUP_SINGLE_PROPERTY:
        return firestoreSingleFieldIndexNaturalSize(indexEntry);
      case USER_DEFINED:
        return userDefinedNaturalSize(indexEntry);
      default:
        throw new AssertionError("unreachable");
    }
  }

  /**
   * Same dispatch as the single-entry version, but these formulas cover every value combination in
   * the entry.
   */
  public int indexEntryKeySize(MultiValueIndexEntry indexEntry) {
    switch (indexEntry.index().definition().form()) {
      case KEY_ASCENDING:
      case KIND_AND_PARENT_ASCENDING:
      case KINDLESS_SCATTER:
        return 0;
      case KIND_AND_KEY_ASCENDING:
        return builtinKindNaturalSize();
      case BUILTIN_SINGLE_PROPERTY:
        return builtinPropertyNaturalSize(indexEntry);
      case BUILTIN_FIRESTORE_COLLECTION_SINGLE_PROPERTY:
      case BUILTIN_FIRESTORE_COLLECTION_GROUP_SINGLE_PROPERTY:
        return firestoreSingleFieldIndexNaturalSize(indexEntry);
      case USER_DEFINED:
        return userDefinedNaturalSize(indexEntry);
      default:
        throw new AssertionError("unreachable");
    }
  }

  /** Fixed natural size of a builtin index entry for the __kind__ property. */
  int builtinKindNaturalSize() {
    // Every kind index entry costs the same, e.g. baseIndexEntrySize plus 5 for kind "Task".
    return baseIndexEntrySize + kindSize;
  }

  private int builtinPropertyNaturalSize(IndexEntry indexEntry) {
    // A builtin property index entry is assumed to have exactly one property definition.
    IndexDef.PropertyDef builtinPropertyDef =
        indexEntry.index().definition().propertyDefs().get(0);

    // Only the first value is read, matching the single property definition.
    IndexValue builtinIndexValue = indexEntry.values().get(0);

    // Key size is taken as the prefix size (kind + property) as an approximation.
    return baseIndexEntrySize
        + kindSize
        + propertyPathSize(builtinPropertyDef.path())
        + builtinIndexValue.naturalSize();
  }

  /**
   * Each of the count entries pays the base, kind and path prefix, and the first value set is
   * summed once. Example: count 2, prefix 50 and values 10 and 12 give 100 + 22 = 122.
   */
  private int builtinPropertyNaturalSize(MultiValueIndexEntry indexEntry) {
    IndexDef.PropertyDef builtinPropertyDef =
        indexEntry.index().definition().propertyDefs().get(0);

    int count = 0;
    int size = 0;
    count = indexEntry.count();
    size += count * (baseIndexEntrySize + kindSize + propertyPathSize(builtinPropertyDef.path()));

    for (IndexValue builtinIndexValue : indexEntry.values().get(0)) {
      size += builtinIndexValue.naturalSize();
    }
    return size;
  }

  /**
   * No kind size is added here. The ancestor is charged instead, and rootRefSize is used when
   * there is no ancestor.
   */
  private int firestoreSingleFieldIndexNaturalSize(IndexEntry indexEntry) {
    int size = 0;
    // A builtin property index entry is assumed to have exactly one property definition.
    IndexDef.PropertyDef builtinPropertyDef =
        indexEntry.index().definition().propertyDefs().get(0);
    IndexValue builtinIndexValue = indexEntry.values().get(0);

    int ancestorSize =
        indexEntry.ancestorValue() == null ? rootRefSize : indexEntry.ancestorValue().naturalSize();
    size += baseIndexEntrySize + ancestorSize;
    size += propertyPathSize(builtinPropertyDef.path()) + builtinIndexValue.naturalSize();
    return size;
  }

  /** Version of firestoreSingleFieldIndexNaturalSize() for multi-value index entries. */
  private int firestoreSingleFieldIndexNaturalSize(MultiValueIndexEntry indexEntry) {
    // count is the number of entries in the cross product and size is the sum of their variable
    // parts. A dimension with n items totalling s multiplies count by n and sets size to s*count +
    // size*n, because each item pairs with every earlier combination.
    int size = 0;
    int count = 1;

    int ancestorCount = 1;
    int ancestorSize = 0;
    if (indexEntry.ancestors().isEmpty()) {
      ancestorSize = rootRefSize;
    } else {
      ancestorCount = indexEntry.ancestors().size();
      for (var ancestor : indexEntry.ancestors()) {
        ancestorSize += ancestor.naturalSize();
      }
    }
    // Example: ancestors sized 20 and 30 give size 50 and count 2; size starts at zero, so the
    // second term adds nothing.
    size = ancestorSize * count + size * ancestorCount;
    count *= ancestorCount;

    ImmutableSet<IndexValue> builtinIndexValues = indexEntry.values().get(0);
    int valueCount = builtinIndexValues.size();
    int valueSize = 0;
    for (IndexValue builtinIndexValue : builtinIndexValues) {
      valueSize += builtinIndexValue.naturalSize();
    }
    // Continuing: values 10 and 12 give 22*2 + 50*2 = 144 and count 4, matching 30 + 32 + 40 + 42.
    // An empty value set makes both count and size zero.
    size = valueSize * count + size * valueCount;
    count *= valueCount;

    int pathSize = propertyPathSize(indexEntry.index().definition().propertyDefs().get(0).path());
    // Each entry also pays the base and the path once; with base plus path 40 the example totals
    // 40*4 + 144 = 304.
    return (baseIndexEntrySize + pathSize) * count + size;
  }

  /**
   * A missing ancestor costs zero here rather than rootRefSize, and no kind or path prefix is
   * charged.
   */
  private int userDefinedNaturalSize(IndexEntry indexEntry) {
    int indexFieldValueSum =
        indexEntry.ancestorValue() == null ? 0 : indexEntry.ancestorValue().naturalSize();
    for (IndexValue indexValue : indexEntry.values()) {
      indexFieldValueSum += indexValue.naturalSize();
    }
    return baseIndexEntrySize + indexFieldValueSum;
  }

  private int userDefinedNaturalSize(MultiValueIndexEntry indexEntry) {
    // Uses the same cross-product rule as the Firestore multi-value case: ancestors first, then
    // each value set in order.
    int numIndexFieldValueSum = 1;
    int size = 0;
    int numAncestor = !indexEntry.ancestors().isEmpty() ? indexEntry.ancestors().size() : 1;
    int ancestorSize = 0;
    for (IndexValue indexValue : indexEntry.ancestors()) {
      ancestorSize += indexValue.naturalSize();
    }
    // don't need to check for empty ancestor since if ancestor is empty ancestorSize
    // will still be 0
    size = ancestorSize * numIndexFieldValueSum + size * numAncestor;
    numIndexFieldValueSum *= numAncestor;

    // Each value set is one dimension. An empty set multiplies the count by zero and also zeroes
    // size, so the whole result becomes zero.
    for (ImmutableSet<IndexValue> indexValue : indexEntry.values()) {
      int setSize = indexValue.size();
      int absoluteSize = 0;
      for (IndexValue iv : indexValue) {
        absoluteSize += iv.naturalSize();
      }
      size = absoluteSize * numIndexFieldValueSum + size * setSize;
      numIndexFieldValueSum *= setSize;
    }
    // Example: no ancestors and sets {5, 7} and {3} give size 12 and count 2, then 3*2 + 12*1 = 18
    // with count 2, so the result is 2*base + 18.
    return baseIndexEntrySize * numIndexFieldValueSum + size;
  }
}
