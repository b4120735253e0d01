/*
 * Stores the picked photo on the release fragment as a decoded bitmap, which the submit click
 * later checks.
 */
package com.daltetia.social.yuehui.frg;

import android.graphics.BitmapFactory;

import com.mdx.framework.widget.getphoto.OnPhotoSelectedListener;

final class ReleaseAppointmentPhotoListener implements OnPhotoSelectedListener {
    private FrgReleaseAppointment fragment;

    ReleaseAppointmentPhotoListener(FrgReleaseAppointment paramFrgReleaseAppointment) {
        this.fragment = paramFrgReleaseAppointment;
    }

    @Override
    public final void onPhotoSelected(String paramString, int paramInt1, int paramInt2) {
        // decodeFile returns null when the file cannot be decoded, which leaves submit on the
        // no-photo path. The two int arguments are ignored.
        this.fragment.bitmap = BitmapFactory.decodeFile(paramString);
    }
}
