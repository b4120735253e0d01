/*
 * Starts FraHuiFuTieZiDetail with an Intent built from the adapter's context, carrying the clicked
 * STopic, its position and the adapter's from and cateCode values as extras.
 */
package com.daltetia.psocial.adapter;

import android.content.Intent;
import android.view.View;

import com.daltetia.psocial.fragment.FraHuiFuTieZiDetail;

import java.io.Serializable;

final class HuiFuTieZiClickListener implements View.OnClickListener {
	private HuiFuTieZiAdapter adapter;
	private int position;

	HuiFuTieZiClickListener(HuiFuTieZiAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	public final void onClick(View v) {
		// The item is read at click time and cast to Serializable, so list items must implement it
		// or the click throws.
		this.adapter.getContext().startActivity(
				new Intent(this.adapter.getContext(), FraHuiFuTieZiDetail.class).putExtra("mSTopic",
						(Serializable) this.adapter.getItemAt(this.position)).putExtra("position", this.position)
						.putExtra("from", adapter.from).putExtra("", adapter.cateCode));
	}
}
