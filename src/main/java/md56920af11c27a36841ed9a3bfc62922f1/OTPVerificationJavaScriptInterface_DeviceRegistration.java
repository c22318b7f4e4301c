/*
 * Runs an Android AsyncTask whose three lifecycle steps are carried out by a managed type bound
 * through the Mono runtime. AsyncTask calls onPreExecute on the UI thread, then doInBackground on
 * a worker thread, then onPostExecute on the UI thread with doInBackground's return value. Each
 * override passes its arguments unchanged to a private native method. The static block registers
 * the class and its native methods before any instance can exist, and each constructor then
 * attaches the managed peer.
 */
package md56920af11c27a36841ed9a3bfc62922f1;

public class OTPVerificationJavaScriptInterface_DeviceRegistration
	extends android.os.AsyncTask
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-separated entry gives the native method name, its JNI signature and the
		// handler that binds it; the trailing empty string only closes the concatenation.
		__md_methods = 
			"n_onPreExecute:()V:GetOnPreExecuteHandler\n" +
			"n_doInBackground:([Ljava/lang/Object;)Ljava/lang/Object;:GetDoInBackground_arrayLjava_lang_Object_Handler\n" +
			"n_onPostExecute:(Ljava/lang/Object;)V:GetOnPostExecute_Ljava_lang_Object_Handler\n" +
			"";
		mono.android.Runtime.register ("ESS_Mobile.JavaScriptInterfaces.OTPVerificationJavaScriptInterface+DeviceRegistration, ESS_Mobile", OTPVerificationJavaScriptInterface_DeviceRegistration.class, __md_methods);
	}


	public OTPVerificationJavaScriptInterface_DeviceRegistration ()
	{
		super ();
		// The exact-class check skips activation when a subclass is being built, so that only the
		// most derived constructor creates the managed peer, and creates it once.
		if (getClass () == OTPVerificationJavaScriptInterface_DeviceRegistration.class)
			mono.android.TypeManager.Activate ("ESS_Mobile.JavaScriptInterfaces.OTPVerificationJavaScriptInterface+DeviceRegistration, ESS_Mobile", "", this, new java.lang.Object[] {  });
	}

	public OTPVerificationJavaScriptInterface_DeviceRegistration (android.content.Context context)
	{
		super ();
		if (getClass () == OTPVerificationJavaScriptInterface_DeviceRegistration.class)
			mono.android.TypeManager.Activate ("ESS_Mobile.JavaScriptInterfaces.OTPVerificationJavaScriptInterface+DeviceRegistration, ESS_Mobile", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public void onPreExecute ()
	{
		n_onPreExecute ();
	}

	private native void n_onPreExecute ();


	public java.lang.Object doInBackground (java.lang.Object[] params)
	{
		return n_doInBackground (params);
	}

	private native java.lang.Object n_doInBackground (java.lang.Object[] params);


	public void onPostExecute (java.lang.Object result)
	{
		n_onPostExecute (result);
	}

	private native void n_onPostExecute (java.lang.Object result);

	/**
	 * Objects added here stay strongly reachable from Java until monodroidClearReferences empties
	 * the list; the list is only created on the first add.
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
