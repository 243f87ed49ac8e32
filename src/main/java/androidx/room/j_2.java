/*
 * Appends four strings to a builder in argument order, so the builder is extended in place and
 * nothing is returned.
 */
package androidx.room;

public final class j_2 {
    public static void a(StringBuilder builder, String part1, String part2, String part3, String part4) {
        // A null part is appended as the text "null" by StringBuilder.append.
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }
}
