/*
 * Runs an Android AsyncTask whose lifecycle work is carried out by a managed type through the Mono
 * runtime. onPreExecute runs on the UI thread before the task starts, doInBackground then runs on
 * a worker thread, and AsyncTask passes its result to onPostExecute back on the UI thread. Every
 * override is a one-line forward to a private native method. These native methods are listed in
 * the static table and bound when the class is registered.
 */
package md56920af11c27a36841ed9a3bfc62922f1;

public class PinGenJavaScriptInterface_PinSettingTask
	extends android.os.AsyncTask
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		// Each of the three entries pairs a native name and JNI signature with the handler that
		// binds it. For example, ([Ljava/lang/Object;)Ljava/lang/Object; reads as an Object array
		// in and an Object out.
		__md_methods = 
			"n_onPreExecute:()V:GetOnPreExecuteHandler\n" +
			"n_doInBackground:([Ljava/lang/Object;)Ljava/lang/Object;:GetDoInBackground_arrayLjava_lang_Object_Handler\n" +
			"n_onPostExecute:(Ljava/lang/Object;)V:GetOnPostExecute_Ljava_lang_Object_Handler\n" +
			"";
		mono.android.Runtime.register ("ESS_Mobile.JavaScriptInterfaces.PinGenJavaScriptInterface+PinSettingTask, ESS_Mobile", PinGenJavaScriptInterface_PinSettingTask.class, __md_methods);
	}


	public PinGenJavaScriptInterface_PinSettingTask ()
	{
		super ();
		// The activation is skipped for subclasses, which prevents a second managed peer from
		// being created for the same object.
		if (getClass () == PinGenJavaScriptInterface_PinSettingTask.class)
			mono.android.TypeManager.Activate ("ESS_Mobile.JavaScriptInterfaces.PinGenJavaScriptInterface+PinSettingTask, ESS_Mobile", "", this, new java.lang.Object[] {  });
	}

	public PinGenJavaScriptInterface_PinSettingTask (android.content.Context context)
	{
		super ();
		if (getClass () == PinGenJavaScriptInterface_PinSettingTask.class)
			mono.android.TypeManager.Activate ("ESS_Mobile.JavaScriptInterfaces.PinGenJavaScriptInterface+PinSettingTask, ESS_Mobile", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public void onPreExecute ()
	{
		n_onPreExecute ();
	}

	private native void n_onPreExecute ();


	/**
	 * Anything that doInBackground touches must be usable off the UI thread.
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
	 * Created on the first add. Clearing the list empties it but keeps it for later adds.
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
