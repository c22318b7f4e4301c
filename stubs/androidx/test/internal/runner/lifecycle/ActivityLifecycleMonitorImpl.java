// Stand-in for androidx.test:monitor.
package androidx.test.internal.runner.lifecycle;

import androidx.test.runner.lifecycle.*;

public final class ActivityLifecycleMonitorImpl implements ActivityLifecycleMonitor
{
	/**
	 * This does nothing here; the library records the activity's stage and notifies lifecycle
	 * callbacks.
	 */
	public void signalLifecycleChange (Stage stage, android.app.Activity activity) {}
}
