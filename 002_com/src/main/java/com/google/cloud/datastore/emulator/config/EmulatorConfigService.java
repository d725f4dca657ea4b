package com.google.cloud.datastore.emulator.config;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.emulator.config.v1.Config;

/** Reads and changes the settings of a running emulator. */
public interface EmulatorConfigService {

  /** The settings in force. */
  Config getConfig();

  /** Changes the settings for later calls and returns the settings now in force. */
  Config updateConfig(Config config) throws DatastoreException;
}
