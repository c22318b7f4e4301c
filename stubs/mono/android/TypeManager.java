// Stand-in for the Xamarin.Android runtime: creates the managed peer of a callable wrapper.
package mono.android;

public class TypeManager
{
	static final java.util.Map<Object, Object> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	// "A.B.C+D, Assembly" names the Java class A.B.C$D; its constructor taking args makes the peer.
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		try {
			String name = typeName.substring (0, typeName.indexOf (',')).replace ('+', '$');
			// Builds a Java peer by reflection, where Xamarin.Android builds a .NET one.
			for (java.lang.reflect.Constructor<?> constructor : Class.forName (name, true, instance.getClass ().getClassLoader ()).getConstructors ())
				if (constructor.getParameterCount () == args.length)
					peers.put (instance, constructor.newInstance (args));
		} catch (ReflectiveOperationException e) {
			throw new java.lang.RuntimeException (e);
		}
	}
}
