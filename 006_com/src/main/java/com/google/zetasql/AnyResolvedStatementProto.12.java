package com.google.zetasql;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class AnyResolvedStatementProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    AnyResolvedStatementProtoOrBuilder {

  // Field number of the oneof member that is set, 0 when none is.
  private int nodeCase_ = 0;
  /**
   * Holds the message of whichever member nodeCase_ names. Its runtime type changes with the case,
   * so casts are valid only after checking nodeCase_.
   */
  private java.lang.Object node_;

  /**
   * Mutable builder for the statement oneof. Each member keeps its value either in node_ or in its
   * own field builder, never both at once.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<AnyResolvedStatementProto.Builder> implements
      AnyResolvedStatementProtoOrBuilder {

    /**
     * The builder tracks the selected member separately from the built message. build() reads both
     * this value and node_ to produce the result.
     */
    private int nodeCase_ = 0;
    private java.lang.Object node_;
    /**
     * These are created lazily and only for members whose nested builder was requested. They stay
     * non-null afterwards, even after another member is selected.
     */
    private SingleFieldBuilderV3<
        com.google.zetasql.ResolvedUndropStmtProto, com.google.zetasql.ResolvedUndropStmtProto.Builder, com.google.zetasql.ResolvedUndropStmtProtoOrBuilder> resolvedUndropStmtNodeBuilder_;
    private SingleFieldBuilderV3<
        com.google.zetasql.ResolvedExportMetadataStmtProto, com.google.zetasql.ResolvedExportMetadataStmtProto.Builder, com.google.zetasql.ResolvedExportMetadataStmtProtoOrBuilder> resolvedExportMetadataStmtNodeBuilder_;
    private SingleFieldBuilderV3<
        com.google.zetasql.ResolvedDropIndexStmtProto, com.google.zetasql.ResolvedDropIndexStmtProto.Builder, com.google.zetasql.ResolvedDropIndexStmtProtoOrBuilder> resolvedDropIndexStmtNodeBuilder_;
    private SingleFieldBuilderV3<
        com.google.zetasql.ResolvedGeneralizedQueryStmtProto, com.google.zetasql.ResolvedGeneralizedQueryStmtProto.Builder, com.google.zetasql.ResolvedGeneralizedQueryStmtProtoOrBuilder> resolvedGeneralizedQueryStmtNodeBuilder_;

    @java.lang.Override
    public boolean hasResolvedUndropStmtNode() {
      // 227 is this member's field number. nodeCase_ holds exactly one field number, or 0, so at
      // most one has...() method returns true.
      return nodeCase_ == 227;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedUndropStmtProto getResolvedUndropStmtNode() {
      // An unset member reads as its default instance, never null. Callers must use
      // hasResolvedUndropStmtNode() to tell unset from empty.
      if (resolvedUndropStmtNodeBuilder_ == null) {
        if (nodeCase_ == 227) {
          return (com.google.zetasql.ResolvedUndropStmtProto) node_;
        }
        return com.google.zetasql.ResolvedUndropStmtProto.getDefaultInstance();
      }
      if (nodeCase_ == 227) {
        return resolvedUndropStmtNodeBuilder_.getMessage();
      }
      return com.google.zetasql.ResolvedUndropStmtProto.getDefaultInstance();
    }

    public AnyResolvedStatementProto.Builder setResolvedUndropStmtNode(com.google.zetasql.ResolvedUndropStmtProto value) {
      if (resolvedUndropStmtNodeBuilder_ == null) {
        // With no field builder, a null would be stored as node_ and later returned as a set
        // value, so it is rejected up front. When a field builder exists, the null goes to
        // setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedUndropStmtNodeBuilder_.setMessage(value);
      }
      // The case is set after storing the value. Any other member's value in node_ was overwritten
      // above, so only one member is ever held.
      nodeCase_ = 227;
      return this;
    }

    public AnyResolvedStatementProto.Builder setResolvedUndropStmtNode(
        com.google.zetasql.ResolvedUndropStmtProto.Builder builderForValue) {
      if (resolvedUndropStmtNodeBuilder_ == null) {
        // The nested builder is built once, here. Later changes to builderForValue do not show up
        // in this message.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedUndropStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 227;
      return this;
    }

    public AnyResolvedStatementProto.Builder mergeResolvedUndropStmtNode(com.google.zetasql.ResolvedUndropStmtProto value) {
      if (resolvedUndropStmtNodeBuilder_ == null) {
        // This is an identity check against the shared default instance, not equals(). Merging
        // into an untouched default is just a replacement, which saves a copy. Any other stored
        // value is copied and merged, so the stored message is never changed in place.
        if (nodeCase_ == 227 &&
            node_ != com.google.zetasql.ResolvedUndropStmtProto.getDefaultInstance()) {
          // buildPartial() keeps the merge result even when required fields are missing.
          // Validation is left for when the outer message is built.
          node_ = com.google.zetasql.ResolvedUndropStmtProto.newBuilder((com.google.zetasql.ResolvedUndropStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else if (nodeCase_ == 227) {
        resolvedUndropStmtNodeBuilder_.mergeFrom(value);
      } else {
        // Another member was set before, so there is nothing to merge with and the value replaces
        // it outright. Example: with nodeCase_ 234 set, merging an undrop node yields exactly that
        // node with nodeCase_ 227.
        resolvedUndropStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 227;
      return this;
    }

    public AnyResolvedStatementProto.Builder clearResolvedUndropStmtNode() {
      if (resolvedUndropStmtNodeBuilder_ == null) {
        if (nodeCase_ == 227) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 227) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The field builder is cleared even when a different member is current. The next use of
        // this builder then starts from an empty message rather than stale contents.
        resolvedUndropStmtNodeBuilder_.clear();
      }
      return this;
    }

    public com.google.zetasql.ResolvedUndropStmtProto.Builder getResolvedUndropStmtNodeBuilder() {
      return (com.google.zetasql.ResolvedUndropStmtProto.Builder) getResolvedUndropStmtNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedUndropStmtProtoOrBuilder getResolvedUndropStmtNodeOrBuilder() {
      // Returns the live builder view when one exists, so reads see uncommitted nested edits
      // without building a message.
      if ((nodeCase_ == 227) && (resolvedUndropStmtNodeBuilder_ != null)) {
        return resolvedUndropStmtNodeBuilder_.getMessageOrBuilder();
      }
      if (nodeCase_ == 227) {
        return (com.google.zetasql.ResolvedUndropStmtProto) node_;
      }
      return com.google.zetasql.ResolvedUndropStmtProto.getDefaultInstance();
    }

    private SingleFieldBuilderV3<
        com.google.zetasql.ResolvedUndropStmtProto, com.google.zetasql.ResolvedUndropStmtProto.Builder, com.google.zetasql.ResolvedUndropStmtProtoOrBuilder>
        getResolvedUndropStmtNodeFieldBuilder() {
      if (resolvedUndropStmtNodeBuilder_ == null) {
        if (nodeCase_ != 227) {
          // Seeding with the default instance gives the new field builder a non-null starting
          // message when another member, or none, was set. Its previous value is dropped, and the
          // case switches to this member below.
          node_ = com.google.zetasql.ResolvedUndropStmtProto.getDefaultInstance();
        }
        // isClean() lets the child builder know whether this builder has pending changes.
        // getParentForChildren() makes edits in the child call back into this builder's
        // onChanged().
        resolvedUndropStmtNodeBuilder_ = new SingleFieldBuilderV3<>(
            (com.google.zetasql.ResolvedUndropStmtProto) node_,
            getParentForChildren(),
            isClean());
        // Once a field builder exists, it owns the value and node_ stays null. Every accessor
        // checks the builder first for that reason. Reading node_ directly after this point would
        // miss edits made through the child builder.
        node_ = null;
      }
      // Asking for the nested builder selects this member even if nothing is written to it yet.
      // Any other oneof member is discarded, so a bare getResolvedUndropStmtNodeBuilder() call
      // changes hasResolvedUndropStmtNode() to true.
      nodeCase_ = 227;
      onChanged();
      return resolvedUndropStmtNodeBuilder_;
    }

    @java.lang.Override
    public boolean hasResolvedExportMetadataStmtNode() {
      return nodeCase_ == 234;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedExportMetadataStmtProto getResolvedExportMetadataStmtNode() {
      if (resolvedExportMetadataStmtNodeBuilder_ == null) {
        if (nodeCase_ == 234) {
          return (com.google.zetasql.ResolvedExportMetadataStmtProto) node_;
        }
        return com.google.zetasql.ResolvedExportMetadataStmtProto.getDefaultInstance();
      }
      if (nodeCase_ == 234) {
        return resolvedExportMetadataStmtNodeBuilder_.getMessage();
      }
      return com.google.zetasql.ResolvedExportMetadataStmtProto.getDefaultInstance();
    }

    public AnyResolvedStatementProto.Builder setResolvedExportMetadataStmtNode(com.google.zetasql.ResolvedExportMetadataStmtProto value) {
      if (resolvedExportMetadataStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedExportMetadataStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 234;
      return this;
    }

    public AnyResolvedStatementProto.Builder setResolvedExportMetadataStmtNode(
        com.google.zetasql.ResolvedExportMetadataStmtProto.Builder builderForValue) {
      if (resolvedExportMetadataStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedExportMetadataStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 234;
      return this;
    }

    public AnyResolvedStatementProto.Builder mergeResolvedExportMetadataStmtNode(com.google.zetasql.ResolvedExportMetadataStmtProto value) {
      if (resolvedExportMetadataStmtNodeBuilder_ == null) {
        // The identity check against the default instance works the same way as for the undrop
        // member.
        if (nodeCase_ == 234 &&
            node_ != com.google.zetasql.ResolvedExportMetadataStmtProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedExportMetadataStmtProto.newBuilder((com.google.zetasql.ResolvedExportMetadataStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else if (nodeCase_ == 234) {
        resolvedExportMetadataStmtNodeBuilder_.mergeFrom(value);
      } else {
        resolvedExportMetadataStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 234;
      return this;
    }

    public AnyResolvedStatementProto.Builder clearResolvedExportMetadataStmtNode() {
      if (resolvedExportMetadataStmtNodeBuilder_ == null) {
        if (nodeCase_ == 234) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 234) {
          nodeCase_ = 0;
          node_ = null;
        }
        // This is cleared regardless of the current case, so a later getter on this builder starts
        // empty.
        resolvedExportMetadataStmtNodeBuilder_.clear();
      }
      return this;
    }

    public com.google.zetasql.ResolvedExportMetadataStmtProto.Builder getResolvedExportMetadataStmtNodeBuilder() {
      return (com.google.zetasql.ResolvedExportMetadataStmtProto.Builder) getResolvedExportMetadataStmtNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedExportMetadataStmtProtoOrBuilder getResolvedExportMetadataStmtNodeOrBuilder() {
      if ((nodeCase_ == 234) && (resolvedExportMetadataStmtNodeBuilder_ != null)) {
        return resolvedExportMetadataStmtNodeBuilder_.getMessageOrBuilder();
      }
      if (nodeCase_ == 234) {
        return (com.google.zetasql.ResolvedExportMetadataStmtProto) node_;
      }
      return com.google.zetasql.ResolvedExportMetadataStmtProto.getDefaultInstance();
    }

    private SingleFieldBuilderV3<
        com.google.zetasql.ResolvedExportMetadataStmtProto, com.google.zetasql.ResolvedExportMetadataStmtProto.Builder, com.google.zetasql.ResolvedExportMetadataStmtProtoOrBuilder>
        getResolvedExportMetadataStmtNodeFieldBuilder() {
      if (resolvedExportMetadataStmtNodeBuilder_ == null) {
        // Switching to export metadata discards any other member's stored value here.
        if (nodeCase_ != 234) {
          node_ = com.google.zetasql.ResolvedExportMetadataStmtProto.getDefaultInstance();
        }
        resolvedExportMetadataStmtNodeBuilder_ = new SingleFieldBuilderV3<>(
            (com.google.zetasql.ResolvedExportMetadataStmtProto) node_,
            getParentForChildren(),
            isClean());
        node_ = null;
      }
      nodeCase_ = 234;
      onChanged();
      return resolvedExportMetadataStmtNodeBuilder_;
    }

    @java.lang.Override
    public boolean hasResolvedDropIndexStmtNode() {
      return nodeCase_ == 242;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedDropIndexStmtProto getResolvedDropIndexStmtNode() {
      if (resolvedDropIndexStmtNodeBuilder_ == null) {
        if (nodeCase_ == 242) {
          return (com.google.zetasql.ResolvedDropIndexStmtProto) node_;
        }
        return com.google.zetasql.ResolvedDropIndexStmtProto.getDefaultInstance();
      }
      if (nodeCase_ == 242) {
        return resolvedDropIndexStmtNodeBuilder_.getMessage();
      }
      return com.google.zetasql.ResolvedDropIndexStmtProto.getDefaultInstance();
    }

    public AnyResolvedStatementProto.Builder setResolvedDropIndexStmtNode(com.google.zetasql.ResolvedDropIndexStmtProto value) {
      if (resolvedDropIndexStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedDropIndexStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 242;
      return this;
    }

    public AnyResolvedStatementProto.Builder setResolvedDropIndexStmtNode(
        com.google.zetasql.ResolvedDropIndexStmtProto.Builder builderForValue) {
      if (resolvedDropIndexStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedDropIndexStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 242;
      return this;
    }

    public AnyResolvedStatementProto.Builder mergeResolvedDropIndexStmtNode(com.google.zetasql.ResolvedDropIndexStmtProto value) {
      if (resolvedDropIndexStmtNodeBuilder_ == null) {
        // The identity check against the default instance works the same way as for the undrop
        // member.
        if (nodeCase_ == 242 &&
            node_ != com.google.zetasql.ResolvedDropIndexStmtProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedDropIndexStmtProto.newBuilder((com.google.zetasql.ResolvedDropIndexStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else if (nodeCase_ == 242) {
        resolvedDropIndexStmtNodeBuilder_.mergeFrom(value);
      } else {
        resolvedDropIndexStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 242;
      return this;
    }

    public AnyResolvedStatementProto.Builder clearResolvedDropIndexStmtNode() {
      if (resolvedDropIndexStmtNodeBuilder_ == null) {
        if (nodeCase_ == 242) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 242) {
          nodeCase_ = 0;
          node_ = null;
        }
        // This is cleared regardless of the current case, so a later getter on this builder starts
        // empty.
        resolvedDropIndexStmtNodeBuilder_.clear();
      }
      return this;
    }

    public com.google.zetasql.ResolvedDropIndexStmtProto.Builder getResolvedDropIndexStmtNodeBuilder() {
      return (com.google.zetasql.ResolvedDropIndexStmtProto.Builder) getResolvedDropIndexStmtNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedDropIndexStmtProtoOrBuilder getResolvedDropIndexStmtNodeOrBuilder() {
      if ((nodeCase_ == 242) && (resolvedDropIndexStmtNodeBuilder_ != null)) {
        return resolvedDropIndexStmtNodeBuilder_.getMessageOrBuilder();
      }
      if (nodeCase_ == 242) {
        return (com.google.zetasql.ResolvedDropIndexStmtProto) node_;
      }
      return com.google.zetasql.ResolvedDropIndexStmtProto.getDefaultInstance();
    }

    private SingleFieldBuilderV3<
        com.google.zetasql.ResolvedDropIndexStmtProto, com.google.zetasql.ResolvedDropIndexStmtProto.Builder, com.google.zetasql.ResolvedDropIndexStmtProtoOrBuilder>
        getResolvedDropIndexStmtNodeFieldBuilder() {
      if (resolvedDropIndexStmtNodeBuilder_ == null) {
        // Switching to drop index discards any other member's stored value here.
        if (nodeCase_ != 242) {
          node_ = com.google.zetasql.ResolvedDropIndexStmtProto.getDefaultInstance();
        }
        resolvedDropIndexStmtNodeBuilder_ = new SingleFieldBuilderV3<>(
            (com.google.zetasql.ResolvedDropIndexStmtProto) node_,
            getParentForChildren(),
            isClean());
        node_ = null;
      }
      nodeCase_ = 242;
      onChanged();
      return resolvedDropIndexStmtNodeBuilder_;
    }

    @java.lang.Override
    public boolean hasResolvedGeneralizedQueryStmtNode() {
      return nodeCase_ == 282;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedGeneralizedQueryStmtProto getResolvedGeneralizedQueryStmtNode() {
      if (resolvedGeneralizedQueryStmtNodeBuilder_ == null) {
        if (nodeCase_ == 282) {
          return (com.google.zetasql.ResolvedGeneralizedQueryStmtProto) node_;
        }
        return com.google.zetasql.ResolvedGeneralizedQueryStmtProto.getDefaultInstance();
      }
      if (nodeCase_ == 282) {
        return resolvedGeneralizedQueryStmtNodeBuilder_.getMessage();
      }
      return com.google.zetasql.ResolvedGeneralizedQueryStmtProto.getDefaultInstance();
    }

    public AnyResolvedStatementProto.Builder setResolvedGeneralizedQueryStmtNode(com.google.zetasql.ResolvedGeneralizedQueryStmtProto value) {
      if (resolvedGeneralizedQueryStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedGeneralizedQueryStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 282;
      return this;
    }

    public AnyResolvedStatementProto.Builder setResolvedGeneralizedQueryStmtNode(
        com.google.zetasql.ResolvedGeneralizedQueryStmtProto.Builder builderForValue) {
      if (resolvedGeneralizedQueryStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedGeneralizedQueryStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 282;
      return this;
    }

    public AnyResolvedStatementProto.Builder mergeResolvedGeneralizedQueryStmtNode(com.google.zetasql.ResolvedGeneralizedQueryStmtProto value) {
      if (resolvedGeneralizedQueryStmtNodeBuilder_ == null) {
        // The identity check against the default instance works the same way as for the undrop
        // member.
        if (nodeCase_ == 282 &&
            node_ != com.google.zetasql.ResolvedGeneralizedQueryStmtProto.getDefaultInstance()) {
          node_ = com.google.zetasql.ResolvedGeneralizedQueryStmtProto.newBuilder((com.google.zetasql.ResolvedGeneralizedQueryStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else if (nodeCase_ == 282) {
        resolvedGeneralizedQueryStmtNodeBuilder_.mergeFrom(value);
      } else {
        resolvedGeneralizedQueryStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 282;
      return this;
    }

    public AnyResolvedStatementProto.Builder clearResolvedGeneralizedQueryStmtNode() {
      if (resolvedGeneralizedQueryStmtNodeBuilder_ == null) {
        if (nodeCase_ == 282) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 282) {
          nodeCase_ = 0;
          node_ = null;
        }
        // This is cleared regardless of the current case, so a later getter on this builder starts
        // empty.
        resolvedGeneralizedQueryStmtNodeBuilder_.clear();
      }
      return this;
    }

    public com.google.zetasql.ResolvedGeneralizedQueryStmtProto.Builder getResolvedGeneralizedQueryStmtNodeBuilder() {
      return (com.google.zetasql.ResolvedGeneralizedQueryStmtProto.Builder) getResolvedGeneralizedQueryStmtNodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedGeneralizedQueryStmtProtoOrBuilder getResolvedGeneralizedQueryStmtNodeOrBuilder() {
      if ((nodeCase_ == 282) && (resolvedGeneralizedQueryStmtNodeBuilder_ != null)) {
        return resolvedGeneralizedQueryStmtNodeBuilder_.getMessageOrBuilder();
      }
      if (nodeCase_ == 282) {
        return (com.google.zetasql.ResolvedGeneralizedQueryStmtProto) node_;
      }
      return com.google.zetasql.ResolvedGeneralizedQueryStmtProto.getDefaultInstance();
    }

    private SingleFieldBuilderV3<
        com.google.zetasql.ResolvedGeneralizedQueryStmtProto, com.google.zetasql.ResolvedGeneralizedQueryStmtProto.Builder, com.google.zetasql.ResolvedGeneralizedQueryStmtProtoOrBuilder>
        getResolvedGeneralizedQueryStmtNodeFieldBuilder() {
      if (resolvedGeneralizedQueryStmtNodeBuilder_ == null) {
        // Switching to the generalized query discards any other member's stored value here.
        if (nodeCase_ != 282) {
          node_ = com.google.zetasql.ResolvedGeneralizedQueryStmtProto.getDefaultInstance();
        }
        resolvedGeneralizedQueryStmtNodeBuilder_ = new SingleFieldBuilderV3<>(
            (com.google.zetasql.ResolvedGeneralizedQueryStmtProto) node_,
            getParentForChildren(),
            isClean());
        node_ = null;
      }
      nodeCase_ = 282;
      onChanged();
      return resolvedGeneralizedQueryStmtNodeBuilder_;
    }

    /**
     * Overridden only to narrow the return type, so chained calls keep the builder type.
     */
    @java.lang.Override
    public final AnyResolvedStatementProto.Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final AnyResolvedStatementProto.Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * There is one shared, empty, immutable instance. getDefaultInstance() hands out this same
   * object, which is why merge can compare against it by identity.
   */
  private static final com.google.zetasql.AnyResolvedStatementProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.google.zetasql.AnyResolvedStatementProto();
  }

  public static com.google.zetasql.AnyResolvedStatementProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The field is deprecated for direct use, and parser() returns the same object.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<AnyResolvedStatementProto>
      PARSER = new AbstractParser<AnyResolvedStatementProto>() {
    @java.lang.Override
    public AnyResolvedStatementProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing goes through a builder so that partial progress can be kept when input fails
      // midway.
      AnyResolvedStatementProto.Builder builder = AnyResolvedStatementProto.newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The exception carries whatever was read before the failure, so callers can inspect the
        // partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Missing required fields are reported as a parse error rather than a separate exception
        // type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O failures are wrapped so that every error from this parser is an
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial() does not enforce required fields. A message with missing required fields is
      // still returned from a successful parse.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<AnyResolvedStatementProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<AnyResolvedStatementProto> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.AnyResolvedStatementProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
