/*
 * Backs the profile page with the personal profile and navigation. The profile call runs on the
 * calling thread and throws the service's refusal to the caller instead of toasting it. Logout
 * clears the cached profile along with the session, so a later cached read gives null.
 */
package ESS_Mobile.JavaScriptInterfaces;

import ESS_Mobile.MainActivity;
import ESS_Mobile.WebService;
import android.app.Activity;
import android.content.Context;

public class ProfileJavaScriptInterface
{
	final Context context;

	public ProfileJavaScriptInterface (Context context)
	{
		this.context = context;
	}

	// true: asks the service and caches the answer; false: the cached copy, null before any fetch.
	public String GetPersonalProfile (boolean flag) throws Exception
	{
		if (!flag)
			return MainActivity.Session (context).getString ("PersonalProfile", null);
		String profile = WebService.Call (context, "GetPersonalProfile", "EmployeeCode", MainActivity.EmployeeCode (context));
		MainActivity.Session (context).edit ().putString ("PersonalProfile", profile).apply ();
		return profile;
	}

	public void GotoMainActivity ()
	{
		MainActivity.Open (context, null, null);
	}

	public void Logout ()
	{
		MainActivity.Logout ((Activity) context);
	}
}
