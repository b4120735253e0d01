/*
 * Mutable pair of strings, text and label, both starting empty rather than null; the setters store
 * whatever they are given.
 */
package com.daltetia.psocial.view;

public final class StringHolder{

	private String text = "";
	private String label = "";

	public final String getText() {
		return text;
	}

	public final void setText(String text) {
		this.text = text;
	}

	public final String getLabel() {
		return label;
	}

	public final void setLabel(String label) {
		this.label = label;
	}

}
