// Stand-in for Google Mobile Ads' ad request (not served here).
package requests;

import options.RequestOptions;

public final class RequestPayload {
    public final RequestOptions options;

    public RequestPayload(RequestOptions options) {
        this.options = options;
    }
}
