/*
 * Named state contract whose add methods return a State, allowing registrations to be chained.
 */
package net.sf.ellazo.javasm;

import java.awt.event.ActionListener;

public interface State {

	public String getName();

	public State addEntryActionListener(ActionListener entryActionListener);

	public State addExitActionListener(ActionListener exitActionListener);
}
