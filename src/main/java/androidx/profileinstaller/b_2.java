/*
 * A Runnable that keeps a Context and, when run, passes it to one of two static
 * ProfileInstallerInitializer steps, chosen by the kind given at construction.
 */
package androidx.profileinstaller;

import android.content.Context;

public final class b_2 implements Runnable {
    // Selects the initializer step that run() performs.
    public final int a;
    public final Context b;

    public b_2(Context context, int kind) {
        this.a = kind;
        this.b = context;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                ProfileInstallerInitializer.b(this.b);
                return;
            // Every kind other than 0 runs step c, so a kind of 2 or -1 behaves like 1.
            default:
                ProfileInstallerInitializer.c(this.b);
                return;
        }
    }
}
