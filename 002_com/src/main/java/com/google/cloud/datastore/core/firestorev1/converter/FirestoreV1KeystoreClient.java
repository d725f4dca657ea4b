package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.rep.proto.QueryResumeToken;

/** Seals the query resume tokens handed to clients as page tokens, and opens them again. */
public interface FirestoreV1KeystoreClient {
  byte[] encrypt(QueryResumeToken token) throws DatastoreException;

  QueryResumeToken decryptQueryResumeToken(byte[] encrypted) throws DatastoreException;
}
