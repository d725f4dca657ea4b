package com.google.cloud.bigquery.datapolicies.v1.datapolicy

import _root_.scalapb.plain.PlainFile.{Dep, Enum, Field, Msg}

// The plainest file object for google/cloud/bigquery/datapolicies/v1/datapolicy.proto: it declares the messages and enums
// this part holds, at the positions their descriptors read (see scalapb.plain.PlainFile).
object DatapolicyProto extends _root_.scalapb.plain.PlainFile("google.cloud.bigquery.datapolicies.v1", "google/cloud/bigquery/datapolicies/v1/datapolicy.proto",
  messages = Seq(
    None, None, None, None, None, None, None, Some(Msg("DataPolicy", enums = Seq(Some(Enum("DataPolicyType", "DATA_POLICY_TYPE_UNSPECIFIED" -> 0, "COLUMN_LEVEL_SECURITY_POLICY" -> 3, "DATA_MASKING_POLICY" -> 2))), fields = Seq(
      Field("name", 1, "string"),
      Field("data_policy_type", 2, "enum", ".google.cloud.bigquery.datapolicies.v1.DataPolicy.DataPolicyType"),
      Field("data_policy_id", 3, "string"),
      Field("policy_tag", 4, "string"),
      Field("data_masking_policy", 5, "message", ".google.cloud.bigquery.datapolicies.v1.DataMaskingPolicy"))))),
  enums = Seq(),
  deps = () => Seq(
    Dep(_root_.com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataMaskingPolicy.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataMaskingPolicy.scalaDescriptor.file)))
