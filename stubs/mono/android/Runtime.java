// Stand-in for the Xamarin.Android runtime: binds each wrapper's native n_Name to its peer's Name.
package mono.android;

public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	// methods: the wrapper's __md_methods, a "n_Name:JNI signature:connector" line a method.
	public static void register (String managedType, Class<?> type, String methods)
	{
		for (String line : methods.split ("\n")) {
			String[] part = line.split (":");
			bind (type, part [0], part [1]);
		}
	}

	static native void bind (Class<?> type, String name, String signature);

	// Every bound native method lands here, from stubs/monodroid.c.
	static Object invoke (Object instance, String name, Object[] args) throws Throwable
	{
		Object peer = TypeManager.peers.get (instance);
		for (java.lang.reflect.Method method : peer.getClass ().getMethods ())
			if (method.getName ().equals (name.substring (2)) && method.getParameterCount () == args.length)
				try {
					return method.invoke (peer, args);
				} catch (java.lang.reflect.InvocationTargetException e) {
					throw e.getCause ();
				}
		throw new java.lang.NoSuchMethodError (name);
	}
}
