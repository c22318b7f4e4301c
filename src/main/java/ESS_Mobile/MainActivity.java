/*
 * Hosts every page in one JavaScript-enabled WebView, with four bridge objects registered under
 * the names the page scripts use, and loads an HTML asset picked from the intent or the session.
 * The static helpers share one private preferences file that holds ServerUrl, EmployeeInfo and
 * PersonalProfile. Pages move by starting a fresh MainActivity through Open.
 */
package ESS_Mobile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.webkit.WebView;
import md56920af11c27a36841ed9a3bfc62922f1.*;
import org.json.JSONObject;

public class MainActivity extends Activity
{
	@Override
	protected void onCreate (Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		WebView view = new WebView (this);
		view.getSettings ().setJavaScriptEnabled (true);
		view.addJavascriptInterface (new ProfileJavaScriptInterface (this), "Profile");
		view.addJavascriptInterface (new PaySlipJavaAcriptInterface (this), "PaySlip");
		view.addJavascriptInterface (new OTPVerificationJavaScriptInterface (this), "OTPVerification");
		view.addJavascriptInterface (new PinGenJavaScriptInterface (this, getIntent ().getStringExtra ("Value")), "PinGen");
		String page = getIntent ().getStringExtra ("Page");
		if (page == null)
			page = Session (this).contains ("EmployeeInfo") ? "Dashboard" : "OTPVerification";
		view.loadUrl ("file:///android_asset/" + page + ".html");
		setContentView (view);
	}

	public static SharedPreferences Session (Context context)
	{
		return context.getSharedPreferences ("ESS", Context.MODE_PRIVATE);
	}

	public static String EmployeeCode (Context context) throws Exception
	{
		// For {"EmployeeCode":"E1001",...} this gives E1001; it throws when EmployeeInfo is
		// absent.
		return new JSONObject (Session (context).getString ("EmployeeInfo", null)).getString ("EmployeeCode");
	}

	// Starts this activity on the given page (null: the start's choice) with the given value.
	public static void Open (Context context, String page, String value)
	{
		context.startActivity (new Intent (context, MainActivity.class).putExtra ("Page", page).putExtra ("Value", value));
	}

	public static void Logout (Activity activity)
	{
		// ServerUrl is kept. apply updates the in-memory values at once, so the new activity
		// already shows the OTP page.
		Session (activity).edit ().remove ("EmployeeInfo").remove ("PersonalProfile").apply ();
		Open (activity, null, null);
		activity.finish ();
	}
}
