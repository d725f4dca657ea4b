/*
 * Turns a v3 entity reference, either the key form or the property-value form, into an EntityRef
 * made of a PartitionRef and an ImmutableList of path elements. Both public paths reject an
 * explicitly set empty namespace and build the partition from the app, database and namespace
 * bytes. They then walk the path elements in order and convert each kind and each id or name.
 * UTF-8 checks on kinds and key names are switched on or off by the customizable config, which the
 * stored DatastoreConfig supplies together with any per-call overrides. A shared static instance
 * built with the key-name UTF-8 check turned off backs the static entry point.
 */
package com.google.cloud.datastore.core.appengv3.converter;

import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.config.DatastoreCustomizableConfigUtils;
import com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.converter.ConverterHelper;
import com.google.cloud.datastore.logs.ProblemCode;
import com.google.common.base.Preconditions;
import com.google.common.base.Utf8;
import com.google.common.collect.ImmutableList;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Converts a v3 {@link com.google.storage.onestore.v3.OnestoreEntity.Reference} into a {@link
 * EntityRef}. The conversion uses settings from a {@link
 * com.google.apphosting.datastore.shared.Config.DatastoreConfig}.
 */
public class AppEngV3ResourceRefToRepConverter {

  /**
   * Built once at class load and shared by every call to convertValidEntityRef; the instance holds
   * only an immutable config, so sharing it carries no per-call state.
   */
  private static final AppEngV3ResourceRefToRepConverter LIBERAL_CONFIG_INSTANCE =
      createLiberalConfigInstance();

  private static AppEngV3ResourceRefToRepConverter createLiberalConfigInstance() {
    // Only the key-name UTF-8 flag is set explicitly; the kind UTF-8 flag is left at whatever the
    // proto builder gives it.
    Config.DatastoreConfig config =
        Config.DatastoreConfig.newBuilder()
            .setCustomizableConfig(
                DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.newBuilder()
                    .setEnableAppEngV3ValidateKeyNameUtf8(false))
            .build();

    return new AppEngV3ResourceRefToRepConverter(config);
  }

  /**
   * Converts any v3 {@link OnestoreEntity.Reference} and returns a {@link EntityRef}. This throws
   * a runtime exception if the conversion fails.
   *
   * <p>The resulting resource may be LIBERAL: key names are not checked for valid UTF-8 and empty
   * paths are allowed.
   */
  public static EntityRef convertValidEntityRef(
      OnestoreEntity.Reference v3EntityRef,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides) {
    try {
      // Passes allowEmptyPath as true, so a reference with no path elements converts to an
      // EntityRef with an empty path instead of failing.
      return LIBERAL_CONFIG_INSTANCE.convertEntityRef(
          v3EntityRef, /* allowEmptyPath= */ true, configOverrides);
    } catch (InvalidConversionException e) {
      // Rewraps the checked exception as an unchecked one, so callers of this entry point declare
      // nothing and see a runtime failure on bad input.
      throw new IllegalArgumentException(e);
    }
  }

  private final Config.DatastoreConfig config;

  public AppEngV3ResourceRefToRepConverter(Config.DatastoreConfig config) {
    this.config = Preconditions.checkNotNull(config);
  }

  /**
   * Strict default: an empty path is a conversion failure here.
   */
  public EntityRef convertEntityRef(
      OnestoreEntity.Reference v3EntityRef,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    return convertEntityRef(
        v3EntityRef, /* allowEmptyPath= */ false, configOverrides);
  }

  /** Variant of convertEntityRef() that takes the allowEmptyPath option. */
  public EntityRef convertEntityRef(
      OnestoreEntity.Reference v3EntityRef,
      boolean allowEmptyPath,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    // Only a namespace that is present and empty is rejected here; a reference with no namespace
    // field goes straight on to partition conversion.
    if (v3EntityRef.hasNameSpace()) {
      InvalidConversionException.checkConversion(
          !v3EntityRef.getNameSpace().isEmpty(), "The namespace is the empty string.");
    }

    // The partition is converted before the path, so a bad app, database or namespace is reported
    // ahead of any path error.
    PartitionRef partitionRef =
        convertPartition(
            "OnestoreEntity.Reference",
            v3EntityRef.getAppAsBytes(),
            v3EntityRef.getDatabaseIdAsBytes(),
            v3EntityRef.getNameSpaceAsBytes());

    List<OnestoreEntity.Path.Element> v3PathElements = v3EntityRef.getPath().elements();

    // An empty path is rejected unless the caller explicitly allows it.
    InvalidConversionException.checkConversion(
        !v3PathElements.isEmpty() || allowEmptyPath,
        ProblemCode.EMPTY_KEY_PATH,
        "A OnestoreEntity.Path must have at least one Element.");

    ImmutableList.Builder<EntityRef.PathElement> pathBuilder = ImmutableList.builder();

    // Holds the element built in the previous iteration. Only the last element may lack an id or
    // name, and this is checked one step late: for the path [Foo:1, Bar:(none)] the check passes,
    // but for [Foo:(none), Bar:2] it fails while Bar is being visited.
    EntityRef.PathElement previousPathElement = null;
    for (OnestoreEntity.Path.Element v3PathElement : v3PathElements) {
      if (previousPathElement != null) {
        InvalidConversionException.checkConversion(
            previousPathElement.resourceId() != null,
            "A OnestoreEntity.Path.Element must set either id or name "
                + "unless it is the last element (in certain contexts).");
      }
      // The UTF-8 check on the raw kind bytes runs before the bytes become a String, so malformed
      // input is reported with KIND_NOT_UTF8 rather than being converted.
      byte[] collectionIdAsBytes = v3PathElement.getTypeAsBytes();
      InvalidConversionException.checkConversion(
          !DatastoreCustomizableConfigUtils.getCustomizableConfig(config, configOverrides)
                  .getEnableAppEngV3ValidateKindUtf8()
              || Utf8.isWellFormed(collectionIdAsBytes),
          ProblemCode.KIND_NOT_UTF8,
          "OnestoreEntity.Path.Element.kind is not valid UTF-8.");
      String collectionId =
          ConverterHelper.convertBytesToString(
              "OnestoreEntity.Path.Element.kind", collectionIdAsBytes);

      // Yields null when neither id nor name is set, or when the id is 0; the next iteration's
      // check then rejects that element unless it is the last one.
      EntityRef.ResourceId resourceId =
          convertResourceId(
              "OnestoreEntity.Path.Element",
              v3PathElement.hasName(),
              v3PathElement.getNameAsBytes(),
              v3PathElement.hasId(),
              v3PathElement.getId(),
              configOverrides);

      previousPathElement = EntityRef.PathElement.create(collectionId, resourceId);
      pathBuilder.add(previousPathElement);
    }

    // The partition and the built path list are combined only after every element has passed its
    // checks, so a failure part way through returns no partial EntityRef.
    return EntityRef.create(partitionRef, pathBuilder.build());
  }

  /**
   * Converts any v3 {@link OnestoreEntity.PropertyValue.ReferenceValue} and returns a {@link
   * EntityRef}.
   *
   * <p>This is the type of reference used in properties values.
   */
  public EntityRef convertEntityRefForValue(
      OnestoreEntity.PropertyValue.ReferenceValue v3EntityRef,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    // Same namespace rule as the key form: only an explicitly set empty namespace is rejected.
    if (v3EntityRef.hasNameSpace()) {
      InvalidConversionException.checkConversion(
          !v3EntityRef.getNameSpace().isEmpty(), "The namespace is the empty string.");
    }
    PartitionRef partitionRef =
        convertPartition(
            "OnestoreEntity.PropertyValue.ReferenceValue",
            v3EntityRef.getAppAsBytes(),
            v3EntityRef.getDatabaseIdAsBytes(),
            v3EntityRef.getNameSpaceAsBytes());

    List<OnestoreEntity.PropertyValue.ReferenceValuePathElement> v3PathElements =
        v3EntityRef.pathElements();
    // Unlike the key form, there is no allowEmptyPath option; a property-value reference with no
    // path elements always fails, and this check carries no ProblemCode.
    InvalidConversionException.checkConversion(
        !v3PathElements.isEmpty(),
        "A OnestoreEntity.PropertyValue.ReferenceValue must have at least one PathElement.");

    ImmutableList.Builder<EntityRef.PathElement> pathBuilder = ImmutableList.builder();

    // Same one-step-late rule as the key form: an element without an id or name is only allowed in
    // the last position.
    EntityRef.PathElement previousPathElement = null;
    for (OnestoreEntity.PropertyValue.ReferenceValuePathElement v3PathElement : v3PathElements) {
      if (previousPathElement != null) {
        InvalidConversionException.checkConversion(
            previousPathElement.resourceId() != null,
            "A OnestoreEntity.PropertyValue.ReferenceValue.PathElement must set either id or name "
                + "unless it is the last element.");
      }
      byte[] collectionIdAsBytes = v3PathElement.getTypeAsBytes();
      // Same config-driven kind check as the key form, but the failure carries no ProblemCode.
      InvalidConversionException.checkConversion(
          !DatastoreCustomizableConfigUtils.getCustomizableConfig(config, configOverrides)
                  .getEnableAppEngV3ValidateKindUtf8()
              || Utf8.isWellFormed(collectionIdAsBytes),
          "OnestoreEntity.PropertyValue.ReferenceValue.PathElement.kind is not valid UTF-8.");
      String collectionId =
          ConverterHelper.convertBytesToString(
              "OnestoreEntity.PropertyValue.ReferenceValue.PathElement", collectionIdAsBytes);

      EntityRef.ResourceId resourceId =
          convertResourceId(
              "OnestoreEntity.PropertyValue.ReferenceValuePathElement",
              v3PathElement.hasName(),
              v3PathElement.getNameAsBytes(),
              v3PathElement.hasId(),
              v3PathElement.getId(),
              configOverrides);

      previousPathElement = EntityRef.PathElement.create(collectionId, resourceId);
      pathBuilder.add(previousPathElement);
    }

    return EntityRef.create(partitionRef, pathBuilder.build());
  }

  /** Builds a partition ref from the extracted data. */
  private PartitionRef convertPartition(
      String v3MessageName, byte[] appIdBytes, byte[] databaseIdBytes, byte[] namespaceIdBytes)
      throws InvalidConversionException {
    // All three fields are decoded as UTF-8 before the app is checked, so an undecodable database
    // or namespace fails even when the app is empty.
    String appId =
        ConverterHelper.convertUtf8(v3MessageName, ".appId", appIdBytes);
    String databaseId =
        ConverterHelper.convertUtf8(v3MessageName, ".databaseId", databaseIdBytes);
    String namespaceId =
        ConverterHelper.convertUtf8(v3MessageName, ".namespaceId", namespaceIdBytes);

    // The app must be non-empty. The database and namespace may be empty strings at this point and
    // are passed on as they are.
    InvalidConversionException.checkConversion(
        !appId.isEmpty(), "A %s must set app.", v3MessageName);
    DatabaseRef databaseRef = DatabaseRef.createForApp(appId, databaseId);
    PartitionRef partitionRef =
        PartitionRef.createFromDatabaseRefAndNamespace(databaseRef, namespaceId);

    return partitionRef;
  }

  /** Produce a ResourceId (or null) from the data extracted. */
  @Nullable
  private EntityRef.ResourceId convertResourceId(
      String v3MessageName,
      boolean hasStringResourceId,
      byte[] stringResourceIdAsBytes,
      boolean hasIntResourceId,
      long intResourceId,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    // A name takes precedence in the branch order, but setting both name and id fails with
    // PATH_WITH_BOTH_ID_AND_NAME_SET instead of picking one.
    if (hasStringResourceId) {
      InvalidConversionException.checkConversion(
          !hasIntResourceId,
          ProblemCode.PATH_WITH_BOTH_ID_AND_NAME_SET,
          "A %s must not set both id and name.",
          v3MessageName);
      // The check is skipped when the config flag is off, which is the case for the liberal
      // instance unless the overrides change it; the bytes are then converted without being
      // validated.
      InvalidConversionException.checkConversion(
          !DatastoreCustomizableConfigUtils.getCustomizableConfig(config, configOverrides)
                  .getEnableAppEngV3ValidateKeyNameUtf8()
              || Utf8.isWellFormed(stringResourceIdAsBytes),
          ProblemCode.KEY_NAME_NOT_UTF8,
          "%s.name is not valid UTF-8.",
          v3MessageName);
      String stringResourceId =
          ConverterHelper.convertBytesToString(v3MessageName, stringResourceIdAsBytes);

      return EntityRef.ResourceId.createString(stringResourceId);
    } else if (hasIntResourceId) {
      // An id of 0 counts as unset: for example, id 0 with no name gives null, the same as an
      // element that sets neither field.
      if (intResourceId == 0) {
        return null;
      }
      return EntityRef.ResourceId.createLong(intResourceId);
    } else {
      // Neither name nor id is set, so the element is incomplete and can only stand as the last
      // path element.
      return null;
    }
  }
}
