// Stand-in for androidx.test:monitor.
package androidx.test.runner.intent;

public final class IntentMonitorRegistry
{
	/**
	 * The argument is ignored here; the library stores it for getInstance.
	 */
	public static void registerInstance (IntentMonitor instance) {}
}
