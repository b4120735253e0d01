package com.alibaba.mobileim.kit.common;

import android.support.v4.app.Fragment;

/**
 * Stand-in for the IM SDK's {@code IMBaseFragment} (the OpenIM SDK is not in any registry): the
 * base of the IM screens' fragments, a support {@link Fragment}.
 */
public class IMBaseFragment extends Fragment {
}
