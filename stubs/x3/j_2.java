// Stand-in for Fresco's image pipeline factory (shrunk name x3.j_2): g stores the config.
package x3;

public final class j_2 {
    /** The stored config, or null before g. */
    public static h a;

    private j_2() {
    }

    public static synchronized void g(h config) {
        a = config;
    }
}
