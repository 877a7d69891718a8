/*
 * Runs a state machine whose current state lives outside it, in a memento holding only the state
 * name, so one configured machine can drive many mementos. States are found by name, and each maps
 * an event to a transition naming its target. fireEvent runs exit, global exit and transition
 * listeners, moves the memento, then runs entry and global entry listeners.
 */
package net.sf.welmefen.javasm;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.*;

import net.sf.ellazo.javasm.*;

public class StateMachineImpl implements StateMachine {

	private final String id;
	private final Map<String, StateImpl> states = new HashMap<>();
	/**
	 * Nameless holder for listeners that run on every transition; it is never put into states.
	 */
	private final StateImpl globalActions = new StateImpl(null);

	public StateMachineImpl(String id) {
		this.id = id;
	}

	/**
	 * stateName wins when not null: ("a", b) starts at "a", with no check that such a state
	 * exists.
	 */
	public Memento createMementoFromState(String stateName, State initialState) {
		return new MementoImpl(stateName != null ? stateName : initialState.getName());
	}

	public void fireEvent(Memento memento, Event event) {
		StateImpl from = states.get(memento.getCurrentStateName());
		TransitionImpl transition = from.transitions.get(event);
		if (transition == null)
			throw new IllegalFireEventException("Machine " + id + ", state " + from.name + ": no transition on " + event);
		// Listeners get the memento as source and the event's toString as action command, e.g.
		// "GO".
		ActionEvent actionEvent = new ActionEvent(memento, ActionEvent.ACTION_PERFORMED, event.toString());
		run(from.exitListeners, actionEvent);
		run(globalActions.exitListeners, actionEvent);
		run(transition.listeners, actionEvent);
		((MementoImpl) memento).currentStateName = transition.to.name;
		run(transition.to.entryListeners, actionEvent);
		run(globalActions.entryListeners, actionEvent);
	}

	private static void run(List<ActionListener> listeners, ActionEvent actionEvent) {
		for (ActionListener listener : listeners)
			listener.actionPerformed(actionEvent);
	}

	public State createState(String name) {
		StateImpl state = new StateImpl(name);
		// A repeated name replaces the earlier state for lookups by name.
		states.put(name, state);
		return state;
	}

	public Transition createTransition(State from, State to, Event... events) {
		return createTransition(new State[] { from }, to, events);
	}

	public Transition createTransition(State[] from, State to, Event... events) {
		TransitionImpl transition = new TransitionImpl((StateImpl) to, new ArrayList<>());
		for (State state : from)
			for (Event event : events)
				((StateImpl) state).transitions.put(event, transition);
		return transition;
	}

	public StateMachine addGlobalStateEntryAction(ActionListener entryActionListener) {
		globalActions.addEntryActionListener(entryActionListener);
		return this;
	}

	public StateMachine addGlobalStateExitAction(ActionListener exitActionListener) {
		globalActions.addExitActionListener(exitActionListener);
		return this;
	}

	private static class StateImpl implements State {

		private final String name;
		private final List<ActionListener> entryListeners = new ArrayList<>(), exitListeners = new ArrayList<>();
		private final Map<Event, TransitionImpl> transitions = new HashMap<>();

		StateImpl(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public State addEntryActionListener(ActionListener entryActionListener) {
			entryListeners.add(entryActionListener);
			return this;
		}

		public State addExitActionListener(ActionListener exitActionListener) {
			exitListeners.add(exitActionListener);
			return this;
		}
	}

	private record TransitionImpl(StateImpl to, List<ActionListener> listeners) implements Transition {

		public Transition addActionListener(ActionListener actionListener) {
			listeners.add(actionListener);
			return this;
		}
	}

	private static class MementoImpl implements Memento {

		private String currentStateName;

		MementoImpl(String currentStateName) {
			this.currentStateName = currentStateName;
		}

		public String getCurrentStateName() {
			return currentStateName;
		}
	}
}
