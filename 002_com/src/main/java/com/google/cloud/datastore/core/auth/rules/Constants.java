package com.google.cloud.datastore.core.auth.rules;

import com.google.firebase.rules.lang.type.Method;

/** Names shared by the rules contexts that the Datastore rules layer builds. */
public final class Constants {
  private Constants() {}

  /** The rules methods a request is evaluated for. */
  public enum ActionIds {
    GET(Method.StandardMethods.GET),
    LIST(Method.StandardMethods.LIST),
    CREATE(Method.StandardMethods.CREATE),
    UPDATE(Method.StandardMethods.UPDATE),
    DELETE(Method.StandardMethods.DELETE);

    private final Method.StandardMethods method;

    ActionIds(Method.StandardMethods method) {
      this.method = method;
    }

    /** The rules method, e.g. {@code "get"}. */
    public String id() {
      return method.id();
    }

    public Method.StandardMethods method() {
      return method;
    }
  }

  /** The fields of the {@code request} variable. */
  public static final class RequestFields {
    private RequestFields() {}

    public static final String AUTH = "auth";
    public static final String TIME = "time";
    public static final String METHOD = "method";
    public static final String PATH = "path";
    public static final String RESOURCE = "resource";
    public static final String QUERY = "query";
    public static final String IN_TRANSACTION = "inTransaction";
    public static final String FIELDS = "fields";
    public static final String TRANSFORMS = "transforms";
    public static final String WRITE_FIELDS = "writeFields";
    public static final String READ_FIELDS = "readFields";
    public static final String AUTO_ID = "autoId";
  }
}
