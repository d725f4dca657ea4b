/*
 * Holds one data policy record as an immutable protobuf message and converts it to and from the
 * binary wire format and ScalaPB's descriptor-based value form. The record has three plain fields:
 * name, a DataPolicyType enum and an id. It also has two one-of groups: MatchingLabel, which holds
 * a policy tag string, and Policy, which holds a nested DataMaskingPolicy. Encoding goes through
 * serializedSize, which caches __computeSerializedSize, and then writeTo. Decoding goes through
 * the companion's parseFrom loop, and descriptor access goes through getField and messageReads.
 * The with*, clear* and lens members each return a new copy rather than changing this instance.
 */
package com.google.cloud.bigquery.datapolicies.v1.datapolicy

/** @param dataPolicyType
  *   Type of data policy.
  * @param dataPolicyId
  *   ID of the data policy.
  * @param name
  *   Resource name of this data policy.
  */
@SerialVersionUID(0L)
final case class DataPolicy(
    matchingLabel: com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.MatchingLabel =
      com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.MatchingLabel.Empty,
    policy: com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.Policy =
      com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.Policy.Empty,
    name: _root_.scala.Predef.String = "",
    dataPolicyType: com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.DataPolicyType =
      com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.DataPolicyType.DATA_POLICY_TYPE_UNSPECIFIED,
    dataPolicyId: _root_.scala.Predef.String = "",
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[DataPolicy] {
  /**
   * Caches the encoded size plus one, with 0 meaning not yet computed. The field is transient, so
   * after Java deserialization it is back to 0 and the size is computed again.
   */
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  /**
   * Sums the bytes of every field writeTo would emit. It must apply the same skip rules as
   * writeTo, or the length prefixes that enclosing messages write would not match the bytes that
   * follow.
   */
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0

    // One-of members are counted whenever they are set, even to an empty string. For example,
    // PolicyTag("") costs 2 bytes: one tag byte and one zero-length byte.
    if (matchingLabel.policyTag.isDefined) {
      val __value = matchingLabel.policyTag.get
      __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(4, __value)
    };
    if (policy.dataMaskingPolicy.isDefined) {
      val __value = policy.dataMaskingPolicy.get
      // The leading 1 is the one-byte tag for field 5, length-delimited. A nested message whose
      // serializedSize is 10 adds 1 + 1 (length varint) + 10 = 12 bytes.
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };

    {
      val __value = name
      // Plain string fields equal to "" are skipped, so an empty name adds nothing and decodes
      // back as "".
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
      }
    };

    {
      val __value = dataPolicyType.value
      // Enum value 0 (DATA_POLICY_TYPE_UNSPECIFIED) is the default and is not written. An
      // Unrecognized value other than 0 is still counted.
      if (__value != 0) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(2, __value)
      }
    };

    {
      val __value = dataPolicyId
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(3, __value)
      }
    };
    // Unknown fields kept from parsing are counted so that they are written out again unchanged.
    __size += unknownFields.serializedSize
    __size
  }
  /**
   * Storing size + 1 lets a real size of 0 be cached. An all-default message computes 0 and stores
   * 1. The next call sees 1, skips the computation and returns 0.
   */
  override def serializedSize: _root_.scala.Int = {
    var __size = __serializedSizeMemoized
    if (__size == 0) {
      __size = __computeSerializedSize() + 1
      __serializedSizeMemoized = __size
    }
    __size - 1
  }

  /**
   * Writes fields in number order 1 to 5, then unknown fields. The output must total exactly
   * serializedSize, because callers size buffers and length prefixes from it.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    {
      val __v = name
      if (!__v.isEmpty) {
        _output__.writeString(1, __v)
      }
    };
    {
      val __v = dataPolicyType.value
      if (__v != 0) {
        _output__.writeEnum(2, __v)
      }
    };
    {
      val __v = dataPolicyId
      if (!__v.isEmpty) {
        _output__.writeString(3, __v)
      }
    };
    matchingLabel.policyTag.foreach { __v =>
      val __m = __v
      _output__.writeString(4, __m)
    };
    policy.dataMaskingPolicy.foreach { __v =>
      val __m = __v
      // Wire type 2 marks a length-delimited value. The nested size must be written before its
      // bytes so a reader knows where the message ends.
      _output__.writeTag(5, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    unknownFields.writeTo(_output__)
  }
  /**
   * Returns "" both when no tag is set and when the tag is set to "". Check
   * matchingLabel.isPolicyTag to tell the two cases apart.
   */
  def getPolicyTag: _root_.scala.Predef.String = matchingLabel.policyTag.getOrElse("")
  /**
   * Replaces the whole MatchingLabel group. Even an empty string makes field 4 appear on the wire.
   */
  def withPolicyTag(__v: _root_.scala.Predef.String): DataPolicy =
    copy(matchingLabel =
      com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.MatchingLabel.PolicyTag(__v)
    )
  /**
   * Gives the default DataMaskingPolicy when the Policy group is empty, so callers never get null,
   * but they also cannot tell unset from default this way.
   */
  def getDataMaskingPolicy
      : com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataMaskingPolicy =
    policy.dataMaskingPolicy
      .getOrElse(com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataMaskingPolicy.defaultInstance)
  /**
   * Sets the Policy group, so field 5 is written even when the nested message is all defaults.
   */
  def withDataMaskingPolicy(
      __v: com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataMaskingPolicy
  ): DataPolicy =
    copy(
      policy = com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.Policy.DataMaskingPolicy(__v)
    )
  def withName(__v: _root_.scala.Predef.String): DataPolicy = copy(name = __v)
  def withDataPolicyType(
      __v: com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.DataPolicyType
  ): DataPolicy = copy(dataPolicyType = __v)
  def withDataPolicyId(__v: _root_.scala.Predef.String): DataPolicy = copy(dataPolicyId = __v)
  def clearMatchingLabel: DataPolicy =
    copy(matchingLabel =
      com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.MatchingLabel.Empty
    )
  def withMatchingLabel(
      __v: com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.MatchingLabel
  ): DataPolicy = copy(matchingLabel = __v)
  def clearPolicy: DataPolicy =
    copy(policy = com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.Policy.Empty)
  def withPolicy(
      __v: com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.Policy
  ): DataPolicy = copy(policy = __v)
  def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): DataPolicy =
    copy(unknownFields = __v)
  /**
   * Returns a copy without the unknown fields, so they are dropped on the next write.
   */
  def discardUnknownFields: DataPolicy = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
  /**
   * Returns null for an unset one-of member, an empty string or enum value 0. Otherwise it returns
   * the raw value, or the Java enum descriptor for field 2. A number outside 1 to 5 throws a
   * MatchError.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 4 => matchingLabel.policyTag.orNull
      case 5 => policy.dataMaskingPolicy.orNull
      case 1 => {
        val __t = name
        if (__t != "") __t else null
      }
      case 2 => {
        val __t = dataPolicyType.javaValueDescriptor
        if (__t.getNumber() != 0) __t else null
      }
      case 3 => {
        val __t = dataPolicyId
        if (__t != "") __t else null
      }
    }
  }
  /**
   * Unlike getFieldByNumber, plain fields always give a value, even a default one. Only an unset
   * one-of member gives PEmpty.
   */
  def getField(
      __field: _root_.scalapb.descriptors.FieldDescriptor
  ): _root_.scalapb.descriptors.PValue = {
    // Rejects descriptors that belong to other message types, since their field numbers would map
    // to the wrong fields here.
    require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      case 4 => matchingLabel.policyTag.map(_root_.scalapb.descriptors.PString(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 5 => policy.dataMaskingPolicy.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 1 => _root_.scalapb.descriptors.PString(name)
      case 2 => _root_.scalapb.descriptors.PEnum(dataPolicyType.scalaValueDescriptor)
      case 3 => _root_.scalapb.descriptors.PString(dataPolicyId)
    }
  }
  /**
   * Renders the message in protobuf text format with Unicode characters left unescaped.
   */
  def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion: com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.type =
    com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy
}

object DataPolicy extends scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy] {
  implicit def messageCompanion
      : scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy] =
    this
  /**
   * Starts every field at its default, then reads tags until readTag returns 0 at the end of
   * input. A tag is the field number shifted left by 3, ORed with the wire type. When a scalar or
   * string field repeats, the last value wins.
   */
  def parseFrom(
      `_input__`: _root_.com.google.protobuf.CodedInputStream
  ): com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy = {
    var __name: _root_.scala.Predef.String = ""
    var __dataPolicyType
        : com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.DataPolicyType =
      com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.DataPolicyType.DATA_POLICY_TYPE_UNSPECIFIED
    var __dataPolicyId: _root_.scala.Predef.String = ""
    var __matchingLabel
        : com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.MatchingLabel =
      com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.MatchingLabel.Empty
    var __policy: com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.Policy =
      com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.Policy.Empty
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // 34 = (4 << 3) | 2: field 4, length-delimited string. Setting it replaces whatever the
        // MatchingLabel group held.
        case 34 =>
          __matchingLabel =
            com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.MatchingLabel.PolicyTag(
              _input__.readStringRequireUtf8()
            )
        // 42 = (5 << 3) | 2. If field 5 has already been seen, the new bytes are merged into the
        // earlier message instead of replacing it, as protobuf requires for repeated occurrences
        // of a message field.
        case 42 =>
          __policy =
            com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.Policy.DataMaskingPolicy(
              __policy.dataMaskingPolicy.fold(
                _root_.scalapb.LiteParser
                  .readMessage[com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataMaskingPolicy](
                    _input__
                  )
              )(
                _root_.scalapb.LiteParser.readMessage(
                  _input__,
                  _
                )
              )
            )
        // 10 = (1 << 3) | 2: the name string. Text that is not valid UTF-8 makes the read throw.
        case 10 =>
          __name = _input__.readStringRequireUtf8()
        // 16 = (2 << 3) | 0: the enum as a varint. fromValue keeps ints it does not know as
        // Unrecognized instead of failing.
        case 16 =>
          __dataPolicyType =
            com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.DataPolicyType.fromValue(
              _input__.readEnum()
            )
        // 26 = (3 << 3) | 2: the id string.
        case 26 =>
          __dataPolicyId = _input__.readStringRequireUtf8()
        // The builder is created only when the first unknown tag appears. Messages without unknown
        // fields therefore end with the shared empty set.
        case tag => if (_unknownFields__ == null) {
          _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
        }
        _unknownFields__.parseField(tag, _input__)
      }
    }
    com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy(
        matchingLabel = __matchingLabel,
        policy = __policy,
        name = __name,
        dataPolicyType = __dataPolicyType,
        dataPolicyId = __dataPolicyId,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds a message from a descriptor-level PMessage. Absent plain fields take their defaults and
   * absent one-of members give Empty. The enum is rebuilt from its descriptor number, so unknown
   * numbers become Unrecognized. Any other PValue throws.
   */
  implicit def messageReads
      : _root_.scalapb.descriptors.Reads[com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy] =
    _root_.scalapb.descriptors.Reads {
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        require(
          __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
          "FieldDescriptor does not match message type."
        )
        com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy(
          __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(4).get)
            .flatMap(_.as[_root_.scala.Option[_root_.scala.Predef.String]])
            .map(
              com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.MatchingLabel.PolicyTag(_)
            )
            .getOrElse(
              com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.MatchingLabel.Empty
            ),
          __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(5).get)
            .flatMap(
              _.as[_root_.scala.Option[com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataMaskingPolicy]]
            )
            .map(
              com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.Policy.DataMaskingPolicy(_)
            )
            .getOrElse(
              com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.Policy.Empty
            ),
          __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(1).get)
            .map(_.as[_root_.scala.Predef.String])
            .getOrElse(""),
          com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.DataPolicyType.fromValue(
            __fieldsMap
              .get(scalaDescriptor.findFieldByNumber(2).get)
              .map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor])
              .getOrElse(
                com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.DataPolicyType.DATA_POLICY_TYPE_UNSPECIFIED.scalaValueDescriptor
              )
              .number
          ),
          __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(3).get)
            .map(_.as[_root_.scala.Predef.String])
            .getOrElse("")
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
    // Position 7 in the file descriptor's message list. It must stay in step with index 7 used by
    // scalaDescriptor below.
    DatapolicyProto.javaDescriptor.getMessageTypes().get(7)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor =
    DatapolicyProto.scalaDescriptor.messages(7)
  /**
   * Only field 5 holds a message type. Any other number throws a MatchError rather than returning
   * null.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 5 => __out = com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataMaskingPolicy
    }
    __out
  }
  /**
   * No message types are declared inside this one.
   */
  lazy val nestedMessagesCompanions
      : Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq.empty
  /**
   * Only field 2 is an enum. Other numbers throw a MatchError.
   */
  def enumCompanionForFieldNumber(
      __fieldNumber: _root_.scala.Int
  ): _root_.scalapb.GeneratedEnumCompanion[_] = {
    var __out: _root_.scalapb.GeneratedEnumCompanion[_] = null
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 2 => __out = com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.DataPolicyType
    }
    __out
  }
  /**
   * All fields are at defaults and both one-of groups are Empty. It encodes to 0 bytes.
   */
  lazy val defaultInstance
      : com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy =
    com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy()
  /**
   * value is the number written on the wire. index, defined by each case object, is the position
   * in values. The two differ: COLUMN_LEVEL_SECURITY_POLICY has value 3 but index 1.
   */
  sealed abstract class DataPolicyType(val value: _root_.scala.Int)
      extends _root_.scalapb.GeneratedEnum {
    type EnumType = DataPolicyType
    type RecognizedType = DataPolicyType.Recognized
    def isDataPolicyTypeUnspecified: _root_.scala.Boolean = false
    def isColumnLevelSecurityPolicy: _root_.scala.Boolean = false
    def isDataMaskingPolicy: _root_.scala.Boolean         = false

    def companion: _root_.scalapb.GeneratedEnumCompanion[DataPolicyType] =
      com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.DataPolicyType
    /**
     * Gives None for Unrecognized, so callers can match only the known constants.
     */
    final def asRecognized
        : _root_.scala.Option[com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.DataPolicyType.Recognized] =
      if (isUnrecognized) _root_.scala.None
      else
        _root_.scala.Some(
          this.asInstanceOf[com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.DataPolicyType.Recognized]
        )
  }

  object DataPolicyType extends _root_.scalapb.GeneratedEnumCompanion[DataPolicyType] {
    sealed trait Recognized extends DataPolicyType
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[DataPolicyType] = this

    @SerialVersionUID(0L)
    case object DATA_POLICY_TYPE_UNSPECIFIED
        extends DataPolicyType(0)
        with DataPolicyType.Recognized {
      val index                                             = 0
      val name                                              = "DATA_POLICY_TYPE_UNSPECIFIED"
      override def isDataPolicyTypeUnspecified: _root_.scala.Boolean = true
    }

    /**
     * Wire value 3 at index 1, while DATA_MASKING_POLICY below is wire value 2 at index 2. Use
     * fromValue to convert, never index.
     */
    @SerialVersionUID(0L)
    case object COLUMN_LEVEL_SECURITY_POLICY
        extends DataPolicyType(3)
        with DataPolicyType.Recognized {
      val index                                             = 1
      val name                                              = "COLUMN_LEVEL_SECURITY_POLICY"
      override def isColumnLevelSecurityPolicy: _root_.scala.Boolean = true
    }

    @SerialVersionUID(0L)
    case object DATA_MASKING_POLICY extends DataPolicyType(2) with DataPolicyType.Recognized {
      val index                                     = 2
      val name                                      = "DATA_MASKING_POLICY"
      override def isDataMaskingPolicy: _root_.scala.Boolean = true
    }

    /**
     * Keeps the raw int so that it survives a round trip. For example, fromValue(7) gives
     * Unrecognized(7), and writeTo emits 7 again.
     */
    @SerialVersionUID(0L)
    final case class Unrecognized(unrecognizedValue: _root_.scala.Int)
        extends DataPolicyType(unrecognizedValue)
        with _root_.scalapb.UnrecognizedEnum

    /**
     * Lists only the known constants, ordered by index rather than by wire value.
     */
    lazy val values: scala.collection.immutable.Seq[Recognized] = scala.collection.immutable.Seq(
      DATA_POLICY_TYPE_UNSPECIFIED,
      COLUMN_LEVEL_SECURITY_POLICY,
      DATA_MASKING_POLICY
    )
    /**
     * Every int maps to some constant. For example, 3 gives COLUMN_LEVEL_SECURITY_POLICY and -1
     * gives Unrecognized(-1).
     */
    def fromValue(__value: _root_.scala.Int): DataPolicyType = __value match {
      case 0 => DATA_POLICY_TYPE_UNSPECIFIED
      case 3 => COLUMN_LEVEL_SECURITY_POLICY
      case 2 => DATA_MASKING_POLICY
      case __other => Unrecognized(__other)
    }
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor =
      // Position 0 among the enums declared inside the message's Java descriptor.
      com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.javaDescriptor.getEnumTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor =
      com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.scalaDescriptor.enums(0)
  }
  /**
   * At most one member of this group is set at a time. These defaults describe a set member that
   * is not a policy tag, and each case below overrides the ones that apply to it.
   */
  sealed trait MatchingLabel extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean                                       = false
    def isDefined: _root_.scala.Boolean                                     = true
    def isPolicyTag: _root_.scala.Boolean                                   = false
    def policyTag: _root_.scala.Option[_root_.scala.Predef.String]          = None
  }
  object MatchingLabel extends Serializable {
    @SerialVersionUID(0L)
    case object Empty
        extends com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.MatchingLabel {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean   = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int        = 0
      /**
       * Reading value on an empty group throws, so check isDefined or use policyTag first.
       */
      override def value: _root_.scala.Nothing     = throw new java.util.NoSuchElementException("Empty.value")
    }

    @SerialVersionUID(0L)
    final case class PolicyTag(value: _root_.scala.Predef.String)
        extends com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.MatchingLabel {
      type ValueType = _root_.scala.Predef.String
      override def isPolicyTag: _root_.scala.Boolean                 = true
      override def policyTag: _root_.scala.Option[_root_.scala.Predef.String] = Some(value)
      /**
       * Matches field 4 on the wire and in the field number constants.
       */
      override def number: _root_.scala.Int                          = 4
    }
  }
  /**
   * Works like MatchingLabel, but its only member wraps the nested DataMaskingPolicy message.
   */
  sealed trait Policy extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean                                 = false
    def isDefined: _root_.scala.Boolean                               = true
    def isDataMaskingPolicy: _root_.scala.Boolean                     = false
    def dataMaskingPolicy
        : _root_.scala.Option[com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataMaskingPolicy] =
      None
  }
  object Policy extends Serializable {
    @SerialVersionUID(0L)
    case object Empty
        extends com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.Policy {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean   = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int        = 0
      /**
       * Throws like MatchingLabel.Empty.value. Use dataMaskingPolicy to read safely.
       */
      override def value: _root_.scala.Nothing     = throw new java.util.NoSuchElementException("Empty.value")
    }

    @SerialVersionUID(0L)
    final case class DataMaskingPolicy(
        value: com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataMaskingPolicy
    ) extends com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.Policy {
      type ValueType = com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataMaskingPolicy
      override def isDataMaskingPolicy: _root_.scala.Boolean = true
      override def dataMaskingPolicy
          : _root_.scala.Option[com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataMaskingPolicy] =
        Some(value)
      /**
       * Matches the field 5 tag that writeTo and parseFrom use.
       */
      override def number: _root_.scala.Int = 5
    }
  }
  /**
   * Lets a caller update nested DataPolicy fields through a lens from an outer message type
   * UpperPB.
   */
  implicit class DataPolicyLens[UpperPB](
      _l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy]
  ) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy](_l) {
    /**
     * Reading through this lens gives "" when unset. Writing always sets PolicyTag, even with "",
     * so the written message then carries field 4.
     */
    def policyTag: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
      field(_.getPolicyTag)((c_, f_) =>
        c_.copy(matchingLabel =
          com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.MatchingLabel.PolicyTag(f_)
        )
      )
    def dataMaskingPolicy: _root_.scalapb.lenses.Lens[
      UpperPB,
      com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataMaskingPolicy
    ] =
      // Reading gives the default instance when unset. Writing always sets the Policy group, so
      // field 5 appears on the wire afterwards.
      field(_.getDataMaskingPolicy)((c_, f_) =>
        c_.copy(policy =
          com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.Policy.DataMaskingPolicy(f_)
        )
      )
    def name: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
      field(_.name)((c_, f_) => c_.copy(name = f_))
    def dataPolicyType: _root_.scalapb.lenses.Lens[
      UpperPB,
      com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.DataPolicyType
    ] = field(_.dataPolicyType)((c_, f_) => c_.copy(dataPolicyType = f_))
    def dataPolicyId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
      field(_.dataPolicyId)((c_, f_) => c_.copy(dataPolicyId = f_))
    def matchingLabel: _root_.scalapb.lenses.Lens[
      UpperPB,
      com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.MatchingLabel
    ] = field(_.matchingLabel)((c_, f_) => c_.copy(matchingLabel = f_))
    /**
     * Sets the whole group, so assigning Empty clears it like clearPolicy.
     */
    def policy: _root_.scalapb.lenses.Lens[
      UpperPB,
      com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.Policy
    ] = field(_.policy)((c_, f_) => c_.copy(policy = f_))
  }
  /**
   * These constants must match the tags decoded in parseFrom: tag = number << 3 | wire type, so 4
   * gives 34.
   */
  final val POLICY_TAG_FIELD_NUMBER          = 4
  final val DATA_MASKING_POLICY_FIELD_NUMBER = 5
  final val NAME_FIELD_NUMBER                = 1
  final val DATA_POLICY_TYPE_FIELD_NUMBER    = 2
  final val DATA_POLICY_ID_FIELD_NUMBER      = 3
  /**
   * Builds a message from all five fields and leaves unknownFields empty.
   */
  def of(
      matchingLabel: com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.MatchingLabel,
      policy: com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.Policy,
      name: _root_.scala.Predef.String,
      dataPolicyType: com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy.DataPolicyType,
      dataPolicyId: _root_.scala.Predef.String
  ): _root_.com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy = _root_.com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy(
    matchingLabel,
    policy,
    name,
    dataPolicyType,
    dataPolicyId
  )
  // @@protoc_insertion_point(GeneratedMessage[google.cloud.bigquery.datapolicies.v1.DataPolicy])
}
