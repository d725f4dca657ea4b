package com.google.cloud.datastore.core.auth.rules;

/** Something an evaluation may use, which tells whether it was used. */
interface Trackable {
  boolean isCalled();
}
