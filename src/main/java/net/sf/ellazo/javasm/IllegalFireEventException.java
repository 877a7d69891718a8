/*
 * Unchecked exception, so callers need not declare it; each constructor only passes its message,
 * cause or both to RuntimeException.
 */
package net.sf.ellazo.javasm;

public class IllegalFireEventException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public IllegalFireEventException() {
		super();
	}

	public IllegalFireEventException(String message) {
		super(message);
	}

	public IllegalFireEventException(String message, Throwable cause) {
		super(message, cause);
	}

	public IllegalFireEventException(Throwable cause) {
		super(cause);
	}

}
