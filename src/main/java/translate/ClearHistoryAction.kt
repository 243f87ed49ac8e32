/*
 * Clears the loading flag, then deletes all history rows in a coroutine on the view model's scope.
 */
package translate

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ClearHistoryAction(
    private val loadingState: Ref.ObjectRef<MutableState<Boolean>>,
    private val viewModel: TranslateViewModel
) : Function0<Unit> {
    public override operator fun invoke(): Unit {
        // The flag is reset immediately, before the deletion has run or finished.
        this.loadingState.element.value = false
        // Dispatchers.IO keeps the database deletion off the calling thread.
        this.viewModel.viewModelScope.launch(Dispatchers.IO) {
            val historyDao = this@ClearHistoryAction.viewModel.historyRepository.database.historyDao()
            historyDao.deleteAll()
        }
    }
}
