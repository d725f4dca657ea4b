/*
 * Immutable holder of the Firestore emulator settings, created through the nested Builder. The
 * Builder collects values in mutable fields, rejects null for the required properties hostAndPort,
 * databaseMode, singleProjectMode and singleProjectModeError as soon as their setters are called,
 * and build checks again that all four were set before calling the private constructor. The value
 * class returns its fields through the accessors declared by CloudFirestoreEmulatorOption and
 * defines toString, equals and hashCode over all fourteen fields, using null-aware comparisons for
 * the optional ones.
 */
package com.google.cloud.datastore.emulator.firestore;

import com.google.cloud.datastore.emulator.impl.ProductMode;
import com.google.common.net.HostAndPort;

import java.time.Duration;

import javax.annotation.Nullable;

final class AutoValue_CloudFirestoreEmulatorOption extends CloudFirestoreEmulatorOption {

  /**
   * Required; build constructs an instance only after checking it is set, so equals and hashCode
   * use it without a null check.
   */
  private final HostAndPort hostAndPort;

  /**
   * The optional values are null when the matching setter was never called or was given null.
   */
  private final @Nullable HostAndPort functionsEmulatorHostAndPort;

  private final @Nullable Integer websocketPort;

  private final @Nullable String seedFromExport;

  private final @Nullable String exportPath;

  private final @Nullable String exportName;

  private final @Nullable Integer webchannelPort;

  private final @Nullable String rulesFile;

  /**
   * Required like hostAndPort, as are the two single-project Booleans below.
   */
  private final ProductMode databaseMode;

  private final @Nullable String projectId;

  private final Boolean singleProjectMode;

  private final Boolean singleProjectModeError;

  private final @Nullable Duration maxReadStaleness;

  private final @Nullable Boolean experimentalMode;

  /**
   * Stores the values as given without checks; Builder.build performs the required-field checks
   * before calling this.
   */
  private AutoValue_CloudFirestoreEmulatorOption(
      HostAndPort hostAndPort,
      @Nullable HostAndPort functionsEmulatorHostAndPort,
      @Nullable Integer websocketPort,
      @Nullable String seedFromExport,
      @Nullable String exportPath,
      @Nullable String exportName,
      @Nullable Integer webchannelPort,
      @Nullable String rulesFile,
      ProductMode databaseMode,
      @Nullable String projectId,
      Boolean singleProjectMode,
      Boolean singleProjectModeError,
      @Nullable Duration maxReadStaleness,
      @Nullable Boolean experimentalMode) {
    this.hostAndPort = hostAndPort;
    this.functionsEmulatorHostAndPort = functionsEmulatorHostAndPort;
    this.websocketPort = websocketPort;
    this.seedFromExport = seedFromExport;
    this.exportPath = exportPath;
    this.exportName = exportName;
    this.webchannelPort = webchannelPort;
    this.rulesFile = rulesFile;
    this.databaseMode = databaseMode;
    this.projectId = projectId;
    this.singleProjectMode = singleProjectMode;
    this.singleProjectModeError = singleProjectModeError;
    this.maxReadStaleness = maxReadStaleness;
    this.experimentalMode = experimentalMode;
  }

  /**
   * HostAndPort, String, the boxed numbers, Duration and the enum are immutable, so returning the
   * stored references lets no caller change this object.
   */
  @Override
  HostAndPort hostAndPort() {
    return hostAndPort;
  }

  @Override
  @Nullable HostAndPort functionsEmulatorHostAndPort() {
    return functionsEmulatorHostAndPort;
  }

  @Override
  @Nullable Integer websocketPort() {
    return websocketPort;
  }

  @Override
  @Nullable String seedFromExport() {
    return seedFromExport;
  }

  @Override
  @Nullable String exportPath() {
    return exportPath;
  }

  @Override
  @Nullable String exportName() {
    return exportName;
  }

  @Override
  @Nullable Integer webchannelPort() {
    return webchannelPort;
  }

  @Override
  @Nullable String rulesFile() {
    return rulesFile;
  }

  @Override
  ProductMode databaseMode() {
    return databaseMode;
  }

  @Override
  @Nullable String projectId() {
    return projectId;
  }

  @Override
  Boolean singleProjectMode() {
    return singleProjectMode;
  }

  @Override
  Boolean singleProjectModeError() {
    return singleProjectModeError;
  }

  @Override
  @Nullable Duration maxReadStaleness() {
    return maxReadStaleness;
  }

  @Override
  @Nullable Boolean experimentalMode() {
    return experimentalMode;
  }

  /**
   * Lists every field by name in declaration order, printing null for unset optional fields.
   */
  @Override
  public String toString() {
    return "CloudFirestoreEmulatorOption{"
        + "hostAndPort=" + hostAndPort + ", "
        + "functionsEmulatorHostAndPort=" + functionsEmulatorHostAndPort + ", "
        + "websocketPort=" + websocketPort + ", "
        + "seedFromExport=" + seedFromExport + ", "
        + "exportPath=" + exportPath + ", "
        + "exportName=" + exportName + ", "
        + "webchannelPort=" + webchannelPort + ", "
        + "rulesFile=" + rulesFile + ", "
        + "databaseMode=" + databaseMode + ", "
        + "projectId=" + projectId + ", "
        + "singleProjectMode=" + singleProjectMode + ", "
        + "singleProjectModeError=" + singleProjectModeError + ", "
        + "maxReadStaleness=" + maxReadStaleness + ", "
        + "experimentalMode=" + experimentalMode
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CloudFirestoreEmulatorOption) {
      CloudFirestoreEmulatorOption that = (CloudFirestoreEmulatorOption) o;
      return this.hostAndPort.equals(that.hostAndPort())
          && (this.functionsEmulatorHostAndPort == null ? that.functionsEmulatorHostAndPort() == null : this.functionsEmulatorHostAndPort.equals(that.functionsEmulatorHostAndPort()))
          && (this.websocketPort == null ? that.websocketPort() == null : this.websocketPort.equals(that.websocketPort()))
          && (this.seedFromExport == null ? that.seedFromExport() == null : this.seedFromExport.equals(that.seedFromExport()))
          && (this.exportPath == null ? that.exportPath() == null : this.exportPath.equals(that.exportPath()))
          && (this.exportName == null ? that.exportName() == null : this.exportName.equals(that.exportName()))
          && (this.webchannelPort == null ? that.webchannelPort() == null : this.webchannelPort.equals(that.webchannelPort()))
          && (this.rulesFile == null ? that.rulesFile() == null : this.rulesFile.equals(that.rulesFile()))
          && this.databaseMode.equals(that.databaseMode())
          && (this.projectId == null ? that.projectId() == null : this.projectId.equals(that.projectId()))
          && this.singleProjectMode.equals(that.singleProjectMode())
          && this.singleProjectModeError.equals(that.singleProjectModeError())
          && (this.maxReadStaleness == null ? that.maxReadStaleness() == null : this.maxReadStaleness.equals(that.maxReadStaleness()))
          && (this.experimentalMode == null ? that.experimentalMode() == null : this.experimentalMode.equals(that.experimentalMode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= hostAndPort.hashCode();
    h$ *= 1000003;
    h$ ^= (functionsEmulatorHostAndPort == null) ? 0 : functionsEmulatorHostAndPort.hashCode();
    h$ *= 1000003;
    h$ ^= (websocketPort == null) ? 0 : websocketPort.hashCode();
    h$ *= 1000003;
    h$ ^= (seedFromExport == null) ? 0 : seedFromExport.hashCode();
    h$ *= 1000003;
    h$ ^= (exportPath == null) ? 0 : exportPath.hashCode();
    h$ *= 1000003;
    h$ ^= (exportName == null) ? 0 : exportName.hashCode();
    h$ *= 1000003;
    h$ ^= (webchannelPort == null) ? 0 : webchannelPort.hashCode();
    h$ *= 1000003;
    h$ ^= (rulesFile == null) ? 0 : rulesFile.hashCode();
    h$ *= 1000003;
    h$ ^= databaseMode.hashCode();
    h$ *= 1000003;
    h$ ^= (projectId == null) ? 0 : projectId.hashCode();
    h$ *= 1000003;
    h$ ^= singleProjectMode.hashCode();
    h$ *= 1000003;
    h$ ^= singleProjectModeError.hashCode();
    h$ *= 1000003;
    h$ ^= (maxReadStaleness == null) ? 0 : maxReadStaleness.hashCode();
    h$ *= 1000003;
    h$ ^= (experimentalMode == null) ? 0 : experimentalMode.hashCode();
    return h$;
  }

  /**
   * Mutable collector whose setters each return the builder so calls can be chained; build does
   * not reset the fields, so it can be called again to make further instances.
   */
  static final class Builder extends CloudFirestoreEmulatorOption.Builder {
    /**
     * Every field starts null; for the four required ones null means not yet set, which build uses
     * to report what is missing.
     */
    private @org.jspecify.nullness.Nullable HostAndPort hostAndPort;
    private HostAndPort functionsEmulatorHostAndPort;
    private Integer websocketPort;
    private String seedFromExport;
    private String exportPath;
    private String exportName;
    private Integer webchannelPort;
    private String rulesFile;
    private @org.jspecify.nullness.Nullable ProductMode databaseMode;
    private String projectId;
    private @org.jspecify.nullness.Nullable Boolean singleProjectMode;
    private @org.jspecify.nullness.Nullable Boolean singleProjectModeError;
    private Duration maxReadStaleness;
    private Boolean experimentalMode;
    Builder() {
    }
    /**
     * Fails immediately on null so the bad value is caught at the call site instead of later in
     * build.
     */
    @Override
    public CloudFirestoreEmulatorOption.Builder setHostAndPort(HostAndPort hostAndPort) {
      if (hostAndPort == null) {
        throw new NullPointerException("Null hostAndPort");
      }
      this.hostAndPort = hostAndPort;
      return this;
    }
    @Override
    public CloudFirestoreEmulatorOption.Builder setFunctionsEmulatorHostAndPort(HostAndPort functionsEmulatorHostAndPort) {
      this.functionsEmulatorHostAndPort = functionsEmulatorHostAndPort;
      return this;
    }
    /**
     * Takes a primitive int and boxes it, so this setter cannot put the port back to null; leaving
     * it uncalled is the only way to keep it unset. setWebchannelPort behaves the same.
     */
    @Override
    public CloudFirestoreEmulatorOption.Builder setWebsocketPort(int websocketPort) {
      this.websocketPort = websocketPort;
      return this;
    }
    @Override
    public CloudFirestoreEmulatorOption.Builder setSeedFromExport(String seedFromExport) {
      this.seedFromExport = seedFromExport;
      return this;
    }
    @Override
    public CloudFirestoreEmulatorOption.Builder setExportPath(String exportPath) {
      this.exportPath = exportPath;
      return this;
    }
    @Override
    public CloudFirestoreEmulatorOption.Builder setExportName(String exportName) {
      this.exportName = exportName;
      return this;
    }
    @Override
    public CloudFirestoreEmulatorOption.Builder setWebchannelPort(int webchannelPort) {
      this.webchannelPort = webchannelPort;
      return this;
    }
    @Override
    public CloudFirestoreEmulatorOption.Builder setRulesFile(String rulesFile) {
      this.rulesFile = rulesFile;
      return this;
    }
    @Override
    public CloudFirestoreEmulatorOption.Builder setDatabaseMode(ProductMode databaseMode) {
      if (databaseMode == null) {
        throw new NullPointerException("Null databaseMode");
      }
      this.databaseMode = databaseMode;
      return this;
    }
    @Override
    public CloudFirestoreEmulatorOption.Builder setProjectId(@Nullable String projectId) {
      this.projectId = projectId;
      return this;
    }
    @Override
    public CloudFirestoreEmulatorOption.Builder setSingleProjectMode(Boolean singleProjectMode) {
      if (singleProjectMode == null) {
        throw new NullPointerException("Null singleProjectMode");
      }
      this.singleProjectMode = singleProjectMode;
      return this;
    }
    @Override
    public CloudFirestoreEmulatorOption.Builder setSingleProjectModeError(Boolean singleProjectModeError) {
      if (singleProjectModeError == null) {
        throw new NullPointerException("Null singleProjectModeError");
      }
      this.singleProjectModeError = singleProjectModeError;
      return this;
    }
    @Override
    public CloudFirestoreEmulatorOption.Builder setMaxReadStaleness(Duration maxReadStaleness) {
      this.maxReadStaleness = maxReadStaleness;
      return this;
    }
    @Override
    public CloudFirestoreEmulatorOption.Builder setExperimentalMode(Boolean experimentalMode) {
      this.experimentalMode = experimentalMode;
      return this;
    }
    @Override
    public CloudFirestoreEmulatorOption build() {
      if (hostAndPort != null
          && databaseMode != null
          && singleProjectMode != null
          && singleProjectModeError != null) {
        return new AutoValue_CloudFirestoreEmulatorOption(
            this.hostAndPort,
            this.functionsEmulatorHostAndPort,
            this.websocketPort,
            this.seedFromExport,
            this.exportPath,
            this.exportName,
            this.webchannelPort,
            this.rulesFile,
            this.databaseMode,
            this.projectId,
            this.singleProjectMode,
            this.singleProjectModeError,
            this.maxReadStaleness,
            this.experimentalMode);
      }
      // Each missing name is added with a leading space, which also separates the first name from
      // the colon in the message.
      StringBuilder missing = new StringBuilder();
      if (hostAndPort == null) {
        missing.append(" hostAndPort");
      }
      if (databaseMode == null) {
        missing.append(" databaseMode");
      }
      if (singleProjectMode == null) {
        missing.append(" singleProjectMode");
      }
      if (singleProjectModeError == null) {
        missing.append(" singleProjectModeError");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }

}
