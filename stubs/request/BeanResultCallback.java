// Stand-in for the app maker's framework (not available): the callback of a request whose result
// is one bean (stark.common.api.StkResApi.searchResource), written from its callers.
package request;

public interface BeanResultCallback<T> extends ResultCallback<T> {
}
