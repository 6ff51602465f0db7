/*
 * A continuation object that HttpFetcher.fetch receives so it can be re-entered later. When
 * resumed, invokeSuspend stores the value it is given, marks state, and calls fetch again with
 * null arguments and this object. Because of that, fetch must take its inputs from the fields
 * here, not from the arguments.
 */
package image.request;

import coroutine.ContinuationBase;
import okhttp3.Call;
import okhttp3.HttpUrl;

public final class FetchContinuation extends ContinuationBase {
    /**
     * Apart from owner, fields here are left for HttpFetcher.fetch to fill; this class itself
     * writes only result and state.
     */
    public HttpFetcher source;
    public final HttpFetcher owner;
    public HttpUrl url;
    public Call call;
    public Object result;
    public int state;

    public FetchContinuation(HttpFetcher owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag this continuation as being resumed
        this.state |= Integer.MIN_VALUE;
        return HttpFetcher.fetch(this.owner, null, null, this);
    }
}
