// Stand-in for the app maker's framework (not available): the request result callback that
// ads.callback.AdCallbackHandler implements, written from its callers; the same callback as
// callback.ResultCallback under the name the handler imports.
package request;

public interface ResultCallback<T> extends callback.ResultCallback<T> {
}
