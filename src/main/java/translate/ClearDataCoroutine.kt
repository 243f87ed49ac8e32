/*
 * Deletes every stored history row through the view model's history DAO.
 */
package translate

internal suspend fun clearData(viewModel: TranslateViewModel) {
    val historyDao = viewModel.historyRepository.database.historyDao()
    historyDao.deleteAll()
}
