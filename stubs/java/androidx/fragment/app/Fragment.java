// Stand-in for the androidx Fragment: the platform one.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
