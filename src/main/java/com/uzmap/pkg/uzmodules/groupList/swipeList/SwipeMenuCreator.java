/*
 * One-method callback that receives a SwipeMenu to fill.
 */
package com.uzmap.pkg.uzmodules.groupList.swipeList;

public interface SwipeMenuCreator {

	void create(SwipeMenu menu);

}
