/*
 * Sets the shared loading flag to false, reading the state through its reference each time.
 */
package translate

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

internal class ResetLoadingAction(
    private val loadingState: Ref.ObjectRef<MutableState<Boolean>>
) : Function0<Unit> {
    public override operator fun invoke(): Unit {
        this.loadingState.element.value = false
    }
}
