/*
 * Declares two ways of setting an empty view: public and internal.
 */
package com.uzmap.pkg.uzmodules.groupList.refreshable.internal;

import android.view.View;

public interface EmptyViewMethodAccessor {

	public abstract void setEmptyView(View view);
	
	public abstract void setEmptyViewInternal(View view);

}
