/*
 * Exposes three methods to JavaScript in a WebView. One takes a boolean and returns a string, and
 * the other two take nothing and return nothing. Each method forwards directly to a native method
 * implemented by the managed type bound in the static block. Either constructor activates that
 * managed peer, passing the Context when one is given.
 */
package md56920af11c27a36841ed9a3bfc62922f1;

public class ProfileJavaScriptInterface
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		// The (Z) in the first signature is the JNI code for a boolean parameter and must match
		// the boolean flag parameter below.
		__md_methods = 
			"n_GetPersonalProfile:(Z)Ljava/lang/String;:__export__\n" +
			"n_GotoMainActivity:()V:__export__\n" +
			"n_Logout:()V:__export__\n" +
			"";
		mono.android.Runtime.register ("ESS_Mobile.JavaScriptInterfaces.ProfileJavaScriptInterface, ESS_Mobile", ProfileJavaScriptInterface.class, __md_methods);
	}


	public ProfileJavaScriptInterface ()
	{
		super ();
		if (getClass () == ProfileJavaScriptInterface.class)
			mono.android.TypeManager.Activate ("ESS_Mobile.JavaScriptInterfaces.ProfileJavaScriptInterface, ESS_Mobile", "", this, new java.lang.Object[] {  });
	}

	public ProfileJavaScriptInterface (android.content.Context context)
	{
		super ();
		if (getClass () == ProfileJavaScriptInterface.class)
			mono.android.TypeManager.Activate ("ESS_Mobile.JavaScriptInterfaces.ProfileJavaScriptInterface, ESS_Mobile", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	/**
	 * A JavaScript true or false is converted to the Java boolean and passed on unchanged.
	 */
	@android.webkit.JavascriptInterface

	public java.lang.String GetPersonalProfile (boolean flag)
	{
		return n_GetPersonalProfile (flag);
	}

	private native java.lang.String n_GetPersonalProfile (boolean flag);


	@android.webkit.JavascriptInterface

	public void GotoMainActivity ()
	{
		n_GotoMainActivity ();
	}

	private native void n_GotoMainActivity ();


	/**
	 * Like the other exported methods, this one is invoked by WebView on a background thread.
	 */
	@android.webkit.JavascriptInterface

	public void Logout ()
	{
		n_Logout ();
	}

	private native void n_Logout ();

	/**
	 * Strong references kept here stay live until monodroidClearReferences is called.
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
