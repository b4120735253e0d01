/*
 * Notified by ScratchRevealTask, on its worker thread, when the scratch card counts as revealed.
 */
package com.daltetia.shoppingcar.util;

public interface ScratchCompleteListener {
    void onScratchComplete();
}
