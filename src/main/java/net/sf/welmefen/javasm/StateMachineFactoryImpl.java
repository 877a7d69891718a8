/*
 * Factory subclass that builds each machine as a StateMachineImpl, passing the given id, or null
 * when none is given; configure ignores its map.
 */
package net.sf.welmefen.javasm;

import java.util.Map;

import net.sf.ellazo.javasm.StateMachine;
import net.sf.ellazo.javasm.StateMachineFactory;

public class StateMachineFactoryImpl extends StateMachineFactory {

	@Override
	protected void configure(Map<String, Object> configuration) {
	}

	@Override
	public StateMachine createStateMachine() {
		return new StateMachineImpl(null);
	}

	@Override
	public StateMachine createStateMachine(String id) {
		return new StateMachineImpl(id);
	}

}
