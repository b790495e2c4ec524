// Stand-in for an AndroidX Fragment type, used only as a type.
package androidx.fragment.app;

public class y_2 {
}
