/*
 * Runs MainActivity and its bridges under Robolectric against a local EssServer. The tests check
 * the page each start loads, and each bridge call's answer, toast, session change or next
 * activity. Each test gets a server on a free port, wired in through ServerUrl. Tasks run their
 * background step inline, and idle() then delivers their result on the main looper. Navigation is
 * followed by opening the activity that the previous one asked to start.
 */
package ESS_Mobile;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.*;
import android.provider.Settings;
import android.view.ViewGroup;
import android.webkit.WebView;
import ess.EssServer;
import java.io.File;
import java.nio.file.Files;
import md56920af11c27a36841ed9a3bfc62922f1.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith (RobolectricTestRunner.class)
public class EssTest
{
	static final String ASHA = "{\"EmployeeCode\":\"E1001\",\"Name\":\"Asha Rao\",\"Department\":\"Finance\",\"Designation\":\"Accountant\"}";
	EssServer server;

	@Before
	public void startServer () throws Exception
	{
		server = new EssServer (0);
		// Tasks run their background step on the calling thread, but the result still waits on the
		// paused main looper until idle().
		ShadowPausedAsyncTask.overrideExecutor (Runnable::run);
		// commit writes at once, so the first WebService call already reaches the test server.
		MainActivity.Session (RuntimeEnvironment.getApplication ()).edit ().putString ("ServerUrl", server.url ()).commit ();
	}

	@After
	public void stopServer ()
	{
		server.stop ();
	}

	static MainActivity open (Intent intent)
	{
		return Robolectric.buildActivity (MainActivity.class, intent).setup ().get ();
	}

	MainActivity signedIn ()
	{
		MainActivity.Session (RuntimeEnvironment.getApplication ()).edit ().putString ("EmployeeInfo", ASHA).commit ();
		return open (null);
	}

	static WebView page (MainActivity activity)
	{
		return (WebView) ((ViewGroup) activity.findViewById (android.R.id.content)).getChildAt (0);
	}

	static <T> T bridge (MainActivity activity, String name)
	{
		// This is an unchecked cast: T is whatever type the caller assigns the bridge to.
		return (T) shadowOf (page (activity)).getJavascriptInterface (name);
	}

	static String opened (MainActivity activity)
	{
		return shadowOf (page (activity)).getLastLoadedUrl ();
	}

	// Starts the next activity that the given one started, as the system would.
	static MainActivity next (MainActivity activity)
	{
		// This is null if the activity started nothing, and the next line then throws a
		// NullPointerException.
		Intent intent = shadowOf (activity).getNextStartedActivity ();
		assertEquals (MainActivity.class.getName (), intent.getComponent ().getClassName ());
		return open (intent);
	}

	static void idle ()
	{
		shadowOf (Looper.getMainLooper ()).idle ();
	}

	@Test
	public void startOpensOtpPageOrDashboard ()
	{
		// No EmployeeInfo is stored yet, so the OTP page loads; after signedIn the dashboard loads
		// instead.
		MainActivity first = open (null);
		assertEquals ("file:///android_asset/OTPVerification.html", opened (first));
		MainActivity again = signedIn ();
		assertEquals ("file:///android_asset/Dashboard.html", opened (again));
		String bridges = "Profile PaySlip OTPVerification PinGen";
		for (String name : bridges.split (" "))
			assertNotNull (name, bridge (again, name));
		System.out.println ("MainActivity opened " + opened (first) + ", with a session " + opened (again) + "; bridges: " + bridges);
	}

	@Test
	public void profileIsFetchedCachedAndForgotten () throws Exception
	{
		MainActivity activity = signedIn ();
		ProfileJavaScriptInterface profile = bridge (activity, "Profile");
		assertNull (profile.GetPersonalProfile (false));
		String fetched = profile.GetPersonalProfile (true);
		assertTrue (fetched, fetched.contains ("\"Email\":\"asha.rao@example.com\""));
		assertEquals (fetched, profile.GetPersonalProfile (false));
		profile.GotoMainActivity ();
		assertEquals ("file:///android_asset/Dashboard.html", opened (next (activity)));
		// Logout finishes the activity, opens the OTP page and drops the cached profile, so the
		// same bridge later reads null.
		profile.Logout ();
		assertTrue (activity.isFinishing ());
		assertEquals ("file:///android_asset/OTPVerification.html", opened (next (activity)));
		assertNull (profile.GetPersonalProfile (false));
	}

	@Test
	public void serviceRefusalReachesPageScript ()
	{
		// The service does not know this employee code, so GetPersonalProfile throws the service's
		// message instead of returning.
		MainActivity.Session (RuntimeEnvironment.getApplication ()).edit ().putString ("EmployeeInfo", "{\"EmployeeCode\":\"E9999\"}").commit ();
		ProfileJavaScriptInterface profile = bridge (open (null), "Profile");
		assertEquals ("Unknown employee", assertThrows (Exception.class, () -> profile.GetPersonalProfile (true)).getMessage ());
	}

	@Test
	public void paySlipsAreListedAndDownloaded () throws Exception
	{
		MainActivity activity = signedIn ();
		PaySlipJavaAcriptInterface paySlip = bridge (activity, "PaySlip");
		assertEquals (ASHA, paySlip.GetEmployeeInfo ());
		assertEquals ("[\"2023-2024\",\"2024-2025\"]", paySlip.GetFinancialYearsBasedonEmployee ());
		String slips = paySlip.GetPaySlipsBasedonYear ("E1001", "2024-2025");
		// Only the 2024-2025 slips come back, and a year with no slips gives an empty JSON array.
		assertTrue (slips, slips.contains ("E1001-2024-04.txt") && slips.contains ("E1001-2024-05.txt") && !slips.contains ("E1001-2024-03.txt"));
		assertEquals ("[]", paySlip.GetPaySlipsBasedonYear ("E1001", "2020-2021"));

		paySlip.DownloadPaySlip ("E1001-2024-04.txt");
		// Without idle the task's onPostExecute would not run, so there would be no toast and the
		// dialog would not be dismissed.
		idle ();
		File file = new File (activity.getExternalFilesDir (Environment.DIRECTORY_DOWNLOADS), "E1001-2024-04.txt");
		assertEquals (file.getPath (), ShadowToast.getTextOfLatestToast ());
		String document = new String (Files.readAllBytes (file.toPath ()), "UTF-8");
		assertTrue (document, document.contains ("Month: April 2024") && document.contains ("Net: 45600"));
		assertFalse (ShadowDialog.getLatestDialog ().isShowing ());

		// An unknown slip name fails in the service before any file is written, and the task
		// toasts the service's message.
		paySlip.DownloadPaySlip ("E1001-1999-01.txt");
		idle ();
		assertEquals ("Unknown pay slip", ShadowToast.getTextOfLatestToast ());
	}

	@Test
	public void paySlipPageGoesToDashboardAndLogsOut ()
	{
		MainActivity activity = signedIn ();
		PaySlipJavaAcriptInterface paySlip = bridge (activity, "PaySlip");
		// GotoDashboard starts the next activity but leaves this one running.
		paySlip.GotoDashboard ();
		assertEquals ("file:///android_asset/Dashboard.html", opened (next (activity)));
		paySlip.Logout ();
		assertTrue (activity.isFinishing ());
		assertNull (paySlip.GetEmployeeInfo ());
		assertEquals ("file:///android_asset/OTPVerification.html", opened (next (activity)));
	}

	@Test
	public void deviceIsRegisteredVerifiedAndGivenAPin () throws Exception
	{
		MainActivity activity = open (null);
		// A fixed Android ID lets the test compare it with what the server recorded for E1001.
		Settings.Secure.putString (activity.getContentResolver (), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
		OTPVerificationJavaScriptInterface otp = bridge (activity, "OTPVerification");
		// An unknown employee is refused with a toast; the next RegisterDevice call overwrites the
		// stored code.
		otp.RegisterDevice ("E9999");
		idle ();
		assertEquals ("Unknown employee", ShadowToast.getTextOfLatestToast ());
		otp.RegisterDevice ("E1001");
		idle ();
		assertEquals ("OTP sent", ShadowToast.getTextOfLatestToast ());
		assertEquals ("9774d56d682e549c", server.devices.get ("E1001"));
		// A wrong OTP is toasted and the OTP page stays open.
		otp.VerifyOTP ("wrong");
		idle ();
		assertEquals ("Invalid OTP", ShadowToast.getTextOfLatestToast ());
		assertFalse (activity.isFinishing ());

		// The OTP that the server issued succeeds: the info is stored, this page finishes, and the
		// PIN page opens with the info as its Value.
		otp.VerifyOTP (server.otps.get ("E1001"));
		idle ();
		assertEquals (ASHA, MainActivity.Session (activity).getString ("EmployeeInfo", null));
		assertTrue (activity.isFinishing ());
		MainActivity pinPage = next (activity);
		assertEquals ("file:///android_asset/PinGen.html", opened (pinPage));
		PinGenJavaScriptInterface pinGen = bridge (pinPage, "PinGen");
		assertEquals (ASHA, pinGen.GetEmployeeInfo ());

		// A two-digit PIN is refused; four digits are stored and the dashboard opens.
		pinGen.PinSetting ("12");
		idle ();
		assertEquals ("PIN must be 4 digits", ShadowToast.getTextOfLatestToast ());
		pinGen.PinSetting ("4821");
		idle ();
		assertEquals ("4821", server.pins.get ("E1001"));
		assertEquals ("file:///android_asset/Dashboard.html", opened (next (pinPage)));
	}
}
