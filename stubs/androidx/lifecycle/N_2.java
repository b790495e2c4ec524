// Stand-in for AndroidX Lifecycle's view model base: b() is its clear hook.
package androidx.lifecycle;

public abstract class N_2 {
    public void b() {
    }
}
