// Stand-in for the app maker's framework (not available): the request result callbacks that
// ads.callback.AdCallbackHandler implements, written from its callers.
package request;

/**
 * Receives the outcome of a request on the main thread: on success data holds the parsed result,
 * on failure msg says what went wrong and data is null.
 */
public interface ResultCallback<T> {

    void onResult(boolean success, String msg, T data);
}
