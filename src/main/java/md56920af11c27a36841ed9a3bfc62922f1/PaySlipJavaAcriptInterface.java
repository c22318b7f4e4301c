/*
 * Exposes six methods to JavaScript running in an Android WebView. Each @JavascriptInterface
 * method forwards its arguments to a native method that the registered managed type implements.
 * Three of them return that method's string to the page, and three return nothing. The static
 * block registers the native table before construction, and either constructor then activates the
 * managed peer, passing the Context if one was given. refList keeps objects alive that the managed
 * side attaches to this instance.
 */
package md56920af11c27a36841ed9a3bfc62922f1;

public class PaySlipJavaAcriptInterface
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		// Every entry uses the __export__ connector rather than a handler name. Each JNI signature
		// must match the Java declaration below; for example,
		// (Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String; means two strings in and one
		// string out.
		__md_methods = 
			"n_GetEmployeeInfo:()Ljava/lang/String;:__export__\n" +
			"n_GetFinancialYearsBasedonEmployee:()Ljava/lang/String;:__export__\n" +
			"n_GetPaySlipsBasedonYear:(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;:__export__\n" +
			"n_DownloadPaySlip:(Ljava/lang/String;)V:__export__\n" +
			"n_Logout:()V:__export__\n" +
			"n_GotoDashboard:()V:__export__\n" +
			"";
		mono.android.Runtime.register ("ESS_Mobile.JavaScriptInterfaces.PaySlipJavaAcriptInterface, ESS_Mobile", PaySlipJavaAcriptInterface.class, __md_methods);
	}


	public PaySlipJavaAcriptInterface ()
	{
		super ();
		if (getClass () == PaySlipJavaAcriptInterface.class)
			mono.android.TypeManager.Activate ("ESS_Mobile.JavaScriptInterfaces.PaySlipJavaAcriptInterface, ESS_Mobile", "", this, new java.lang.Object[] {  });
	}

	public PaySlipJavaAcriptInterface (android.content.Context context)
	{
		super ();
		if (getClass () == PaySlipJavaAcriptInterface.class)
			mono.android.TypeManager.Activate ("ESS_Mobile.JavaScriptInterfaces.PaySlipJavaAcriptInterface, ESS_Mobile", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	/**
	 * WebView makes a method callable from page script only when it carries this annotation;
	 * without it, the script cannot see the method.
	 */
	@android.webkit.JavascriptInterface

	public java.lang.String GetEmployeeInfo ()
	{
		return n_GetEmployeeInfo ();
	}

	private native java.lang.String n_GetEmployeeInfo ();


	@android.webkit.JavascriptInterface

	public java.lang.String GetFinancialYearsBasedonEmployee ()
	{
		return n_GetFinancialYearsBasedonEmployee ();
	}

	private native java.lang.String n_GetFinancialYearsBasedonEmployee ();


	/**
	 * WebView invokes these methods on a background thread, not the UI thread. The two strings
	 * keep their order, employee then year, when they pass to the native side.
	 */
	@android.webkit.JavascriptInterface

	public java.lang.String GetPaySlipsBasedonYear (java.lang.String employee, java.lang.String year)
	{
		return n_GetPaySlipsBasedonYear (employee, year);
	}

	private native java.lang.String n_GetPaySlipsBasedonYear (java.lang.String employee, java.lang.String year);


	@android.webkit.JavascriptInterface

	public void DownloadPaySlip (java.lang.String paySlip)
	{
		n_DownloadPaySlip (paySlip);
	}

	private native void n_DownloadPaySlip (java.lang.String paySlip);


	@android.webkit.JavascriptInterface

	public void Logout ()
	{
		n_Logout ();
	}

	private native void n_Logout ();


	@android.webkit.JavascriptInterface

	public void GotoDashboard ()
	{
		n_GotoDashboard ();
	}

	private native void n_GotoDashboard ();

	/**
	 * A strong-reference list that is created on first use and cleared by
	 * monodroidClearReferences.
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
