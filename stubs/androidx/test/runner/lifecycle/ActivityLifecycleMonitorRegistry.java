// Stand-in for androidx.test:monitor.
package androidx.test.runner.lifecycle;

public final class ActivityLifecycleMonitorRegistry
{
	/**
	 * The argument is ignored here; the library stores it for getInstance.
	 */
	public static void registerInstance (ActivityLifecycleMonitor instance) {}
}
