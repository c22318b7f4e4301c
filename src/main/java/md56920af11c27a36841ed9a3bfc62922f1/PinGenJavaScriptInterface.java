/*
 * Exposes two methods to JavaScript in a WebView. One returns a string from the native side, and
 * the other passes a single string to it. Both forward to native methods implemented by the
 * registered managed type. Its managed peer is activated with either no arguments or a Context
 * plus a string.
 */
package md56920af11c27a36841ed9a3bfc62922f1;

public class PinGenJavaScriptInterface
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_GetEmployeeInfo:()Ljava/lang/String;:__export__\n" +
			"n_PinSetting:(Ljava/lang/String;)V:__export__\n" +
			"";
		mono.android.Runtime.register ("ESS_Mobile.JavaScriptInterfaces.PinGenJavaScriptInterface, ESS_Mobile", PinGenJavaScriptInterface.class, __md_methods);
	}


	public PinGenJavaScriptInterface ()
	{
		super ();
		if (getClass () == PinGenJavaScriptInterface.class)
			mono.android.TypeManager.Activate ("ESS_Mobile.JavaScriptInterfaces.PinGenJavaScriptInterface, ESS_Mobile", "", this, new java.lang.Object[] {  });
	}

	/**
	 * The managed signature names both parameter types, separated by ':'. They must appear in the
	 * same order as the argument array {context, value}.
	 */
	public PinGenJavaScriptInterface (android.content.Context context, java.lang.String value)
	{
		super ();
		if (getClass () == PinGenJavaScriptInterface.class)
			mono.android.TypeManager.Activate ("ESS_Mobile.JavaScriptInterfaces.PinGenJavaScriptInterface, ESS_Mobile", "Android.Content.Context, Mono.Android:System.String, mscorlib", this, new java.lang.Object[] { context, value });
	}


	@android.webkit.JavascriptInterface

	public java.lang.String GetEmployeeInfo ()
	{
		return n_GetEmployeeInfo ();
	}

	private native java.lang.String n_GetEmployeeInfo ();


	/**
	 * The pin string reaches the native method unchanged, and any validation is left to the
	 * managed side.
	 */
	@android.webkit.JavascriptInterface

	public void PinSetting (java.lang.String pin)
	{
		n_PinSetting (pin);
	}

	private native void n_PinSetting (java.lang.String pin);

	/**
	 * Objects added here stay referenced until monodroidClearReferences runs.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
