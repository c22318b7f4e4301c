/*
 * Backs the PIN page: GetEmployeeInfo hands the page the info this activity was opened with, and
 * PinSetting posts the chosen PIN with that info's EmployeeCode as a task. On success the start
 * page opens, which is the dashboard once EmployeeInfo is in the session. A refused PIN is only
 * toasted, so the page stays for another try.
 */
package ESS_Mobile.JavaScriptInterfaces;

import ESS_Mobile.MainActivity;
import ESS_Mobile.WebService;
import android.content.Context;
import md56920af11c27a36841ed9a3bfc62922f1.PinGenJavaScriptInterface_PinSettingTask;
import org.json.JSONObject;

public class PinGenJavaScriptInterface
{
	final Context context;
	final String value;

	// value: the employee info that OTP verification returned.
	public PinGenJavaScriptInterface (Context context, String value)
	{
		this.context = context;
		this.value = value;
	}

	public String GetEmployeeInfo ()
	{
		return value;
	}

	public void PinSetting (String pin) throws Exception
	{
		new PinGenJavaScriptInterface_PinSettingTask (context).execute (new JSONObject (value).getString ("EmployeeCode"), pin);
	}

	public static class PinSettingTask extends ServiceTask
	{
		public PinSettingTask (Context context)
		{
			super (context);
		}

		protected String call (Object[] params) throws Exception
		{
			return WebService.Call (context, "SetPin", "EmployeeCode", params [0], "Pin", params [1]);
		}

		protected void done (String answer)
		{
			MainActivity.Open (context, null, null);
		}
	}
}
