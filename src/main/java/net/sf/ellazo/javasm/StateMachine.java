/*
 * Contract for building states and transitions, attaching listeners globally or per state, and
 * driving the machine with fireEvent, which takes the event with the Memento naming the current
 * state.
 */
package net.sf.ellazo.javasm;

import java.awt.event.ActionListener;

public interface StateMachine {

	public Memento createMementoFromState(String stateName, State initialState);

	public void fireEvent(Memento memento, Event event);

	public State createState(String name);

	public Transition createTransition(State from, State to, Event... events);

	public Transition createTransition(State[] from, State to, Event... events);

	public StateMachine addGlobalStateEntryAction(ActionListener entryActionListener);

	public StateMachine addGlobalStateExitAction(ActionListener exitActionListener);
}
