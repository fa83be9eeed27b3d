/*
 * Stand-in for the resource finder of the engine that loads these modules. The engine is a host
 * program that isn't rebuilt here: it hands the finder the app's Context when it starts, and the
 * modules then look their resources up by name. Whoever plays the engine calls init(Context) first.
 */
package com.uzmap.pkg.uzcore;

import android.content.Context;

public class UZResourcesIDFinder {

	private static Context sContext;

	public static void init(Context context) {
		sContext = context;
	}

	public static int getResDrawableID(String name) {
		return sContext.getResources().getIdentifier(name, "drawable", sContext.getPackageName());
	}

	public static int getResDimenID(String name) {
		return sContext.getResources().getIdentifier(name, "dimen", sContext.getPackageName());
	}

	public static int getResAnimID(String name) {
		return sContext.getResources().getIdentifier(name, "anim", sContext.getPackageName());
	}

}
