// Stand-in for the app maker's framework (not available): the result callback of its resource API
// (stark.common.api.StkResApi), written from its callers (guide.KnowledgeResultCallback and the
// lambda in flc.ast.adapter.CategoryAdapter).
package callback;

/**
 * Receives the outcome of a request on the main thread: on success data holds the parsed result,
 * on failure msg says what went wrong and data is null.
 */
public interface ResultCallback<T> {

    void onResult(boolean success, String msg, T data);
}
