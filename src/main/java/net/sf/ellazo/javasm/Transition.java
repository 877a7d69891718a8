/*
 * Transition contract; its only method registers an action listener and returns a Transition.
 */
package net.sf.ellazo.javasm;

import java.awt.event.ActionListener;

public interface Transition {

	public Transition addActionListener(ActionListener actionListener);

}
