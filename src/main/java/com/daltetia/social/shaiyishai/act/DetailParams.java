/*
 * Launch arguments for ObjectDetailFrg: a single "url" entry copied from the span's share item
 * detail field.
 */
package com.daltetia.social.shaiyishai.act;

import java.util.HashMap;

final class DetailParams extends HashMap {
	private DetailLinkSpan span;

	DetailParams(DetailLinkSpan detaillinkspan) {
		this.span = detaillinkspan;
		put("url", this.span.item.detail);
	}
}
