/*
 * Receives clicks on the four fixed header rows, each with its row's title.
 */
package com.taobao.openimui.custom;

public interface IMsgTopClickListener {
     void onWLCliced(String name);
     void onTZCliced(String name);
     void onHDCliced(String name);
     void onFLCliced(String name);
}
