package com.google.zetasql;
import com.google.protobuf.GeneratedMessageV3;

// Builder-side accessors for the scan node variants of the oneof "node": checks, getters,
// setters, merges, clears, and nested builder access for the pivot, unpivot, group-rows,
// execute-as-role, and graph-table scan types.
public final class AnyResolvedScanProto extends GeneratedMessageV3 implements AnyResolvedScanProtoOrBuilder {

  /**
   * Oneof discriminator: 0 means no case is set, and any other value is the field number of the
   * case that node_ holds.
   */
  private int nodeCase_ = 0;
  private Object node_;

  public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<AnyResolvedScanProto.Builder> implements com.google.zetasql.AnyResolvedScanProtoOrBuilder {

    /**
     * Same rule as the message: nodeCase_ names the case that node_ or that case's field builder
     * currently holds, and 0 means none.
     */
    private int nodeCase_ = 0;
    private Object node_;

    // Field builders and oneof builder cases.
    private com.google.protobuf.SingleFieldBuilderV3<
 com.google.zetasql.ResolvedRecursiveScanProto, com.google.zetasql.ResolvedRecursiveScanProto.Builder,
 com.google.zetasql.ResolvedRecursiveScanProtoOrBuilder> resolvedRecursiveScanNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
 com.google.zetasql.ResolvedPivotScanProto, com.google.zetasql.ResolvedPivotScanProto.Builder,
 com.google.zetasql.ResolvedPivotScanProtoOrBuilder> resolvedPivotScanNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
 com.google.zetasql.ResolvedUnpivotScanProto, com.google.zetasql.ResolvedUnpivotScanProto.Builder,
 com.google.zetasql.ResolvedUnpivotScanProtoOrBuilder> resolvedUnpivotScanNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
 com.google.zetasql.ResolvedGroupRowsScanProto, com.google.zetasql.ResolvedGroupRowsScanProto.Builder,
 com.google.zetasql.ResolvedGroupRowsScanProtoOrBuilder> resolvedGroupRowsScanNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
 com.google.zetasql.ResolvedExecuteAsRoleScanProto, com.google.zetasql.ResolvedExecuteAsRoleScanProto.Builder,
 com.google.zetasql.ResolvedExecuteAsRoleScanProtoOrBuilder> resolvedExecuteAsRoleScanNodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
 com.google.zetasql.ResolvedGraphTableScanProto, com.google.zetasql.ResolvedGraphTableScanProto.Builder,
 com.google.zetasql.ResolvedGraphTableScanProtoOrBuilder> resolvedGraphTableScanNodeBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
 com.google.zetasql.ResolvedRecursiveScanProto, com.google.zetasql.ResolvedRecursiveScanProto.Builder,
 com.google.zetasql.ResolvedRecursiveScanProtoOrBuilder>
 getResolvedRecursiveScanNodeFieldBuilder() {
      if (resolvedRecursiveScanNodeBuilder_ == null) {
        // Switching to builder mode: unless case 148 is already active, the builder is seeded from
        // the default instance, so a stale value in node_ that belongs to another oneof case is
        // never cast to ResolvedRecursiveScanProto.
        if (!(nodeCase_ == 148)) {
          node_ = com.google.zetasql.ResolvedRecursiveScanProto.getDefaultInstance();
        }
        resolvedRecursiveScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
 com.google.zetasql.ResolvedRecursiveScanProto, com.google.zetasql.ResolvedRecursiveScanProto.Builder,
 com.google.zetasql.ResolvedRecursiveScanProtoOrBuilder>(
            (com.google.zetasql.ResolvedRecursiveScanProto) node_,
            getParentForChildren(),
            isClean());
        // From here on the field builder owns the message and node_ stays null. Getters must read
        // through the builder whenever it is non-null, and never through node_.
        node_ = null;
      }
      // Asking for the field builder selects this case even if nothing is written to it later,
      // which replaces any other active case in the oneof.
      nodeCase_ = 148;
      onChanged();
      return resolvedRecursiveScanNodeBuilder_;
    }

    @Override
    public boolean hasResolvedPivotScanNode() {
      return nodeCase_ == 161;
    }
    @Override
    public com.google.zetasql.ResolvedPivotScanProto getResolvedPivotScanNode() {
      // Two storage modes: while the field builder is null the value sits in node_, otherwise the
      // builder holds it. In both modes an inactive case reads as the default instance, never
      // null.
      if (resolvedPivotScanNodeBuilder_ == null) {
        if (nodeCase_ == 161) {
          return (com.google.zetasql.ResolvedPivotScanProto) node_;
        }
        return com.google.zetasql.ResolvedPivotScanProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 161) {
          return resolvedPivotScanNodeBuilder_.getMessage();
        }
        return com.google.zetasql.ResolvedPivotScanProto.getDefaultInstance();
      }
    }
    public Builder setResolvedPivotScanNode(com.google.zetasql.ResolvedPivotScanProto value) {
      if (resolvedPivotScanNodeBuilder_ == null) {
        // The null check is made only in direct mode. In builder mode, setMessage is left to
        // reject null.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedPivotScanNodeBuilder_.setMessage(value);
      }
                  // The case is set last in both branches, so storing a pivot scan always makes it
                  // the active case and displaces whatever case was set before.
                  nodeCase_ = 161;
                return this;
              }
              public Builder setResolvedPivotScanNode(
                  com.google.zetasql.ResolvedPivotScanProto.Builder builderForValue) {
                if (resolvedPivotScanNodeBuilder_ == null) {
                  // The builder argument is built at once, so later changes to builderForValue do
                  // not reach this message.
                  node_ = builderForValue.build();
                  onChanged();
                } else {
                  resolvedPivotScanNodeBuilder_.setMessage(builderForValue.build());
                }
                nodeCase_ = 161;
                return this;
              }
              public Builder mergeResolvedPivotScanNode(com.google.zetasql.ResolvedPivotScanProto value) {
                if (resolvedPivotScanNodeBuilder_ == null) {
                   // A merge happens only when this case is already active and holds more than the
                   // shared default instance. Otherwise value replaces node_ outright, because a
                   // field of another case cannot be merged into a pivot scan.
                   if (nodeCase_ == 161 &&
                       node_ != com.google.zetasql.ResolvedPivotScanProto.getDefaultInstance()) {
                     // The stored message is not changed in place. A copy is merged and stored
                     // again, and buildPartial lets an incomplete result through without a check.
                     node_ = com.google.zetasql.ResolvedPivotScanProto.newBuilder((com.google.zetasql.ResolvedPivotScanProto) node_)
                       .mergeFrom(value).buildPartial();
                   } else {
                     node_ = value;
                   }
                   onChanged();
                 } else {
                   // In builder mode the same rule holds: merge into the active case, otherwise
                   // overwrite the builder's message with value.
                   if (nodeCase_ == 161) {
           resolvedPivotScanNodeBuilder_.mergeFrom(value);
          } else {
            resolvedPivotScanNodeBuilder_.setMessage(value);
          }
    }
// Merging always leaves this case selected, even when value was only copied in.
nodeCase_ = 161;
return this;
}
/**
 * This clears only when this case is active. If another case is set, it is left as it is and
 * nothing is reported as changed.
 */
public Builder clearResolvedPivotScanNode() {
  if (resolvedPivotScanNodeBuilder_ == null) {
    if (nodeCase_ == 161) {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
    }
   } else {
    if (nodeCase_ == 161) {
      nodeCase_ = 0;
      node_ = null;
    }
    // The field builder is cleared even when another case is active. Its cached message is dropped
    // so it cannot come back when this case is selected again.
    resolvedPivotScanNodeBuilder_.clear();
}
return this;
}
/**
 * Calling this selects the pivot case and moves the value into builder mode, as
 * getResolvedPivotScanNodeFieldBuilder does.
 */
public com.google.zetasql.ResolvedPivotScanProto.Builder getResolvedPivotScanNodeBuilder() {
  return getResolvedPivotScanNodeFieldBuilder().getBuilder();
}

@Override
public com.google.zetasql.ResolvedPivotScanProtoOrBuilder getResolvedPivotScanNodeOrBuilder() {
  // With a live builder this returns the builder's view, so the caller may see edits that have not
  // been built yet.
  if ((nodeCase_ == 161) && (resolvedPivotScanNodeBuilder_ != null)) {
    return resolvedPivotScanNodeBuilder_.getMessageOrBuilder();
  } else {
    if (nodeCase_ == 161) {
      return (com.google.zetasql.ResolvedPivotScanProto) node_;
    }
    return com.google.zetasql.ResolvedPivotScanProto.getDefaultInstance();
  }
}

private
com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.ResolvedPivotScanProto, com.google.zetasql.ResolvedPivotScanProto.Builder,
com.google.zetasql.ResolvedPivotScanProtoOrBuilder> getResolvedPivotScanNodeFieldBuilder(){ 
if (resolvedPivotScanNodeBuilder_ == null) {
  // Any value in node_ that belongs to another case is thrown away and replaced with the default
  // instance before it is handed to the builder. Otherwise the cast below would fail.
  if (!(nodeCase_ == 161)) {
    node_ = com.google.zetasql.ResolvedPivotScanProto.getDefaultInstance();
  }
  resolvedPivotScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
com.google.zetasql.ResolvedPivotScanProto, com.google.zetasql.ResolvedPivotScanProto.Builder, com.google.zetasql.ResolvedPivotScanProtoOrBuilder>(
 (com.google.zetasql.ResolvedPivotScanProto) node_,
        getParentForChildren(),
        isClean());
    // The builder now owns the value, and node_ must stay null while it exists.
    node_ = null;
  }
  // Creating or fetching the builder marks the pivot case active and reports a change to the
  // parent.
  nodeCase_ = 161;
  onChanged();;
  return resolvedPivotScanNodeBuilder_;
}

/**
 * The unpivot accessors below keep the same storage and case rules as the pivot ones, with field
 * number 172.
 */
@Override
public boolean hasResolvedUnpivotScanNode() {
  return nodeCase_ == 172;
}
@Override
public com.google.zetasql.ResolvedUnpivotScanProto getResolvedUnpivotScanNode() {
  if (resolvedUnpivotScanNodeBuilder_ == null) {
    if (nodeCase_ == 172) {
      return (com.google.zetasql.ResolvedUnpivotScanProto) node_;
    }
    return com.google.zetasql.ResolvedUnpivotScanProto.getDefaultInstance();
  } else {
    if (nodeCase_ == 172) {
      return resolvedUnpivotScanNodeBuilder_.getMessage();
    }
    return com.google.zetasql.ResolvedUnpivotScanProto.getDefaultInstance();
  }
}
public Builder setResolvedUnpivotScanNode(com.google.zetasql.ResolvedUnpivotScanProto value) {
  if (resolvedUnpivotScanNodeBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    node_ = value;
    onChanged();
  } else {
    resolvedUnpivotScanNodeBuilder_.setMessage(value);
  }
              // Setting unpivot replaces any other active case in the oneof.
              nodeCase_ = 172;
            return this;
          }
          public Builder setResolvedUnpivotScanNode(
              com.google.zetasql.ResolvedUnpivotScanProto.Builder builderForValue) {
            if (resolvedUnpivotScanNodeBuilder_ == null) {
              node_ = builderForValue.build();
              onChanged();
            } else {
              resolvedUnpivotScanNodeBuilder_.setMessage(builderForValue.build());
            }
            nodeCase_ = 172;
            return this;
          }
          public Builder mergeResolvedUnpivotScanNode(com.google.zetasql.ResolvedUnpivotScanProto value) {
            if (resolvedUnpivotScanNodeBuilder_ == null) {
               // Merge only into an active, non-default unpivot value. In every other case value
               // is stored as it is.
               if (nodeCase_ == 172 &&
                   node_ != com.google.zetasql.ResolvedUnpivotScanProto.getDefaultInstance()) {
                 node_ = com.google.zetasql.ResolvedUnpivotScanProto.newBuilder((com.google.zetasql.ResolvedUnpivotScanProto) node_)
                   .mergeFrom(value).buildPartial();
               } else {
                 node_ = value;
               }
               onChanged();
             } else {
               if (nodeCase_ == 172) {
       resolvedUnpivotScanNodeBuilder_.mergeFrom(value);
      } else {
        resolvedUnpivotScanNodeBuilder_.setMessage(value);
      }
}
nodeCase_ = 172;
return this;
}
/**
 * This is a no-op for the stored value when another case is active, but the unpivot field builder
 * is still cleared below.
 */
public Builder clearResolvedUnpivotScanNode() {
  if (resolvedUnpivotScanNodeBuilder_ == null) {
    if (nodeCase_ == 172) {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
    }
   } else {
    if (nodeCase_ == 172) {
      nodeCase_ = 0;
      node_ = null;
    }
    resolvedUnpivotScanNodeBuilder_.clear();
}
return this;
}
public com.google.zetasql.ResolvedUnpivotScanProto.Builder getResolvedUnpivotScanNodeBuilder() {
  return getResolvedUnpivotScanNodeFieldBuilder().getBuilder();
}

@Override
public com.google.zetasql.ResolvedUnpivotScanProtoOrBuilder getResolvedUnpivotScanNodeOrBuilder() {
  if ((nodeCase_ == 172) && (resolvedUnpivotScanNodeBuilder_ != null)) {
    return resolvedUnpivotScanNodeBuilder_.getMessageOrBuilder();
  } else {
    if (nodeCase_ == 172) {
      return (com.google.zetasql.ResolvedUnpivotScanProto) node_;
    }
    return com.google.zetasql.ResolvedUnpivotScanProto.getDefaultInstance();
  }
}

private
com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.ResolvedUnpivotScanProto, com.google.zetasql.ResolvedUnpivotScanProto.Builder,
com.google.zetasql.ResolvedUnpivotScanProtoOrBuilder> getResolvedUnpivotScanNodeFieldBuilder(){ 
if (resolvedUnpivotScanNodeBuilder_ == null) {
  // A foreign case in node_ is dropped here. Calling the builder accessor therefore loses any
  // other case that was set.
  if (!(nodeCase_ == 172)) {
    node_ = com.google.zetasql.ResolvedUnpivotScanProto.getDefaultInstance();
  }
  resolvedUnpivotScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
com.google.zetasql.ResolvedUnpivotScanProto, com.google.zetasql.ResolvedUnpivotScanProto.Builder, com.google.zetasql.ResolvedUnpivotScanProtoOrBuilder>(
 (com.google.zetasql.ResolvedUnpivotScanProto) node_,
        getParentForChildren(),
        isClean());
    node_ = null;
  }
  nodeCase_ = 172;
  onChanged();;
  return resolvedUnpivotScanNodeBuilder_;
}

/**
 * The group-rows accessors follow the same pattern with field number 176.
 */
@Override
public boolean hasResolvedGroupRowsScanNode() {
  return nodeCase_ == 176;
}
@Override
public com.google.zetasql.ResolvedGroupRowsScanProto getResolvedGroupRowsScanNode() {
  if (resolvedGroupRowsScanNodeBuilder_ == null) {
    if (nodeCase_ == 176) {
      return (com.google.zetasql.ResolvedGroupRowsScanProto) node_;
    }
    return com.google.zetasql.ResolvedGroupRowsScanProto.getDefaultInstance();
  } else {
    if (nodeCase_ == 176) {
      return resolvedGroupRowsScanNodeBuilder_.getMessage();
    }
    return com.google.zetasql.ResolvedGroupRowsScanProto.getDefaultInstance();
  }
}
public Builder setResolvedGroupRowsScanNode(com.google.zetasql.ResolvedGroupRowsScanProto value) {
  if (resolvedGroupRowsScanNodeBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    node_ = value;
    onChanged();
  } else {
    resolvedGroupRowsScanNodeBuilder_.setMessage(value);
  }
              // Storing group rows makes case 176 the only active case.
              nodeCase_ = 176;
            return this;
          }
          public Builder setResolvedGroupRowsScanNode(
              com.google.zetasql.ResolvedGroupRowsScanProto.Builder builderForValue) {
            if (resolvedGroupRowsScanNodeBuilder_ == null) {
              node_ = builderForValue.build();
              onChanged();
            } else {
              resolvedGroupRowsScanNodeBuilder_.setMessage(builderForValue.build());
            }
            nodeCase_ = 176;
            return this;
          }
          public Builder mergeResolvedGroupRowsScanNode(com.google.zetasql.ResolvedGroupRowsScanProto value) {
            if (resolvedGroupRowsScanNodeBuilder_ == null) {
               // A merge needs case 176 to be active and to hold more than the shared default.
               // Otherwise value is stored as it is.
               if (nodeCase_ == 176 &&
                   node_ != com.google.zetasql.ResolvedGroupRowsScanProto.getDefaultInstance()) {
                 node_ = com.google.zetasql.ResolvedGroupRowsScanProto.newBuilder((com.google.zetasql.ResolvedGroupRowsScanProto) node_)
                   .mergeFrom(value).buildPartial();
               } else {
                 node_ = value;
               }
               onChanged();
             } else {
               if (nodeCase_ == 176) {
       resolvedGroupRowsScanNodeBuilder_.mergeFrom(value);
      } else {
        resolvedGroupRowsScanNodeBuilder_.setMessage(value);
      }
}
nodeCase_ = 176;
return this;
}
/**
 * Only an active group-rows case is reset to 0. The builder is always cleared when it exists.
 */
public Builder clearResolvedGroupRowsScanNode() {
  if (resolvedGroupRowsScanNodeBuilder_ == null) {
    if (nodeCase_ == 176) {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
    }
   } else {
    if (nodeCase_ == 176) {
      nodeCase_ = 0;
      node_ = null;
    }
    resolvedGroupRowsScanNodeBuilder_.clear();
}
return this;
}
public com.google.zetasql.ResolvedGroupRowsScanProto.Builder getResolvedGroupRowsScanNodeBuilder() {
  return getResolvedGroupRowsScanNodeFieldBuilder().getBuilder();
}

@Override
public com.google.zetasql.ResolvedGroupRowsScanProtoOrBuilder getResolvedGroupRowsScanNodeOrBuilder() {
  if ((nodeCase_ == 176) && (resolvedGroupRowsScanNodeBuilder_ != null)) {
    return resolvedGroupRowsScanNodeBuilder_.getMessageOrBuilder();
  } else {
    if (nodeCase_ == 176) {
      return (com.google.zetasql.ResolvedGroupRowsScanProto) node_;
    }
    return com.google.zetasql.ResolvedGroupRowsScanProto.getDefaultInstance();
  }
}

private
com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.ResolvedGroupRowsScanProto, com.google.zetasql.ResolvedGroupRowsScanProto.Builder,
com.google.zetasql.ResolvedGroupRowsScanProtoOrBuilder> getResolvedGroupRowsScanNodeFieldBuilder(){ 
if (resolvedGroupRowsScanNodeBuilder_ == null) {
  // Switching to builder mode throws away any other case's value and starts from the default
  // group-rows scan.
  if (!(nodeCase_ == 176)) {
    node_ = com.google.zetasql.ResolvedGroupRowsScanProto.getDefaultInstance();
  }
  resolvedGroupRowsScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
com.google.zetasql.ResolvedGroupRowsScanProto, com.google.zetasql.ResolvedGroupRowsScanProto.Builder, com.google.zetasql.ResolvedGroupRowsScanProtoOrBuilder>(
 (com.google.zetasql.ResolvedGroupRowsScanProto) node_,
        getParentForChildren(),
        isClean());
    node_ = null;
  }
  nodeCase_ = 176;
  onChanged();;
  return resolvedGroupRowsScanNodeBuilder_;
}

/**
 * The execute-as-role accessors follow the same pattern with field number 207.
 */
@Override
public boolean hasResolvedExecuteAsRoleScanNode() {
  return nodeCase_ == 207;
}
@Override
public com.google.zetasql.ResolvedExecuteAsRoleScanProto getResolvedExecuteAsRoleScanNode() {
  if (resolvedExecuteAsRoleScanNodeBuilder_ == null) {
    if (nodeCase_ == 207) {
      return (com.google.zetasql.ResolvedExecuteAsRoleScanProto) node_;
    }
    return com.google.zetasql.ResolvedExecuteAsRoleScanProto.getDefaultInstance();
  } else {
    if (nodeCase_ == 207) {
      return resolvedExecuteAsRoleScanNodeBuilder_.getMessage();
    }
    return com.google.zetasql.ResolvedExecuteAsRoleScanProto.getDefaultInstance();
  }
}
public Builder setResolvedExecuteAsRoleScanNode(com.google.zetasql.ResolvedExecuteAsRoleScanProto value) {
  if (resolvedExecuteAsRoleScanNodeBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    node_ = value;
    onChanged();
  } else {
    resolvedExecuteAsRoleScanNodeBuilder_.setMessage(value);
  }
              // Setting this case replaces whichever oneof case was active before.
              nodeCase_ = 207;
            return this;
          }
          public Builder setResolvedExecuteAsRoleScanNode(
              com.google.zetasql.ResolvedExecuteAsRoleScanProto.Builder builderForValue) {
            if (resolvedExecuteAsRoleScanNodeBuilder_ == null) {
              node_ = builderForValue.build();
              onChanged();
            } else {
              resolvedExecuteAsRoleScanNodeBuilder_.setMessage(builderForValue.build());
            }
            nodeCase_ = 207;
            return this;
          }
          public Builder mergeResolvedExecuteAsRoleScanNode(com.google.zetasql.ResolvedExecuteAsRoleScanProto value) {
            if (resolvedExecuteAsRoleScanNodeBuilder_ == null) {
               // The merge into the existing value applies only while case 207 is active and holds
               // more than the default. Otherwise value replaces node_.
               if (nodeCase_ == 207 &&
                   node_ != com.google.zetasql.ResolvedExecuteAsRoleScanProto.getDefaultInstance()) {
                 node_ = com.google.zetasql.ResolvedExecuteAsRoleScanProto.newBuilder((com.google.zetasql.ResolvedExecuteAsRoleScanProto) node_)
                   .mergeFrom(value).buildPartial();
               } else {
                 node_ = value;
               }
               onChanged();
             } else {
               if (nodeCase_ == 207) {
       resolvedExecuteAsRoleScanNodeBuilder_.mergeFrom(value);
      } else {
        resolvedExecuteAsRoleScanNodeBuilder_.setMessage(value);
      }
}
nodeCase_ = 207;
return this;
}
/**
 * Clearing has no effect on another active case. An existing execute-as-role builder is still
 * cleared.
 */
public Builder clearResolvedExecuteAsRoleScanNode() {
  if (resolvedExecuteAsRoleScanNodeBuilder_ == null) {
    if (nodeCase_ == 207) {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
    }
   } else {
    if (nodeCase_ == 207) {
      nodeCase_ = 0;
      node_ = null;
    }
    resolvedExecuteAsRoleScanNodeBuilder_.clear();
}
return this;
}
public com.google.zetasql.ResolvedExecuteAsRoleScanProto.Builder getResolvedExecuteAsRoleScanNodeBuilder() {
  return getResolvedExecuteAsRoleScanNodeFieldBuilder().getBuilder();
}

@Override
public com.google.zetasql.ResolvedExecuteAsRoleScanProtoOrBuilder getResolvedExecuteAsRoleScanNodeOrBuilder() {
  if ((nodeCase_ == 207) && (resolvedExecuteAsRoleScanNodeBuilder_ != null)) {
    return resolvedExecuteAsRoleScanNodeBuilder_.getMessageOrBuilder();
  } else {
    if (nodeCase_ == 207) {
      return (com.google.zetasql.ResolvedExecuteAsRoleScanProto) node_;
    }
    return com.google.zetasql.ResolvedExecuteAsRoleScanProto.getDefaultInstance();
  }
}

private
com.google.protobuf.SingleFieldBuilderV3<com.google.zetasql.ResolvedExecuteAsRoleScanProto, com.google.zetasql.ResolvedExecuteAsRoleScanProto.Builder,
com.google.zetasql.ResolvedExecuteAsRoleScanProtoOrBuilder> getResolvedExecuteAsRoleScanNodeFieldBuilder(){ 
if (resolvedExecuteAsRoleScanNodeBuilder_ == null) {
  // A value that belongs to another case is discarded before the builder takes ownership.
  if (!(nodeCase_ == 207)) {
    node_ = com.google.zetasql.ResolvedExecuteAsRoleScanProto.getDefaultInstance();
  }
  resolvedExecuteAsRoleScanNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
com.google.zetasql.ResolvedExecuteAsRoleScanProto, com.google.zetasql.ResolvedExecuteAsRoleScanProto.Builder, com.google.zetasql.ResolvedExecuteAsRoleScanProtoOrBuilder>(
 (com.google.zetasql.ResolvedExecuteAsRoleScanProto) node_,
        getParentForChildren(),
        isClean());
    node_ = null;
  }
  nodeCase_ = 207;
  onChanged();;
  return resolvedExecuteAsRoleScanNodeBuilder_;
}

/**
 * The graph-table accessors use field number 208, with the same storage rules.
 */
@Override
public boolean hasResolvedGraphTableScanNode() {
  return nodeCase_ == 208;
}
@Override
public com.google.zetasql.ResolvedGraphTableScanProto getResolvedGraphTableScanNode() {
  if (resolvedGraphTableScanNodeBuilder_ == null) {
    if (nodeCase_ == 208) {
      return (com.google.zetasql.ResolvedGraphTableScanProto) node_;
    }
    return com.google.zetasql.ResolvedGraphTableScanProto.getDefaultInstance();
  } else {
    if (nodeCase_ == 208) {
      return resolvedGraphTableScanNodeBuilder_.getMessage();
    }
    return com.google.zetasql.ResolvedGraphTableScanProto.getDefaultInstance();
  }
}
public Builder setResolvedGraphTableScanNode(com.google.zetasql.ResolvedGraphTableScanProto value) {
  if (resolvedGraphTableScanNodeBuilder_ == null) {
    // As in the other setters, a null value is rejected only on the direct path, before node_ is
    // touched.
    if (value == null) {
      throw new NullPointerException();
    }
    node_ = value;
    onChanged();
  } else {
    resolvedGraphTableScanNodeBuilder_.setMessage(value);
  }
              // Storing a graph-table scan makes case 208 active and displaces any other case.
              nodeCase_ = 208;
            return this;
          }
    }
}
