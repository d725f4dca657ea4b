/*
 * Empty base type for query conditions; ConditionVisitor dispatches on its subtypes and rejects
 * any other kind.
 */
package com.google.cloud.datastore.core.rep;

public abstract class Condition {}
