package com.google.cloud.bigquery.connection.v1.connection

import _root_.scalapb.plain.PlainFile.{Dep, Enum, Field, Msg}

// The plainest file object for google/cloud/bigquery/connection/v1/connection.proto: it declares the messages and enums
// this part holds, at the positions their descriptors read (see scalapb.plain.PlainFile).
object ConnectionProto extends _root_.scalapb.plain.PlainFile("google.cloud.bigquery.connection.v1", "google/cloud/bigquery/connection/v1/connection.proto",
  messages = Seq(
    None, None, None, None, None, None, Some(Msg("Connection", fields = Seq(
      Field("name", 1, "string"),
      Field("friendly_name", 2, "string"),
      Field("description", 3, "string"),
      Field("cloud_sql", 4, "message", ".google.cloud.bigquery.connection.v1.CloudSqlProperties"),
      Field("creation_time", 5, "int64"),
      Field("last_modified_time", 6, "int64"),
      Field("has_credential", 7, "bool"),
      Field("aws", 8, "message", ".google.cloud.bigquery.connection.v1.AwsProperties"),
      Field("azure", 11, "message", ".google.cloud.bigquery.connection.v1.AzureProperties"),
      Field("cloud_spanner", 21, "message", ".google.cloud.bigquery.connection.v1.CloudSpannerProperties"),
      Field("cloud_resource", 22, "message", ".google.cloud.bigquery.connection.v1.CloudResourceProperties"),
      Field("spark", 23, "message", ".google.cloud.bigquery.connection.v1.SparkProperties"),
      Field("salesforce_data_cloud", 24, "message", ".google.cloud.bigquery.connection.v1.SalesforceDataCloudProperties")))),
    None, None, None, Some(Msg("AwsProperties", fields = Seq(
      Field("cross_account_role", 2, "message", ".google.cloud.bigquery.connection.v1.AwsCrossAccountRole"),
      Field("access_role", 3, "message", ".google.cloud.bigquery.connection.v1.AwsAccessRole"))))),
  enums = Seq(),
  deps = () => Seq(
    Dep(_root_.com.google.cloud.bigquery.connection.v1.connection.CloudSqlProperties.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.connection.v1.connection.CloudSqlProperties.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.connection.v1.connection.AzureProperties.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.connection.v1.connection.AzureProperties.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.connection.v1.connection.CloudSpannerProperties.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.connection.v1.connection.CloudSpannerProperties.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.connection.v1.connection.CloudResourceProperties.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.connection.v1.connection.CloudResourceProperties.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.connection.v1.connection.SparkProperties.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.connection.v1.connection.SparkProperties.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.connection.v1.connection.SalesforceDataCloudProperties.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.connection.v1.connection.SalesforceDataCloudProperties.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.connection.v1.connection.AwsCrossAccountRole.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.connection.v1.connection.AwsCrossAccountRole.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.connection.v1.connection.AwsAccessRole.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.connection.v1.connection.AwsAccessRole.scalaDescriptor.file)))
