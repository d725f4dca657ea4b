/*
 * Models an AWS connection setting whose only payload is a oneof holding a cross-account role
 * (field 2), an access role (field 3), or neither. The case class carries the chosen
 * AuthenticationMethod plus any unrecognised wire fields, writes them in protobuf binary form and
 * caches its encoded size. The companion reads the same bytes back, converts from the
 * descriptor-based PMessage form, and provides descriptor lookups and lenses. Every setter returns
 * a copy, and because the oneof is a single value, setting one role drops the other. Encoding and
 * decoding agree on tags 18 and 26, which combine the field numbers with the length-delimited wire
 * type.
 */
package com.google.cloud.bigquery.connection.v1.connection

/** Connection properties specific to Amazon Web Services (AWS).
  *
  * @param authenticationMethod
  *   Authentication method chosen by user.
  */
@SerialVersionUID(0L)
final case class AwsProperties(
    authenticationMethod: com.google.cloud.bigquery.connection.v1.connection.AwsProperties.AuthenticationMethod =
      com.google.cloud.bigquery.connection.v1.connection.AwsProperties.AuthenticationMethod.Empty,
    unknownFields: _root_.scalapb.UnknownFieldSet =
      _root_.scalapb.UnknownFieldSet.empty
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[AwsProperties] {
  @transient private var __serializedSizeMemoized: _root_.scala.Int = 0
  private def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0

    // Each present role costs one tag byte, a varint of the nested length and the nested bytes;
    // for a nested size of 10 that is 1 + 1 + 10 = 12. At most one of the two branches adds, since
    // the oneof holds one case.
    if (authenticationMethod.crossAccountRole.isDefined) {
      val __value = authenticationMethod.crossAccountRole.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };
    if (authenticationMethod.accessRole.isDefined) {
      val __value = authenticationMethod.accessRole.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };
    // Unrecognised fields read earlier are counted too, so they survive a round trip.
    __size += unknownFields.serializedSize
    __size
  }
  override def serializedSize: _root_.scala.Int = {
    var __size = __serializedSizeMemoized
    // Example: a computed size of 5 is stored as 6 and 5 is returned; an empty message stores 1,
    // so later calls skip recomputation.
    if (__size == 0) {
      __size = __computeSerializedSize() + 1
      __serializedSizeMemoized = __size
    }
    __size - 1

  }
  /**
   * Writes the set role as tag, length prefix from serializedSize, then nested bytes; the prefix
   * must equal what the nested writeTo emits, which is why the same size method is used. Unknown
   * fields go last.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): Unit = {
    authenticationMethod.crossAccountRole.foreach { __v =>
      val __m = __v
      // writeTag(2, 2) combines field 2 with wire type 2, length-delimited, giving the byte 18
      // that parseFrom matches.
      _output__.writeTag(2, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    authenticationMethod.accessRole.foreach { __v =>
      val __m = __v
      _output__.writeTag(3, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    unknownFields.writeTo(_output__)
  }
  /**
   * Returns the nested default instance when another case or none is set, so callers never get
   * null; check isCrossAccountRole on authenticationMethod to tell a real value from the default.
   */
  def getCrossAccountRole: com.google.cloud.bigquery.connection.v1.connection.AwsCrossAccountRole =
    authenticationMethod.crossAccountRole.getOrElse(
      com.google.cloud.bigquery.connection.v1.connection.AwsCrossAccountRole.defaultInstance
    )
  /**
   * Replaces the whole oneof, so any access role held before is dropped.
   */
  def withCrossAccountRole(
      __v: com.google.cloud.bigquery.connection.v1.connection.AwsCrossAccountRole
  ): AwsProperties =
    copy(
      authenticationMethod =
        com.google.cloud.bigquery.connection.v1.connection.AwsProperties.AuthenticationMethod
          .CrossAccountRole(__v)
    )
  def getAccessRole: com.google.cloud.bigquery.connection.v1.connection.AwsAccessRole =
    authenticationMethod.accessRole.getOrElse(
      com.google.cloud.bigquery.connection.v1.connection.AwsAccessRole.defaultInstance
    )
  /**
   * Replaces the whole oneof, so any cross-account role held before is dropped.
   */
  def withAccessRole(
      __v: com.google.cloud.bigquery.connection.v1.connection.AwsAccessRole
  ): AwsProperties =
    copy(
      authenticationMethod =
        com.google.cloud.bigquery.connection.v1.connection.AwsProperties.AuthenticationMethod
          .AccessRole(__v)
    )
  def clearAuthenticationMethod: AwsProperties = copy(
    authenticationMethod =
      com.google.cloud.bigquery.connection.v1.connection.AwsProperties.AuthenticationMethod.Empty
  )
  def withAuthenticationMethod(
      __v: com.google.cloud.bigquery.connection.v1.connection.AwsProperties.AuthenticationMethod
  ): AwsProperties = copy(authenticationMethod = __v)
  /**
   * Replaces the unknown fields that writeTo re-emits; discardUnknownFields empties them so they
   * are neither counted nor written.
   */
  def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): AwsProperties =
    copy(unknownFields = __v)
  def discardUnknownFields: AwsProperties = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
  /**
   * Returns null for a case that is not currently set; any field number other than 2 or 3 throws
   * MatchError, as the unchecked match has no fallback.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 2 => authenticationMethod.crossAccountRole.orNull
      case 3 => authenticationMethod.accessRole.orNull
    }
  }
  def getField(
      __field: _root_.scalapb.descriptors.FieldDescriptor
  ): _root_.scalapb.descriptors.PValue = {
    // Rejects descriptors belonging to another message type with IllegalArgumentException,
    // comparing by reference.
    _root_.scala.Predef.require(
      __field.containingMessage eq companion.scalaDescriptor
    )
    (__field.number: @_root_.scala.unchecked) match {
      // An unset case maps to PEmpty rather than null.
      case 2 =>
        authenticationMethod.crossAccountRole
          .map(_.toPMessage)
          .getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 3 =>
        authenticationMethod.accessRole
          .map(_.toPMessage)
          .getOrElse(_root_.scalapb.descriptors.PEmpty)
    }
  }
  /**
   * Renders the message in protobuf text format with Unicode characters left unescaped.
   */
  def toProtoString: _root_.scala.Predef.String =
    _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion: com.google.cloud.bigquery.connection.v1.connection.AwsProperties.type =
    com.google.cloud.bigquery.connection.v1.connection.AwsProperties
}

object AwsProperties extends scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.connection.v1.connection.AwsProperties] {
  implicit def messageCompanion
      : scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.connection.v1.connection.AwsProperties] =
    this
  /**
   * Reads tags until tag 0, which readTag returns at end of input; the oneof starts Empty and each
   * role tag overwrites it, so when both roles appear the one read last wins.
   */
  def parseFrom(
      `_input__`: _root_.com.google.protobuf.CodedInputStream
  ): com.google.cloud.bigquery.connection.v1.connection.AwsProperties = {
    var __authenticationMethod
        : com.google.cloud.bigquery.connection.v1.connection.AwsProperties.AuthenticationMethod =
      com.google.cloud.bigquery.connection.v1.connection.AwsProperties.AuthenticationMethod.Empty
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__                                                    = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // Tag 18 is field 2, length-delimited. If a cross-account role was already read, the new
        // bytes are merged into it via readMessage(input, existing); otherwise, including when an
        // access role was set, a fresh message is parsed.
        case 18 =>
          __authenticationMethod =
            com.google.cloud.bigquery.connection.v1.connection.AwsProperties.AuthenticationMethod
              .CrossAccountRole(
                __authenticationMethod.crossAccountRole.fold(
                  _root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.connection.v1.connection.AwsCrossAccountRole](
                    _input__
                  )
                )(
                  _root_.scalapb.LiteParser
                    .readMessage(_input__, _)
                )
              )
        // Tag 26 is field 3, handled the same way for the access role.
        case 26 =>
          __authenticationMethod =
            com.google.cloud.bigquery.connection.v1.connection.AwsProperties.AuthenticationMethod
              .AccessRole(
                __authenticationMethod.accessRole.fold(
                  _root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.connection.v1.connection.AwsAccessRole](
                    _input__
                  )
                )(
                  _root_.scalapb.LiteParser
                    .readMessage(_input__, _)
                )
              )
        // The builder is made only on the first unknown tag, so messages without any use
        // UnknownFieldSet.empty.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    com.google.cloud.bigquery.connection.v1.connection.AwsProperties(
      authenticationMethod = __authenticationMethod,
      unknownFields =
        if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty
        else _unknownFields__.result()
    )
  }
  /**
   * Converts from the descriptor-based form: field 2 is checked before field 3, so if a map held
   * both, the cross-account role would win; when neither is present the result is Empty. Any value
   * other than a PMessage throws RuntimeException.
   */
  implicit def messageReads
      : _root_.scalapb.descriptors.Reads[com.google.cloud.bigquery.connection.v1.connection.AwsProperties] =
    _root_.scalapb.descriptors.Reads {
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        // Fails if any key comes from a different message's descriptor.
        _root_.scala.Predef.require(
          __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
          "FieldDescriptor does not match message type."
        )
        com.google.cloud.bigquery.connection.v1.connection.AwsProperties(
          authenticationMethod =
            __fieldsMap
              .get(scalaDescriptor.findFieldByNumber(2).get)
              .flatMap(_.as[scala.Option[com.google.cloud.bigquery.connection.v1.connection.AwsCrossAccountRole]])
              .map(
                com.google.cloud.bigquery.connection.v1.connection.AwsProperties.AuthenticationMethod
                  .CrossAccountRole(_)
              )
              .orElse[com.google.cloud.bigquery.connection.v1.connection.AwsProperties.AuthenticationMethod](
                __fieldsMap
                  .get(scalaDescriptor.findFieldByNumber(3).get)
                  .flatMap(_.as[scala.Option[com.google.cloud.bigquery.connection.v1.connection.AwsAccessRole]])
                  .map(
                    com.google.cloud.bigquery.connection.v1.connection.AwsProperties.AuthenticationMethod
                      .AccessRole(_)
                  )
              )
              .getOrElse(
                com.google.cloud.bigquery.connection.v1.connection.AwsProperties.AuthenticationMethod.Empty
              )
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
  /**
   * Both descriptor lookups use the same position in ConnectionProto's message list and must stay
   * in step.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
    ConnectionProto.javaDescriptor.getMessageTypes().get(10)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor =
    ConnectionProto.scalaDescriptor.messages(10)
  /**
   * Maps the two message-typed field numbers to their companions; any other number throws
   * MatchError before the null initial value could be returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 2 => __out = com.google.cloud.bigquery.connection.v1.connection.AwsCrossAccountRole
      case 3 => __out = com.google.cloud.bigquery.connection.v1.connection.AwsAccessRole
    }
    __out
  }
  /**
   * No nested message types are declared inside this one.
   */
  lazy val nestedMessagesCompanions
      : Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field of this message is an enum, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] =
    throw new MatchError(__fieldNumber)
  /**
   * Built lazily, with no role set and empty unknown fields from the constructor default.
   */
  lazy val defaultInstance =
    com.google.cloud.bigquery.connection.v1.connection.AwsProperties(
      authenticationMethod =
        com.google.cloud.bigquery.connection.v1.connection.AwsProperties.AuthenticationMethod.Empty
    )
  /**
   * Defaults here describe a set case; each subtype overrides only its own predicate and accessor,
   * so callers can ask any case for crossAccountRole or accessRole and get None for the others.
   */
  sealed trait AuthenticationMethod
      extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean      = false
    def isDefined: _root_.scala.Boolean    = true
    def isCrossAccountRole: _root_.scala.Boolean =
      false
    def isAccessRole: _root_.scala.Boolean = false
    def crossAccountRole: _root_.scala.Option[com.google.cloud.bigquery.connection.v1.connection.AwsCrossAccountRole] =
      _root_.scala.None
    def accessRole: _root_.scala.Option[com.google.cloud.bigquery.connection.v1.connection.AwsAccessRole] =
      _root_.scala.None
  }
  object AuthenticationMethod {
    /**
     * The no-role case: number 0 and a value that throws NoSuchElementException, so check isEmpty
     * or isDefined before reading value.
     */
    @SerialVersionUID(0L)
    case object Empty
        extends com.google.cloud.bigquery.connection.v1.connection.AwsProperties.AuthenticationMethod {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean    = true
      override def isDefined: _root_.scala.Boolean  = false
      override def number: _root_.scala.Int         = 0
      override def value: _root_.scala.Nothing      = throw new java.util.NoSuchElementException("Empty.value")
    }

    /**
     * number 2 matches the wire field number used by writeTo and parseFrom.
     */
    @SerialVersionUID(0L)
    final case class CrossAccountRole(
        value: com.google.cloud.bigquery.connection.v1.connection.AwsCrossAccountRole
    ) extends com.google.cloud.bigquery.connection.v1.connection.AwsProperties.AuthenticationMethod {
      type ValueType = com.google.cloud.bigquery.connection.v1.connection.AwsCrossAccountRole
      override def isCrossAccountRole: _root_.scala.Boolean = true
      override def crossAccountRole: _root_.scala.Option[com.google.cloud.bigquery.connection.v1.connection.AwsCrossAccountRole] =
        Some(value)
      override def number: _root_.scala.Int = 2
    }

    /**
     * number 3 matches the wire field number used by writeTo and parseFrom.
     */
    @SerialVersionUID(0L)
    final case class AccessRole(
        value: com.google.cloud.bigquery.connection.v1.connection.AwsAccessRole
    ) extends com.google.cloud.bigquery.connection.v1.connection.AwsProperties.AuthenticationMethod {
      type ValueType = com.google.cloud.bigquery.connection.v1.connection.AwsAccessRole
      override def isAccessRole: _root_.scala.Boolean = true
      override def accessRole: _root_.scala.Option[com.google.cloud.bigquery.connection.v1.connection.AwsAccessRole] =
        Some(value)
      override def number: _root_.scala.Int = 3
    }
  }
  /**
   * Lenses for nested updates from an enclosing type UpperPB. Reading crossAccountRole or
   * accessRole yields the default instance when that case is not set, and writing one replaces the
   * whole oneof, so the other role is lost.
   */
  implicit class AwsPropertiesLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.connection.v1.connection.AwsProperties])
      extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.bigquery.connection.v1.connection.AwsProperties](_l) {
    def crossAccountRole
        : _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.connection.v1.connection.AwsCrossAccountRole] =
      field(_.getCrossAccountRole)(
        (c_, f_) =>
          c_.copy(
            authenticationMethod =
              com.google.cloud.bigquery.connection.v1.connection.AwsProperties.AuthenticationMethod
                .CrossAccountRole(f_)
          )
      )
    def accessRole: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.connection.v1.connection.AwsAccessRole] =
      field(_.getAccessRole)(
        (c_, f_) =>
          c_.copy(
            authenticationMethod =
              com.google.cloud.bigquery.connection.v1.connection.AwsProperties.AuthenticationMethod.AccessRole(f_)
          )
      )
    /**
     * Gets or replaces the oneof as a whole, including setting it back to Empty.
     */
    def authenticationMethod
        : _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.connection.v1.connection.AwsProperties.AuthenticationMethod] =
      field(_.authenticationMethod)((c_, f_) => c_.copy(authenticationMethod = f_))
  }
  /**
   * Field numbers behind the wire tags: (2 << 3) | 2 = 18 and (3 << 3) | 2 = 26.
   */
  final val CROSS_ACCOUNT_ROLE_FIELD_NUMBER = 2
  final val ACCESS_ROLE_FIELD_NUMBER = 3
  /**
   * Builds an instance with the given oneof and empty unknown fields, taken from the constructor
   * default.
   */
  def of(
      authenticationMethod: com.google.cloud.bigquery.connection.v1.connection.AwsProperties.AuthenticationMethod
  ): _root_.com.google.cloud.bigquery.connection.v1.connection.AwsProperties =
    _root_.com.google.cloud.bigquery.connection.v1.connection.AwsProperties(
      authenticationMethod
    )
}
