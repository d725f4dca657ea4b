package com.google.cloud.datastore.core.rep.proto;

/**
 * Read access shared by PartitionRef and its Builder. hasDatabaseRef tells unset apart from
 * default, but namespace has no such test: empty means unset.
 */
public interface PartitionRefOrBuilder
    extends
    com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <code>.cloud.datastore.core.rep.DatabaseRef database_ref = 1;</code>
   *
   * @return Whether the databaseRef field is set.
   */
  boolean hasDatabaseRef();
  /**
   *
   *
   * <code>.cloud.datastore.core.rep.DatabaseRef database_ref = 1;</code>
   *
   * @return The databaseRef.
   */
  com.google.cloud.datastore.core.rep.proto.DatabaseRef getDatabaseRef();
  /**
   *
   *
   * <code>.cloud.datastore.core.rep.DatabaseRef database_ref = 1;</code>
   */
  com.google.cloud.datastore.core.rep.proto.DatabaseRefOrBuilder getDatabaseRefOrBuilder();

  /**
   *
   *
   * <code>string namespace = 2;</code>
   *
   * @return The namespace.
   */
  java.lang.String getNamespace();
  /**
   *
   *
   * <code>string namespace = 2;</code>
   *
   * @return The bytes for namespace.
   */
  com.google.appengine.repackaged.com.google.protobuf.ByteString getNamespaceBytes();
}
