/*
 * Tests MyReceiverSetNotification by sending it explicit broadcasts and inspecting the
 * notification it posts with id 0. The broadcast helper addresses the receiver, drains the main
 * looper so onReceive runs, and fetches that notification. The full test sets every extra and
 * checks the ticker, the custom view's icon, title and text, the launch target, the vibration, the
 * LED and the flags. The other test sends only a title and checks that the vibration and lights
 * stay off.
 */
package com.fenrotra.alarmnotification;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.qyc.paimai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyReceiverSetNotificationTest {

	/**
	 * Robolectric creates a fresh application for each test, so the shadows' posted notifications
	 * and registered activities do not carry over between tests.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	private Notification broadcast(Intent intent) {
		// The component names the receiver directly, so the intent needs no action.
		intent.setComponent(new ComponentName(app, MyReceiverSetNotification.class));
		app.sendBroadcast(intent);
		shadowOf(Looper.getMainLooper()).idle();
		// A notification is looked up by id 0 with no tag, and this returns null if none was
		// posted.
		return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
				.getNotification(0);
	}

	@Test
	public void broadcastPostsCustomNotification() throws Exception {
		// MainActivity is registered as the package's MAIN/LAUNCHER activity, so the content
		// intent checked below has that component to point to.
		ComponentName launcher = new ComponentName(app, "com.qyc.paimai.MainActivity");
		IntentFilter main = new IntentFilter(Intent.ACTION_MAIN);
		main.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, main);
		Notification n = broadcast(new Intent().putExtra("title", "Lot 12")
				.putExtra("content", "Bidding ends at 18:00").putExtra("tickerText", "Outbid")
				.putExtra("isViberate", true).putExtra("isLed", true));

		assertEquals("Outbid", n.tickerText);
		View shown = n.contentView.apply(app, new FrameLayout(app));
		// The icon is identified by the resource id its drawable was created from.
		assertEquals(R.drawable.add_btn_bg,
				shadowOf(((ImageView) shown.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
		assertEquals("Lot 12", ((TextView) shown.findViewById(R.id.title)).getText().toString());
		assertEquals("Bidding ends at 18:00",
				((TextView) shown.findViewById(R.id.text)).getText().toString());
		// The shadow's saved intent is the one wrapped in the PendingIntent, and its component
		// must be the registered launcher.
		assertEquals(launcher, shadowOf(n.contentIntent).getSavedIntent().getComponent());
		assertArrayEquals(new long[] {500, 500}, n.vibrate);
		assertEquals(Color.BLUE, n.ledARGB);
		assertEquals(1000, n.ledOnMS);
		assertEquals(500, n.ledOffMS);
		// Masking to the two flags lets the receiver set others without failing the test, while
		// both lights and auto-cancel must be on.
		assertEquals(Notification.FLAG_SHOW_LIGHTS | Notification.FLAG_AUTO_CANCEL,
				n.flags & (Notification.FLAG_SHOW_LIGHTS | Notification.FLAG_AUTO_CANCEL));
	}

	@Test
	public void absentFlagsPostNoVibrationNorLights() {
		// Here isViberate and isLed are absent, and no launcher is registered.
		Notification n = broadcast(new Intent().putExtra("title", "Lot 12"));

		assertNull(n.vibrate);
		assertEquals(0, n.flags & Notification.FLAG_SHOW_LIGHTS);
	}

}
