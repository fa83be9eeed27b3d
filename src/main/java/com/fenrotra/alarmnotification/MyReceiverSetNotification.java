/*
 * Turns an incoming broadcast into a status-bar notification. It reads a title, content, ticker
 * text and two on/off switches from the intent extras, and shows the texts in a custom RemoteViews
 * layout. It posts the notification under a fixed id, and tapping it opens the app's launcher
 * activity.
 */
package com.fenrotra.alarmnotification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.qyc.paimai.R;

public class MyReceiverSetNotification extends BroadcastReceiver {

	@Override
	public void onReceive(Context myContext, Intent intent) {
		// Absent string extras come back as null and leave the views blank. Absent booleans
		// default to false, which leaves the default sound as the only alert.
		String title = intent.getStringExtra("title"); 
		String content = intent.getStringExtra("content"); 
		String tickerText = intent.getStringExtra("tickerText");
		boolean isViberate = intent.getBooleanExtra("isViberate", false);
		boolean isLed = intent.getBooleanExtra("isLed", false);
		Notification notification = new Notification();
		notification.icon = R.drawable.add_btn_bg;
		notification.tickerText = tickerText;
		notification.when = System.currentTimeMillis();
		
		// 自定义notification
		RemoteViews myNotificationView = new RemoteViews(myContext.getPackageName(), R.layout.actionmenu_item_layout);
		myNotificationView.setImageViewResource(R.id.icon, R.drawable.add_btn_bg);
		myNotificationView.setTextViewText(R.id.title, title);
        myNotificationView.setTextViewText(R.id.text, content);
        notification.contentView = myNotificationView;
        // ACTION_MAIN with CATEGORY_LAUNCHER, the launcher component and these flags mirrors a
        // home-screen launch, so an existing task is brought to the front.
        Intent intentPending = new Intent(Intent.ACTION_MAIN);
        intentPending.addCategory(Intent.CATEGORY_LAUNCHER);
        // The app's launcher activity, as the home screen opens it.
        Intent launch = myContext.getPackageManager().getLaunchIntentForPackage(myContext.getPackageName());
        // If the package has no launcher entry, the component stays null and the intent relies on
        // its action and category alone.
        ComponentName cn = launch == null ? null : launch.getComponent();
        intentPending.setComponent(cn);
        intentPending.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        // Request code 0 and flags 0 make every broadcast ask for the same PendingIntent, which
        // the system matches to an existing one where there is one.
        PendingIntent contentIntent = PendingIntent.getActivity(myContext, 0,
        		intentPending, 0);
        notification.contentIntent = contentIntent;
        // 消除本notification
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notification.defaults |= Notification.DEFAULT_SOUND;
		//震屏
		if (isViberate) {
			// The pattern waits 500 ms, then vibrates for 500 ms, and does not repeat.
			notification.vibrate = new long[] {500, 500};
		}
		//灯光
		if (isLed) {
			notification.ledARGB = Color.BLUE;
			// The LED blinks blue, 1000 ms on and 500 ms off. FLAG_SHOW_LIGHTS is needed for these
			// values to be used at all.
			notification.ledOffMS = 500;
			notification.ledOnMS = 1000;
			notification.flags |= Notification.FLAG_SHOW_LIGHTS;
		}
		
		NotificationManager notificationManager = (NotificationManager) 
				myContext.getSystemService(Context.NOTIFICATION_SERVICE);
		// The id is always 0, so each broadcast replaces the notification left by the previous one
		// instead of adding another.
		notificationManager.notify(0, notification);
	}

}
