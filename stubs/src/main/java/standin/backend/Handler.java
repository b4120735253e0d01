package standin.backend;

import com.squareup.wire.Message;

/**
 * Stand-in of the store's backend server (which can't be had): one API of it. Answers a request
 * with the app's own Wire message (null for an empty one), or throws a {@link Failure} to answer
 * with an error code.
 */
public interface Handler {
    Message handle(Request request) throws Exception;
}
