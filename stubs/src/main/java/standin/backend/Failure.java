package standin.backend;

/**
 * Stand-in of the store's backend server (which can't be had): an answer with a non-zero error
 * code and a message the app shows.
 */
public final class Failure extends RuntimeException {
    public final int code;

    public Failure(int code, String message) {
        super(message);
        this.code = code;
    }
}
