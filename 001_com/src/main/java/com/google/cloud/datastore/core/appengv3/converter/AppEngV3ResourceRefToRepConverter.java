/*
 * Converts App Engine V3 onestore references, either a Reference or a property ReferenceValue,
 * into an EntityRef made of a PartitionRef and an immutable list of path elements. Both
 * conversions follow the same flow: reject a namespace that is present but empty, build the
 * partition from the app, database and namespace bytes, then walk the path elements in order. For
 * each element they check the kind's UTF-8 and turn its id or name into a ResourceId. How strict
 * these checks are comes from the instance's DatastoreConfig combined with optional per-call
 * overrides, or from a config the caller passes in directly for values. A shared instance with
 * key-name UTF-8 checks turned off backs the static conversion, which rethrows failures as
 * IllegalArgumentException.
 */
package com.google.cloud.datastore.core.appengv3.converter;

import static com.google.common.base.Preconditions.checkNotNull;

import com.google.apphosting.datastore.shared.Config.DatastoreConfig;
import com.google.cloud.datastore.core.config.DatastoreCustomizableConfigUtils;
import com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.exception.SuppressedValidationFailures;
import com.google.cloud.datastore.core.rep.ConverterHelper;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.EntityRef.PathElement;
import com.google.cloud.datastore.core.rep.EntityRef.ResourceId;
import com.google.cloud.datastore.logs.ProblemCode;
import com.google.common.base.Utf8;
import com.google.common.collect.ImmutableList;
import com.google.storage.onestore.v3.OnestoreEntity.Path.Element;
import com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.ReferenceValue;
import com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.ReferenceValuePathElement;
import com.google.storage.onestore.v3.OnestoreEntity.Reference;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Stateless class for converting AppEngV3 {@link Reference} (and sub-messages) to the {@link
 * EntityRef}.
 */
public class AppEngV3ResourceRefToRepConverter {

  /**
   * Built once when the class loads; the only instance state is the final config, so one instance
   * can serve every caller of the static conversion.
   */
  private static final AppEngV3ResourceRefToRepConverter LIBERAL_CONFIG_INSTANCE =
      createLiberalConfigInstance();

  /**
   * Convert a {@link Reference} to a {@link EntityRef}.
   *
   * <p>This conversion requires a datastore config to generate. Care should be taken to determine if
   * it makes sense to use a liberal config (i.e. ResourceRef conversions are done inside of another
   * conversion and/or have some other validation done when writes occur in AppEngV3 entity
   * (de)serialization).
   */
  public static EntityRef convertValidEntityRef(
      Reference v3EntityRef,
      @Nullable SuppressedValidationFailures suppressedFailures,
      @Nullable DatastoreCustomizableConfig configOverrides) {
    try {
      // Passing allowEmptyPath as true means a reference with no path elements converts to an
      // EntityRef with an empty path instead of failing.
      return LIBERAL_CONFIG_INSTANCE.convertEntityRef(
          v3EntityRef, /*allowEmptyPath=*/ true, suppressedFailures, configOverrides);
    } catch (InvalidConversionException e) {
      // Wraps the checked exception so callers that treat the input as already valid need not
      // declare it; the original stays attached as the cause.
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * Only the key-name UTF-8 check is switched off here; the kind UTF-8 flag keeps whatever value
   * the builder leaves it, unless callers override it.
   */
  private static AppEngV3ResourceRefToRepConverter createLiberalConfigInstance() {
    DatastoreConfig config =
        DatastoreConfig.newBuilder()
            .setCustomizableConfig(
                DatastoreCustomizableConfig.newBuilder()
                    .setEnableAppEngV3ValidateKeyNameUtf8(false))
            .build();
    return new AppEngV3ResourceRefToRepConverter(config);
  }

  private final DatastoreConfig config;

  public AppEngV3ResourceRefToRepConverter(DatastoreConfig config) {
    // A null config fails at construction rather than on the first conversion.
    this.config = checkNotNull(config);
  }

  /** Convert from a {@link Reference} to a {@link EntityRef}. */
  public EntityRef convertEntityRef(
      Reference v3EntityRef,
      @Nullable SuppressedValidationFailures suppressedFailures,
      @Nullable DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    // The strict default: an empty path fails with EMPTY_KEY_PATH.
    return convertEntityRef(
        v3EntityRef, /*allowEmptyPath=*/ false, suppressedFailures, configOverrides);
  }

  /**
   * Convert from a {@link Reference} to a {@link EntityRef} with control over whether
   * empty paths can be converted.
   */
  public EntityRef convertEntityRef(
      Reference v3EntityRef,
      boolean allowEmptyPath,
      @Nullable SuppressedValidationFailures suppressedFailures,
      @Nullable DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    // An unset namespace is accepted, but one that is set to the empty string is rejected.
    if (v3EntityRef.hasNameSpace()) {
      InvalidConversionException.checkConversion(
          !v3EntityRef.getNameSpace().isEmpty(), "The namespace is the empty string.");
    }

    // === Convert & Validate Partition ===
    PartitionRef partitionRef =
        convertPartition(
            "OnestoreEntity.Reference",
            v3EntityRef.getAppAsBytes(),
            v3EntityRef.getDatabaseIdAsBytes(),
            v3EntityRef.getNameSpaceAsBytes());

    List<Element> v3PathElements = v3EntityRef.getPath().elements();
    // The empty-path check runs after the partition is built, so a bad app id is reported before
    // an empty path.
    InvalidConversionException.checkConversion(
        !v3PathElements.isEmpty() || allowEmptyPath,
        ProblemCode.EMPTY_KEY_PATH,
        "A OnestoreEntity.Path must have at least one Element.");

    ImmutableList.Builder<PathElement> pathBuilder = ImmutableList.builder();
    PathElement previousPathElement = null;
    // Resolved once before the loop so that every element is checked against the same effective
    // config.
    DatastoreCustomizableConfig finalConfig =
        DatastoreCustomizableConfigUtils.getCustomizableConfig(config, configOverrides);
    for (Element v3PathElement : v3PathElements) {
      // Only elements before the last must carry an id or name. For example, path [A/1, B/no id]
      // passes, but for [A/no id, B/2] the check fails when B is reached. An id of zero also
      // counts as missing, because convertResourceId returns null for it.
      if (previousPathElement != null) {
        InvalidConversionException.checkConversion(
            previousPathElement.resourceId() != null,
            "A OnestoreEntity.Path.Element must set either id or name unless "
                + "it is the last element (in certain contexts).");
      }

      byte[] collectionIdAsBytes = v3PathElement.getTypeAsBytes();
      // Whether a malformed kind fails the conversion depends on the config flag;
      // suppressedFailures is passed along for the case where the flag does not enforce the check.
      InvalidConversionException.checkConversionIf(
          Utf8.isWellFormed(collectionIdAsBytes),
          ProblemCode.KIND_NOT_UTF8,
          finalConfig.getEnableAppEngV3ValidateKindUtf8(),
          suppressedFailures,
          "OnestoreEntity.Path.Element.kind is not valid UTF-8.");
      String collectionId =
          ConverterHelper.convertBytesToString("OnestoreEntity.Path.Element.kind", collectionIdAsBytes);

      ResourceId resourceId =
          convertResourceId(
              "OnestoreEntity.Path.Element",
              v3PathElement.hasName(),
              v3PathElement.getNameAsBytes(),
              v3PathElement.hasId(),
              v3PathElement.getId(),
              suppressedFailures,
              finalConfig);
      // Kept across iterations so the next element can check that this one was complete.
      previousPathElement = PathElement.create(collectionId, resourceId);
      pathBuilder.add(previousPathElement);
    }

    return EntityRef.create(partitionRef, pathBuilder.build());
  }

  /** Convert from a {@link ReferenceValue} to a {@link EntityRef}. */
  public EntityRef convertEntityRefForValue(
      ReferenceValue v3EntityRef,
      @Nullable SuppressedValidationFailures suppressedFailures,
      DatastoreCustomizableConfig finalConfig)
      throws InvalidConversionException {
    // Same namespace rule as for a Reference.
    if (v3EntityRef.hasNameSpace()) {
      InvalidConversionException.checkConversion(
          !v3EntityRef.getNameSpace().isEmpty(), "The namespace is the empty string.");
    }

    // === Convert & Validate Partition ===
    PartitionRef partitionRef =
        convertPartition(
            "OnestoreEntity.PropertyValue.ReferenceValue",
            v3EntityRef.getAppAsBytes(),
            v3EntityRef.getDatabaseIdAsBytes(),
            v3EntityRef.getNameSpaceAsBytes());

    // Unlike the Reference conversion, this has no allowEmptyPath option, so an empty path is
    // always rejected.
    List<ReferenceValuePathElement> v3PathElements = v3EntityRef.pathElements();
    InvalidConversionException.checkConversion(
        !v3PathElements.isEmpty(),
        "A OnestoreEntity.PropertyValue.ReferenceValue must have at least one PathElement.");

    ImmutableList.Builder<PathElement> pathBuilder = ImmutableList.builder();
    PathElement previousPathElement = null;
    // Uses the finalConfig given by the caller as is; no overrides are applied here.
    for (ReferenceValuePathElement v3PathElement : v3PathElements) {
      if (previousPathElement != null) {
        InvalidConversionException.checkConversion(
            previousPathElement.resourceId() != null,
            "A OnestoreEntity.PropertyValue.ReferenceValue.PathElement must set either id or name "
                + "unless it is the last element.");
      }

      byte[] collectionIdAsBytes = v3PathElement.getTypeAsBytes();
      InvalidConversionException.checkConversionIf(
          Utf8.isWellFormed(collectionIdAsBytes),
          ProblemCode.KIND_NOT_UTF8,
          finalConfig.getEnableAppEngV3ValidateKindUtf8(),
          suppressedFailures,
          "OnestoreEntity.PropertyValue.ReferenceValue.PathElement.kind is not valid UTF-8.");
      String collectionId =
          ConverterHelper.convertBytesToString("OnestoreEntity.PropertyValue.ReferenceValue.PathElement", collectionIdAsBytes);

      ResourceId resourceId =
          convertResourceId(
              "OnestoreEntity.PropertyValue.ReferenceValuePathElement",
              v3PathElement.hasName(),
              v3PathElement.getNameAsBytes(),
              v3PathElement.hasId(),
              v3PathElement.getId(),
              suppressedFailures,
              finalConfig);
      previousPathElement = PathElement.create(collectionId, resourceId);
      pathBuilder.add(previousPathElement);
    }

    return EntityRef.create(partitionRef, pathBuilder.build());
  }

  /** Convert the app id, database id and namespace id bytes to a new PartitionRef. */
  private PartitionRef convertPartition(
      String v3MessageName, byte[] appIdBytes, byte[] databaseIdBytes, byte[] namespaceIdBytes)
      throws InvalidConversionException {

    // All three ids are decoded before any of them is checked, so a decoding failure in any field
    // surfaces first.
    String appId = ConverterHelper.convertUtf8(v3MessageName, ".appId", appIdBytes);
    String databaseId = ConverterHelper.convertUtf8(v3MessageName, ".databaseId", databaseIdBytes);
    String namespaceId = ConverterHelper.convertUtf8(v3MessageName, ".namespaceId", namespaceIdBytes);

    // The app id is required, while the database id and namespace may be empty.
    InvalidConversionException.checkConversion(
        !appId.isEmpty(), "A %s must set app.", v3MessageName);
    // An IllegalArgumentException from creating the DatabaseRef or PartitionRef is reported as an
    // invalid app id, with the original exception as the cause.
    try {
      // "(default)" is not a valid database id in V3; the default database is "".
      if (databaseId.equals("(default)")) {
        // The catch below handles only IllegalArgumentException, so this exception propagates
        // unchanged. A V3 caller must pass "" for the default database.
        throw new InvalidConversionException(
            "(default) is never a valid database name in V3.  Use \"\" instead.");
      }
      DatabaseRef databaseRef = DatabaseRef.createForApp(appId, databaseId);
      return PartitionRef.create(databaseRef, namespaceId);
    } catch (IllegalArgumentException e) {
      throw new InvalidConversionException(
          String.format("\"%s\" is an invalid app id", appId), e);
    }
  }

  /**
   * Returns null when neither id nor name is set or the id is zero; callers treat null as an
   * incomplete element, which is allowed only in the last position.
   */
  @Nullable
  private ResourceId convertResourceId(
      String v3MessageName,
      boolean hasStringResourceId,
      byte[] stringResourceIdAsBytes,
      boolean hasIntResourceId,
      long intResourceId,
      @Nullable SuppressedValidationFailures suppressedFailures,
      DatastoreCustomizableConfig finalConfig)
      throws InvalidConversionException {
    if (hasStringResourceId) {
      // Name and id are mutually exclusive; setting both fails with
      // PATH_WITH_BOTH_ID_AND_NAME_SET.
      InvalidConversionException.checkConversion(
          !hasIntResourceId,
          ProblemCode.PATH_WITH_BOTH_ID_AND_NAME_SET,
          "A %s must not set both id and name.",
          v3MessageName);
      // This check is governed by the key-name flag, which the liberal shared instance turns off.
      InvalidConversionException.checkConversionIf(
          Utf8.isWellFormed(stringResourceIdAsBytes),
          ProblemCode.KEY_NAME_NOT_UTF8,
          finalConfig.getEnableAppEngV3ValidateKeyNameUtf8(),
          suppressedFailures,
          "%s.name is not valid UTF-8.",
          v3MessageName);
      String stringResourceId = ConverterHelper.convertBytesToString(v3MessageName, stringResourceIdAsBytes);
      // Leaving the name unset is allowed, but setting it to an empty string is rejected.
      InvalidConversionException.checkConversion(
          !stringResourceId.isEmpty(),
          ProblemCode.NAME_CANNOT_BE_EMPTY,
          "When %s has name set it must not be empty.",
          v3MessageName);
      return ResourceId.ofString(stringResourceId);
    } else if (hasIntResourceId) {
      // A zero id is treated as no id: id 0 yields null, while id 5 yields ResourceId.ofNumber(5).
      // Other values, negative ones included, are passed on without a range check here.
      if (intResourceId == 0) {
        return null;
      } else {
        return ResourceId.ofNumber(intResourceId);
      }
    } else {
      return null;
    }
  }
}
