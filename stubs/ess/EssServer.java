// Stand-in for the employer's ESS web service: the API in DESIGN.md, over the data in ess.json.
package ess;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONObject;

public class EssServer
{
	public final Map<String, String> devices = new ConcurrentHashMap<> (), otps = new ConcurrentHashMap<> (), pins = new ConcurrentHashMap<> ();
	final JSONObject data;
	final HttpServer server;

	public EssServer (int port) throws Exception
	{
		data = new JSONObject (new String (Files.readAllBytes (Paths.get ("stubs/ess/ess.json")), "UTF-8"));
		server = HttpServer.create (new InetSocketAddress ("127.0.0.1", port), 0);
		server.createContext ("/", this::handle);
		server.start ();
	}

	public String url ()
	{
		return "http://127.0.0.1:" + server.getAddress ().getPort () + "/";
	}

	public void stop ()
	{
		server.stop (0);
	}

	void handle (HttpExchange exchange) throws java.io.IOException
	{
		Map<String, String> form = new HashMap<> ();
		for (String field : new String (exchange.getRequestBody ().readAllBytes (), "UTF-8").split ("&")) {
			String[] pair = field.split ("=", 2);
			if (pair.length == 2)
				form.put (pair [0], URLDecoder.decode (pair [1], "UTF-8"));
		}
		int status = 200;
		String answer;
		try {
			answer = answer (exchange.getRequestURI ().getPath ().substring (1), form);
		} catch (Exception e) {
			status = 400;
			answer = e.getMessage ();
		}
		byte[] bytes = answer.getBytes ("UTF-8");
		exchange.sendResponseHeaders (status, bytes.length);
		exchange.getResponseBody ().write (bytes);
		exchange.close ();
	}

	String answer (String method, Map<String, String> form) throws Exception
	{
		String code = form.get ("EmployeeCode");
		switch (method) {
		case "RegisterDevice":
			String otp = String.format ("%06d", new SecureRandom ().nextInt (1000000));
			System.out.println ("SMS to " + employee (code).getString ("Mobile") + ": " + otp);
			devices.put (code, form.get ("DeviceId"));
			otps.put (code, otp);
			return "OTP sent";
		case "VerifyOTP":
			if (!Objects.equals (otps.get (code), form.getOrDefault ("OTP", "")))
				throw new Exception ("Invalid OTP");
			otps.remove (code);
			return new JSONObject (employee (code), new String[] { "EmployeeCode", "Name", "Department", "Designation" }).toString ();
		case "SetPin":
			employee (code);
			if (!form.getOrDefault ("Pin", "").matches ("\\d{4}"))
				throw new Exception ("PIN must be 4 digits");
			pins.put (code, form.get ("Pin"));
			return "PIN set";
		case "GetFinancialYears":
			Set<Object> years = new LinkedHashSet<> ();
			for (JSONObject slip : slips (code, null))
				years.add (slip.get ("Year"));
			return new JSONArray (years).toString ();
		case "GetPaySlips":
			return new JSONArray (slips (code, form.get ("Year"))).toString ();
		case "DownloadPaySlip":
			for (JSONObject slip : list ("PaySlips"))
				if (slip.getString ("PaySlip").equals (form.get ("PaySlip"))) {
					StringBuilder document = new StringBuilder ("Pay slip\n");
					for (Iterator<String> keys = slip.keys (); keys.hasNext (); ) {
						String key = keys.next ();
						document.append (key).append (": ").append (slip.get (key)).append ('\n');
					}
					return document.toString ();
				}
			throw new Exception ("Unknown pay slip");
		case "GetPersonalProfile":
			return employee (code).toString ();
		}
		throw new Exception ("Unknown method " + method);
	}

	JSONObject employee (String code) throws Exception
	{
		for (JSONObject employee : list ("Employees"))
			if (employee.getString ("EmployeeCode").equals (code))
				return employee;
		throw new Exception ("Unknown employee");
	}

	// The employee's slips of the given year, or of every year when year is null.
	List<JSONObject> slips (String code, String year) throws Exception
	{
		List<JSONObject> found = new ArrayList<> ();
		for (JSONObject slip : list ("PaySlips"))
			if (slip.getString ("EmployeeCode").equals (code) && (year == null || year.equals (slip.getString ("Year"))))
				found.add (slip);
		return found;
	}

	List<JSONObject> list (String name) throws Exception
	{
		JSONArray array = data.getJSONArray (name);
		List<JSONObject> items = new ArrayList<> ();
		for (int i = 0; i < array.length (); i++)
			items.add (array.getJSONObject (i));
		return items;
	}
}
