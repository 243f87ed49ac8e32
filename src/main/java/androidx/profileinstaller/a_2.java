/*
 * A Runnable that stores a target, an int result code and a data object, then hands all three to
 * one of three static methods when run. The constructor used fixes which one: the four-argument
 * form takes its kind from the caller, and the DeviceProfileWriter form always uses 2. The object
 * does nothing until run() is called.
 */
package androidx.profileinstaller;

public final class a_2 implements Runnable {
    // Selects the callback that run() dispatches to.
    public final int a;
    public final Object b;
    public final int c;
    public final Object d;

    /**
     * Callers must pass kind 0 or 1. Any other value reaches the default branch of run(), which
     * casts b to DeviceProfileWriter and fails on a DiagnosticsCallback.
     */
    public a_2(ProfileInstaller.DiagnosticsCallback target, int resultCode, Object data, int kind) {
        this.a = kind;
        this.b = target;
        this.c = resultCode;
        this.d = data;
    }

    public a_2(DeviceProfileWriter target, int resultCode, Object data) {
        // Kind 2 sends run() to its default branch, where b is cast back to the
        // DeviceProfileWriter stored here.
        this.a = 2;
        this.b = target;
        this.c = resultCode;
        this.d = data;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                ProfileInstaller.a((ProfileInstaller.DiagnosticsCallback) this.b, this.c, this.d);
                return;
            case 1:
                ProfileInstaller.b((ProfileInstaller.DiagnosticsCallback) this.b, this.c, this.d);
                return;
            // Every kind other than 0 and 1 lands here, not just 2.
            default:
                DeviceProfileWriter.a((DeviceProfileWriter) this.b, this.c, this.d);
                return;
        }
    }
}
