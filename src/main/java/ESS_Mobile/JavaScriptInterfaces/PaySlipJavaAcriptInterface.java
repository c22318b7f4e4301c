/*
 * Backs the pay slip page with session data, web service lookups, a file download and navigation.
 * The employee info comes from the session. The year and slip lists come straight from the
 * service, and any refusal is thrown to the page script. The download runs as a task that toasts
 * the saved path or the service's error.
 */
package ESS_Mobile.JavaScriptInterfaces;

import ESS_Mobile.MainActivity;
import ESS_Mobile.WebService;
import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import java.io.File;
import java.nio.file.Files;
import md56920af11c27a36841ed9a3bfc62922f1.PaySlipJavaAcriptInterface_DownloadTask;

public class PaySlipJavaAcriptInterface
{
	final Context context;

	public PaySlipJavaAcriptInterface (Context context)
	{
		this.context = context;
	}

	public String GetEmployeeInfo ()
	{
		return MainActivity.Session (context).getString ("EmployeeInfo", null);
	}

	public String GetFinancialYearsBasedonEmployee () throws Exception
	{
		// Throws when no EmployeeInfo is stored, since EmployeeCode parses it.
		return WebService.Call (context, "GetFinancialYears", "EmployeeCode", MainActivity.EmployeeCode (context));
	}

	public String GetPaySlipsBasedonYear (String employee, String year) throws Exception
	{
		// Takes the employee code from the page, unlike the years call, which reads it from the
		// session.
		return WebService.Call (context, "GetPaySlips", "EmployeeCode", employee, "Year", year);
	}

	public void DownloadPaySlip (String paySlip)
	{
		new PaySlipJavaAcriptInterface_DownloadTask (context).execute (paySlip);
	}

	public void Logout ()
	{
		MainActivity.Logout ((Activity) context);
	}

	public void GotoDashboard ()
	{
		MainActivity.Open (context, null, null);
	}

	// Saves the slip under the app's Downloads files, named by the slip's PaySlip field.
	public static class DownloadTask extends ServiceTask
	{
		public DownloadTask (Context context)
		{
			super (context);
		}

		protected String call (Object[] params) throws Exception
		{
			String document = WebService.Call (context, "DownloadPaySlip", "PaySlip", params [0]);
			File file = new File (context.getExternalFilesDir (Environment.DIRECTORY_DOWNLOADS), (String) params [0]);
			// Writes the answer as UTF-8 and replaces any earlier file of the same name.
			Files.write (file.toPath (), document.getBytes ("UTF-8"));
			return file.getPath ();
		}

		protected void done (String path)
		{
			toast (path);
		}
	}
}
