// Stand-in for the app maker's framework (not available): the callback of a request whose result
// is a list (stark.common.api.StkResApi.getTagResourceList), written from its callers.
package request;

import java.util.List;

public interface ListResultCallback<T> extends ResultCallback<List<T>> {
}
