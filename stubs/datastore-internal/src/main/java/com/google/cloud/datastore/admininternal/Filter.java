// Stand-in (stubs/datastore-internal): a message of the Google-internal datastore admin API, with
// the members the emulators use.
package com.google.cloud.datastore.admininternal;

/** A filter of admin listings. */
public final class Filter {
  private Filter() {}

  /** Which workflow states of indexes a listing shows. */
  public enum StateFilter {
    STATE_FILTER_UNSPECIFIED,
    USER_VISIBLE,
    SHOW_NON_SERVING,
    ALL,
  }
}
