package com.uzmap.pkg.uzmodules.groupList.swipeList;

/**
 * The menu a SwipeMenuCreator fills in.
 */
public class SwipeMenu {

}
