package com.daltetia.psocial.view;

/**
 * A one-step callback handed to dialogs, label check boxes and lists: the bottom dialog passes
 * itself once shown, the delete row passes its dialog, a label passes its CheckState, the circle
 * feed passes its total.
 */
public abstract class DialogCallback {

	public abstract void onResult(Object obj);
}
