package com.google.firebase.rules.lang.policy;

/** Gives the ids of the nodes of the expressions that the rules compiler hands to the checker. */
public interface IdGenerator {

  /** The next id, never given before by this generator. */
  long nextId();

  /** Ids counted up from 1. */
  final class SimpleIdGenerator implements IdGenerator {
    private long lastId;

    @Override
    public synchronized long nextId() {
      return ++lastId;
    }
  }
}
