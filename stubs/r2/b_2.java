// Stand-in for Fresco's system library loader (shrunk name r2.b_2): the fallback that the app
// hands to k4.a_2.F when no native code initializer is present. Nothing here calls it.
package r2;

public final class b_2 {
}
