package mainmenu

import androidx.lifecycle.ViewModel
import app.cloudsync2.MainMenuPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MainMenuViewModel(
    private val repo: MainMenuRepoImpl,
    internal val context: MainMenuPresenter
) : ViewModel() {

  /**
   * A cold flow: each collector starts a new getResult call, which runs on Dispatchers.Default.
   */
  val result: Flow<MainMenuResult> = flow {
      emit(repo.getResult())
  }.flowOn(Dispatchers.Default)
}
