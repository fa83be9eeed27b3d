/*
 * Declares setters for the labels, loading drawable and typeface of a pull-to-refresh loading
 * view, with one label for each stage: pulling, ready to release, refreshing, and last updated.
 */
package com.uzmap.pkg.uzmodules.groupList.refreshable;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public interface ILoadingLayout {
	
	public abstract void setLastUpdatedLabel(CharSequence label);

	public abstract void setLoadingDrawable(Drawable drawable);

	public abstract void setPullLabel(CharSequence pullLabel);

	public abstract void setRefreshingLabel(CharSequence refreshingLabel);

	public abstract void setReleaseLabel(CharSequence releaseLabel);
	
	public abstract void setTextTypeface(Typeface tf);

}
