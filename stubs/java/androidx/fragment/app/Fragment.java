package androidx.fragment.app;

/**
 * Stand-in for the androidx Fragment: the platform fragment, with its managers.
 */
public class Fragment extends android.app.Fragment {
}
