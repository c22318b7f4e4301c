// Stand-in for androidx.test:monitor.
package androidx.test.runner.intent;

public final class IntentStubberRegistry
{
	/**
	 * This always returns false here; the library reports whether an intent stubber has been
	 * loaded.
	 */
	public static boolean isLoaded () { return false; }
}
