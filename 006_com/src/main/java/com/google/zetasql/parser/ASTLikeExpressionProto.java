/*
 * Holds one parsed LIKE predicate as an immutable protocol buffer message with nine optional
 * fields, and pairs it with a mutable Builder that assembles or edits it. Each field's presence is
 * one bit in bitField0_, and the getters, writeTo, getSerializedSize, equals and hashCode all read
 * that bit, so a field counts only when its bit is set. Data comes in through Builder setters and
 * merges, or through PARSER, which runs Builder.mergeFrom over a CodedInputStream and then
 * buildPartial. buildPartial0 copies the set fields and their bits into a new message, whose size
 * and hash are cached after first use.
 */
package com.google.zetasql.parser;

/**
 *
 *
 * <pre>
 * LIKE predicate.
 * </pre>
 *
 * Protobuf type {@code zetasql.ASTLikeExpressionProto}
 */
public final class ASTLikeExpressionProto extends com.google.protobuf.GeneratedMessageV3
        implements
        ASTLikeExpressionProtoOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use ASTLikeExpressionProto.newBuilder() to construct.
    private ASTLikeExpressionProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Only Builder.buildPartial calls this constructor. The field values and presence bits are
        // not taken here: buildPartial0 fills them in on the new instance right afterwards. Until
        // then the instance reads as empty.
        super(builder);
    }

    /**
     * Leaves every message field null, isNot_ false and bitField0_ zero, so the instance reads as
     * a message with nothing set. DEFAULT_INSTANCE and newInstance both come from this
     * constructor, which is why the default instance has no fields present.
     */
    private ASTLikeExpressionProto() {
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
        // Reflective parts of the library ask for a fresh empty instance through this hook. The
        // parameter exists only to select this overload and is never read.
        return new ASTLikeExpressionProto();
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // The descriptor is held by the ParseTree class that registers the schema. hashCode mixes
        // its hash in first, so two messages of different types with the same field contents still
        // hash apart.
        return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTLikeExpressionProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder the first time it runs. Later calls return the same table. Descriptor-based
        // getField and setField on either class depend on this table.
        return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTLikeExpressionProto_fieldAccessorTable
                .ensureFieldAccessorsInitialized(com.google.zetasql.parser.ASTLikeExpressionProto.class,
                        com.google.zetasql.parser.ASTLikeExpressionProto.Builder.class);
    }

    /**
     * Presence bits in field-number order: 0x1 for parent (field 1), then 0x2, 0x4 and so on, up
     * to 0x100 for like_location (field 9). Only buildPartial0 writes them, so a built message's
     * bits match the builder's bits at the moment it was built.
     */
    private int bitField0_;
    /**
     * Field numbers are the protobuf tag numbers. hashCode mixes each one in before the value's
     * hash, so the same value stored in two different fields gives different hashes.
     */
    public static final int PARENT_FIELD_NUMBER = 1;
    /**
     * Stays null until buildPartial0 copies a value in. The getters below put the type's default
     * instance in place of null, so callers never see null from a getter.
     */
    private com.google.zetasql.parser.ASTExpressionProto parent_;

    /**
     * <pre>
     * Base class
     * </pre>
     *
     * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
     *
     * @return Whether the parent field is set.
     */
    @java.lang.Override
    public boolean hasParent() {
        // Presence comes from the bit, not from parent_ being non-null. A parent set to an empty
        // message still reports true, is still written by writeTo, and still counts in equals.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * Base class
     * </pre>
     *
     * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
     *
     * @return The parent.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTExpressionProto getParent() {
        // When the field is unset this returns the shared default instance. Use hasParent to tell
        // an unset field from one that was set to an empty message.
        return parent_ == null
                ? com.google.zetasql.parser.ASTExpressionProto.getDefaultInstance()
                : parent_;
    }

    /**
     * <pre>
     * Base class
     * </pre>
     *
     * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTExpressionProtoOrBuilder getParentOrBuilder() {
        // A built message has no nested builder, so the OrBuilder view is just the stored message
        // or the default instance.
        return parent_ == null
                ? com.google.zetasql.parser.ASTExpressionProto.getDefaultInstance()
                : parent_;
    }

    public static final int LHS_FIELD_NUMBER = 2;
    /**
     * lhs travels on the wire under tag 18, that is (2 << 3) | 2. Wire type 2 is the
     * length-delimited form used for every nested message field here.
     */
    private com.google.zetasql.parser.AnyASTExpressionProto lhs_;

    /**
     * <pre>
     * lhs
     * </pre>
     *
     * <code>optional .zetasql.AnyASTExpressionProto lhs = 2;</code>
     *
     * @return Whether the lhs field is set.
     */
    @java.lang.Override
    public boolean hasLhs() {
        // Bit 0x2 is the second of the nine presence bits. The same rule as for parent applies:
        // presence is the bit, not the reference.
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * lhs
     * </pre>
     *
     * <code>optional .zetasql.AnyASTExpressionProto lhs = 2;</code>
     *
     * @return The lhs.
     */
    @java.lang.Override
    public com.google.zetasql.parser.AnyASTExpressionProto getLhs() {
        // Returns the default AnyASTExpressionProto when unset. A caller that walks the tree
        // without checking hasLhs sees an empty expression rather than null.
        return lhs_ == null ? com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance() : lhs_;
    }

    /**
     * <pre>
     * lhs
     * </pre>
     *
     * <code>optional .zetasql.AnyASTExpressionProto lhs = 2;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder getLhsOrBuilder() {
        return lhs_ == null ? com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance() : lhs_;
    }

    public static final int OP_FIELD_NUMBER = 3;
    /**
     * op uses tag 26, that is (3 << 3) | 2. Like the other message fields it is length-prefixed on
     * the wire.
     */
    private com.google.zetasql.parser.ASTAnySomeAllOpProto op_;

    /**
     * <pre>
     * Any, Some, All
     * </pre>
     *
     * <code>optional .zetasql.ASTAnySomeAllOpProto op = 3;</code>
     *
     * @return Whether the op field is set.
     */
    @java.lang.Override
    public boolean hasOp() {
        // Bit 0x4. A message that was parsed with an empty op submessage still has this bit set,
        // because mergeFrom sets the bit whenever the tag appears.
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <pre>
     * Any, Some, All
     * </pre>
     *
     * <code>optional .zetasql.ASTAnySomeAllOpProto op = 3;</code>
     *
     * @return The op.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTAnySomeAllOpProto getOp() {
        return op_ == null
                ? com.google.zetasql.parser.ASTAnySomeAllOpProto.getDefaultInstance()
                : op_;
    }

    /**
     * <pre>
     * Any, Some, All
     * </pre>
     *
     * <code>optional .zetasql.ASTAnySomeAllOpProto op = 3;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTAnySomeAllOpProtoOrBuilder getOpOrBuilder() {
        return op_ == null
                ? com.google.zetasql.parser.ASTAnySomeAllOpProto.getDefaultInstance()
                : op_;
    }

    public static final int HINT_FIELD_NUMBER = 4;
    /**
     * hint uses tag 34, that is (4 << 3) | 2.
     */
    private com.google.zetasql.parser.ASTHintProto hint_;

    /**
     * <pre>
     * [hint]
     * </pre>
     *
     * <code>optional .zetasql.ASTHintProto hint = 4;</code>
     *
     * @return Whether the hint field is set.
     */
    @java.lang.Override
    public boolean hasHint() {
        // Bit 0x8. The bit alone decides whether writeTo emits field 4.
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <pre>
     * [hint]
     * </pre>
     *
     * <code>optional .zetasql.ASTHintProto hint = 4;</code>
     *
     * @return The hint.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTHintProto getHint() {
        return hint_ == null ? com.google.zetasql.parser.ASTHintProto.getDefaultInstance() : hint_;
    }

    /**
     * <pre>
     * [hint]
     * </pre>
     *
     * <code>optional .zetasql.ASTHintProto hint = 4;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTHintProtoOrBuilder getHintOrBuilder() {
        return hint_ == null ? com.google.zetasql.parser.ASTHintProto.getDefaultInstance() : hint_;
    }

    public static final int IN_LIST_FIELD_NUMBER = 5;
    /**
     * in_list uses tag 42, that is (5 << 3) | 2. in_list, query and unnest_expr are three separate
     * optional fields, not a oneof. Nothing in this class clears one when another is set, so a
     * message can carry more than one of them.
     */
    private com.google.zetasql.parser.ASTInListProto inList_;

    /**
     * <pre>
     * [... IN (elem [, ...])]
     * </pre>
     *
     * <code>optional .zetasql.ASTInListProto in_list = 5;</code>
     *
     * @return Whether the inList field is set.
     */
    @java.lang.Override
    public boolean hasInList() {
        // Bit 0x10. Each alternative has its own bit, so has-checks on in_list, query and
        // unnest_expr are independent of one another.
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <pre>
     * [... IN (elem [, ...])]
     * </pre>
     *
     * <code>optional .zetasql.ASTInListProto in_list = 5;</code>
     *
     * @return The inList.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTInListProto getInList() {
        return inList_ == null
                ? com.google.zetasql.parser.ASTInListProto.getDefaultInstance()
                : inList_;
    }

    /**
     * <pre>
     * [... IN (elem [, ...])]
     * </pre>
     *
     * <code>optional .zetasql.ASTInListProto in_list = 5;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTInListProtoOrBuilder getInListOrBuilder() {
        return inList_ == null
                ? com.google.zetasql.parser.ASTInListProto.getDefaultInstance()
                : inList_;
    }

    public static final int QUERY_FIELD_NUMBER = 6;
    /**
     * query uses tag 50, that is (6 << 3) | 2.
     */
    private com.google.zetasql.parser.ASTQueryProto query_;

    /**
     * <pre>
     * -- OR --
     * </pre>
     *
     * <code>optional .zetasql.ASTQueryProto query = 6;</code>
     *
     * @return Whether the query field is set.
     */
    @java.lang.Override
    public boolean hasQuery() {
        // Bit 0x20. It is checked independently of in_list and unnest_expr.
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <pre>
     * -- OR --
     * </pre>
     *
     * <code>optional .zetasql.ASTQueryProto query = 6;</code>
     *
     * @return The query.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTQueryProto getQuery() {
        return query_ == null ? com.google.zetasql.parser.ASTQueryProto.getDefaultInstance() : query_;
    }

    /**
     * <pre>
     * -- OR --
     * </pre>
     *
     * <code>optional .zetasql.ASTQueryProto query = 6;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTQueryProtoOrBuilder getQueryOrBuilder() {
        return query_ == null ? com.google.zetasql.parser.ASTQueryProto.getDefaultInstance() : query_;
    }

    public static final int UNNEST_EXPR_FIELD_NUMBER = 7;
    /**
     * unnest_expr uses tag 58, that is (7 << 3) | 2.
     */
    private com.google.zetasql.parser.ASTUnnestExpressionProto unnestExpr_;

    /**
     * <pre>
     * -- OR --
     * </pre>
     *
     * <code>optional .zetasql.ASTUnnestExpressionProto unnest_expr = 7;</code>
     *
     * @return Whether the unnestExpr field is set.
     */
    @java.lang.Override
    public boolean hasUnnestExpr() {
        // Bit 0x40. This is the last of the three separate alternatives.
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <pre>
     * -- OR --
     * </pre>
     *
     * <code>optional .zetasql.ASTUnnestExpressionProto unnest_expr = 7;</code>
     *
     * @return The unnestExpr.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTUnnestExpressionProto getUnnestExpr() {
        return unnestExpr_ == null
                ? com.google.zetasql.parser.ASTUnnestExpressionProto.getDefaultInstance()
                : unnestExpr_;
    }

    /**
     * <pre>
     * -- OR --
     * </pre>
     *
     * <code>optional .zetasql.ASTUnnestExpressionProto unnest_expr = 7;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTUnnestExpressionProtoOrBuilder getUnnestExprOrBuilder() {
        return unnestExpr_ == null
                ? com.google.zetasql.parser.ASTUnnestExpressionProto.getDefaultInstance()
                : unnestExpr_;
    }

    public static final int IS_NOT_FIELD_NUMBER = 8;
    /**
     * The only scalar field. It uses tag 64, that is (8 << 3) | 0, a varint. With bit 0x80 unset
     * getIsNot still returns false, so hasIsNot is the only way to tell an explicit false from an
     * absent field.
     */
    private boolean isNot_ = false;

    /**
     * <pre>
     * Signals that the LIKE is of form IS [NOT] LIKE
     * </pre>
     *
     * <code>optional bool is_not = 8;</code>
     *
     * @return Whether the isNot field is set.
     */
    @java.lang.Override
    public boolean hasIsNot() {
        // Bit 0x80. It is set whenever a value was given, including false.
        return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * <pre>
     * Signals that the LIKE is of form IS [NOT] LIKE
     * </pre>
     *
     * <code>optional bool is_not = 8;</code>
     *
     * @return The isNot.
     */
    @java.lang.Override
    public boolean getIsNot() {
        // A primitive needs no default-instance substitution. The value is whatever buildPartial0
        // copied, or false when nothing was copied.
        return isNot_;
    }

    public static final int LIKE_LOCATION_FIELD_NUMBER = 9;
    /**
     * like_location uses tag 74, that is (9 << 3) | 2. It is the highest field number, and its
     * presence bit is 0x100.
     */
    private com.google.zetasql.parser.ASTLocationProto likeLocation_;

    /**
     * <pre>
     * If is_not, then the ParseLocationRange for LIKE comes before NOT.
     * </pre>
     *
     * <code>optional .zetasql.ASTLocationProto like_location = 9;</code>
     *
     * @return Whether the likeLocation field is set.
     */
    @java.lang.Override
    public boolean hasLikeLocation() {
        // Bit 0x100 is the ninth and highest presence bit. Every bit from 0x1 to 0x100 is now in
        // use.
        return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * <pre>
     * If is_not, then the ParseLocationRange for LIKE comes before NOT.
     * </pre>
     *
     * <code>optional .zetasql.ASTLocationProto like_location = 9;</code>
     *
     * @return The likeLocation.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTLocationProto getLikeLocation() {
        return likeLocation_ == null
                ? com.google.zetasql.parser.ASTLocationProto.getDefaultInstance()
                : likeLocation_;
    }

    /**
     * <pre>
     * If is_not, then the ParseLocationRange for LIKE comes before NOT.
     * </pre>
     *
     * <code>optional .zetasql.ASTLocationProto like_location = 9;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTLocationProtoOrBuilder getLikeLocationOrBuilder() {
        return likeLocation_ == null
                ? com.google.zetasql.parser.ASTLocationProto.getDefaultInstance()
                : likeLocation_;
    }

    /**
     * Three-state cache: -1 means not yet checked, 0 means known incomplete, and 1 means known
     * complete. It is private to the message and starts at -1 for each instance.
     */
    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public final boolean isInitialized() {
        // The message declares no required fields and this method checks none of its nested
        // messages. The first call therefore stores 1, and every later call returns true from the
        // cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Fields are written in ascending field-number order and only when their presence bit is
        // set. Each message field goes out as its tag, a varint length and the nested bytes, and
        // the length comes from the nested message's own cached size.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getParent());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getLhs());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(3, getOp());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(4, getHint());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeMessage(5, getInList());
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            output.writeMessage(6, getQuery());
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            output.writeMessage(7, getUnnestExpr());
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            // The bool is written whenever its bit is set, even when the value is false. A message
            // with only isNot set to true serializes to the two bytes 0x40 0x01, where 0x40 is tag
            // 64.
            output.writeBool(8, isNot_);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            output.writeMessage(9, getLikeLocation());
        }
        // Unknown fields kept from parsing are written after the known ones. A parse followed by a
        // write therefore keeps fields that this schema does not define.
        getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. After the first call the stored sum is returned directly,
        // which is correct only because a built message's fields never change.
        int size = memoizedSize;
        if (size != -1)
            return size;

        // Each term is the tag size plus the length prefix plus the nested size, exactly matching
        // the bytes that writeTo emits under the same bit. The two methods must change together or
        // writers would produce mis-sized output.
        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getParent());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getLhs());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, getOp());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getHint());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, getInList());
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, getQuery());
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, getUnnestExpr());
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            // computeBoolSize(8, v) is always 2 here: one byte for tag 64 and one byte for the
            // value, whether it is true or false.
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(8, isNot_);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(9, getLikeLocation());
        }
        // Unknown fields add their own serialized size, so the total also matches the final step
        // of writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        // Identity shortcut. It also makes a message equal to itself without comparing any fields.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof com.google.zetasql.parser.ASTLikeExpressionProto)) {
            // Anything that is not an ASTLikeExpressionProto is passed to the superclass
            // comparison instead of being rejected outright.
            return super.equals(obj);
        }
        com.google.zetasql.parser.ASTLikeExpressionProto other = (com.google.zetasql.parser.ASTLikeExpressionProto) obj;

        // For each field presence is compared before value. An unset field and a field set to its
        // default are therefore unequal, even though their getters return the same thing.
        if (hasParent() != other.hasParent())
            return false;
        if (hasParent()) {
            if (!getParent().equals(other.getParent()))
                return false;
        }
        if (hasLhs() != other.hasLhs())
            return false;
        if (hasLhs()) {
            if (!getLhs().equals(other.getLhs()))
                return false;
        }
        if (hasOp() != other.hasOp())
            return false;
        if (hasOp()) {
            if (!getOp().equals(other.getOp()))
                return false;
        }
        if (hasHint() != other.hasHint())
            return false;
        if (hasHint()) {
            if (!getHint().equals(other.getHint()))
                return false;
        }
        if (hasInList() != other.hasInList())
            return false;
        if (hasInList()) {
            if (!getInList().equals(other.getInList()))
                return false;
        }
        if (hasQuery() != other.hasQuery())
            return false;
        if (hasQuery()) {
            if (!getQuery().equals(other.getQuery()))
                return false;
        }
        if (hasUnnestExpr() != other.hasUnnestExpr())
            return false;
        if (hasUnnestExpr()) {
            if (!getUnnestExpr().equals(other.getUnnestExpr()))
                return false;
        }
        if (hasIsNot() != other.hasIsNot())
            return false;
        if (hasIsNot()) {
            // The scalar is compared by value with !=. The message fields use equals, which
            // recurses into the nested messages.
            if (getIsNot() != other.getIsNot())
                return false;
        }
        if (hasLikeLocation() != other.hasLikeLocation())
            return false;
        if (hasLikeLocation()) {
            if (!getLikeLocation().equals(other.getLikeLocation()))
                return false;
        }
        // Two messages with identical known fields still differ if they kept different unknown
        // fields from parsing.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // 0 means the hash has not been computed yet. The cached value is reused because the
        // message cannot change after it is built.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // For a message with only isNot set to true, the hash starts at 41 and becomes 19*41 plus
        // the descriptor hash. That is multiplied by 37 and 8 is added, then by 53 and
        // hashBoolean(true) is added, and finally by 29 and the unknown-field hash is added. Int
        // overflow simply wraps.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each present field adds its field number and then its value hash, so moving the same
        // value to a different field changes the result. Unset fields add nothing, which keeps
        // hashCode consistent with the presence rule in equals.
        if (hasParent()) {
            hash = (37 * hash) + PARENT_FIELD_NUMBER;
            hash = (53 * hash) + getParent().hashCode();
        }
        if (hasLhs()) {
            hash = (37 * hash) + LHS_FIELD_NUMBER;
            hash = (53 * hash) + getLhs().hashCode();
        }
        if (hasOp()) {
            hash = (37 * hash) + OP_FIELD_NUMBER;
            hash = (53 * hash) + getOp().hashCode();
        }
        if (hasHint()) {
            hash = (37 * hash) + HINT_FIELD_NUMBER;
            hash = (53 * hash) + getHint().hashCode();
        }
        if (hasInList()) {
            hash = (37 * hash) + IN_LIST_FIELD_NUMBER;
            hash = (53 * hash) + getInList().hashCode();
        }
        if (hasQuery()) {
            hash = (37 * hash) + QUERY_FIELD_NUMBER;
            hash = (53 * hash) + getQuery().hashCode();
        }
        if (hasUnnestExpr()) {
            hash = (37 * hash) + UNNEST_EXPR_FIELD_NUMBER;
            hash = (53 * hash) + getUnnestExpr().hashCode();
        }
        if (hasIsNot()) {
            hash = (37 * hash) + IS_NOT_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    getIsNot());
        }
        if (hasLikeLocation()) {
            hash = (37 * hash) + LIKE_LOCATION_FIELD_NUMBER;
            hash = (53 * hash) + getLikeLocation().hashCode();
        }
        // Unknown fields are mixed in last, with multiplier 29, matching equals, which also
        // compares them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static com.google.zetasql.parser.ASTLikeExpressionProto parseFrom(
            java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom and parseDelimitedFrom overload funnels into PARSER. The byte-based
        // forms report malformed input as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static com.google.zetasql.parser.ASTLikeExpressionProto parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The extension registry is handed through to Builder.mergeFrom, which throws
        // NullPointerException if it is null.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.google.zetasql.parser.ASTLikeExpressionProto parseFrom(
            com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.google.zetasql.parser.ASTLikeExpressionProto parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.google.zetasql.parser.ASTLikeExpressionProto parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.google.zetasql.parser.ASTLikeExpressionProto parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.google.zetasql.parser.ASTLikeExpressionProto parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The stream forms go through parseWithIOException, so an IOException that PARSER wrapped
        // reaches the caller as the plain IOException that the signature declares.
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static com.google.zetasql.parser.ASTLikeExpressionProto parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.google.zetasql.parser.ASTLikeExpressionProto parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes. Several messages can
        // therefore sit back to back in one stream and be read one per call.
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static com.google.zetasql.parser.ASTLikeExpressionProto parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.google.zetasql.parser.ASTLikeExpressionProto parseFrom(
            com.google.protobuf.CodedInputStream input) throws java.io.IOException {
        // A CodedInputStream given by the caller is read from its current position. Parsing stops
        // at end of input or at an end-group tag, as Builder.mergeFrom shows.
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static com.google.zetasql.parser.ASTLikeExpressionProto parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() {
        // Reflective code asking for a builder of this type gets the same fresh builder as
        // newBuilder.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the empty-builder branch, so the result is a new
        // Builder with no bits set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(com.google.zetasql.parser.ASTLikeExpressionProto prototype) {
        // Starts empty and merges the prototype, so only the fields set in the prototype become
        // set. Nested messages go through the per-field merge methods rather than sharing any
        // builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @java.lang.Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips mergeFrom. Any other message is
        // merged into a new Builder, and editing that builder never changes this immutable
        // message.
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // Used when this message sits inside another message's builder. The parent given here is
        // told about changes, so edits to this builder also mark the enclosing builder as changed.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     *
     *
     * <pre>
     * LIKE predicate.
     * </pre>
     *
     * Protobuf type {@code zetasql.ASTLikeExpressionProto}
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
            implements
            com.google.zetasql.parser.ASTLikeExpressionProtoOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTLikeExpressionProto_descriptor;
        }

        @java.lang.Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // The Builder uses the same accessor table as the message, so reflective setField and
            // getField on either side reach the same fields.
            return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTLikeExpressionProto_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(com.google.zetasql.parser.ASTLikeExpressionProto.class,
                            com.google.zetasql.parser.ASTLikeExpressionProto.Builder.class);
        }

        // Construct using com.google.zetasql.parser.ASTLikeExpressionProto.newBuilder()
        private Builder() {
            // A top-level builder has no parent to notify. maybeForceBuilderInitialization usually
            // does nothing, and field builders are then made only when first needed.
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            // With a parent, changes are reported upward to the enclosing builder through the
            // superclass.
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a library-wide switch. When it is on, all eight message
            // fields get a SingleFieldBuilderV3 here instead of on first use. isNot_ is a plain
            // bool and never has a field builder.
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                getParentFieldBuilder();
                getLhsFieldBuilder();
                getOpFieldBuilder();
                getHintFieldBuilder();
                getInListFieldBuilder();
                getQueryFieldBuilder();
                getUnnestExprFieldBuilder();
                getLikeLocationFieldBuilder();
            }
        }

        @java.lang.Override
        public Builder clear() {
            // super.clear drops the unknown fields. All nine presence bits are then reset in one
            // assignment, and each field builder is disposed and discarded, so the next access
            // starts again from the default value.
            super.clear();
            bitField0_ = 0;
            parent_ = null;
            if (parentBuilder_ != null) {
                parentBuilder_.dispose();
                parentBuilder_ = null;
            }
            lhs_ = null;
            if (lhsBuilder_ != null) {
                lhsBuilder_.dispose();
                lhsBuilder_ = null;
            }
            op_ = null;
            if (opBuilder_ != null) {
                opBuilder_.dispose();
                opBuilder_ = null;
            }
            hint_ = null;
            if (hintBuilder_ != null) {
                hintBuilder_.dispose();
                hintBuilder_ = null;
            }
            inList_ = null;
            if (inListBuilder_ != null) {
                inListBuilder_.dispose();
                inListBuilder_ = null;
            }
            query_ = null;
            if (queryBuilder_ != null) {
                queryBuilder_.dispose();
                queryBuilder_ = null;
            }
            unnestExpr_ = null;
            if (unnestExprBuilder_ != null) {
                unnestExprBuilder_.dispose();
                unnestExprBuilder_ = null;
            }
            // Reset to false to match a fresh builder, so getIsNot after clear cannot return an
            // old value.
            isNot_ = false;
            likeLocation_ = null;
            if (likeLocationBuilder_ != null) {
                likeLocationBuilder_.dispose();
                likeLocationBuilder_ = null;
            }
            return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTLikeExpressionProto_descriptor;
        }

        @java.lang.Override
        public com.google.zetasql.parser.ASTLikeExpressionProto getDefaultInstanceForType() {
            // This is the same shared DEFAULT_INSTANCE the message class returns, so identity
            // comparisons against it work from either side.
            return com.google.zetasql.parser.ASTLikeExpressionProto.getDefaultInstance();
        }

        @java.lang.Override
        public com.google.zetasql.parser.ASTLikeExpressionProto build() {
            // buildPartial does the copying. The isInitialized check is the only extra step, and
            // because the message has no required fields it passes.
            com.google.zetasql.parser.ASTLikeExpressionProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public com.google.zetasql.parser.ASTLikeExpressionProto buildPartial() {
            // The new message receives the builder's unknown fields through its constructor. When
            // no bit is set buildPartial0 is skipped entirely, and the result reads as empty.
            com.google.zetasql.parser.ASTLikeExpressionProto result = new com.google.zetasql.parser.ASTLikeExpressionProto(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(com.google.zetasql.parser.ASTLikeExpressionProto result) {
            // Works from one snapshot of the builder's bits. It copies each set field and collects
            // the matching bits in to_bitField0_, so the result's bits are written once at the
            // end.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // If a nested field builder exists it holds the current value, so it is built
                // here. Otherwise parent_ is already an immutable message and is shared as it is.
                result.parent_ = parentBuilder_ == null
                        ? parent_
                        : parentBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.lhs_ = lhsBuilder_ == null
                        ? lhs_
                        : lhsBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.op_ = opBuilder_ == null
                        ? op_
                        : opBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.hint_ = hintBuilder_ == null
                        ? hint_
                        : hintBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.inList_ = inListBuilder_ == null
                        ? inList_
                        : inListBuilder_.build();
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.query_ = queryBuilder_ == null
                        ? query_
                        : queryBuilder_.build();
                to_bitField0_ |= 0x00000020;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.unnestExpr_ = unnestExprBuilder_ == null
                        ? unnestExpr_
                        : unnestExprBuilder_.build();
                to_bitField0_ |= 0x00000040;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                // The scalar is copied directly, and its bit is carried over so that an explicit
                // false is kept.
                result.isNot_ = isNot_;
                to_bitField0_ |= 0x00000080;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.likeLocation_ = likeLocationBuilder_ == null
                        ? likeLocation_
                        : likeLocationBuilder_.build();
                to_bitField0_ |= 0x00000100;
            }
            // The result came from the constructor with all bits at zero, so OR-ing in
            // to_bitField0_ gives it exactly the builder's set fields.
            result.bitField0_ |= to_bitField0_;
        }

        @java.lang.Override
        public Builder clone() {
            // Copies the builder's state through the superclass, and narrows the return type so
            // the copy can be chained as a Builder.
            return super.clone();
        }

        @java.lang.Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                java.lang.Object value) {
            // This override and the four reflective ones below only narrow the return type to
            // Builder for chaining. Field handling is left entirely to the superclass through the
            // accessor table.
            return super.setField(field, value);
        }

        @java.lang.Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @java.lang.Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @java.lang.Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, java.lang.Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @java.lang.Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                java.lang.Object value) {
            return super.addRepeatedField(field, value);
        }

        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this exact class takes the typed merge below. Any other Message goes
            // through the superclass's descriptor-based merge.
            if (other instanceof com.google.zetasql.parser.ASTLikeExpressionProto) {
                return mergeFrom((com.google.zetasql.parser.ASTLikeExpressionProto) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(com.google.zetasql.parser.ASTLikeExpressionProto other) {
            // Merging the default instance does nothing and returns at once, without even calling
            // onChanged.
            if (other == com.google.zetasql.parser.ASTLikeExpressionProto.getDefaultInstance())
                return this;
            // Only fields set in other are touched. Message fields are merged recursively through
            // their merge methods, while isNot, a scalar, is simply overwritten.
            if (other.hasParent()) {
                mergeParent(other.getParent());
            }
            if (other.hasLhs()) {
                mergeLhs(other.getLhs());
            }
            if (other.hasOp()) {
                mergeOp(other.getOp());
            }
            if (other.hasHint()) {
                mergeHint(other.getHint());
            }
            if (other.hasInList()) {
                mergeInList(other.getInList());
            }
            if (other.hasQuery()) {
                mergeQuery(other.getQuery());
            }
            if (other.hasUnnestExpr()) {
                mergeUnnestExpr(other.getUnnestExpr());
            }
            if (other.hasIsNot()) {
                setIsNot(other.getIsNot());
            }
            if (other.hasLikeLocation()) {
                mergeLikeLocation(other.getLikeLocation());
            }
            // Unknown fields from other are merged in, and onChanged then tells any enclosing
            // builder that this one changed.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            // With no required fields, a builder is always ready to build, whatever it holds.
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // The registry is checked up front so that a null registry fails before any input is
            // consumed.
            if (extensionRegistry == null) {
                throw new java.lang.NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type, so 10 is field 1 with wire type
                    // 2 and 64 is field 8 with wire type 0. readTag returns 0 at the end of input,
                    // which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readMessage merges into the nested builder, so a field that appears
                            // twice on the wire is merged with the earlier value rather than
                            // replacing it.
                            input.readMessage(
                                    getParentFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            // The bit is set only after readMessage returns, marking the field
                            // present even when the nested message on the wire was empty.
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            input.readMessage(
                                    getLhsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            input.readMessage(
                                    getOpFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            input.readMessage(
                                    getHintFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            input.readMessage(
                                    getInListFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            input.readMessage(
                                    getQueryFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            input.readMessage(
                                    getUnnestExprFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 64: {
                            // A repeated is_not simply overwrites the earlier value, so the last
                            // one on the wire wins.
                            isNot_ = input.readBool();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        case 74: {
                            input.readMessage(
                                    getLikeLocationFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        default: {
                            // Unrecognized tags are kept as unknown fields. parseUnknownField
                            // returns false only for an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // An InvalidProtocolBufferException that wraps an IOException is unwrapped, so the
                // caller sees the original I/O failure rather than a parse error.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so an enclosing builder still learns of whatever
                // was merged before the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Builder-side presence bits, laid out the same way as the message's. Setters, merges and
         * getXBuilder set them, and the clear methods remove them.
         */
        private int bitField0_;

        private com.google.zetasql.parser.ASTExpressionProto parent_;
        /**
         * At most one of parent_ and parentBuilder_ holds the value. Once the field builder
         * exists, parent_ is set to null and all reads and writes go through parentBuilder_.
         */
        private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.parser.ASTExpressionProto, com.google.zetasql.parser.ASTExpressionProto.Builder, com.google.zetasql.parser.ASTExpressionProtoOrBuilder> parentBuilder_;

        /**
         * <pre>
         * Base class
         * </pre>
         *
         * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
         *
         * @return Whether the parent field is set.
         */
        public boolean hasParent() {
            // Reads the builder's own bits. Calling getParentBuilder alone is enough to make this
            // true.
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <pre>
         * Base class
         * </pre>
         *
         * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
         *
         * @return The parent.
         */
        public com.google.zetasql.parser.ASTExpressionProto getParent() {
            // Which source is read depends on whether a field builder has been created. Both paths
            // give the default instance for an unset field.
            if (parentBuilder_ == null) {
                return parent_ == null ? com.google.zetasql.parser.ASTExpressionProto.getDefaultInstance()
                        : parent_;
            } else {
                return parentBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Base class
         * </pre>
         *
         * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
         */
        public Builder setParent(com.google.zetasql.parser.ASTExpressionProto value) {
            if (parentBuilder_ == null) {
                // Without a field builder, a null value is rejected here. With one, the value is
                // handed to setMessage instead.
                if (value == null) {
                    throw new NullPointerException();
                }
                parent_ = value;
            } else {
                parentBuilder_.setMessage(value);
            }
            // The bit is set on both paths, and onChanged propagates the change to any enclosing
            // builder.
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Base class
         * </pre>
         *
         * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
         */
        public Builder setParent(com.google.zetasql.parser.ASTExpressionProto.Builder builderForValue) {
            if (parentBuilder_ == null) {
                // The given builder is built right away, so later edits to builderForValue do not
                // reach this field.
                parent_ = builderForValue.build();
            } else {
                parentBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Base class
         * </pre>
         *
         * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
         */
        public Builder mergeParent(com.google.zetasql.parser.ASTExpressionProto value) {
            if (parentBuilder_ == null) {
                // A merge happens only into a value that is present and not the default. An unset
                // or default parent is replaced by value outright, which gives the same result
                // without copying.
                if (((bitField0_ & 0x00000001) != 0) && parent_ != null && parent_ != com.google.zetasql.parser.ASTExpressionProto.getDefaultInstance()) {
                    getParentBuilder().mergeFrom(value);
                } else {
                    parent_ = value;
                }
            } else {
                parentBuilder_.mergeFrom(value);
            }
            if (parent_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * Base class
         * </pre>
         *
         * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
         */
        public Builder clearParent() {
            // Clears the bit, the plain value and the field builder together, so no source of the
            // old value is left.
            bitField0_ = (bitField0_ & ~0x00000001);
            parent_ = null;
            if (parentBuilder_ != null) {
                parentBuilder_.dispose();
                parentBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Base class
         * </pre>
         *
         * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
         */
        public com.google.zetasql.parser.ASTExpressionProto.Builder getParentBuilder() {
            // Marks parent as present before handing out the nested builder. Even a builder that
            // is never edited makes hasParent true, and writeTo then emits an empty field 1.
            bitField0_ |= 0x00000001;
            onChanged();
            return getParentFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Base class
         * </pre>
         *
         * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
         */
        public com.google.zetasql.parser.ASTExpressionProtoOrBuilder getParentOrBuilder() {
            if (parentBuilder_ != null) {
                // When a field builder exists this returns its live view without building. Callers
                // should not keep that view as a snapshot, since later edits show through it.
                return parentBuilder_.getMessageOrBuilder();
            } else {
                return parent_ == null
                        ? com.google.zetasql.parser.ASTExpressionProto.getDefaultInstance()
                        : parent_;
            }
        }

        /**
         * <pre>
         * Base class
         * </pre>
         *
         * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.parser.ASTExpressionProto, com.google.zetasql.parser.ASTExpressionProto.Builder, com.google.zetasql.parser.ASTExpressionProtoOrBuilder>
                getParentFieldBuilder() {
            if (parentBuilder_ == null) {
                // The field builder starts from the current value or the default, reports nested
                // changes back to this builder, and starts clean or dirty to match this builder's
                // own state.
                parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.parser.ASTExpressionProto, com.google.zetasql.parser.ASTExpressionProto.Builder, com.google.zetasql.parser.ASTExpressionProtoOrBuilder>(
                        getParent(),
                        getParentForChildren(),
                        isClean());
                // parent_ is dropped so that the field builder is the only holder of the value
                // from here on.
                parent_ = null;
            }
            return parentBuilder_;
        }

        private com.google.zetasql.parser.AnyASTExpressionProto lhs_;
        private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.parser.AnyASTExpressionProto, com.google.zetasql.parser.AnyASTExpressionProto.Builder, com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder> lhsBuilder_;

        /**
         * <pre>
         * lhs
         * </pre>
         *
         * <code>optional .zetasql.AnyASTExpressionProto lhs = 2;</code>
         *
         * @return Whether the lhs field is set.
         */
        public boolean hasLhs() {
            // Bit 0x2, read from the builder's bits; getLhsBuilder sets it as a side effect.
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <pre>
         * lhs
         * </pre>
         *
         * <code>optional .zetasql.AnyASTExpressionProto lhs = 2;</code>
         *
         * @return The lhs.
         */
        public com.google.zetasql.parser.AnyASTExpressionProto getLhs() {
            if (lhsBuilder_ == null) {
                return lhs_ == null ? com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance() : lhs_;
            } else {
                return lhsBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * lhs
         * </pre>
         *
         * <code>optional .zetasql.AnyASTExpressionProto lhs = 2;</code>
         */
        public Builder setLhs(com.google.zetasql.parser.AnyASTExpressionProto value) {
            if (lhsBuilder_ == null) {
                // The null check applies only when no lhs field builder exists yet, as with
                // setParent.
                if (value == null) {
                    throw new NullPointerException();
                }
                lhs_ = value;
            } else {
                lhsBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * lhs
         * </pre>
         *
         * <code>optional .zetasql.AnyASTExpressionProto lhs = 2;</code>
         */
        public Builder setLhs(com.google.zetasql.parser.AnyASTExpressionProto.Builder builderForValue) {
            if (lhsBuilder_ == null) {
                // builderForValue is built at once, so later changes to it are not seen here.
                lhs_ = builderForValue.build();
            } else {
                lhsBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * lhs
         * </pre>
         *
         * <code>optional .zetasql.AnyASTExpressionProto lhs = 2;</code>
         */
        public Builder mergeLhs(com.google.zetasql.parser.AnyASTExpressionProto value) {
            if (lhsBuilder_ == null) {
                // Same merge rule as mergeParent, applied to bit 0x2: a merge into a present,
                // non-default lhs, otherwise a plain replacement.
                if (((bitField0_ & 0x00000002) != 0) && lhs_ != null && lhs_ != com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance()) {
                    getLhsBuilder().mergeFrom(value);
                } else {
                    lhs_ = value;
                }
            } else {
                lhsBuilder_.mergeFrom(value);
            }
            if (lhs_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * lhs
         * </pre>
         *
         * <code>optional .zetasql.AnyASTExpressionProto lhs = 2;</code>
         */
        public Builder clearLhs() {
            bitField0_ = (bitField0_ & ~0x00000002);
            lhs_ = null;
            if (lhsBuilder_ != null) {
                lhsBuilder_.dispose();
                lhsBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * lhs
         * </pre>
         *
         * <code>optional .zetasql.AnyASTExpressionProto lhs = 2;</code>
         */
        public com.google.zetasql.parser.AnyASTExpressionProto.Builder getLhsBuilder() {
            // Marks lhs present and returns the nested builder. Writes to it then show up at the
            // next buildPartial through buildPartial0.
            bitField0_ |= 0x00000002;
            onChanged();
            return getLhsFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * lhs
         * </pre>
         *
         * <code>optional .zetasql.AnyASTExpressionProto lhs = 2;</code>
         */
        public com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder getLhsOrBuilder() {
            if (lhsBuilder_ != null) {
                return lhsBuilder_.getMessageOrBuilder();
            } else {
                return lhs_ == null
                        ? com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance()
                        : lhs_;
            }
        }

        /**
         * <pre>
         * lhs
         * </pre>
         *
         * <code>optional .zetasql.AnyASTExpressionProto lhs = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.parser.AnyASTExpressionProto, com.google.zetasql.parser.AnyASTExpressionProto.Builder, com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder>
                getLhsFieldBuilder() {
            if (lhsBuilder_ == null) {
                // Created from the current lhs, after which lhs_ is cleared so that lhsBuilder_
                // alone holds the value.
                lhsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.parser.AnyASTExpressionProto, com.google.zetasql.parser.AnyASTExpressionProto.Builder, com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder>(
                        getLhs(),
                        getParentForChildren(),
                        isClean());
                lhs_ = null;
            }
            return lhsBuilder_;
        }

        private com.google.zetasql.parser.ASTAnySomeAllOpProto op_;
        private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.parser.ASTAnySomeAllOpProto, com.google.zetasql.parser.ASTAnySomeAllOpProto.Builder, com.google.zetasql.parser.ASTAnySomeAllOpProtoOrBuilder> opBuilder_;

        /**
         * <pre>
         * Any, Some, All
         * </pre>
         *
         * <code>optional .zetasql.ASTAnySomeAllOpProto op = 3;</code>
         *
         * @return Whether the op field is set.
         */
        public boolean hasOp() {
            // Bit 0x4, which the op getters and mergeFrom share.
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <pre>
         * Any, Some, All
         * </pre>
         *
         * <code>optional .zetasql.ASTAnySomeAllOpProto op = 3;</code>
         *
         * @return The op.
         */
        public com.google.zetasql.parser.ASTAnySomeAllOpProto getOp() {
            if (opBuilder_ == null) {
                return op_ == null
                        ? com.google.zetasql.parser.ASTAnySomeAllOpProto.getDefaultInstance()
                        : op_;
            } else {
                return opBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Any, Some, All
         * </pre>
         *
         * <code>optional .zetasql.ASTAnySomeAllOpProto op = 3;</code>
         */
        public Builder setOp(com.google.zetasql.parser.ASTAnySomeAllOpProto value) {
            if (opBuilder_ == null) {
                // A null op is rejected only on the path without a field builder.
                if (value == null) {
                    throw new NullPointerException();
                }
                op_ = value;
            } else {
                opBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Any, Some, All
         * </pre>
         *
         * <code>optional .zetasql.ASTAnySomeAllOpProto op = 3;</code>
         */
        public Builder setOp(com.google.zetasql.parser.ASTAnySomeAllOpProto.Builder builderForValue) {
            if (opBuilder_ == null) {
                op_ = builderForValue.build();
            } else {
                opBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Any, Some, All
         * </pre>
         *
         * <code>optional .zetasql.ASTAnySomeAllOpProto op = 3;</code>
         */
        public Builder mergeOp(com.google.zetasql.parser.ASTAnySomeAllOpProto value) {
            if (opBuilder_ == null) {
                // Same merge rule on bit 0x4: an op that is absent or default is replaced, and any
                // other op is merged field by field.
                if (((bitField0_ & 0x00000004) != 0) && op_ != null && op_ != com.google.zetasql.parser.ASTAnySomeAllOpProto.getDefaultInstance()) {
                    getOpBuilder().mergeFrom(value);
                } else {
                    op_ = value;
                }
            } else {
                opBuilder_.mergeFrom(value);
            }
            if (op_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * Any, Some, All
         * </pre>
         *
         * <code>optional .zetasql.ASTAnySomeAllOpProto op = 3;</code>
         */
        public Builder clearOp() {
            bitField0_ = (bitField0_ & ~0x00000004);
            op_ = null;
            if (opBuilder_ != null) {
                opBuilder_.dispose();
                opBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Any, Some, All
         * </pre>
         *
         * <code>optional .zetasql.ASTAnySomeAllOpProto op = 3;</code>
         */
        public com.google.zetasql.parser.ASTAnySomeAllOpProto.Builder getOpBuilder() {
            // Like the other getXBuilder methods, this sets bit 0x4 before the caller has changed
            // anything.
            bitField0_ |= 0x00000004;
            onChanged();
            return getOpFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Any, Some, All
         * </pre>
         *
         * <code>optional .zetasql.ASTAnySomeAllOpProto op = 3;</code>
         */
        public com.google.zetasql.parser.ASTAnySomeAllOpProtoOrBuilder getOpOrBuilder() {
            if (opBuilder_ != null) {
                return opBuilder_.getMessageOrBuilder();
            } else {
                return op_ == null
                        ? com.google.zetasql.parser.ASTAnySomeAllOpProto.getDefaultInstance()
                        : op_;
            }
        }

        /**
         * <pre>
         * Any, Some, All
         * </pre>
         *
         * <code>optional .zetasql.ASTAnySomeAllOpProto op = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.parser.ASTAnySomeAllOpProto, com.google.zetasql.parser.ASTAnySomeAllOpProto.Builder, com.google.zetasql.parser.ASTAnySomeAllOpProtoOrBuilder>
                getOpFieldBuilder() {
            if (opBuilder_ == null) {
                // op_ is moved into the new field builder and then cleared.
                opBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.parser.ASTAnySomeAllOpProto, com.google.zetasql.parser.ASTAnySomeAllOpProto.Builder, com.google.zetasql.parser.ASTAnySomeAllOpProtoOrBuilder>(
                        getOp(),
                        getParentForChildren(),
                        isClean());
                op_ = null;
            }
            return opBuilder_;
        }

        private com.google.zetasql.parser.ASTHintProto hint_;
        private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.parser.ASTHintProto, com.google.zetasql.parser.ASTHintProto.Builder, com.google.zetasql.parser.ASTHintProtoOrBuilder> hintBuilder_;

        /**
         * <pre>
         * [hint]
         * </pre>
         *
         * <code>optional .zetasql.ASTHintProto hint = 4;</code>
         *
         * @return Whether the hint field is set.
         */
        public boolean hasHint() {
            // Bit 0x8, the presence of hint.
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <pre>
         * [hint]
         * </pre>
         *
         * <code>optional .zetasql.ASTHintProto hint = 4;</code>
         *
         * @return The hint.
         */
        public com.google.zetasql.parser.ASTHintProto getHint() {
            if (hintBuilder_ == null) {
                return hint_ == null ? com.google.zetasql.parser.ASTHintProto.getDefaultInstance() : hint_;
            } else {
                return hintBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * [hint]
         * </pre>
         *
         * <code>optional .zetasql.ASTHintProto hint = 4;</code>
         */
        public Builder setHint(com.google.zetasql.parser.ASTHintProto value) {
            if (hintBuilder_ == null) {
                // A null hint throws here when no field builder exists.
                if (value == null) {
                    throw new NullPointerException();
                }
                hint_ = value;
            } else {
                hintBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * [hint]
         * </pre>
         *
         * <code>optional .zetasql.ASTHintProto hint = 4;</code>
         */
        public Builder setHint(com.google.zetasql.parser.ASTHintProto.Builder builderForValue) {
            if (hintBuilder_ == null) {
                hint_ = builderForValue.build();
            } else {
                hintBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * [hint]
         * </pre>
         *
         * <code>optional .zetasql.ASTHintProto hint = 4;</code>
         */
        public Builder mergeHint(com.google.zetasql.parser.ASTHintProto value) {
            if (hintBuilder_ == null) {
                // Same merge rule on bit 0x8. Two non-empty hints are combined rather than the
                // later one winning.
                if (((bitField0_ & 0x00000008) != 0) && hint_ != null && hint_ != com.google.zetasql.parser.ASTHintProto.getDefaultInstance()) {
                    getHintBuilder().mergeFrom(value);
                } else {
                    hint_ = value;
                }
            } else {
                hintBuilder_.mergeFrom(value);
            }
            if (hint_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * [hint]
         * </pre>
         *
         * <code>optional .zetasql.ASTHintProto hint = 4;</code>
         */
        public Builder clearHint() {
            bitField0_ = (bitField0_ & ~0x00000008);
            hint_ = null;
            if (hintBuilder_ != null) {
                hintBuilder_.dispose();
                hintBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * [hint]
         * </pre>
         *
         * <code>optional .zetasql.ASTHintProto hint = 4;</code>
         */
        public com.google.zetasql.parser.ASTHintProto.Builder getHintBuilder() {
            // Marks hint present at once. An unused hint builder still produces field 4 on the
            // wire.
            bitField0_ |= 0x00000008;
            onChanged();
            return getHintFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * [hint]
         * </pre>
         *
         * <code>optional .zetasql.ASTHintProto hint = 4;</code>
         */
        public com.google.zetasql.parser.ASTHintProtoOrBuilder getHintOrBuilder() {
            if (hintBuilder_ != null) {
                return hintBuilder_.getMessageOrBuilder();
            } else {
                return hint_ == null
                        ? com.google.zetasql.parser.ASTHintProto.getDefaultInstance()
                        : hint_;
            }
        }

        /**
         * <pre>
         * [hint]
         * </pre>
         *
         * <code>optional .zetasql.ASTHintProto hint = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.parser.ASTHintProto, com.google.zetasql.parser.ASTHintProto.Builder, com.google.zetasql.parser.ASTHintProtoOrBuilder>
                getHintFieldBuilder() {
            if (hintBuilder_ == null) {
                // hint_ is moved into the field builder and then cleared.
                hintBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.parser.ASTHintProto, com.google.zetasql.parser.ASTHintProto.Builder, com.google.zetasql.parser.ASTHintProtoOrBuilder>(
                        getHint(),
                        getParentForChildren(),
                        isClean());
                hint_ = null;
            }
            return hintBuilder_;
        }

        private com.google.zetasql.parser.ASTInListProto inList_;
        private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.parser.ASTInListProto, com.google.zetasql.parser.ASTInListProto.Builder, com.google.zetasql.parser.ASTInListProtoOrBuilder> inListBuilder_;

        /**
         * <pre>
         * [... IN (elem [, ...])]
         * </pre>
         *
         * <code>optional .zetasql.ASTInListProto in_list = 5;</code>
         *
         * @return Whether the inList field is set.
         */
        public boolean hasInList() {
            // Bit 0x10. It is independent of the query and unnest_expr bits.
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <pre>
         * [... IN (elem [, ...])]
         * </pre>
         *
         * <code>optional .zetasql.ASTInListProto in_list = 5;</code>
         *
         * @return The inList.
         */
        public com.google.zetasql.parser.ASTInListProto getInList() {
            if (inListBuilder_ == null) {
                return inList_ == null
                        ? com.google.zetasql.parser.ASTInListProto.getDefaultInstance()
                        : inList_;
            } else {
                return inListBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * [... IN (elem [, ...])]
         * </pre>
         *
         * <code>optional .zetasql.ASTInListProto in_list = 5;</code>
         */
        public Builder setInList(com.google.zetasql.parser.ASTInListProto value) {
            if (inListBuilder_ == null) {
                // A null in_list throws here when no field builder exists. Setting in_list leaves
                // query and unnest_expr untouched.
                if (value == null) {
                    throw new NullPointerException();
                }
                inList_ = value;
            } else {
                inListBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * [... IN (elem [, ...])]
         * </pre>
         *
         * <code>optional .zetasql.ASTInListProto in_list = 5;</code>
         */
        public Builder setInList(com.google.zetasql.parser.ASTInListProto.Builder builderForValue) {
            if (inListBuilder_ == null) {
                inList_ = builderForValue.build();
            } else {
                inListBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * [... IN (elem [, ...])]
         * </pre>
         *
         * <code>optional .zetasql.ASTInListProto in_list = 5;</code>
         */
        public Builder mergeInList(com.google.zetasql.parser.ASTInListProto value) {
            if (inListBuilder_ == null) {
                // Same merge rule on bit 0x10: a present, non-default in_list is merged, and
                // anything else is replaced.
                if (((bitField0_ & 0x00000010) != 0) && inList_ != null && inList_ != com.google.zetasql.parser.ASTInListProto.getDefaultInstance()) {
                    getInListBuilder().mergeFrom(value);
                } else {
                    inList_ = value;
                }
            } else {
                inListBuilder_.mergeFrom(value);
            }
            if (inList_ != null) {
                bitField0_ |= 0x00000010;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * [... IN (elem [, ...])]
         * </pre>
         *
         * <code>optional .zetasql.ASTInListProto in_list = 5;</code>
         */
        public Builder clearInList() {
            bitField0_ = (bitField0_ & ~0x00000010);
            inList_ = null;
            if (inListBuilder_ != null) {
                inListBuilder_.dispose();
                inListBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * [... IN (elem [, ...])]
         * </pre>
         *
         * <code>optional .zetasql.ASTInListProto in_list = 5;</code>
         */
        public com.google.zetasql.parser.ASTInListProto.Builder getInListBuilder() {
            // Sets bit 0x10 before returning the nested builder.
            bitField0_ |= 0x00000010;
            onChanged();
            return getInListFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * [... IN (elem [, ...])]
         * </pre>
         *
         * <code>optional .zetasql.ASTInListProto in_list = 5;</code>
         */
        public com.google.zetasql.parser.ASTInListProtoOrBuilder getInListOrBuilder() {
            if (inListBuilder_ != null) {
                return inListBuilder_.getMessageOrBuilder();
            } else {
                return inList_ == null
                        ? com.google.zetasql.parser.ASTInListProto.getDefaultInstance()
                        : inList_;
            }
        }

        /**
         * <pre>
         * [... IN (elem [, ...])]
         * </pre>
         *
         * <code>optional .zetasql.ASTInListProto in_list = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.parser.ASTInListProto, com.google.zetasql.parser.ASTInListProto.Builder, com.google.zetasql.parser.ASTInListProtoOrBuilder>
                getInListFieldBuilder() {
            if (inListBuilder_ == null) {
                // inList_ is moved into the field builder and then cleared.
                inListBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.parser.ASTInListProto, com.google.zetasql.parser.ASTInListProto.Builder, com.google.zetasql.parser.ASTInListProtoOrBuilder>(
                        getInList(),
                        getParentForChildren(),
                        isClean());
                inList_ = null;
            }
            return inListBuilder_;
        }

        private com.google.zetasql.parser.ASTQueryProto query_;
        private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.parser.ASTQueryProto, com.google.zetasql.parser.ASTQueryProto.Builder, com.google.zetasql.parser.ASTQueryProtoOrBuilder> queryBuilder_;

        /**
         * <pre>
         * -- OR --
         * </pre>
         *
         * <code>optional .zetasql.ASTQueryProto query = 6;</code>
         *
         * @return Whether the query field is set.
         */
        public boolean hasQuery() {
            // Bit 0x20, the presence of query.
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * <pre>
         * -- OR --
         * </pre>
         *
         * <code>optional .zetasql.ASTQueryProto query = 6;</code>
         *
         * @return The query.
         */
        public com.google.zetasql.parser.ASTQueryProto getQuery() {
            if (queryBuilder_ == null) {
                return query_ == null ? com.google.zetasql.parser.ASTQueryProto.getDefaultInstance() : query_;
            } else {
                return queryBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * -- OR --
         * </pre>
         *
         * <code>optional .zetasql.ASTQueryProto query = 6;</code>
         */
        public Builder setQuery(com.google.zetasql.parser.ASTQueryProto value) {
            if (queryBuilder_ == null) {
                // A null query throws here when no field builder exists. The other alternatives
                // are left as they are.
                if (value == null) {
                    throw new NullPointerException();
                }
                query_ = value;
            } else {
                queryBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * -- OR --
         * </pre>
         *
         * <code>optional .zetasql.ASTQueryProto query = 6;</code>
         */
        public Builder setQuery(com.google.zetasql.parser.ASTQueryProto.Builder builderForValue) {
            if (queryBuilder_ == null) {
                query_ = builderForValue.build();
            } else {
                queryBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * -- OR --
         * </pre>
         *
         * <code>optional .zetasql.ASTQueryProto query = 6;</code>
         */
        public Builder mergeQuery(com.google.zetasql.parser.ASTQueryProto value) {
            if (queryBuilder_ == null) {
                // Same merge rule on bit 0x20.
                if (((bitField0_ & 0x00000020) != 0) && query_ != null && query_ != com.google.zetasql.parser.ASTQueryProto.getDefaultInstance()) {
                    getQueryBuilder().mergeFrom(value);
                } else {
                    query_ = value;
                }
            } else {
                queryBuilder_.mergeFrom(value);
            }
            if (query_ != null) {
                bitField0_ |= 0x00000020;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * -- OR --
         * </pre>
         *
         * <code>optional .zetasql.ASTQueryProto query = 6;</code>
         */
        public Builder clearQuery() {
            bitField0_ = (bitField0_ & ~0x00000020);
            query_ = null;
            if (queryBuilder_ != null) {
                queryBuilder_.dispose();
                queryBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * -- OR --
         * </pre>
         *
         * <code>optional .zetasql.ASTQueryProto query = 6;</code>
         */
        public com.google.zetasql.parser.ASTQueryProto.Builder getQueryBuilder() {
            // Sets bit 0x20 even if the returned builder is never used.
            bitField0_ |= 0x00000020;
            onChanged();
            return getQueryFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * -- OR --
         * </pre>
         *
         * <code>optional .zetasql.ASTQueryProto query = 6;</code>
         */
        public com.google.zetasql.parser.ASTQueryProtoOrBuilder getQueryOrBuilder() {
            if (queryBuilder_ != null) {
                return queryBuilder_.getMessageOrBuilder();
            } else {
                return query_ == null
                        ? com.google.zetasql.parser.ASTQueryProto.getDefaultInstance()
                        : query_;
            }
        }

        /**
         * <pre>
         * -- OR --
         * </pre>
         *
         * <code>optional .zetasql.ASTQueryProto query = 6;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.parser.ASTQueryProto, com.google.zetasql.parser.ASTQueryProto.Builder, com.google.zetasql.parser.ASTQueryProtoOrBuilder>
                getQueryFieldBuilder() {
            if (queryBuilder_ == null) {
                // query_ is moved into the field builder and then cleared.
                queryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.parser.ASTQueryProto, com.google.zetasql.parser.ASTQueryProto.Builder, com.google.zetasql.parser.ASTQueryProtoOrBuilder>(
                        getQuery(),
                        getParentForChildren(),
                        isClean());
                query_ = null;
            }
            return queryBuilder_;
        }

        private com.google.zetasql.parser.ASTUnnestExpressionProto unnestExpr_;
        private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.parser.ASTUnnestExpressionProto, com.google.zetasql.parser.ASTUnnestExpressionProto.Builder, com.google.zetasql.parser.ASTUnnestExpressionProtoOrBuilder> unnestExprBuilder_;

        /**
         * <pre>
         * -- OR --
         * </pre>
         *
         * <code>optional .zetasql.ASTUnnestExpressionProto unnest_expr = 7;</code>
         *
         * @return Whether the unnestExpr field is set.
         */
        public boolean hasUnnestExpr() {
            // Bit 0x40, the presence of unnest_expr.
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * <pre>
         * -- OR --
         * </pre>
         *
         * <code>optional .zetasql.ASTUnnestExpressionProto unnest_expr = 7;</code>
         *
         * @return The unnestExpr.
         */
        public com.google.zetasql.parser.ASTUnnestExpressionProto getUnnestExpr() {
            if (unnestExprBuilder_ == null) {
                return unnestExpr_ == null
                        ? com.google.zetasql.parser.ASTUnnestExpressionProto.getDefaultInstance()
                        : unnestExpr_;
            } else {
                return unnestExprBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * -- OR --
         * </pre>
         *
         * <code>optional .zetasql.ASTUnnestExpressionProto unnest_expr = 7;</code>
         */
        public Builder setUnnestExpr(com.google.zetasql.parser.ASTUnnestExpressionProto value) {
            if (unnestExprBuilder_ == null) {
                // A null unnest_expr throws here when no field builder exists.
                if (value == null) {
                    throw new NullPointerException();
                }
                unnestExpr_ = value;
            } else {
                unnestExprBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * -- OR --
         * </pre>
         *
         * <code>optional .zetasql.ASTUnnestExpressionProto unnest_expr = 7;</code>
         */
        public Builder setUnnestExpr(com.google.zetasql.parser.ASTUnnestExpressionProto.Builder builderForValue) {
            if (unnestExprBuilder_ == null) {
                unnestExpr_ = builderForValue.build();
            } else {
                unnestExprBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * -- OR --
         * </pre>
         *
         * <code>optional .zetasql.ASTUnnestExpressionProto unnest_expr = 7;</code>
         */
        public Builder mergeUnnestExpr(com.google.zetasql.parser.ASTUnnestExpressionProto value) {
            if (unnestExprBuilder_ == null) {
                // Same merge rule on bit 0x40.
                if (((bitField0_ & 0x00000040) != 0) && unnestExpr_ != null && unnestExpr_ != com.google.zetasql.parser.ASTUnnestExpressionProto.getDefaultInstance()) {
                    getUnnestExprBuilder().mergeFrom(value);
                } else {
                    unnestExpr_ = value;
                }
            } else {
                unnestExprBuilder_.mergeFrom(value);
            }
            if (unnestExpr_ != null) {
                bitField0_ |= 0x00000040;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * -- OR --
         * </pre>
         *
         * <code>optional .zetasql.ASTUnnestExpressionProto unnest_expr = 7;</code>
         */
        public Builder clearUnnestExpr() {
            bitField0_ = (bitField0_ & ~0x00000040);
            unnestExpr_ = null;
            if (unnestExprBuilder_ != null) {
                unnestExprBuilder_.dispose();
                unnestExprBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * -- OR --
         * </pre>
         *
         * <code>optional .zetasql.ASTUnnestExpressionProto unnest_expr = 7;</code>
         */
        public com.google.zetasql.parser.ASTUnnestExpressionProto.Builder getUnnestExprBuilder() {
            // Sets bit 0x40 before returning the nested builder.
            bitField0_ |= 0x00000040;
            onChanged();
            return getUnnestExprFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * -- OR --
         * </pre>
         *
         * <code>optional .zetasql.ASTUnnestExpressionProto unnest_expr = 7;</code>
         */
        public com.google.zetasql.parser.ASTUnnestExpressionProtoOrBuilder getUnnestExprOrBuilder() {
            if (unnestExprBuilder_ != null) {
                return unnestExprBuilder_.getMessageOrBuilder();
            } else {
                return unnestExpr_ == null
                        ? com.google.zetasql.parser.ASTUnnestExpressionProto.getDefaultInstance()
                        : unnestExpr_;
            }
        }

        /**
         * <pre>
         * -- OR --
         * </pre>
         *
         * <code>optional .zetasql.ASTUnnestExpressionProto unnest_expr = 7;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.parser.ASTUnnestExpressionProto, com.google.zetasql.parser.ASTUnnestExpressionProto.Builder, com.google.zetasql.parser.ASTUnnestExpressionProtoOrBuilder>
                getUnnestExprFieldBuilder() {
            if (unnestExprBuilder_ == null) {
                // unnestExpr_ is moved into the field builder and then cleared.
                unnestExprBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.parser.ASTUnnestExpressionProto, com.google.zetasql.parser.ASTUnnestExpressionProto.Builder, com.google.zetasql.parser.ASTUnnestExpressionProtoOrBuilder>(
                        getUnnestExpr(),
                        getParentForChildren(),
                        isClean());
                unnestExpr_ = null;
            }
            return unnestExprBuilder_;
        }

        /**
         * The builder's copy of is_not. It is false in a fresh builder and only counts as present
         * once bit 0x80 is set.
         */
        private boolean isNot_;

        /**
         * <pre>
         * Signals that the LIKE is of form IS [NOT] LIKE
         * </pre>
         *
         * <code>optional bool is_not = 8;</code>
         *
         * @return Whether the isNot field is set.
         */
        public boolean hasIsNot() {
            // Bit 0x80. It is set by setIsNot and by parsing tag 64, and removed only by
            // clearIsNot or clear.
            return ((bitField0_ & 0x00000080) != 0);
        }

        /**
         * <pre>
         * Signals that the LIKE is of form IS [NOT] LIKE
         * </pre>
         *
         * <code>optional bool is_not = 8;</code>
         *
         * @return The isNot.
         */
        public boolean getIsNot() {
            return isNot_;
        }

        /**
         * <pre>
         * Signals that the LIKE is of form IS [NOT] LIKE
         * </pre>
         *
         * <code>optional bool is_not = 8;</code>
         *
         * @param value The isNot to set.
         * @return This builder for chaining.
         */
        public Builder setIsNot(boolean value) {

            // A primitive needs no null check. Setting false still sets bit 0x80, which is
            // different from clearIsNot: the false value is then serialized as 0x40 0x00.
            isNot_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Signals that the LIKE is of form IS [NOT] LIKE
         * </pre>
         *
         * <code>optional bool is_not = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsNot() {
            // Removes bit 0x80 and resets the value, so the field is left out of writeTo, equals
            // and hashCode.
            bitField0_ = (bitField0_ & ~0x00000080);
            isNot_ = false;
            onChanged();
            return this;
        }

        private com.google.zetasql.parser.ASTLocationProto likeLocation_;
        /**
         * Same two-holder rule as the other message fields. likeLocation_ and likeLocationBuilder_
         * never both carry the value.
         */
        private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.parser.ASTLocationProto, com.google.zetasql.parser.ASTLocationProto.Builder, com.google.zetasql.parser.ASTLocationProtoOrBuilder> likeLocationBuilder_;

        /**
         * <pre>
         * If is_not, then the ParseLocationRange for LIKE comes before NOT.
         * </pre>
         *
         * <code>optional .zetasql.ASTLocationProto like_location = 9;</code>
         *
         * @return Whether the likeLocation field is set.
         */
        public boolean hasLikeLocation() {
            // Bit 0x100, the highest presence bit in use.
            return ((bitField0_ & 0x00000100) != 0);
        }

        /**
         * <pre>
         * If is_not, then the ParseLocationRange for LIKE comes before NOT.
         * </pre>
         *
         * <code>optional .zetasql.ASTLocationProto like_location = 9;</code>
         *
         * @return The likeLocation.
         */
        public com.google.zetasql.parser.ASTLocationProto getLikeLocation() {
            if (likeLocationBuilder_ == null) {
                return likeLocation_ == null
                        ? com.google.zetasql.parser.ASTLocationProto.getDefaultInstance()
                        : likeLocation_;
            } else {
                return likeLocationBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * If is_not, then the ParseLocationRange for LIKE comes before NOT.
         * </pre>
         *
         * <code>optional .zetasql.ASTLocationProto like_location = 9;</code>
         */
        public Builder setLikeLocation(com.google.zetasql.parser.ASTLocationProto value) {
            if (likeLocationBuilder_ == null) {
                // A null like_location throws here when no field builder exists.
                if (value == null) {
                    throw new NullPointerException();
                }
                likeLocation_ = value;
            } else {
                likeLocationBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * If is_not, then the ParseLocationRange for LIKE comes before NOT.
         * </pre>
         *
         * <code>optional .zetasql.ASTLocationProto like_location = 9;</code>
         */
        public Builder setLikeLocation(com.google.zetasql.parser.ASTLocationProto.Builder builderForValue) {
            if (likeLocationBuilder_ == null) {
                likeLocation_ = builderForValue.build();
            } else {
                likeLocationBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * If is_not, then the ParseLocationRange for LIKE comes before NOT.
         * </pre>
         *
         * <code>optional .zetasql.ASTLocationProto like_location = 9;</code>
         */
        public Builder mergeLikeLocation(com.google.zetasql.parser.ASTLocationProto value) {
            if (likeLocationBuilder_ == null) {
                // Same merge rule on bit 0x100.
                if (((bitField0_ & 0x00000100) != 0) && likeLocation_ != null && likeLocation_ != com.google.zetasql.parser.ASTLocationProto.getDefaultInstance()) {
                    getLikeLocationBuilder().mergeFrom(value);
                } else {
                    likeLocation_ = value;
                }
            } else {
                likeLocationBuilder_.mergeFrom(value);
            }
            if (likeLocation_ != null) {
                bitField0_ |= 0x00000100;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * If is_not, then the ParseLocationRange for LIKE comes before NOT.
         * </pre>
         *
         * <code>optional .zetasql.ASTLocationProto like_location = 9;</code>
         */
        public Builder clearLikeLocation() {
            bitField0_ = (bitField0_ & ~0x00000100);
            likeLocation_ = null;
            if (likeLocationBuilder_ != null) {
                likeLocationBuilder_.dispose();
                likeLocationBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * If is_not, then the ParseLocationRange for LIKE comes before NOT.
         * </pre>
         *
         * <code>optional .zetasql.ASTLocationProto like_location = 9;</code>
         */
        public com.google.zetasql.parser.ASTLocationProto.Builder getLikeLocationBuilder() {
            // Sets bit 0x100 before returning the nested builder.
            bitField0_ |= 0x00000100;
            onChanged();
            return getLikeLocationFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * If is_not, then the ParseLocationRange for LIKE comes before NOT.
         * </pre>
         *
         * <code>optional .zetasql.ASTLocationProto like_location = 9;</code>
         */
        public com.google.zetasql.parser.ASTLocationProtoOrBuilder getLikeLocationOrBuilder() {
            if (likeLocationBuilder_ != null) {
                return likeLocationBuilder_.getMessageOrBuilder();
            } else {
                return likeLocation_ == null
                        ? com.google.zetasql.parser.ASTLocationProto.getDefaultInstance()
                        : likeLocation_;
            }
        }

        /**
         * <pre>
         * If is_not, then the ParseLocationRange for LIKE comes before NOT.
         * </pre>
         *
         * <code>optional .zetasql.ASTLocationProto like_location = 9;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.parser.ASTLocationProto, com.google.zetasql.parser.ASTLocationProto.Builder, com.google.zetasql.parser.ASTLocationProtoOrBuilder>
                getLikeLocationFieldBuilder() {
            if (likeLocationBuilder_ == null) {
                // likeLocation_ is moved into the field builder and then cleared.
                likeLocationBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.parser.ASTLocationProto, com.google.zetasql.parser.ASTLocationProto.Builder, com.google.zetasql.parser.ASTLocationProtoOrBuilder>(
                        getLikeLocation(),
                        getParentForChildren(),
                        isClean());
                likeLocation_ = null;
            }
            return likeLocationBuilder_;
        }

        @java.lang.Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // These final overrides only fix the return type. They replace or merge the
            // unknown-field set that the next buildPartial passes to the new message.
            return super.setUnknownFields(unknownFields);
        }

        @java.lang.Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * The shared empty message. Getters on unset fields of this type elsewhere return it, and
     * toBuilder recognizes it by identity.
     */
    private static final com.google.zetasql.parser.ASTLikeExpressionProto DEFAULT_INSTANCE;
    static {
        // Created in the static initializer, so it exists before any getDefaultInstance call and
        // stays the same instance afterwards.
        DEFAULT_INSTANCE = new com.google.zetasql.parser.ASTLikeExpressionProto();
    }

    public static com.google.zetasql.parser.ASTLikeExpressionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Marked deprecated in favor of parser(), yet it is still the one parse path that every
     * parseFrom overload here uses.
     */
    @java.lang.Deprecated
    public static final com.google.protobuf.Parser<ASTLikeExpressionProto>
            PARSER = new com.google.protobuf.AbstractParser<ASTLikeExpressionProto>() {
                @java.lang.Override
                public ASTLikeExpressionProto parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    // Parses into a fresh builder and returns buildPartial, so no initialization
                    // check happens on this path.
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // On failure the partly filled message is attached to the exception, so
                        // callers can still see what was read before the error.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (com.google.protobuf.UninitializedMessageException e) {
                        // An UninitializedMessageException is converted, so callers only have to
                        // handle InvalidProtocolBufferException.
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (java.io.IOException e) {
                        // A plain IOException is wrapped the same way, again with the partial
                        // message attached.
                        throw new com.google.protobuf.InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };

    public static com.google.protobuf.Parser<ASTLikeExpressionProto> parser() {
        // Returns the same PARSER instance as the deprecated field, so either can be used.
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<ASTLikeExpressionProto> getParserForType() {
        // The instance-level route to the same shared PARSER, for code that holds a message but
        // not its class.
        return PARSER;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTLikeExpressionProto getDefaultInstanceForType() {
        // Returns the same shared DEFAULT_INSTANCE that getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}
