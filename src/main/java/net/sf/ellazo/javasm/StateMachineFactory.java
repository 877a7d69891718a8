/*
 * Abstract source of state machines, set up from a string-keyed map, with optional machine ids.
 */
package net.sf.ellazo.javasm;

import java.util.Map;

public abstract class StateMachineFactory {

	protected abstract void configure(Map<String, Object> configuration);

	public abstract StateMachine createStateMachine();

	public abstract StateMachine createStateMachine(String id);
}
