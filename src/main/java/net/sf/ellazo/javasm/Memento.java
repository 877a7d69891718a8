/*
 * Serializable contract whose only exposed data is a current state's name.
 */
package net.sf.ellazo.javasm;

import java.io.Serializable;

public interface Memento extends Serializable {
	public String getCurrentStateName();
}
