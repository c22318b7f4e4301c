// Stand-in for androidx.test:monitor.
package androidx.test.platform.app;

public final class InstrumentationRegistry
{
	/**
	 * Both arguments are discarded here; the library keeps them for getInstrumentation and
	 * getArguments.
	 */
	public static void registerInstance (android.app.Instrumentation instance, android.os.Bundle arguments) {}
}
