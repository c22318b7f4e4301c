/*
 * Wraps an Android AsyncTask whose pre-execute, background and post-execute steps all run in a
 * managed type registered with the Mono runtime. AsyncTask sequences the calls: onPreExecute on
 * the UI thread, doInBackground on a worker thread, and onPostExecute on the UI thread receiving
 * the background result. Each Java override only forwards to its native twin. The static
 * registration must complete before the constructors activate a peer.
 */
package md56920af11c27a36841ed9a3bfc62922f1;

public class OTPVerificationJavaScriptInterface_OTPVerifyTask
	extends android.os.AsyncTask
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onPreExecute:()V:GetOnPreExecuteHandler\n" +
			"n_doInBackground:([Ljava/lang/Object;)Ljava/lang/Object;:GetDoInBackground_arrayLjava_lang_Object_Handler\n" +
			"n_onPostExecute:(Ljava/lang/Object;)V:GetOnPostExecute_Ljava_lang_Object_Handler\n" +
			"";
		// Binds this Java class to the managed nested type named in the string and attaches the
		// method table above. The native methods cannot resolve until this has run.
		mono.android.Runtime.register ("ESS_Mobile.JavaScriptInterfaces.OTPVerificationJavaScriptInterface+OTPVerifyTask, ESS_Mobile", OTPVerificationJavaScriptInterface_OTPVerifyTask.class, __md_methods);
	}


	public OTPVerificationJavaScriptInterface_OTPVerifyTask ()
	{
		super ();
		if (getClass () == OTPVerificationJavaScriptInterface_OTPVerifyTask.class)
			mono.android.TypeManager.Activate ("ESS_Mobile.JavaScriptInterfaces.OTPVerificationJavaScriptInterface+OTPVerifyTask, ESS_Mobile", "", this, new java.lang.Object[] {  });
	}

	/**
	 * The managed signature string and the argument array must match in order and count; here one
	 * Context maps to "Android.Content.Context, Mono.Android". The no-argument constructor instead
	 * passes an empty string and an empty array.
	 */
	public OTPVerificationJavaScriptInterface_OTPVerifyTask (android.content.Context context)
	{
		super ();
		if (getClass () == OTPVerificationJavaScriptInterface_OTPVerifyTask.class)
			mono.android.TypeManager.Activate ("ESS_Mobile.JavaScriptInterfaces.OTPVerificationJavaScriptInterface+OTPVerifyTask, ESS_Mobile", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public void onPreExecute ()
	{
		n_onPreExecute ();
	}

	private native void n_onPreExecute ();


	/**
	 * params is whatever was passed to execute(...), and AsyncTask hands the returned object to
	 * onPostExecute.
	 */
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
	 * Created lazily and emptied rather than discarded by monodroidClearReferences.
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
