/*
 * Fires GO from a to b, then again from b, which has no transitions, and checks the logged order.
 */
package net.sf.welmefen.javasm;

import java.util.*;

import net.sf.ellazo.javasm.*;

public class StateMachineImplTest {

	enum Events implements Event { GO }

	public void testFireEvent() {
		var log = new ArrayList<>();
		var machine = new StateMachineFactoryImpl().createStateMachine().addGlobalStateExitAction(e -> log.add("out"));
		var b = machine.createState("b").addEntryActionListener(e -> log.add(e.getActionCommand()));
		machine.createTransition(machine.createState("a").addExitActionListener(e -> log.add(e.getSource())), b, Events.GO)
				.addActionListener(e -> log.add("go"));
		// "a" is given, so b as the fallback initial state goes unused.
		var memento = machine.createMementoFromState("a", b);
		machine.fireEvent(memento, Events.GO);
		try {
			machine.fireEvent(memento, Events.GO);
		} catch (IllegalFireEventException refused) {
			log.add(memento.getCurrentStateName());
		}
		// Expected: a's exit source memento, global exit, transition, b's entry command, then the
		// unchanged name after the refusal.
		assert log.equals(List.of(memento, "out", "go", "GO", "b")) : log;
	}
}
