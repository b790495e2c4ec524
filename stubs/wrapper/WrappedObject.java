// Stand-in for Google Mobile Ads' object wrapper: it holds the object handed across.
package wrapper;

public final class WrappedObject {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }
}
