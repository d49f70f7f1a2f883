// Stand-in for CoordinatorLayout's Behavior (shrunk name b0.b_2): the base of the behaviours.
package b0;

public abstract class b_2 {
}
