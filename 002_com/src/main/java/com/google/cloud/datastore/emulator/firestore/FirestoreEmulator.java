package com.google.cloud.datastore.emulator.firestore;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.emulator.impl.config.FirestoreEmulatorConfig;
import com.google.cloud.datastore.emulator.impl.firestore.CloudFirestoreV1Router;
import com.google.cloud.datastore.emulator.impl.firestore.cloudv1.CloudDatastoreV1Router;
import com.google.common.time.TimeSource;

import io.gapi.emulators.util.Resettable;

/**
 * The Firestore emulator's state: its clock and the two routers that serve the Firestore and the
 * Datastore APIs, each over the databases that requests name.
 */
@AutoValue
public abstract class FirestoreEmulator implements Resettable {
  public abstract TimeSource timeSource();

  public abstract CloudFirestoreV1Router firestoreV1Router();

  public abstract CloudDatastoreV1Router cloudDatastoreV1Router();

  public static FirestoreEmulator fromConfig(FirestoreEmulatorConfig config) {
    return new AutoValue_FirestoreEmulator(
        config.timeSource(), new CloudFirestoreV1Router(config), new CloudDatastoreV1Router(config));
  }

  /** Drops the data of every database (the /reset route). */
  @Override
  public void reset() {
    firestoreV1Router().reset();
    cloudDatastoreV1Router().reset();
  }
}
