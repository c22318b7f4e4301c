/*
 * Handles the OTP page's two steps, each as a background task: RegisterDevice posts the employee
 * code with this device's Android ID, and VerifyOTP posts that code with the OTP the user typed.
 * RegisterDevice keeps the code in a field that VerifyOTP reuses, so both calls must reach the
 * same object, registration first. A verified OTP returns the employee info, which is saved in the
 * session and handed to the PIN page while this page closes.
 */
package ESS_Mobile.JavaScriptInterfaces;

import ESS_Mobile.MainActivity;
import ESS_Mobile.WebService;
import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import md56920af11c27a36841ed9a3bfc62922f1.*;

public class OTPVerificationJavaScriptInterface
{
	final Context context;
	String employeeCode;

	public OTPVerificationJavaScriptInterface (Context context)
	{
		this.context = context;
	}

	public void RegisterDevice (String employeeCode)
	{
		this.employeeCode = employeeCode;
		new OTPVerificationJavaScriptInterface_DeviceRegistration (context).execute (employeeCode);
	}

	public void VerifyOTP (String otp)
	{
		new OTPVerificationJavaScriptInterface_OTPVerifyTask (context).execute (employeeCode, otp);
	}

	public static class DeviceRegistration extends ServiceTask
	{
		public DeviceRegistration (Context context)
		{
			super (context);
		}

		protected String call (Object[] params) throws Exception
		{
			String device = Settings.Secure.getString (context.getContentResolver (), Settings.Secure.ANDROID_ID);
			return WebService.Call (context, "RegisterDevice", "EmployeeCode", params [0], "DeviceId", device);
		}

		protected void done (String answer)
		{
			// Shows the service's answer text on success; failures never get here because
			// ServiceTask toasts them instead.
			toast (answer);
		}
	}

	// On success the session is stored and the PIN page opens with the employee info.
	public static class OTPVerifyTask extends ServiceTask
	{
		public OTPVerifyTask (Context context)
		{
			super (context);
		}

		protected String call (Object[] params) throws Exception
		{
			return WebService.Call (context, "VerifyOTP", "EmployeeCode", params [0], "OTP", params [1]);
		}

		protected void done (String employeeInfo)
		{
			MainActivity.Session (context).edit ().putString ("EmployeeInfo", employeeInfo).apply ();
			MainActivity.Open (context, "PinGen", employeeInfo);
			((Activity) context).finish ();
		}
	}
}
