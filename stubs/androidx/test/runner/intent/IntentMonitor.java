// Stand-in for androidx.test:monitor.
package androidx.test.runner.intent;

public interface IntentMonitor {}
