/*
 * Immutable options for one emulator instance, read by CloudFirestore during init, start and stop.
 * The builder starts with defaults for the address, the database mode and both single-project
 * flags, so only those four properties are non-null. Every other property may stay null, which
 * callers treat as not configured, for example by picking a free port instead.
 */
package com.google.cloud.datastore.emulator.firestore;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.emulator.impl.ProductMode;
import com.google.common.net.HostAndPort;
import com.google.errorprone.annotations.CheckReturnValue;

import java.time.Duration;

import javax.annotation.Nullable;

/**
 * Options to create a Cloud Firestore Emulator instance.
 */
@AutoValue
@CheckReturnValue
public abstract class CloudFirestoreEmulatorOption {
  /**
   * The accessors are package-private while the setters are public, so code outside the package
   * can build options but cannot read them back.
   */
  abstract HostAndPort hostAndPort();

  abstract @Nullable HostAndPort functionsEmulatorHostAndPort();

  abstract @Nullable Integer websocketPort();

  abstract @Nullable String seedFromExport();

  abstract @Nullable String exportPath();

  abstract @Nullable String exportName();

  abstract @Nullable Integer webchannelPort();

  abstract @Nullable String rulesFile();

  abstract ProductMode databaseMode();

  abstract @Nullable String projectId();

  abstract Boolean singleProjectMode();

  abstract Boolean singleProjectModeError();

  abstract @Nullable Duration maxReadStaleness();

  abstract @Nullable Boolean experimentalMode();

  /**
   * Defaults are localhost:8080, Cloud Firestore mode, and single-project mode and its error flag
   * both off; setters called later replace them.
   */
  public static Builder builder() {
    return new AutoValue_CloudFirestoreEmulatorOption.Builder()
        .setHostAndPort(HostAndPort.fromParts("localhost", 8080))
        .setDatabaseMode(ProductMode.CLOUD_FIRESTORE)
        .setSingleProjectMode(false)
        .setSingleProjectModeError(false);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setHostAndPort(HostAndPort hostAndPort);

    public abstract Builder setFunctionsEmulatorHostAndPort(
        HostAndPort functionsEmulatorHostAndPort);

    /**
     * The port setters take a primitive int, which is boxed into the nullable Integer property;
     * leaving a setter uncalled keeps that property null.
     */
    public abstract Builder setWebsocketPort(int websocketPort);

    public abstract Builder setSeedFromExport(String seedFromExport);

    public abstract Builder setExportPath(String exportPath);

    public abstract Builder setExportName(String exportName);

    public abstract Builder setWebchannelPort(int webchannelPort);

    public abstract Builder setRulesFile(String rulesFile);
    
    public abstract Builder setDatabaseMode(ProductMode databaseMode);

    public abstract Builder setProjectId(@Nullable String projectId);

    public abstract Builder setSingleProjectMode(Boolean singleProjectMode);
    
    public abstract Builder setSingleProjectModeError(Boolean singleProjectModeError);
    
    public abstract Builder setMaxReadStaleness(Duration maxReadStaleness);

    public abstract Builder setExperimentalMode(Boolean experimentalMode);

    public abstract CloudFirestoreEmulatorOption build();
  }
}
