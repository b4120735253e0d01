/*
 * Starts a POI keyword search after every text change in the watched EditText. Of the three
 * TextWatcher callbacks, only afterTextChanged does any work.
 */
package com.daltetia.shoppingcar.act;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

final class ActSelectAddressTextWatcher implements TextWatcher {

	private ActSelectAddress actSelectAddress;

	private EditText editText;

	ActSelectAddressTextWatcher(ActSelectAddress actSelectAddress,
			EditText editText) {
		this.actSelectAddress = actSelectAddress;
		this.editText = editText;
	}

	@Override
	public final void afterTextChanged(Editable arg0) {
		// Reads the stored EditText, not the Editable argument, so this watcher must sit on that
		// same field. City is read at call time, so a changed city applies from the next edit.
		actSelectAddress.geocodeHelper.searchPoi(
				editText.getText().toString(), actSelectAddress.city);
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start,
			int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence s, int start,
			int before, int count) {
	}
}
