/*
 * Estimates the stored byte size ("natural size") of entities, keys, property values, read and
 * query results, and index entries. Entities in both the OnestoreEntity proto form and the rep
 * Entity/Value form are covered. Strings cost their UTF-8 byte length plus one, fixed-width values
 * cost the constants below, and composite values sum their parts. The static methods size entities
 * and values. An instance is built for one EntityRef and precomputes the base entry, kind and
 * root-partition sizes that every index entry sizing method adds. Multi-valued index entries are
 * charged as the sum over every combination of ancestor and value that they expand to.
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
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.cloud.datastore.core.rep.ResourceRef;
import com.google.cloud.datastore.core.rep.path.Path;
import com.google.cloud.datastore.core.rep.path.PathElement;
import com.google.cloud.datastore.core.rep.values.LegacyUser;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;
import com.google.protobuf.ByteString;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class NaturalSizer {
  private static final int SIZE_INT64 = 8;
  private static final int SIZE_BOOLEAN = 1;
  private static final int SIZE_DOUBLE = 8;
  private static final int SIZE_TIMESTAMP_NANOS = 8;
  private static final int SIZE_POINT = 16;
  private static final int SIZE_DECIMAL128 = 16;

  static final int SIZE_NULL = 1;
  static final int SIZE_KEY_ID = 8;

  public static final int BASE_SIZE_KEY = 16; // base size of key.Reference
  public static final int BASE_SIZE_ENTITY = 32; // base size of entity
  public static final int BASE_SIZE_INDEX_ENTRY = 32; // base size of index entry

  // property names charged for legacy user values
  public static final String PROPERTY_NAME_EMAIL = "email";
  public static final String PROPERTY_NAME_AUTH_DOMAIN = "auth_domain";
  public static final String PROPERTY_NAME_FEDERATED_IDENTITY = "federated_identity";
  public static final String PROPERTY_NAME_FEDERATED_PROVIDER = "federated_provider";

  /**
   * Holds BASE_SIZE_INDEX_ENTRY plus the full size of the context entity's ref, its partition and
   * path. This way every index entry pays for the indexed entity's key.
   */
  private final int baseIndexEntrySize;
  /**
   * The context's collectionId charged as a string, for example "Book" costs 5. It is added only
   * by the kind-based and builtin single-property index forms.
   */
  private final int kindSize;
  /**
   * The size of the context's partition ref alone, with no path. It is used as the ancestor size
   * when a Firestore single-field entry has no ancestor.
   */
  private final int rootRefSize;

  public NaturalSizer(EntityRef context) {
    this.baseIndexEntrySize = BASE_SIZE_INDEX_ENTRY + entityRefSize(context);
    this.kindSize = stringSize(context.collectionId());
    this.rootRefSize = partitionRefSize(context.partitionRef());
  }

  /**
   * Throws IllegalArgumentException for a result that does not exist. When the rep entity is
   * present, its own naturalSize is used; otherwise the side-channel proto is sized with
   * entitySize.
   */
  public static int readResultSize(ReadResult readResult) {
    Preconditions.checkArgument(readResult.exists());
    return readResult.repEntity() != null
        ? readResult.repEntity().naturalSize()
        : entitySize(readResult.sideChannelEntityProto());
  }

  /**
   * Entity results follow the same rep-or-proto choice as readResultSize. EMPTY results are
   * rejected with UnsupportedOperationException.
   */
  public static int queryResultSize(QueryResult queryResult) {
    switch (queryResult.result().type()) {
      case ENTITY:
        QueryResult.EntityResult entityResult = queryResult.result().entity();
        return entityResult.repEntity() != null
          ? entityResult.repEntity().naturalSize()
          : entitySize(entityResult.sideChannelEntityProto());
      case AGGREGATION:
        return aggregationResultSize(queryResult.result().aggregation());
      case EMPTY:
        throw new UnsupportedOperationException("not implemented.");
    }
    throw new AssertionError("unreachable");
  }

  /**
   * Computed properties are skipped. Every remaining property in both the indexed and raw lists
   * pays its name again for each value, so a three-valued property pays its name three times.
   * Config-dependent special names cost 0 through propertySize.
   */
  public static int entitySize(OnestoreEntity.EntityProto entity) {
    int size = keySize(entity.getKey());

    for (OnestoreEntity.Property property : entity.propertys()) {
      if (!property.isComputed()) {
        size += propertySize(property);
      }
    }

    for (OnestoreEntity.Property property : entity.rawPropertys()) {
      if (!property.isComputed()) {
        size += propertySize(property);
      }
    }

    return size + BASE_SIZE_ENTITY;
  }

  /**
   * An empty property map adds nothing here, unlike mapSize, which charges SIZE_NULL for it.
   */
  public static int entitySize(Entity entity) {
    return BASE_SIZE_ENTITY + entityRefSize(entity.ref()) + optionalMapSize(entity.propertyMap());
  }

  /**
   * Differs from entitySize in four ways. Each distinct name is charged once across both lists,
   * tracked in propertyNameSet. BYTESTRING values carry no terminator byte. Embedded entities are
   * sized recursively with the corrected rules. The exclusion check runs before the computed
   * check. Example: "tags" with values "a" and "bc" costs 5+2+3=10 here, but 5+2+5+3=15 in
   * entitySize.
   */
  public static int entityProtoSizeCorrected(OnestoreEntity.EntityProto entity) {
    int size = keySize(entity.getKey());
    HashSet<String> propertyNameSet = Sets.newHashSet();
    for (OnestoreEntity.Property property : entity.propertys()) {
      if (excludeProperty(PropertyName.specialLookup(property.getName()))) {
        continue;
      }
      if (property.isComputed()) {
        continue;
      }
      if (propertyNameSet.add(property.getName())) {
        size += stringSize(property.getNameAsBytes());
      }
      size += propertyValueSizeCorrected(property);
    }
    for (OnestoreEntity.Property property : entity.rawPropertys()) {
      if (excludeProperty(PropertyName.specialLookup(property.getName()))) {
        continue;
      }
      if (property.isComputed()) {
        continue;
      }
      if (propertyNameSet.add(property.getName())) {
        size += stringSize(property.getNameAsBytes());
      }
      size += propertyValueSizeCorrected(property);
    }
    return size + BASE_SIZE_ENTITY;
  }

  public static int aggregationResultSize(QueryResult.AggregationResult aggregationResult) {
    // Sums the aggregate values, then adds each alias name only when an alias list is present,
    // then adds the entity base.
    int size = aggregationResult.aggregateValues().stream().mapToInt(NaturalSizer::valueSize).sum();
    if (aggregationResult.aliases() != null) {
      for (PropertyName propertyName : aggregationResult.aliases()) {
        size += stringSize(propertyName.string());
      }
    }
    return BASE_SIZE_ENTITY + size;
  }

  public static int keySize(OnestoreEntity.Reference key) {
    // The key costs 16, plus the namespace (0 when empty), plus its path. Example: an empty
    // namespace and one element of type "Book" with numeric id 42 gives 16+5+8=29.
    return baseKeySize(key) + pathSize(key.getPath());
  }

  private static int baseKeySize(OnestoreEntity.Reference key) {
    return BASE_SIZE_KEY + optionalStringSize(key.getNameSpaceAsBytes());
  }

  /**
   * Each element pays its type string, plus either its name string or 8 for a numeric id.
   */
  private static int pathSize(OnestoreEntity.Path path) {
    int size = 0;
    for (OnestoreEntity.Path.Element element : path.elements()) {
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
   * Both the collection id and a string id go through utf8EscapedStringSize. An EMPTY element is
   * charged 8 like a numeric id, and the empty default adds nothing.
   */
  private static int pathSize(Path path) {
    int size = 0;
    for (PathElement element : path.elements()) {
      size += utf8EscapedStringSize(element.collectionId());
      switch (element.typeOf()) {
        case STRING:
          size += utf8EscapedStringSize(element.string());
          break;
        case NUMBER:
          size += SIZE_KEY_ID;
          break;
        case EMPTY:
          size += SIZE_KEY_ID;
        default:
      }
    }
    return size;
  }

  /**
   * When the helper returns bytes, their length plus one is charged. When it returns null, the
   * string's UTF-8 length plus one is charged. A conversion failure is rethrown as
   * IllegalArgumentException.
   */
  public static int utf8EscapedStringSize(String string) {
    try {
      byte[] bytes = ConverterHelper.convertStringToBytesIfNonUtf8("", string);
      if (bytes != null) {
        return stringSize(bytes);
      } else {
        return stringSize(string);
      }
    } catch (InvalidConversionException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * Returns 0 for a config-dependent special property name. Any other property is charged its name
   * plus its value.
   */
  public static int propertySize(OnestoreEntity.Property property) {
    if (excludeProperty(PropertyName.specialLookup(property.getName()))) {
      return 0;
    }
    return actualPropertySize(property);
  }

  public static int actualPropertySize(OnestoreEntity.Property property) {
    return stringSize(property.getNameAsBytes())
        + propertyValueSize(property.getValue(), property.getMeaningEnum());
  }

  /**
   * Uses the corrected rules, which drop the BYTESTRING terminator and size embedded entities with
   * entityProtoSizeCorrected. It does not add the property name, because the corrected entity
   * sizing charges each name once itself.
   */
  public static int propertyValueSizeCorrected(OnestoreEntity.Property property) {
    return propertyValueSize(property.getValue(), property.getMeaningEnum(), true);
  }

  public static int propertyValueSize(
      OnestoreEntity.PropertyValue value, OnestoreEntity.Property.Meaning meaning) {
    return propertyValueSize(value, meaning, false);
  }

  /**
   * The has-checks run in a fixed order, and the first one set decides the size. A value with none
   * of them set costs SIZE_NULL. For string values the meaning decides the charge. BLOB pays its
   * raw length with no terminator. ENTITY_PROTO is parsed and sized as an entity plus its unknown
   * fields, falling back to raw length if parsing fails. DECIMAL128 costs a flat 16.
   */
  private static int propertyValueSize(
      OnestoreEntity.PropertyValue value,
      OnestoreEntity.Property.Meaning meaning,
      boolean corrected) {

    if (value.hasInt64Value()) {
      return SIZE_INT64;
    }

    if (value.hasStringValue()) {
      switch (meaning) {
        case BLOB:
          return value.getStringValueAsBytes().length;
        case ENTITY_PROTO:
          OnestoreEntity.EntityProto embedded = new OnestoreEntity.EntityProto();
          if (embedded.parseFrom(value.getStringValueAsBytes())) {
            return embedded.getUnknownFields().getSerializedSize()
                + (corrected ? entityProtoSizeCorrected(embedded) : entitySize(embedded));
          }
          return value.getStringValueAsBytes().length;
        case DECIMAL128:
          return SIZE_DECIMAL128;
        default:
          // The raw length without a terminator applies to BYTESTRING only in corrected mode. In
          // the default path it pays length plus one like any other string.
          if (corrected && meaning.equals(OnestoreEntity.Property.Meaning.BYTESTRING)) {
            return value.getStringValueAsBytes().length;
          }
          return stringSize(value.getStringValueAsBytes());
      }
    }

    if (value.hasBooleanValue()) {
      return SIZE_BOOLEAN;
    }

    if (value.hasDoubleValue()) {
      return SIZE_DOUBLE;
    }

    if (value.hasPointValue()) {
      return SIZE_POINT;
    }

    // Each field pays its own name as well as its value, and the federated fields count only when
    // set. Example: email "a@b" and auth domain "x" cost 6+4+12+2=24.
    if (value.hasUserValue()) {
      OnestoreEntity.PropertyValue.UserValue userValue = value.getUserValue();
      int size =
          stringSize(PROPERTY_NAME_EMAIL)
              + stringSize(userValue.getEmailAsBytes())
              + stringSize(PROPERTY_NAME_AUTH_DOMAIN)
              + stringSize(userValue.getAuthDomainAsBytes());
      if (userValue.hasFederatedIdentity()) {
        size +=
            stringSize(PROPERTY_NAME_FEDERATED_IDENTITY)
                + stringSize(userValue.getFederatedIdentityAsBytes());
      }
      if (userValue.hasFederatedProvider()) {
        size +=
            stringSize(PROPERTY_NAME_FEDERATED_PROVIDER)
                + stringSize(userValue.getFederatedProviderAsBytes());
      }
      return size;
    }

    // Uses the same formula as keySize, applied to the ReferenceValue's namespace and path
    // elements.
    if (value.hasReferenceValue()) {
      OnestoreEntity.PropertyValue.ReferenceValue refValue = value.getReferenceValue();
      int size = BASE_SIZE_KEY + optionalStringSize(refValue.getNameSpaceAsBytes());
      for (OnestoreEntity.PropertyValue.ReferenceValuePathElement element : refValue.pathElements()) {
        size += stringSize(element.getTypeAsBytes());
        if (element.hasName()) {
          size += stringSize(element.getNameAsBytes());
        } else {
          size += SIZE_KEY_ID;
        }
      }
      return size;
    }

    return SIZE_NULL;
  }

  /**
   * The trailing +1 is charged even for an empty string. "é" is 2 UTF-8 bytes, so it costs 3.
   */
  public static int stringSize(String s) {
    return stringSize(s.getBytes(StandardCharsets.UTF_8));
  }

  static int stringSize(ByteString utf8Bytes) {
    return utf8Bytes.size() + 1;
  }

  static int stringSize(byte[] utf8Bytes) {
    return utf8Bytes.length + 1;
  }

  /**
   * An empty string costs 0 here instead of the 1 that stringSize would charge. Namespaces are
   * sized this way.
   */
  public static int optionalStringSize(String s) {
    return s.isEmpty() ? 0 : stringSize(s);
  }

  private static int optionalStringSize(byte[] utf8Bytes) {
    return utf8Bytes.length == 0 ? 0 : stringSize(utf8Bytes);
  }

  /**
   * Sums the member names of the segments in order. It stops at the end of the chain or at the
   * first all-array-elements segment, so nothing at or after that segment is charged. A null path
   * costs 0.
   */
  public static int propertyPathSize(PropertyPath propertyPath) {
    int sum = 0;
    while (propertyPath != null && !propertyPath.segment().isAllArrayElements()) {
      sum += stringSize(propertyPath.memberName());
      propertyPath = propertyPath.next();
    }
    return sum;
  }

  /**
   * Each non-excluded key is charged as a string plus its value size, with no per-entry overhead.
   * An empty map costs 0.
   */
  private static int optionalMapSize(Map<String, Value> map) {
    int size = 0;
    for (Map.Entry<String, Value> entry : map.entrySet()) {
      if (!excludeProperty(PropertyName.specialLookup(entry.getKey()))) {
        size += stringSize(entry.getKey()) + valueSize(entry.getValue());
      }
    }
    return size;
  }

  /**
   * An empty map used as a value costs SIZE_NULL so that it still occupies a byte.
   */
  public static int mapSize(Map<String, Value> map) {
    if (map.isEmpty()) {
      return SIZE_NULL;
    }
    return optionalMapSize(map);
  }

  /**
   * An empty array costs SIZE_NULL. Otherwise only the elements are summed, with no per-element
   * overhead.
   */
  private static int arraySize(List<Value> array) {
    if (array.isEmpty()) {
      return SIZE_NULL;
    }
    int size = 0;
    for (Value value : array) {
      size += valueSize(value);
    }
    return size;
  }

  /**
   * Each component costs 8 bytes, so a 3-dimension vector costs 24. An empty vector costs
   * SIZE_NULL.
   */
  private static int vectorSize(double[] vector) {
    if (vector.length == 0) {
      return SIZE_NULL;
    }
    return vector.length * SIZE_DOUBLE;
  }

  static int partitionRefSize(PartitionRef ref) {
    return BASE_SIZE_KEY + optionalStringSize(ref.namespace());
  }

  public static int entityRefSize(EntityRef ref) {
    return partitionRefSize(ref.partitionRef()) + pathSize(ref.path());
  }

  /**
   * GEO_REGION, UNKNOWN and any unlisted type throw IllegalArgumentException. BYTES pay their raw
   * size with no terminator, while STRING pays length plus one. Nested entities reuse their own
   * naturalSize.
   */
  public static int valueSize(Value value) {
    switch (value.type()) {
      case NULL:
        return SIZE_NULL;
      case ARRAY:
        return arraySize(value.asArray().value());
      case BOOLEAN:
        return SIZE_BOOLEAN;
      case BYTES:
        return value.asBytes().value().size();
      case DOUBLE:
        return SIZE_DOUBLE;
      case ENTITY:
        return value.asEntity().value().naturalSize();
      case GEO_POINT:
        return SIZE_POINT;
      case GEO_REGION:
        throw new IllegalArgumentException("unhandled value type " + value.type());
      case LONG:
        return SIZE_INT64;
      case MAP:
        return mapSize(value.asMap().value());
      case DECIMAL128:
        return SIZE_DECIMAL128;
      case PATH:
        return pathSize(value.asPath().value());
      case RESOURCE_REF:
        return resourceRefSize(value.asResourceRef().value());
      case ENTITY_REF:
        return resourceRefSize(value.asEntityRef().value());
      case STRING:
        return stringSize(value.asString().value());
      case LEGACY_TIMESTAMP_MICROSECONDS:
        return SIZE_INT64;
      case LEGACY_USER:
        return legacyUserSize(value.asLegacyUser());
      case TIMESTAMP:
        return SIZE_TIMESTAMP_NANOS;
      case VECTOR:
        return vectorSize(value.asVector().value());
      case UNKNOWN:
        throw new IllegalArgumentException("unhandled value type " + value.type());
    }
    throw new IllegalArgumentException("unknown value type " + value.type());
  }

  /**
   * A PartitionRef is sized as an EntityRef with an empty path in that partition. A DatabaseRef
   * costs only the base key. A service ref pays its service name and each id as strings. Any other
   * subtype throws IllegalArgumentException.
   */
  private static int resourceRefSize(ResourceRef ref) {
    if (ref instanceof EntityRef) {
      return entityRefSize((EntityRef) ref);
    } else if (ref instanceof PartitionRef) {
      return entityRefSize(EntityRef.createEmpty((PartitionRef) ref));
    } else if (ref instanceof DatabaseRef) {
      return BASE_SIZE_KEY;
    } else if (ref instanceof OtherServiceResourceRef) {
      OtherServiceResourceRef otherRef = (OtherServiceResourceRef) ref;
      int size = stringSize(otherRef.service());
      for (String id : otherRef.ids()) {
        size += stringSize(id);
      }
      return size;
    } else {
      throw new IllegalArgumentException("Cannot calculate size of ResourceRef " + ref);
    }
  }

  /**
   * Mirrors the proto user-value sizing, with absent federated fields detected by null instead of
   * has-checks.
   */
  private static int legacyUserSize(LegacyUser user) {
    int size =
        stringSize(PROPERTY_NAME_EMAIL)
            + stringSize(user.email())
            + stringSize(PROPERTY_NAME_AUTH_DOMAIN)
            + stringSize(user.authDomain());
    if (user.federatedIdentity() != null) {
      size += stringSize(PROPERTY_NAME_FEDERATED_IDENTITY) + stringSize(user.federatedIdentity());
    }
    if (user.federatedProvider() != null) {
      size += stringSize(PROPERTY_NAME_FEDERATED_PROVIDER) + stringSize(user.federatedProvider());
    }
    return size;
  }

  /**
   * A null lookup means the name is not special, so it is kept. Special names are dropped only
   * when their kind is config-dependent.
   */
  private static boolean excludeProperty(PropertyName propertyName) {
    return propertyName != null && propertyName.special().isConfigDependent();
  }

  /** IndexEntry for single-valued index */
  public int indexEntrySize(IndexEntry indexEntry) {
    return indexEntryKeySize(indexEntry);
  }

  /** MultiValueIndexEntry for multi-valued index */
  public int indexEntrySize(MultiValueIndexEntry indexEntry) {
    return indexEntryKeySize(indexEntry);
  }

  /**
   * The form decides the formula. The key, kind-and-parent and scatter forms add 0, because the
   * key is on the base per the case comments. Kind-and-key adds the base plus the kind. The
   * single-property, Firestore and user-defined forms use their own sums. A form outside these
   * cases reaches the AssertionError.
   */
  public int indexEntryKeySize(IndexEntry indexEntry) {
    switch (indexEntry.index().definition().form()) {
      case KEY_ASCENDING: // key is on the base
      case KIND_AND_PARENT_ASCENDING: // key is on the base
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
    }
    throw new AssertionError("unreachable");
  }

  /**
   * Dispatches the same forms as the single-valued overload, but to the multi-valued sizing
   * methods.
   */
  public int indexEntryKeySize(MultiValueIndexEntry indexEntry) {
    switch (indexEntry.index().definition().form()) {
      case KEY_ASCENDING: // key is on the base
      case KIND_AND_PARENT_ASCENDING: // key is on the base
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
    }
    throw new AssertionError("unreachable");
  }

  int builtinKindNaturalSize() {
    return baseIndexEntrySize + kindSize;
  }

  /**
   * Reads only the first property def and the first value. Example: a base of 50, kind 5, path
   * "title" 6 and a value of 10 gives 71.
   */
  private int builtinPropertyNaturalSize(IndexEntry indexEntry) {
    IndexDef.PropertyDef builtinPropertyDef = indexEntry.index().definition().propertyDefs().get(0);
    IndexValue builtinIndexValue = indexEntry.values().get(0);

    return baseIndexEntrySize
        + kindSize
        + propertyPathSize(builtinPropertyDef.path())
        + builtinIndexValue.naturalSize();
  }

  /**
   * The fixed part of base, kind and path is paid count() times, while each value in the first
   * value set is added once. Example: count 3, a fixed part of 50 and values of sizes 4, 5 and 6
   * give 150+15=165.
   */
  private int builtinPropertyNaturalSize(MultiValueIndexEntry indexEntry) {
    IndexDef.PropertyDef builtinPropertyDef = indexEntry.index().definition().propertyDefs().get(0);

    int size =
        indexEntry.count()
            * (baseIndexEntrySize
                + kindSize
                + propertyPathSize(builtinPropertyDef.path()));
    for (IndexValue builtinIndexValue : indexEntry.values().get(0)) {
      size += builtinIndexValue.naturalSize();
    }

    return size;
  }

  /**
   * Unlike the builtin property form, no kind size is added. A missing ancestor costs rootRefSize.
   */
  private int firestoreSingleFieldIndexNaturalSize(IndexEntry indexEntry) {
    int ancestorSize =
        (indexEntry.ancestorValue() == null ? rootRefSize : indexEntry.ancestorValue().naturalSize());

    // there is a single IndexDef.PropertyDef for this kind of index
    return baseIndexEntrySize
        + ancestorSize
        + propertyPathSize(indexEntry.index().definition().propertyDefs().get(0).path())
        + indexEntry.values().get(0).naturalSize();
  }

  /**
   * Totals the size of every ancestor-by-value combination without listing the combinations. size
   * holds the sum over the count combinations so far. Adding a dimension of n items with total s
   * gives s*count + size*n, and count then becomes count*n.
   */
  private int firestoreSingleFieldIndexNaturalSize(MultiValueIndexEntry indexEntry) {
    int size = 0;
    int count = 1;

    // ancestors
    int ancestorSize = 0;
    int ancestorCount = 1;
    if (indexEntry.ancestors().isEmpty()) {
      ancestorSize = rootRefSize;
    } else {
      ancestorCount = indexEntry.ancestors().size();
      for (IndexValue ancestor : indexEntry.ancestors()) {
        ancestorSize += ancestor.naturalSize();
      }
    }
    // size is still 0 here, so this reduces to ancestorSize. A missing ancestor costs rootRefSize
    // once, with a count of 1.
    size = ancestorSize * count + size * ancestorCount;
    count *= ancestorCount;

    // values
    int valuesCount = indexEntry.values().get(0).size();
    int valuesSize = 0;
    for (IndexValue value : indexEntry.values().get(0)) {
      valuesSize += value.naturalSize();
    }
    // Example: two ancestors of sizes 10 and 20 (size 30, count 2) and values of sizes 1, 2 and 3
    // give 6*2+30*3=102, which matches 3*(10+20)+2*(1+2+3), with count 6. An empty value set makes
    // both size and count 0.
    size = valuesSize * count + size * valuesCount;
    count *= valuesCount;

    // path elements
    int elementSize =
        propertyPathSize(indexEntry.index().definition().propertyDefs().get(0).path());
    // Each combination also pays the base entry size and the property path once.
    size = (baseIndexEntrySize + elementSize) * count + size;

    return size;
  }

  /**
   * Charges the base plus the ancestor, when present, plus every value. No kind or property path
   * is added.
   */
  private int userDefinedNaturalSize(IndexEntry indexEntry) {
    int indexFieldValueSum =
        indexEntry.ancestorValue() == null ? 0 : indexEntry.ancestorValue().naturalSize();
    for (IndexValue indexValue : indexEntry.values()) {
      indexFieldValueSum += indexValue.naturalSize();
    }
    return baseIndexEntrySize + indexFieldValueSum;
  }

  /**
   * Uses the same running-product scheme as the Firestore multi-value sizing, repeated for each
   * value set. No ancestors adds 0 with a count of 1. Any empty value set drives count, and with
   * it the whole total, to 0.
   */
  private int userDefinedNaturalSize(MultiValueIndexEntry indexEntry) {
    int size = 0;
    int count = 1;

    // ancestors
    int ancestorCount = indexEntry.ancestors().isEmpty() ? 1 : indexEntry.ancestors().size();
    int ancestorSize = 0;
    for (IndexValue ancestor : indexEntry.ancestors()) {
      ancestorSize += ancestor.naturalSize();
    }
    size = ancestorSize * count + size * ancestorCount;
    count *= ancestorCount;

    // arrays
    for (ImmutableSet<IndexValue> values : indexEntry.values()) {
      // value
      int valueCount = values.size();
      int valueSize = 0;
      for (IndexValue value : values) {
        valueSize += value.naturalSize();
      }
      size = valueSize * count + size * valueCount;
      count *= valueCount;
    }

    // Each of the count combinations pays the base entry size once, on top of the summed ancestor
    // and value sizes.
    size = baseIndexEntrySize * count + size;

    return size;
  }
}
