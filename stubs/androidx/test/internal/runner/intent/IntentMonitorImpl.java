// Stand-in for androidx.test:monitor.
package androidx.test.internal.runner.intent;

public final class IntentMonitorImpl implements androidx.test.runner.intent.IntentMonitor
{
	/**
	 * This does nothing here; the library's version passes the intent to each registered intent
	 * callback.
	 */
	public void signalIntent (android.content.Intent intent) {}
}
