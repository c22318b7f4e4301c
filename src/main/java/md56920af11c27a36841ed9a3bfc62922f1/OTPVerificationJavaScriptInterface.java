/*
 * This is the Java object the WebView sees for the OTP bridge. Its two methods marked
 * @JavascriptInterface, the only ones page script can reach, forward to native methods, and the
 * static block registers those with the Mono runtime for the managed
 * ESS_Mobile.JavaScriptInterfaces.OTPVerificationJavaScriptInterface. The constructor activates
 * that managed peer with the same Context, and the reference list serves the runtime's garbage
 * collection.
 */
package md56920af11c27a36841ed9a3bfc62922f1;

public class OTPVerificationJavaScriptInterface
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_RegisterDevice:(Ljava/lang/String;)V:__export__\n" +
			"n_VerifyOTP:(Ljava/lang/String;)V:__export__\n" +
			"";
		mono.android.Runtime.register ("ESS_Mobile.JavaScriptInterfaces.OTPVerificationJavaScriptInterface, ESS_Mobile", OTPVerificationJavaScriptInterface.class, __md_methods);
	}


	public OTPVerificationJavaScriptInterface (android.content.Context context)
	{
		super ();
		// The activation is skipped for subclasses, so only an instance of exactly this class
		// activates this managed type.
		if (getClass () == OTPVerificationJavaScriptInterface.class)
			mono.android.TypeManager.Activate ("ESS_Mobile.JavaScriptInterfaces.OTPVerificationJavaScriptInterface, ESS_Mobile", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	@android.webkit.JavascriptInterface

	public void RegisterDevice (java.lang.String employeeCode)
	{
		n_RegisterDevice (employeeCode);
	}

	private native void n_RegisterDevice (java.lang.String employeeCode);


	@android.webkit.JavascriptInterface

	public void VerifyOTP (java.lang.String otp)
	{
		n_VerifyOTP (otp);
	}

	private native void n_VerifyOTP (java.lang.String otp);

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
