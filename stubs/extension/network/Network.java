// Stand-in for Game_Screen's network-state extension (its own package is not known): fires OnConnect or OnDisconnect as connectivity changes.
package extension.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class Network implements Component {
	public Network(ComponentContainer container) {
		Context context = container.$form();
		ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
		context.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				NetworkInfo network = manager.getActiveNetworkInfo();
				EventDispatcher.dispatchEvent(Network.this,
						network != null && network.isConnected() ? "OnConnect" : "OnDisconnect");
			}
		}, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), Context.RECEIVER_NOT_EXPORTED);
	}
}
