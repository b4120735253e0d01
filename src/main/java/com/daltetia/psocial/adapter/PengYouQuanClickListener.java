/*
 * Starts FraHuiFuPengYouQuan for the tapped row, passing the STopic read from the adapter at click
 * time as a Serializable extra and its position; the cast throws if the item is not serializable.
 */
package com.daltetia.psocial.adapter;

import android.content.Intent;
import android.view.View;

import com.daltetia.psocial.fragment.FraHuiFuPengYouQuan;

import java.io.Serializable;

final class PengYouQuanClickListener implements View.OnClickListener {
	private PengYouQuanAdapter adapter;
	private int position;

	PengYouQuanClickListener(PengYouQuanAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	public final void onClick(View v) {
		this.adapter.getContext().startActivity(
				new Intent(this.adapter.getContext(), FraHuiFuPengYouQuan.class)
						.putExtra("mSTopic", (Serializable) this.adapter.getItemAt(this.position)).putExtra("position",
								this.position));
	}
}
