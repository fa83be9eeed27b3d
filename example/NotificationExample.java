/*
 * Sends an explicit broadcast to MyReceiverSetNotification carrying extras copied from -D system
 * properties, then drains the main looper so the receiver runs. It then reads back the
 * notification posted with id 0 and inflates its custom view to print the ticker, title, content,
 * vibration pattern and lights.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenrotra.alarmnotification.MyReceiverSetNotification;
import com.qyc.paimai.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plays Android's part: broadcasts the -D extras to the receiver and prints notification 0. */
@RunWith(RobolectricTestRunner.class)
public class NotificationExample {

	@Test
	public void run() {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(app, MyReceiverSetNotification.class);
		for (String name : new String[] {"title", "content", "tickerText"}) {
			// Only properties that are set become extras, so an unset one is absent from the
			// intent rather than empty.
			if (System.getProperty(name) != null) intent.putExtra(name, System.getProperty(name));
		}
		for (String name : new String[] {"isViberate", "isLed"}) {
			// Boolean.getBoolean reads the system property and is true only for "true" in any
			// case, so -DisLed=yes sends false.
			if (System.getProperty(name) != null) intent.putExtra(name, Boolean.getBoolean(name));
		}
		app.sendBroadcast(intent);
		shadowOf(Looper.getMainLooper()).idle();

		// This gives null if no notification was posted with id 0 and no tag, and the lines below
		// would then throw.
		Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
				.getNotification(0);
		// Applying the RemoteViews inflates real views, so the title and text views can be read.
		View shown = n.contentView.apply(app, new FrameLayout(app));
		System.out.println("ticker:    " + n.tickerText);
		System.out.println("title:     " + ((TextView) shown.findViewById(R.id.title)).getText());
		System.out.println("content:   " + ((TextView) shown.findViewById(R.id.text)).getText());
		// When no vibration was set, Arrays.toString(null) prints "null".
		System.out.println("vibration: " + Arrays.toString(n.vibrate));
		System.out.println((n.flags & Notification.FLAG_SHOW_LIGHTS) != 0
				? String.format("lights:    on, #%08X, %d ms on, %d ms off", n.ledARGB, n.ledOnMS, n.ledOffMS)
				: "lights:    off");
	}

}
