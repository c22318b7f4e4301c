// Stand-in for the Xamarin.Android runtime: the interface every callable wrapper implements.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
