// Stand-in for AppCompat's action bar (shrunk name a.a_2): only the members this app calls.
package a;

public abstract class a_2 {
    /** Tears the bar down when another replaces it. */
    public abstract void v();

    /** Shows the bar with its title. */
    public abstract void H();
}
