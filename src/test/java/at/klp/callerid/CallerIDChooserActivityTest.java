/*
 * Runs the chooser activity under Robolectric and checks that each return to it alternates between
 * the phone app's additional call options and the call button screen, and that back leaves it
 * running.
 */
package at.klp.callerid;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallerIDChooserActivityTest {

	static final String OPTIONS = "com.android.phone/com.android.phone.GsmUmtsAdditionalCallOptions";

	@Test
	public void eachReturnTakesTheNextStep() {
		var controller = Robolectric.buildActivity(CallerIDChooserActivity.class).setup();
		var shadow = shadowOf(controller.get());
		// getNextStartedActivity removes the intent it returns, so each check sees only what the
		// latest step started.
		assertEquals(OPTIONS, shadow.getNextStartedActivity().getComponent().flattenToString());
		// Pausing and then resuming mimics the user coming back from the screen that was just
		// launched.
		controller.pause().resume();
		assertEquals(Intent.ACTION_CALL_BUTTON, shadow.getNextStartedActivity().getAction());
		controller.pause().resume();
		assertEquals(OPTIONS, shadow.getNextStartedActivity().getComponent().flattenToString());
		controller.get().onBackPressed();
		assertFalse(controller.get().isFinishing());
	}
}
