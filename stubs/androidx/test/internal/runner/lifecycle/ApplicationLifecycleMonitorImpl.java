// Stand-in for androidx.test:monitor.
package androidx.test.internal.runner.lifecycle;

import androidx.test.runner.lifecycle.*;

public final class ApplicationLifecycleMonitorImpl implements ApplicationLifecycleMonitor
{
	/**
	 * This does nothing here; the library notifies the registered application lifecycle callbacks.
	 */
	public void signalLifecycleChange (android.app.Application application, ApplicationStage stage) {}
}
