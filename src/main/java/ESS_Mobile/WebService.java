/*
 * Carries every web service request the bridges make. A status other than 200 becomes an Exception
 * whose message is the response body; ServiceTask toasts that message, and the direct bridge calls
 * throw it.
 */
package ESS_Mobile;

import android.content.Context;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class WebService
{
	// Posts the form (name, value, name, value, ...) to ServerUrl + method and returns the answer.
	public static String Call (Context context, String method, Object... form) throws Exception
	{
		StringBuilder body = new StringBuilder ();
		// Example: ("EmployeeCode","E1001","Pin","4821") gives EmployeeCode=E1001&Pin=4821. Only
		// the values are URL-encoded, and a form of odd length throws at its last name.
		for (int i = 0; i < form.length; i += 2)
			body.append (i == 0 ? "" : "&").append (form [i]).append ('=').append (URLEncoder.encode (String.valueOf (form [i + 1]), "UTF-8"));
		String server = MainActivity.Session (context).getString ("ServerUrl", "http://localhost:8080/");
		HttpURLConnection connection = (HttpURLConnection) new URL (server + method).openConnection ();
		// Requesting output makes HttpURLConnection send a POST.
		connection.setDoOutput (true);
		connection.getOutputStream ().write (body.toString ().getBytes ("UTF-8"));
		boolean ok = connection.getResponseCode () == 200;
		String answer = new String ((ok ? connection.getInputStream () : connection.getErrorStream ()).readAllBytes (), "UTF-8");
		if (!ok)
			throw new Exception (answer);
		return answer;
	}
}
