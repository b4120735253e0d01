package com.landetia.newMenu;

/**
 * A screen that loads its data when told to: dataLoad_ICallback is called once its data should
 * be (re)loaded.
 */
public interface DataLoadCallback {

	void dataLoad_ICallback();
}
