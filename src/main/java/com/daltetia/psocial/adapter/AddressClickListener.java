/*
 * Click handler for address rows: the clicked entry is read from the adapter at click time and
 * sent with message code 0 to the callback found in the framework cache. The callback object must
 * implement FragmentCallback and at least one must be registered.
 */
package com.daltetia.psocial.adapter;

import android.view.View;

import com.mdx.framework.AppGlobals;
import com.mdx.framework.util.callback.FragmentCallback;

final class AddressClickListener implements View.OnClickListener {
   private AddressAdapter adapter;
   private int position;

   AddressClickListener(AddressAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   public final void onClick(View v) {
      // hands the chosen entry to the first registered "FraAddressChooseNew" receiver
      ((FragmentCallback)AppGlobals.cacheLoader.findByName("FraAddressChooseNew").get(0)).sendMessage(0, this.adapter.getItemAt(this.position));
   }
}
