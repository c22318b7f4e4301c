// Stand-in for androidx.test:monitor.
package androidx.test.runner.lifecycle;

public interface ApplicationLifecycleMonitor {}
