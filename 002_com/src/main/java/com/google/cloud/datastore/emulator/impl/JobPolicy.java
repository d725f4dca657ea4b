package com.google.cloud.datastore.emulator.impl;

/**
 * A policy that decides when a write job of the local datastore is applied. A class of this type
 * may be named in {@link LocalDatastoreConfig#alternateJobPolicyClass()}.
 */
public interface JobPolicy {}
