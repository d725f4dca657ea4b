package com.google.cloud.datastore.emulator;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.emulator.config.EmulatorConfigService;
import com.google.cloud.datastore.emulator.config.v1.Config;
import com.google.cloud.datastore.emulator.impl.CloudDatastoreV1;
import com.google.cloud.datastore.emulator.impl.LocalDatastore;
import com.google.cloud.datastore.emulator.impl.LocalDatastoreConfig;
import com.google.cloud.datastore.emulator.impl.LocalDatastoreFileStub;

import io.gapi.emulators.netty.PersistHandler;
import io.gapi.emulators.util.PersistException;
import io.gapi.emulators.util.Resettable;

/**
 * The local Cloud Datastore: one {@link LocalDatastore} built from the configuration, and the
 * APIs that {@link CloudDatastore} serves on top of it.
 */
public class DatastoreEmulator implements Resettable, PersistHandler.Persistable {
  private final LocalDatastore localDatastore;
  private final CloudDatastoreV1 datastoreV1;

  public DatastoreEmulator(LocalDatastoreConfig config) {
    this.localDatastore = new LocalDatastoreFileStub(config);
    this.datastoreV1 = new CloudDatastoreV1(localDatastore);
  }

  public void start() {
    localDatastore.start();
  }

  public void stop() {
    localDatastore.stop();
  }

  @Override
  public void reset() {
    localDatastore.reset();
  }

  @Override
  public void persist() throws PersistException {
    localDatastore.persist();
  }

  /** The google.datastore.v1 API. */
  public CloudDatastoreV1 getDatastoreV1Emulator() {
    return datastoreV1;
  }

  /** The data that the google.datastore.admin.v1 API exports, imports and indexes. */
  public LocalDatastore getDatastoreAdminV1Emulator() {
    return localDatastore;
  }

  /** The datastore that App Engine API calls reach. */
  public LocalDatastore getApiServerEmulator() {
    return localDatastore;
  }

  public EmulatorConfigService getEmulatorConfigService() {
    return new EmulatorConfigService() {
      @Override
      public Config getConfig() {
        return localDatastore.getConfig();
      }

      @Override
      public Config updateConfig(Config config) throws DatastoreException {
        return localDatastore.updateConfig(config);
      }
    };
  }
}
