package common.app.base.core;

/**
 * The common base of the app's listener interfaces (com.android.volley.RequestTarget extends it);
 * it has no members.
 */
public interface BaseListener {
}
