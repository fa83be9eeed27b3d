/*
 * Names the two edges an indicator can be placed at.
 */
package com.uzmap.pkg.uzmodules.groupList.refreshable;

public class PullToRefreshBase {

	/**
	 * The edge the list is pulled from: the start (top) or the end (bottom).
	 */
	public static enum Mode {
		PULL_FROM_START, PULL_FROM_END
	}

}
