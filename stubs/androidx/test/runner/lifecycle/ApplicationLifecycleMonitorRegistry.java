// Stand-in for androidx.test:monitor.
package androidx.test.runner.lifecycle;

public final class ApplicationLifecycleMonitorRegistry
{
	/**
	 * The argument is ignored here; the library stores it for getInstance.
	 */
	public static void registerInstance (ApplicationLifecycleMonitor instance) {}
}
