/*
 * Runs an Android AsyncTask whose three lifecycle methods each forward directly to native code
 * implemented by a managed type bound through the Mono runtime. AsyncTask calls onPreExecute first
 * on the UI thread, runs doInBackground on a worker thread, and then delivers its return value to
 * onPostExecute on the UI thread. The class is registered statically, and the constructors create
 * the managed peer.
 */
package md56920af11c27a36841ed9a3bfc62922f1;

public class PaySlipJavaAcriptInterface_DownloadTask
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
		// Registration ties this class to the managed nested type named in the string. The method
		// table must list every native method declared below.
		mono.android.Runtime.register ("ESS_Mobile.JavaScriptInterfaces.PaySlipJavaAcriptInterface+DownloadTask, ESS_Mobile", PaySlipJavaAcriptInterface_DownloadTask.class, __md_methods);
	}


	public PaySlipJavaAcriptInterface_DownloadTask ()
	{
		super ();
		if (getClass () == PaySlipJavaAcriptInterface_DownloadTask.class)
			mono.android.TypeManager.Activate ("ESS_Mobile.JavaScriptInterfaces.PaySlipJavaAcriptInterface+DownloadTask, ESS_Mobile", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Passes the Context as the single activation argument, described by the managed type string.
	 */
	public PaySlipJavaAcriptInterface_DownloadTask (android.content.Context context)
	{
		super ();
		if (getClass () == PaySlipJavaAcriptInterface_DownloadTask.class)
			mono.android.TypeManager.Activate ("ESS_Mobile.JavaScriptInterfaces.PaySlipJavaAcriptInterface+DownloadTask, ESS_Mobile", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public void onPreExecute ()
	{
		n_onPreExecute ();
	}

	private native void n_onPreExecute ();


	/**
	 * Runs off the UI thread; the returned object reaches onPostExecute unchanged.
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
	 * Holding objects in this list prevents the Java collector from reclaiming them until the list
	 * is cleared.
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
