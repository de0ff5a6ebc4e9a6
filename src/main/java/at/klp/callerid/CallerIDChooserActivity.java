/*
 * Drives a fixed sequence from lifecycle callbacks: each resume opens the phone app's additional
 * call options screen or the dialer, depending on a counter that every pause increments, so
 * returning from one launched screen opens the next, and the fourth resume ends the process.
 */
package at.klp.callerid;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

public class CallerIDChooserActivity extends Activity {

	int status = 1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public void onResume() {
		super.onResume();
		switch (status) {
		/*
		 * status advances on every pause: 1 show call options, 2 open the
		 * dialer, 3 show call options again, 4 exit
		 */
		case 1:
			showCallOptions();
			break;
		case 2:
			startDialer();
			break;
		case 3:
			showCallOptions();
			break;
		case 4:
			System.exit(-1);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		this.status++;
	}

	private void showCallOptions() {
		Intent i = new Intent(Intent.ACTION_MAIN);
		i.setComponent(new ComponentName("com.android.phone",
				"com.android.phone.GsmUmtsAdditionalCallOptions"));
		this.startActivity(i);
	}

	private void startDialer() {
		Intent intent = new Intent(Intent.ACTION_CALL_BUTTON );
		this.startActivity(intent);
	}
	
	 /**
	  * Empty, so Back does nothing while this activity is in front.
	  */
	 @Override
	public void onBackPressed() {}
}
