// Stand-in for Google Mobile Ads' ad request builder (not served here).
package options;

public final class RequestOptions {
    public final int options;

    public RequestOptions(int options) {
        this.options = options;
    }
}
