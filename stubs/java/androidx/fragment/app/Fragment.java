// Stand-in for the androidx Fragment: the platform fragment, with its managers.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
