/*
 * Subclasses supply call, which makes the request and returns the answer, and done, which handles
 * a successful answer. The hooks must run in the order onPreExecute, doInBackground,
 * onPostExecute, because the dialog shown first is dismissed last. doInBackground returns an
 * exception instead of throwing it, so onPostExecute tells failure from an answer by its type.
 */
package ESS_Mobile.JavaScriptInterfaces;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

// The managed side of each task: a progress dialog while the call runs, a Toast when it fails.
public abstract class ServiceTask
{
	protected final Context context;
	ProgressDialog dialog;

	protected ServiceTask (Context context)
	{
		this.context = context;
	}

	protected abstract String call (Object[] params) throws Exception;

	protected abstract void done (String answer);

	public void onPreExecute ()
	{
		dialog = ProgressDialog.show (context, null, "Please wait...");
	}

	public Object doInBackground (Object[] params)
	{
		try {
			return call (params);
		} catch (Exception e) {
			return e;
		}
	}

	public void onPostExecute (Object result)
	{
		dialog.dismiss ();
		if (result instanceof Exception)
			toast (((Exception) result).getMessage ());
		else
			done ((String) result);
	}

	protected void toast (String text)
	{
		Toast.makeText (context, text, Toast.LENGTH_LONG).show ();
	}
}
