// Stand-in for Kotlin's parameter null check (shrunk name f6.i_2).
package f6;

public final class i_2 {
    private i_2() {
    }

    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter " + name + " must not be null");
        }
    }
}
