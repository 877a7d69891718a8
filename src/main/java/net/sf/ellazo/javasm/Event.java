package net.sf.ellazo.javasm;

/**
 * Implemented by a caller's events, told apart by equals and hashCode.
 */
public interface Event {
}
