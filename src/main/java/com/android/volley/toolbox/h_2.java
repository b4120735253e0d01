package com.android.volley.toolbox;

/**
 * NetworkImageView's image listener (a shrunk name; Volley's anonymous NetworkImageView$1): shows
 * the loaded bitmap. An answer given at once during a layout pass is shown after it, since a
 * view may not change its image inside layout.
 */
final class h_2 implements ImageLoader.ImageListener {

    private final NetworkImageView view;
    private final boolean isInLayoutPass;

    h_2(NetworkImageView view, boolean isInLayoutPass) {
        this.view = view;
        this.isInLayoutPass = isInLayoutPass;
    }

    @Override
    public void onResponse(final ImageContainer response, boolean isImmediate) {
        if (isImmediate && isInLayoutPass) {
            view.post(new Runnable() {
                @Override
                public void run() {
                    onResponse(response, false);
                }
            });
            return;
        }
        view.setImageBitmap(response.getBitmap());
    }
}
